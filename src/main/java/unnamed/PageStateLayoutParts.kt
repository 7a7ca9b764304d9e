package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.prirono.picacomic.R

// The parts PageStateLayout calls.

/** The look of the loading state (the layout's default: a spinner). */
enum class IndicatorStyle { SPINNER }

/** What went wrong, for the error state (the layout's default: unknown). */
enum class ErrorKind { UNKNOWN }

/** The retry button's colour in state 2. */
object FixedColors {
    /**
     * The retry button in state 2 takes this colour. It is read once, with no theme or dark-mode
     * variant.
     */
    val highlight: Color = Color(0xFF4CAF50)
}

/** The retry button's label. */
val retryButtonContent: Function3<RowScope, Composer, Int, Unit> = object : Function3<RowScope, Composer, Int, Unit> {
    // The row scope and changed flags go unread. The label comes from the string resource, so it
    // follows the current locale.
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = ComposeCalls.call(composer) { Text(stringResource(R.string.common_retry)) }
}

/** The animated content's transition spec (10: a cross-fade) and content key (11: the state itself). */
class StateLayoutLambdas(private val kind: Int) : ValueInvoker {
    /**
     * Any kind other than 10 returns its argument unchanged. That is what makes the state its own
     * content key.
     */
    override fun invoke(value: Any?): Any? =
        if (kind == 10) fadeIn() togetherWith fadeOut() else value
}

/**
 * The body for each page state: a spinner while loading, the empty title and hint, or the
 * content. The first slot (null at the call) is read by no state here.
 */
class StateLayoutContent(
    private val unused: Any?,
    private val emptyKind: EmptyKind?,
    private val emptyTitle: String?,
    private val emptyHint: String?,
    private val content: ComposableLambda?,
) : Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {
    /**
     * The cast throws if the animated content is keyed on anything but a PageState. A PageState
     * not listed below draws nothing.
     */
    override fun invoke(scope: AnimatedContentScope, state: Any?, composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        when (state as PageState) {
            PageState.LOADING -> Box(Modifier.fillMaxSize(), Alignment.Center) { CircularProgressIndicator() }
            PageState.EMPTY -> Box(Modifier.fillMaxSize(), Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    // A null title or hint shows as empty text, so both rows still take their
                    // place in the column.
                    Text(emptyTitle.orEmpty(), style = MaterialTheme.typography.titleMedium)
                    Text(emptyHint.orEmpty(), style = MaterialTheme.typography.bodySmall)
                }
            }
            // A null content leaves the content state blank. The lambda gets changed flags 0, so
            // it has no skip hints from here.
            PageState.CONTENT -> content?.invoke(androidx.compose.runtime.currentComposer, 0)
        }
        // This makes the block's result Unit whichever branch ran.
        Unit
    }
}

/** Restart block of PageStateLayout.pageStateLayout. */
class PageStateRestarter(
    private val state: PageState, private val modifier: Modifier, private val style: IndicatorStyle?, private val message: String?,
    private val errorKind: ErrorKind?, private val emptyKind: EmptyKind?, private val emptyTitle: String?, private val emptyHint: String?,
    private val content: ComposableLambda?, private val changed: Int, private val changed1: Int, private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Bit 0 of the first flags word is set so the restarted call runs instead of skipping. The
     * second word and the defaults mask pass through as captured.
     */
    override fun invoke(composer: Composer, ignored: Int) = PageStateLayout.pageStateLayout(
        state, modifier, style, message, errorKind, emptyKind, emptyTitle, emptyHint, content, composer,
        ChangedFlags.update(changed or 1), ChangedFlags.update(changed1), defaults,
    )
}

/** Restart block of PageStateLayout.retryButton. */
class RetryRestarter(
    private val loading: Boolean, private val state: Int, private val onClick: Callback0, private val modifier: Modifier?, private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * retryButton takes its arguments in a different order from this constructor: state, flags,
     * composer, onClick, modifier, loading.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        PageStateLayout.retryButton(state, ChangedFlags.update(changed or 1), composer, onClick, modifier, loading)
}
