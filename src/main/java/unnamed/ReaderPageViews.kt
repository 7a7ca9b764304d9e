package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.prirono.domain.model.ChapterNavigationInfo
import com.prirono.domain.model.ImageInfo
import com.prirono.picacomic.R

/** foundation's HorizontalPager in Compose's compiled call form (the reader's single and dual pagers). */
object ProgressIndicatorHelper {
    /**
     * Bits of [defaults] mark the arguments left out (their zero values passed): 0x100 the user's
     * scrolling, which is then on. Each page runs [pageContent] (pager scope, page, composer, changed).
     */
    @JvmStatic
    fun pager(pageSpacing: Float, beyondViewportPageCount: Int, changed: Int, defaults: Int, contentPadding: Any?, flingBehavior: Any?,
              pageContent: Any, composer: Composer, key: Function1<Any?, Any?>?, pageSize: PageSize, modifier: Modifier,
              verticalAlignment: Any?, pageNestedScrollConnection: Any?, state: PagerState, snapPosition: Any?, overscrollEffect: Any?,
              userScrollEnabled: Boolean, reverseLayout: Boolean) = ComposeCalls.call(composer) {
        // Bit 0x100 of defaults turns user scrolling on whatever userScrollEnabled says. A key
        // function that returns null throws on the !! assertion.
        HorizontalPager(state, modifier, pageSize = pageSize, beyondViewportPageCount = beyondViewportPageCount, pageSpacing = pageSpacing.dp,
            userScrollEnabled = defaults and 0x100 != 0 || userScrollEnabled, reverseLayout = reverseLayout,
            key = key?.let { keyOf -> { page: Int -> keyOf.invoke(page)!! } }) { page ->
            (pageContent as ComposableLambda).invoke(this, page, currentComposer, 0)
        }
    }
}

/** A reader page's image, as the pagers show it. */
object ReaderPageImage {
    /**
     * The image of [info] through [mapper], fitted into its box at [alignment] (centred when left
     * out), keeping [size]'s shape (a page's shape until it is known); described by its file name. A tap hands
     * [onTap] where it fell across the width (0 the left edge, 1 the right; a tap without a
     * position, such as an accessibility click, counts as the middle); once loaded its size goes
     * to [onLoaded] as a PackedSize.
     */
    @JvmStatic
    fun image(info: ImageInfo, mapper: ImageUrlBuilder, size: PackedSize?, onTap: Function1<Any?, *>, onLoaded: Function1<Any?, *>,
              alignment: Alignment?, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) = ComposeCalls.call(composer) {
        // Written by the down handler before the click runs and reset to 0.5 after each tap, so a
        // click with no down counts as the middle.
        val touch = remember { floatArrayOf(0.5f) }
        // Until its size is known a page takes a page's shape (0.7 as wide as high), so that a list does not lay out every page at once.
        var known by remember(info) { mutableStateOf(size) }
        // Width over height, and a height of 0 or less gives 0.7. Example: 800 by 1200 gives about
        // 0.667.
        val ratio = known?.takeIf { it.packed.toInt() > 0 }?.let { (it.packed shr 32).toFloat() / it.packed.toInt() } ?: 0.7f
        val shaped = (modifier ?: Modifier.fillMaxSize()).aspectRatio(ratio)
        // The description is the path after the last '/', or the whole path when it has no '/'.
        AsyncImage(mapper.map(info), info.path.substringAfterLast('/'), shaped.pointerInput(Unit) {
            // The Initial pass sees the down before clickable consumes it; x over the width gives
            // 0 to 1.
            awaitEachGesture { touch[0] = awaitFirstDown(false, PointerEventPass.Initial).position.x / this@pointerInput.size.width }
        }.clickable { onTap.invoke(touch[0]); touch[0] = 0.5f }, alignment = alignment ?: Alignment.Center, contentScale = ContentScale.Fit,
            onSuccess = { loaded ->
                val drawable = loaded.result.drawable
                if (drawable.intrinsicWidth > 0 && drawable.intrinsicHeight > 0) {
                    // Only positive sizes reach here (a drawable without one reports -1). A
                    // non-negative height leaves the width's high bits untouched by the or.
                    known = PackedSize(drawable.intrinsicWidth.toLong() shl 32 or drawable.intrinsicHeight.toLong())
                    onLoaded.invoke(known)
                }
            })
    }
}

/** The chapter's end in the reader: the chapter before and the chapter after, where there are ones. */
object ChapterNavigationComposables {
    @JvmStatic
    fun chapterNavigation(previous: ChapterNavigationInfo?, next: ChapterNavigationInfo?, onPrevious: Function1<Any?, *>, onNext: Function1<Any?, *>,
                          modifier: Modifier, composer: Composer, changed: Int) = ComposeCalls.call(composer) {
        Row(modifier.padding(16.dp), Arrangement.SpaceEvenly, Alignment.CenterVertically) {
            // Each button shows only when that chapter exists; with neither, the row stays empty.
            if (previous != null) OutlinedButton({ onPrevious.invoke(previous) }) { Text(stringResource(R.string.reader_previous_chapter)) }
            if (next != null) Button({ onNext.invoke(next) }) { Text(stringResource(R.string.reader_next_chapter)) }
        }
    }
}

/** The reader's stand-in for a page not loaded yet: a plain area of the page's shape. */
object QuickSettingsIcons {
    @JvmStatic
    fun indicator(modifier: Modifier, shape: Shape, color: Any?, composer: Composer, changed: Int, defaults: Int) = ComposeCalls.call(composer) {
        Box(modifier.clip(shape).background(MaterialTheme.colorScheme.surfaceVariant))
    }

    /**
     * Draws exactly what indicator draws, as showSurface does.
     */
    @JvmStatic
    fun Icon(modifier: Modifier, shape: Shape, color: Any?, composer: Composer, changed: Int, defaults: Int) =
        indicator(modifier, shape, color, composer, changed, defaults)

    @JvmStatic
    fun showSurface(modifier: Modifier, shape: Shape, color: Any?, composer: Composer, changed: Int, defaults: Int) =
        indicator(modifier, shape, color, composer, changed, defaults)

    /** [modifier] padded [space] dp on the top, then [fill] at [fraction] of the width (the page jump's slider labels). */
    @JvmStatic
    fun spacedFullWidth(modifier: Modifier, space: Float, composer: Composer, fill: Modifier, fraction: Float): Modifier =
        modifier.padding(top = space.dp).then(fill.fillMaxWidth(fraction))
}
