package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import com.prirono.picacomic.R
import kotlin.coroutines.Continuation
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

// The parts JumpPageDialogs calls. The dialog keeps the
// chosen page (an int state), the slider's value (a float state), whether the number is being
// typed, the typed text and whether it is out of range.

/** The typed text's value: [text] with the selection [selection] (a packed TextRange; mask 4: no composition). */
object TextFieldValues {
    /**
     * The selection is packed with its start in the upper 32 bits and its end in the lower 32
     * bits. For example, TextRange(0, 3) unpacks to start 0 and end 3.
     */
    @JvmStatic fun of(text: String, mask: Int, selection: Long): TextFieldValue =
        TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()))
}

/** The chips row's arrangement: the chips placed by [alignment] when there is room left. */
class HorizontalSpacingAlignment(private val alignment: Alignment.Horizontal) : Function2<Int, LayoutDirection, Int> {
    /**
     * This gives the offset of a zero-width item within size. For centre alignment, a size of 100
     * gives 50.
     */
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = alignment.align(0, size, layoutDirection)
}

/** Each time typing starts, the field takes the focus and the keyboard shows. */
class FocusEffect(
    private val focus: FocusRequester, private val keyboard: SoftwareKeyboardController?, private val typing: MutableState<Any?>,
    completion: Continuation<*>?, kind: Int,
) : TwoArgFunction {
    /**
     * The block acts only while typing is true, so turning typing off neither moves focus nor
     * hides the keyboard here.
     */
    private val block: suspend CoroutineScope.() -> Unit = {
        if (typing.value == true) {
            focus.requestFocus()
            keyboard?.show()
        }
    }

    /**
     * A suspend lambda takes its continuation as an extra last argument, so it is called as a
     * two-argument function with the scope and continuation as plain objects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (block as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/** A page chip's tap (kind 1): the page goes to [onSelect]. */
class PageChipClick(private val page: Int, kind: Int, private val onSelect: ValueInvoker) : Action {
    override fun invoke(): Any? = onSelect.invoke(page)
}

/** The page number: typed in a field while [state] (typing) is true, else shown large; a tap on it starts typing. */
class PageModeContent(
    private val onSubmit: Action, private val focus: FocusRequester, private val text: TextFieldValue, private val onTextChange: ValueInvoker,
    private val rangeError: Boolean, private val onStartTyping: Action, private val page: Int,
) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    override fun invoke(scope: AnimatedContentScope, state: Any?, composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        // Only a Boolean true shows the field. Null or any other value shows the plain number.
        if (state == true) {
            OutlinedTextField(
                text, { onTextChange.invoke(it) }, Modifier.width(160.dp).focusRequester(focus), singleLine = true, isError = rangeError,
                textStyle = MaterialTheme.typography.headlineSmall.copy(textAlign = TextAlign.Center),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onSubmit.invoke() }),
            )
        } else {
            Text(page.toString(), Modifier.clickable { onStartTyping.invoke() }, MaterialTheme.colorScheme.primary,
                style = MaterialTheme.typography.displaySmall)
        }
    }
}

/**
 * The dialog's body: the page number, the slider, the page chips, then 取消 and 确定. A chip or the
 * slider chooses the page; a typed number is checked when it is submitted (1 to [total], else the
 * range error shows); 确定 jumps to the chosen page.
 */
