/*
 * Renders one entry of a paged reader list in Jetpack Compose, given the composer and the entry's
 * index. The index is looked up in the paging items, and the item's subtype picks the content: an
 * image with any cached size and remembered click and load handlers, an ad banner, a chapter
 * navigation bar, or a loading placeholder when no item is available. Handlers are kept in the
 * composer's remembered slots and rebuilt only when their inputs change. This avoids new lambdas
 * on every recomposition. Each branch opens and closes its own replace group, so switching an
 * entry's type replaces its subtree cleanly.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.ChapterNavigationInfo;
import com.prirono.domain.model.ImageInfo;
import com.prirono.domain.model.ImageSize;
import com.prirono.domain.model.ReaderItem;

/**
 * The fields hold the list's shared inputs, captured once and used for every index this function
 * is invoked with.
 */
public final class ReaderItemContent implements FourArgFunction {
    public final LazyPagingItems<ReaderItem> pagingItems;
    public final ReaderImageSizes imageSizes;
    public final ImageUrlBuilder imageLoader;
    public final CoroutineScope density;
    public final LazyListState textStyle;
    public final float scale;
    public final Action onImageClick;
    public final Function3 onImageLoaded;
    public final ValueInvoker onPreviousChapter;
    public final ValueInvoker onNextChapter;

    public ReaderItemContent(LazyPagingItems<ReaderItem> pagingItems, ReaderImageSizes imageSizes, ImageUrlBuilder imageLoader, CoroutineScope density, LazyListState textStyle, float scale, Action onImageClick, Function3 onImageLoaded, ValueInvoker onPreviousChapter, ValueInvoker onNextChapter) {
        this.pagingItems = pagingItems;
        this.imageSizes = imageSizes;
        this.imageLoader = imageLoader;
        this.density = density;
        this.textStyle = textStyle;
        this.scale = scale;
        this.onImageClick = onImageClick;
        this.onImageLoaded = onImageLoaded;
        this.onPreviousChapter = onPreviousChapter;
        this.onNextChapter = onNextChapter;
    }

