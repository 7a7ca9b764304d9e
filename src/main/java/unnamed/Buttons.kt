package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/**
 * material3's Button and TextButton for the Java callers: (onClick, modifier, enabled, the style
 * arguments, content as a composable RowScope lambda, composer, changed, default mask). Mask bit 1
 * set: the modifier is the default; bit 2: enabled is the default (true); Button's bits 3 and 4:
 * the shape and colours are the defaults (as is a null one).
 */
object Buttons {
    @JvmStatic fun textButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, contentPadding: Any?,
        content: Function3<RowScope, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            TextButton({ onClick.invoke() }, modifier(modifier, default), default and 4 != 0 || enabled) { content.invoke(this, composerOf(), 0) }
        }
        // Invoked as a (Composer, Int) function with changed 0, nothing is known unchanged, so the
        // body composes on every call.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic fun button(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, content: Function3<RowScope, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            Button(
                { onClick.invoke() }, modifier(modifier, default), default and 4 != 0 || enabled,
                if (default and 8 != 0 || shape !is Shape) ButtonDefaults.shape else shape,
                if (default and 16 != 0 || colors !is ButtonColors) ButtonDefaults.buttonColors() else colors,
            ) { content.invoke(this, composerOf(), 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** OutlinedButton with the given shape, colours and border (null: the default; the app's list: no elevation, no interaction source). */
    @JvmStatic fun outlinedButton(
        onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Shape, colors: ButtonColors?, border: BorderStroke?,
        contentPadding: Any?, content: Function3<RowScope, Composer, Int, *>, composer: Composer, changed: Int, default: Int,
    ) {
        val body: @Composable () -> Unit = {
            OutlinedButton(
                { onClick.invoke() }, modifier(modifier, default), default and 4 != 0 || enabled, shape,
                colors ?: ButtonDefaults.outlinedButtonColors(), border = border ?: ButtonDefaults.outlinedButtonBorder(default and 4 != 0 || enabled),
            ) {
                content.invoke(this, composerOf(), 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * Mask bit 2 and a null modifier both yield the empty Modifier.
     */
    private fun modifier(modifier: Modifier?, default: Int) = if (default and 2 != 0 || modifier == null) Modifier else modifier

    /**
     * Reads the composer that is running, so each content lambda gets the button's inner composer
     * rather than the Java caller's.
     */
    @Composable private fun composerOf(): Composer = androidx.compose.runtime.currentComposer
}
