/*
 * Lets callers that pass a Composer by hand run Compose content. The private compose helper casts
 * a composable lambda to its (Composer, Int) form and invokes it with the caller's composer. The
 * objects built on it wrap a LazyColumn whose null arguments fall back to defaults, an icon
 * lookup, and the dialog shown when a manual update check finds nothing newer. ScopeFactory hands
 * out a coroutine scope bound to the given composer and an eager sharing policy.
 */
package unnamed

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prirono.picacomic.R
import kotlinx.coroutines.CoroutineScope

/**
 * A composable lambda takes the composer and an int of changed flags as its arguments, so the cast
 * works. Passing 0 gives the content no stability information about its arguments.
 */
private fun compose(composer: Composer, content: @Composable () -> Unit) = (content as (Composer, Int) -> Unit).invoke(composer, 0)

/** rememberCoroutineScope with the caller's composer. */
object ScopeFactory {
    @JvmStatic fun createCoroutineScope(composer: Composer): CoroutineScope = EffectHelpers.createScope(composer)

    /** The reader settings' state flows share from the start (SharingStarted.Eagerly). */
    @JvmStatic fun create(): kotlinx.coroutines.flow.SharingStarted = kotlinx.coroutines.flow.SharingStarted.Eagerly
}

/**
 * foundation's LazyColumn with the decompiled argument order (modifier, state, contentPadding,
 * verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll, content); null
 * arguments take LazyColumn's defaults.
 */
object LazyLists {
    @JvmStatic fun lazyColumn(
        modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<LazyListScope, *>, composer: Composer, changed: Int, mask: Int,
    ) = compose(composer) {
        // Each null argument falls back to a default. A null verticalArrangement becomes
        // Arrangement.Bottom when reverseLayout is true and Arrangement.Top when it is false. A
        // null contentPadding becomes zero padding. A null state remembers a fresh LazyListState
        // at this call site. The content function is then called with the LazyListScope receiver
        // to add the items.
        LazyColumn(modifier ?: Modifier, state ?: rememberLazyListState(), contentPadding ?: PaddingValues(0.dp), reverseLayout,
            verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top, horizontalAlignment ?: Alignment.Start,
            flingBehavior ?: ScrollableDefaults.flingBehavior()) { content.invoke(this) }
    }

    /** The same, as the line-selection home calls it. */
    @JvmStatic fun LazyColumn(
        modifier: Modifier?, state: Any?, contentPadding: PaddingValues?, verticalArrangement: Arrangement.Vertical?,
        horizontalAlignment: Alignment.Horizontal?, flingBehavior: FlingBehavior?, reverseLayout: Boolean, overscroll: Any?,
        content: Function1<LazyListScope, *>, composer: Composer, changed: Int, mask: Int,
    ) = lazyColumn(modifier, state as LazyListState?, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, overscroll,
        content, composer, changed, mask)
}

/** The image diagnostics log's icon. */
object StatusViews {
    @JvmStatic fun imageIcon(): ImageVector = Icons.Outlined.Image
}

/**
 * The notice of a check by hand that found no newer release: this build's version and the release
 * the server has.
 */
object ScreenSections {
    /**
     * When release is null, the server line is left out and only the up-to-date text and the local
     * build line are shown.
     */
    @JvmStatic fun downloadDialog(release: ImageListResult?, onDismiss: Action, composer: Composer, changed: Int) = compose(composer) {
        // A tap outside the dialog and the Close button both end in onDismiss, so the caller alone
        // decides whether the dialog goes away.
        AlertDialog(onDismissRequest = { onDismiss.invoke() }, icon = { Icon(Icons.Outlined.Info, null) },
            title = { Text(stringResource(R.string.about_vi_title)) },
            text = {
                Column {
                    Text(stringResource(R.string.about_vi_up_to_date))
                    // The local version is a fixed string in the code and is not read from build
                    // metadata, so it must be edited by hand for each release.
                    Text(stringResource(R.string.about_vi_local_build) + ": v2.6.42")
                    // The server's version name gets a "v" prefix here, which matches the format
                    // of the local line.
                    if (release != null) Text(stringResource(R.string.about_vi_server_info) + ": v" + release.latestVersionName)
                }
            },
            confirmButton = { TextButton({ onDismiss.invoke() }) { Text(stringResource(R.string.action_close)) } })
    }
}