class JumpDialogContent(
    private val total: Int, private val focus: FocusRequester, private val keyboard: SoftwareKeyboardController?, private val current: Int,
    private val onJump: ValueInvoker, private val onDismiss: Action, private val slider: MutableFloatState, private val typing: MutableState<Any?>,
    private val text: MutableState<Any?>, private val rangeError: MutableState<Any?>, private val page: MutableIntState,
) : Function3<ColumnScope, Composer, Int, Unit> {
    private fun choose(chosen: Int) {
        // The page and the slider are set together so they always agree. Leaving typing and
        // clearing the error makes every way of choosing a page end in the same state.
        page.intValue = chosen
        slider.floatValue = chosen.toFloat()
        typing.value = false
        rangeError.value = false
    }

    /** The typed number, when it is a page: chosen (the keyboard hides); else the range error shows. */
    private fun submit(): Boolean {
        // The text is trimmed first, so " 12 " gives 12. Empty text, letters, or a number too
        // large for an Int all give null.
        val typed = (text.value as TextFieldValue).text.trim().toIntOrNull()
        // When total is 0 or less, 1..total is empty, so every typed number shows the range error.
        if (typed == null || typed !in 1..total) {
            rangeError.value = true
            return false
        }
        choose(typed)
        // The keyboard hides only after a valid page; a rejected number keeps it open for
        // correcting.
        keyboard?.hide()
        return true
    }

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        val startTyping = Action {
            val shown = page.intValue.toString()
            // The whole text is selected, so the first key typed replaces it. For example, "12"
            // gets range 0 to 2.
            text.value = TextFieldValues.of(shown, 4, ReaderComposer.textRange(0, shown.length))
            typing.value = true
            Unit
        }
        val submitTyped = Action { submit(); Unit }
        // Editing the text clears the range error. The error shows again only after the next
        // failed submit.
        JumpPageDialogs.PageNumberLabel(
            page.intValue, total, typing.value == true, text.value as TextFieldValue, rangeError.value == true, focus, startTyping,
            ValueInvoker { text.value = it; rangeError.value = false; Unit }, submitTyped, Modifier.fillMaxWidth(), currentComposer, 0,
        )
        Spacer(Modifier.height(12.dp))
        JumpPageDialogs.PageIndicatorNumber(
            slider.floatValue, total, ValueInvoker { choose(((it as Float).roundToInt()).coerceIn(1, maxOf(total, 1))); slider.floatValue = it; Unit },
            Modifier, currentComposer, 0,
        )
        Spacer(Modifier.height(8.dp))
        JumpPageDialogs.PageNumberChips(current, total, page.intValue, ValueInvoker { choose(it as Int); Unit }, Modifier, currentComposer, 0)
        Row(Modifier.fillMaxWidth(), Arrangement.End) {
            TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.common_cancel)) }
            // While typing, the text must pass submit first, and a rejected number blocks the
            // jump. Otherwise the chosen page is jumped to directly.
            TextButton({ if (typing.value != true || submit()) onJump.invoke(page.intValue) }) { Text(stringResource(R.string.common_confirm)) }
        }
    }
}

/** Restart block of JumpPageDialogs.JumpPageDialog. */
class JumpDialogRestart(
    private val current: Int, private val total: Int, private val onJump: ValueInvoker, private val onDismiss: Action, private val changed: Int, kind: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Re-calls the dialog with the arguments captured when its group ended. Bit 0 is the bit
     * shouldExecute reads as its second argument, so the restarted call runs its body even when
     * its inputs compare equal.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        JumpPageDialogs.JumpPageDialog(current, total, onJump, onDismiss, composer, ChangedFlags.update(changed or 1))
}

/** Restart block of JumpPageDialogs.PageNumberLabel. */
class PageLabelRestart(
    private val page: Int, private val total: Int, private val typing: Boolean, private val text: TextFieldValue, private val rangeError: Boolean,
    private val focus: FocusRequester, private val onStartTyping: Action, private val onTextChange: ValueInvoker, private val onSubmit: Action,
    private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) = JumpPageDialogs.PageNumberLabel(
        page, total, typing, text, rangeError, focus, onStartTyping, onTextChange, onSubmit, modifier, composer, ChangedFlags.update(changed or 1),
    )
}

/** Restart block of JumpPageDialogs.PageIndicatorNumber. */
class PageIndicatorRestart(
    private val value: Float, private val total: Int, private val onChange: ValueInvoker, private val modifier: Modifier, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        JumpPageDialogs.PageIndicatorNumber(value, total, onChange, modifier, composer, ChangedFlags.update(changed or 1))
}

/** Restart block of JumpPageDialogs.PageNumberChips. */
class PageChipsRestart(
    private val current: Int, private val total: Int, private val selected: Int, private val onSelect: ValueInvoker, private val modifier: Modifier,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) =
        JumpPageDialogs.PageNumberChips(current, total, selected, onSelect, modifier, composer, ChangedFlags.update(changed or 1))
}