    @Override
    public Object invoke(Object box, Object index, Object composer, Object changed) {
        int position = ((Integer) index);
        int changedFlags = ((Integer) changed);

        int dirty = changedFlags;
        // When the caller's flags give no verdict on the index (bits 48 clear), the composer is
        // asked. A changed index sets bit 32, an unchanged one bit 16.
        if ((changedFlags & 48) == 0) {
            dirty |= ((Composer) composer).changed(position) ? 32 : 16;
        }

        // The body runs unless bits 16 and 128 are set with bit 1 clear and the composer allows
        // skipping. A skipped call still ends the group and returns Unit.
        if (!((Composer) composer).shouldExecute((dirty & 145) != 144, dirty & 1)) {
            ((Composer) composer).skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }

        Modifier.Companion f = ModifierCompanion.INSTANCE;

        Object empty = ComposerEmptyMarker.EMPTY;

        ReaderItem item = null;
        // Indices at or past the item count leave item null, which falls through to the loading
        // placeholder. LazyPagingItems.get may also return null for an item not yet loaded.
        if (position < pagingItems.getItemCount()) {
            item = pagingItems.get(position);
        }

        if (item instanceof ReaderItem.Image) {
            ((Composer) composer).startReplaceGroup(1469759416);

            ReaderItem.Image raw = ((ReaderItem.Image) item);
            String path = raw.getImageInfo().getPath();
            imageSizes.getClass();

            path.getClass();
            PackedSize initialSize = null;
            // Looks up a size recorded earlier for this image path. On a miss, initialSize stays
            // null and the image starts with no known size.
            ImageSize safeSize = imageSizes.sizes.get(path);
            if (safeSize != null) {
                int valN = safeSize.getHeight();
                // Packs width into the high 32 bits and height into the low 32. The mask stops a
                // negative height from sign-extending over the width. For example, width 800 and
                // height 1200 give (800 << 32) | 1200.
                long pk = ((long)safeSize.getWidth() << 32 | (long)valN & 4294967295L);
                initialSize = new PackedSize(pk);
            }

            ImageInfo imageInfo = raw.getImageInfo();

            // Uses |= rather than || so every changed call runs on each pass, keeping the
            // composer's recorded comparisons in the same order. The handler is rebuilt when any
            // of the four inputs differs.
            boolean clickInputsChanged = ((Composer) composer).changedInstance(density);
            clickInputsChanged |= ((Composer) composer).changed(textStyle);
            clickInputsChanged |= ((Composer) composer).changed(scale);
            clickInputsChanged |= ((Composer) composer).changed(onImageClick);

            Object ref = ((Composer) composer).rememberedValue();
            if (clickInputsChanged || ref == empty) {
                ref = new ImageClickHandler(density, onImageClick, textStyle, scale);
                ((Composer) composer).updateRememberedValue(ref);
            }
            ValueInvoker imageClickHandler2 = (ValueInvoker) ref;

            Function3 onImageLoaded2 = onImageLoaded;
            boolean check2 = ((Composer) composer).changed(onImageLoaded2);
            // The item is part of the key because the lambda captures raw. A stale lambda would
            // report the previous image's path.
            check2 |= ((Composer) composer).changed(item);

            Object ref2 = ((Composer) composer).rememberedValue();
            if (check2 || ref2 == empty) {
                // Unpacks the loaded size the same way it was packed. The high 32 bits give the
                // width, and the int cast keeps the low 32 bits as the height, which go to
                // onImageLoaded with the image path.
                ref2 = (ValueInvoker) size -> onImageLoaded2.invoke(raw.getImageInfo().getPath(), (int) (((PackedSize) size).packed >> 32), (int) ((PackedSize) size).packed);
                ((Composer) composer).updateRememberedValue(ref2);
            }
            ValueInvoker imageLoadedHandler = (ValueInvoker) ref2;

            Modifier modifier = SizeModifiers.fillMaxSize(f, 1.0f);
            BackIconKeys.ReaderImage(imageInfo, imageLoader, initialSize, imageClickHandler2, imageLoadedHandler, modifier, ((Composer) composer), 196608);
            ((Composer) composer).endReplaceGroup();
        } else if (item instanceof ReaderItem.Ad) {
            ((Composer) composer).startReplaceGroup(1471330527);

            Modifier adModifier = SizeModifiers.fillMaxSize(f, 1.0f);
            ColumnHelper.AdBanner("/android/font", adModifier, ButtonStyleB.GRID, null, ((Composer) composer), 438, 8);
            ((Composer) composer).endReplaceGroup();
        } else if (item instanceof ReaderItem.ChapterNavigation) {
            ((Composer) composer).startReplaceGroup(1471638109);

            ReaderItem.ChapterNavigation navigation = ((ReaderItem.ChapterNavigation) item);
            ChapterNavigationInfo previousChapter = (navigation.getPreviousChapter());
            ChapterNavigationInfo nextChapter = (navigation.getNextChapter());

            // Each navigation callback is remembered unchanged. The slot is refreshed only when a
            // different callback instance arrives.
            ValueInvoker switchLambda = onPreviousChapter;
            boolean check = ((Composer) composer).changed(switchLambda);
            Object ref6 = ((Composer) composer).rememberedValue();
            if (check || ref6 == empty) {
                ref6 = switchLambda;
                ((Composer) composer).updateRememberedValue(ref6);
            }
            ValueInvoker previousLabel = (ValueInvoker) ref6;

            switchLambda = onNextChapter;
            check = ((Composer) composer).changed(switchLambda);
            Object ref7 = ((Composer) composer).rememberedValue();
            if (check || ref7 == empty) {
                ref7 = switchLambda;
                ((Composer) composer).updateRememberedValue(ref7);
            }
            ValueInvoker nextLabel = (ValueInvoker) ref7;

            Modifier navModifier = SizeModifiers.fillMaxSize(f, 1.0f);
            ColorPackerKt.ChapterNavigation(previousChapter, nextChapter, previousLabel, nextLabel, navModifier, ((Composer) composer), 24576);
            ((Composer) composer).endReplaceGroup();
        } else {
            // A non-null item of a subtype not handled above raises the error built by
            // ComposeMisc.noWhenBranch instead of drawing anything.
            if (item != null) {
                throw ComposeMisc.noWhenBranch((Composer) composer, 47411168, false);
            }
            ((Composer) composer).startReplaceGroup(1472100226);

            Modifier loadingModifier = SizeModifiers.fillMaxSize(f, 1.0f);

            // A width-to-height ratio of 1/√2, about 0.707, makes the placeholder roughly 1.414
            // times as tall as it is wide.
            float aspectRatio = 1.0f / (float) Math.sqrt(2.0);
            loadingModifier = BadgeIconCache.aspectRatio(loadingModifier, aspectRatio);

            Shape loadingShape = CornerRadius.all(0.0f);
            QuickSettingsIcons.Icon(loadingModifier, loadingShape, null, ((Composer) composer), 0, 28);

            ((Composer) composer).endReplaceGroup();
        }

        return KotlinUnit.INSTANCE;
    }
}
