package unnamed;

import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.ChapterNavigationInfo;
import com.prirono.domain.model.ImageInfo;
import com.prirono.domain.model.ImageSize;
import com.prirono.domain.model.ReaderItem;

/**
 * Draws one reader item at a list index, choosing image, ad, chapter navigation or a loading
 * placeholder.
 */
public final class ReaderItemContent implements FourArgFunction {
    public final LazyPagingItems<ReaderItem> pagingItems;
    public final ReaderImageSizes imageSizes;
    public final ImageMapper imageLoader;
    public final CoroutineScope2 density;
    public final DraggableState textStyle;
    public final float scale;
    public final Action onImageClick;
    public final Function3 onImageLoaded;
    public final ValueInvoker onPreviousChapter;
    public final ValueInvoker onNextChapter;

    public ReaderItemContent(LazyPagingItems<ReaderItem> pagingItems, ReaderImageSizes imageSizes, ImageMapper imageLoader, CoroutineScope2 density, DraggableState textStyle, float scale, Action onImageClick, Function3 onImageLoaded, ValueInvoker onPreviousChapter, ValueInvoker onNextChapter) {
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
        // Bits 48 hold the change state of the index; when the caller does not know it, the
        // composer is asked and 32 (changed) or 16 (unchanged) is set.
        if ((changedFlags & 48) == 0) {
            dirty |= ((ComposerImpl) ((Composer) composer)).changed(position) ? 32 : 16;
        }

        // Skips recomposition when nothing changed and the composer allows skipping, mask 145
        // against 144.
        if (!((ComposerImpl) ((Composer) composer)).shouldExecute(dirty & 1, (dirty & 145) != 144)) {
            ((ComposerImpl) ((Composer) composer)).skipToGroupEnd();
            return KotlinUnit.INSTANCE;
        }

        ModifierCompanion f = ModifierCompanion.INSTANCE;

        CoroutineSuspendMarker empty = ComposerEmptyMarker.EMPTY;

        ReaderItem item = null;
        // An index beyond the loaded count is treated as a not-yet-loaded item and gets the
        // placeholder.
        if (position < pagingItems.getItemCount()) {
            item = pagingItems.get(position);
        }

        if (item instanceof ReaderItem.Image) {
            ((ComposerImpl) ((Composer) composer)).startReplaceableGroup(1469759416);

            ReaderItem.Image raw = ((ReaderItem.Image) item);
            String path = raw.getImageInfo().getPath();
            imageSizes.getClass();

            path.getClass();
            PackedSize initialSize = null;
            ImageSize safeSize = (ImageSize) imageSizes.sizes.get(path);
            if (safeSize != null) {
                int valN = safeSize.getHeight();
                // Width goes in the high 32 bits and height in the low 32 bits; a 800x1200 image
                // packs to (800 << 32) | 1200.
                long pk = ((long)safeSize.getWidth() << 32 | (long)valN & 4294967295L);
                initialSize = new PackedSize(pk);
            }

            ImageInfo imageInfo = raw.getImageInfo();

            boolean clickInputsChanged = ((ComposerImpl) ((Composer) composer)).changedInstance(density);
            clickInputsChanged |= ((ComposerImpl) ((Composer) composer)).changed(textStyle);
            clickInputsChanged |= ((ComposerImpl) ((Composer) composer)).changed(scale);
            clickInputsChanged |= ((ComposerImpl) ((Composer) composer)).changed(onImageClick);

            Object ref = ((ComposerImpl) (Composer) composer).rememberedValue();
            // Rebuilds the click handler only when one of its inputs changed or nothing was
            // remembered yet, so the same instance survives recomposition.
            if (clickInputsChanged || ref == empty) {
                ref = new ImageClickHandler(density, onImageClick, textStyle, scale);
                ((ComposerImpl) (Composer) composer).updateRememberedValue(ref);
            }
            ValueInvoker imageClickHandler2 = (ValueInvoker) ref;

            Function3 onImageLoaded2 = onImageLoaded;
            boolean check2 = ((ComposerImpl) (Composer) composer).changed(onImageLoaded2);
            check2 |= ((ComposerImpl) (Composer) composer).changed(item);

            Object ref2 = ((ComposerImpl) (Composer) composer).rememberedValue();
            // The load callback is rebuilt when the item changes, because it holds the item it
            // reports for.
            if (check2 || ref2 == empty) {
                ref2 = new SwitchLambda3(26, onImageLoaded2, raw);
                ((ComposerImpl) (Composer) composer).updateRememberedValue(ref2);
            }
            ValueInvoker imageLoadedHandler = (ValueInvoker) ref2;

            Modifier3 modifier = SizeModifiers.fillMaxSize(f, 1.0f);
            BackIconKeys.ReaderImage(imageInfo, imageLoader, initialSize, imageClickHandler2, imageLoadedHandler, modifier, ((Composer) composer), 196608);
            ((ComposerImpl) ((Composer) composer)).endReplaceableGroup(false);
        } else if (item instanceof ReaderItem.Ad) {
            ((ComposerImpl) ((Composer) composer)).startReplaceableGroup(1471330527);

            Modifier3 adModifier = SizeModifiers.fillMaxSize(f, 1.0f);
            ColumnHelper.AdBanner("/android/font", adModifier, LayoutMode.STACKED, null, ((Composer) composer), 438, 8);
            ((ComposerImpl) ((Composer) composer)).endReplaceableGroup(false);
        } else if (item instanceof ReaderItem.ChapterNavigation) {
            ((ComposerImpl) ((Composer) composer)).startReplaceableGroup(1471638109);

            ReaderItem.ChapterNavigation navigation = ((ReaderItem.ChapterNavigation) item);
            ChapterNavigationInfo previousChapter = (navigation.getPreviousChapter());
            ChapterNavigationInfo nextChapter = (navigation.getNextChapter());

            ValueInvoker switchLambda = onPreviousChapter;
            boolean check = ((ComposerImpl) (Composer) composer).changed(switchLambda);
            Object ref6 = ((ComposerImpl) (Composer) composer).rememberedValue();
            if (check || ref6 == empty) {
                ref6 = new SwitchLambda2(3, switchLambda);
                ((ComposerImpl) (Composer) composer).updateRememberedValue(ref6);
            }
            ValueInvoker previousLabel = (ValueInvoker) ref6;

            switchLambda = onNextChapter;
            check = ((ComposerImpl) (Composer) composer).changed(switchLambda);
            Object ref7 = ((ComposerImpl) (Composer) composer).rememberedValue();
            if (check || ref7 == empty) {
                ref7 = new SwitchLambda2(4, switchLambda);
                ((ComposerImpl) (Composer) composer).updateRememberedValue(ref7);
            }
            ValueInvoker nextLabel = (ValueInvoker) ref7;

            Modifier3 navModifier = SizeModifiers.fillMaxSize(f, 1.0f);
            ColorPackerKt.ChapterNavigation(previousChapter, nextChapter, previousLabel, nextLabel, navModifier, ((Composer) composer), 24576);
            ((ComposerImpl) ((Composer) composer)).endReplaceableGroup(false);
        } else {
            // Any other non-null item kind is an error; only null falls through to the
            // placeholder.
            if (item != null) {
                throw ButtonLabel.illegalComposition((Composer) composer, 47411168, false);
            }
            ((ComposerImpl) ((Composer) composer)).startReplaceableGroup(1472100226);

            Modifier3 loadingModifier = SizeModifiers.fillMaxSize(f, 1.0f);

            // The placeholder keeps a 1 : sqrt(2) width-to-height ratio, about 0.707, so it stands
            // taller than wide.
            float aspectRatio = 1.0f / (float) Math.sqrt(2.0);
            loadingModifier = BadgeIconCache.aspectRatio(loadingModifier, aspectRatio);

            CornerRadius loadingShape = CornerRadius.all(0.0f);
            QuickSettingsIcons.Icon(loadingModifier, loadingShape, null, ((Composer) composer), 0, 28);

            ((ComposerImpl) ((Composer) composer)).endReplaceableGroup(false);
        }

        return KotlinUnit.INSTANCE;
    }
}
