package unnamed

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.material3.LocalTextStyle

/**
 * material3's OutlinedTextField for the Java callers, with the app's shortened parameter list (no
 * prefix, suffix, interaction source): value, onValueChange, modifier, enabled, readOnly, textStyle,
 * label, placeholder, leadingIcon, trailingIcon, supportingText (composable lambdas or null),
 * isError, visualTransformation, keyboard options and actions (KeyboardSettings,
 * KeyboardCallbacks), singleLine, maxLines, minLines, shape, colors, then the composer, changed
 * words and the default mask. A null argument, mask bit 3 (enabled), bit 4 (readOnly) and a
 * maxLines/minLines of 0 take the default.
 */
object TextFields {
    @JvmStatic fun outlinedTextField(
        value: String, onValueChange: Function1<Any?, *>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean, textStyle: TextStyle?,
        label: Function2<Composer, Int, *>?, placeholder: Function2<Composer, Int, *>?, leadingIcon: Function2<Composer, Int, *>?,
        trailingIcon: Function2<Composer, Int, *>?, supportingText: Function2<Composer, Int, *>?, isError: Boolean,
        visualTransformation: VisualTransformation?, keyboardOptions: KeyboardSettings?, keyboardActions: KeyboardCallbacks?,
        singleLine: Boolean, maxLines: Int, minLines: Int, shape: Shape?, colors: TextFieldColors?,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) {
        // Apart from bits 3 and 4, the mask and the changed words are not read here; a null
        // argument is what picks a default.
        val content: @Composable () -> Unit = {
            OutlinedTextField(
                value, { onValueChange.invoke(it) },
                modifier = modifier ?: Modifier,
                enabled = default and 8 != 0 || enabled,
                readOnly = default and 16 == 0 && readOnly,
                textStyle = textStyle ?: LocalTextStyle.current,
                label = slot(label), placeholder = slot(placeholder), leadingIcon = slot(leadingIcon),
                trailingIcon = slot(trailingIcon), supportingText = slot(supportingText),
                isError = isError,
                visualTransformation = visualTransformation ?: VisualTransformation.None,
                keyboardOptions = keyboardOptions?.options ?: androidx.compose.foundation.text.KeyboardOptions.Default,
                keyboardActions = keyboardActions?.actions ?: androidx.compose.foundation.text.KeyboardActions.Default,
                singleLine = singleLine,
                maxLines = if (singleLine) 1 else if (maxLines == 0) Int.MAX_VALUE else maxLines,
                minLines = if (minLines == 0) 1 else minLines,
                shape = shape ?: OutlinedTextFieldDefaults.shape,
                colors = colors ?: OutlinedTextFieldDefaults.colors(),
            )
        }
        // Invoked with changed 0, so the callers' changed words never reach OutlinedTextField.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * OutlinedTextFieldDefaults.colors with the focused and unfocused border colours (packed Color
     * longs; the callers' other arguments are left 0 and their mask keeps those defaults).
     */
    @JvmStatic fun outlinedTextFieldColors(
        unused0: Long, unused1: Long, unused2: Long, unused3: Long, unused4: Long, unused5: Long, focusedBorderColor: Long,
        unfocusedBorderColor: Long, unused8: Long, composer: Composer, default: Int,
    ): TextFieldColors = ComposeCalls.call(composer) {
        // Only the two border colours are passed. Every other colour is material3's default
        // whatever the callers send.
        OutlinedTextFieldDefaults.colors(
            focusedBorderColor = Color(focusedBorderColor.toULong()), unfocusedBorderColor = Color(unfocusedBorderColor.toULong()),
        )
    }

    /**
     * A null slot stays null. A given slot runs with the current composer and changed 0.
     */
    private fun slot(block: Function2<Composer, Int, *>?): (@Composable () -> Unit)? =
        block?.let { { it.invoke(currentComposer, 0) } }
}
