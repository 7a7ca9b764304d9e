package unnamed;

import com.prirono.domain.model.ImageInfo;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Holder read by the Hilt view-model key maps (a static field read only loads the class), and of
 * foundation's verticalScroll.
 */
public final class AndroidIcons {
    /**
     * Only reads of this field matter, because a read loads the class. Its value carries no
     * meaning.
     */
    public static int classKey;

    public static final Modifier verticalScroll(Modifier modifier, ScrollState state, boolean enabled) {
        // A null fling behaviour keeps the default fling. reverseScrolling false keeps the content
        // anchored at the top.
        return ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }

    public static final ScrollState rememberScrollState(Composer composer) {
        // Mask 1 marks the initial position as defaulted, so the scroll always starts at 0.
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /**
     * The titled content dialog (ContentDialog): shown while visible; the first flag adds a close
     * button, the last two say whether back and a tap outside dismiss it.
     */
    public static final void ContentAnimation(boolean visible, Action onDismiss, String title, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon,
            boolean closeButton, boolean unused, boolean dismissOnBackPress, boolean dismissOnClickOutside, Object content, Composer composer, int changed, int defaults) {
        // The unused flag, changed and defaults are dropped here. content is cast to a
        // three-argument lambda, so it must be one.
        ContentDialog.show(visible, onDismiss, title, modifier, icon, closeButton, dismissOnBackPress, dismissOnClickOutside, (kotlin.jvm.functions.Function3) content, composer);
    }

    /** The state layout of the downloads body (PageStateLayout). */
    public static final void stateLayout(PageState state, Modifier modifier, IndicatorStyle style, String message, ErrorKind errorKind, EmptyKind emptyKind,
            String emptyTitle, String emptyHint, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int changed1, int defaults) {
        PageStateLayout.pageStateLayout(state, modifier, style, message, errorKind, emptyKind, emptyTitle, emptyHint, content, composer, changed, changed1, defaults);
    }

    /** A reader page's image (ReaderPageImage.image), with its alignment and modifier left to their defaults as the mask says. */
    public static final void readerImage(ImageInfo info, ImageUrlBuilder mapper, PackedSize size, ValueInvoker onTap, ValueInvoker onLoaded,
            Alignment alignment, Modifier modifier, Composer composer, int changed, int defaults) {
        ReaderPageImage.image(info, mapper, size, onTap, onLoaded, alignment, modifier, composer, changed, defaults);
    }

    public static final void showImage(ImageInfo info, ImageUrlBuilder mapper, PackedSize size, ValueInvoker onTap, ValueInvoker onLoaded,
            Alignment alignment, Modifier modifier, Composer composer, int changed, int defaults) {
        // Identical to readerImage. Both forward every argument, masks included, to
        // ReaderPageImage.image.
        ReaderPageImage.image(info, mapper, size, onTap, onLoaded, alignment, modifier, composer, changed, defaults);
    }

    /** The category tab's tile tap (CategoryCallback): CategoryEventDispatch.dispatchCategoryEvent. */
    public static final void bind(HomeAction event, Action onOpenRanking, Action onOpenRandom, Action onOpenLatest, TwoArgFunction onOpenCategory,
            ValueInvoker onOpenTag, Action onOpenFavorites) {
        // The event picks which one of the callbacks runs. The rest are left untouched.
        CategoryEventDispatch.dispatchCategoryEvent(event, onOpenRanking, onOpenRandom, onOpenLatest, onOpenCategory, onOpenTag, onOpenFavorites);
    }
}
