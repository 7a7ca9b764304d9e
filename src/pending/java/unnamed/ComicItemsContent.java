/*
 * Draws one row of a paged comic list in a Compose-style lazy list. Invoke takes the item scope,
 * index, composer and change flags, and either composes the row or skips it. The navigator
 * resolves the row's holder from the paging items. A loading holder draws a skeleton card, a comic
 * wrapper with a non-empty id draws a ComicCard filled from the comic and its selectionMap entry,
 * and a placeholder draws nothing. Card click handlers are kept in the composer's remembered slots
 * and are rebuilt only when their inputs change.
 */
package unnamed;

import androidx.paging.compose.LazyPagingItems;

import com.prirono.domain.model.ComicItem;
import com.prirono.domain.model.ImageInfo;

import java.util.List;
import java.util.Map;

public final class ComicItemsContent implements FourArgFunction {
    /**
     * Maps an index and the paging items to a LoadingHolder, ComicWrapper or Placeholder. Any
     * other result makes invoke throw.
     */
    public final ComicItemResolver navigator;
    public final LazyPagingItems items;
    /**
     * Keyed by comic id. A missing entry gives the card progress 0 and count 0.
     */
    public final Map selectionMap;
    public final ImageMapper imageHelper;
    /**
     * May be null, and then the card gets no header action.
     */
    public final TwoArgFunction header;
    public final ValueInvoker onPrimaryAction;
    public final ValueInvoker onSecondaryAction;
    public final ValueInvoker onTertiaryAction;

    public ComicItemsContent(ComicItemResolver resolver, LazyPagingItems lazyPagingItems, Map map, ImageMapper imageMapper, TwoArgFunction twoArgFunction, ValueInvoker valueInvoker, ValueInvoker valueInvoker2, ValueInvoker valueInvoker3) {
        this.navigator = resolver;
        this.items = lazyPagingItems;
        this.selectionMap = map;
        this.imageHelper = imageMapper;
        this.header = twoArgFunction;
        this.onPrimaryAction = valueInvoker;
        this.onSecondaryAction = valueInvoker2;
        this.onTertiaryAction = valueInvoker3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int index = (Integer) obj2;
        UiComposer composer = (UiComposer) obj3;
        int flags = (Integer) obj4;
        itemScope.getClass();
        int dirty;
        // When both bits under mask 6 are clear, the caller does not know whether itemScope
        // changed, so the composer is asked and 4 (changed) or 2 (unchanged) is added.
        if ((flags & 6) == 0) {
            dirty = (((UiComposerImpl) composer).changed(itemScope) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        // Same check for the index under mask 48, adding 32 for changed or 16 for unchanged.
        if ((flags & 48) == 0) {
            dirty |= ((UiComposerImpl) composer).changedValue(index) ? 32 : 16;
        }
        UiComposerImpl composerImpl = (UiComposerImpl) composer;
        // Masked with 147, dirty equals 146 only when bits 2, 16 and 128 are set and bit 1 is
        // clear. Only in that case may shouldExecute let the row be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            ComicItemHolder comicItemHolderResolve = this.navigator.resolve(index, this.items);
            if (comicItemHolderResolve instanceof LoadingHolder) {
                // Each branch opens its own group with a distinct key, so the composer can tell
                // the row's shapes apart when a holder changes kind.
                composerImpl.startReplaceableGroup(-1534335031);
                BadgeIconCache.ComicSkeletonCard("/android/font", LayoutModifiers.padding(ModifierCompanion.INSTANCE, 0.0f, 8.0f, 1), CardStyle.STACKED, null, composerImpl, 438, 8);
                composerImpl.endReplaceableGroup(false);
            } else if (comicItemHolderResolve instanceof ComicWrapper) {
                composerImpl.startReplaceableGroup(-1534081978);
                ComicWrapper comicWrapper = (ComicWrapper) comicItemHolderResolve;
                ComicItem comicItem = comicWrapper.comic;
                // A comic with a null or empty id gets an empty group instead of a card.
                if (StringUtils2.isNullOrEmpty(comicItem.getId())) {
                    composerImpl.startReplaceableGroup(-1532815938);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.startReplaceableGroup(-1534031603);
                    String id = comicItem.getId();
                    ProgressEntry progressEntry = (ProgressEntry) this.selectionMap.get(id);
                    String title = comicItem.getTitle();
                    String author = comicItem.getAuthor();
                    ImageMapper imageMapper = this.imageHelper;
                    ImageInfo thumb = comicItem.getThumb();
                    imageMapper.getClass();
                    String strToUrl = ImageMapper.toUrl(thumb);
                    List<String> categories = comicItem.getCategories();
                    int pagesCount = comicItem.getPagesCount();
                    boolean finished = comicItem.getFinished();
                    int likesCount = comicItem.getLikesCount();
                    // With an entry holding progress 0.5 and count 3, the card gets those values.
                    // With no entry, both fall back to zero.
                    float f = progressEntry != null ? progressEntry.progress : 0.0f;
                    int i2 = progressEntry != null ? progressEntry.count : 0;
                    int epsCount = comicItem.getEpsCount();
                    TwoArgFunction twoArgFunction = this.header;
                    ComposerSentinel emptyMarker = ComposerEmptyMarker.EMPTY;
                    Action action;
                    if (twoArgFunction != null) {
                        composerImpl.startReplaceableGroup(-1533167509);
                        // The header action is rebuilt only when the header function or the
                        // resolved holder changes, or on first composition, when the slot still
                        // holds the empty marker.
                        boolean zChanged4 = composerImpl.changed(twoArgFunction) | composerImpl.changedInstance(comicItemHolderResolve);
                        Object objRememberedValue = composerImpl.rememberedValue();
                        if (zChanged4 || objRememberedValue == emptyMarker) {
                            objRememberedValue = new HeaderActionBinding(twoArgFunction, comicWrapper, 1);
                            composerImpl.updateRememberedValue(objRememberedValue);
                        }
                        action = (Action) objRememberedValue;
                        composerImpl.endReplaceableGroup(false);
                    } else {
                        // The empty group keeps the group layout the same whether or not header is
                        // null.
                        composerImpl.startReplaceableGroup(-1533050919);
                        composerImpl.endReplaceableGroup(false);
                        action = null;
                    }
                    AnimationSpecValue fadeIn = AnimationUtils.springSpec(0.0f, 400.0f, null, 5);
                    Map defaultMap = SharedMaps.DEFAULT;
                    AnimationSpecValue placement = AnimationUtils.springSpec(0.0f, 400.0f, new OffsetThreshold(4294967297L), 1);
                    AnimationSpecValue fadeOut = AnimationUtils.springSpec(0.0f, 400.0f, null, 5);
                    // Fade-in, placement and fade-out are all springs built with the same 0 and
                    // 400 arguments. Only placement also gets an offset threshold.
                    ItemAnimations animations = new ItemAnimations(fadeIn, placement, fadeOut);
                    // The primary click binding uses the same remember pattern as the header
                    // action, keyed on onPrimaryAction and the holder.
                    boolean zChanged5 = composerImpl.changed(this.onPrimaryAction) | composerImpl.changedInstance(comicItemHolderResolve);
                    Object objRememberedValue2 = composerImpl.rememberedValue();
                    if (zChanged5 || objRememberedValue2 == emptyMarker) {
                        objRememberedValue2 = new ItemActionBinding(this.onPrimaryAction, comicWrapper, 1);
                        composerImpl.updateRememberedValue(objRememberedValue2);
                    }
                    // Secondary and tertiary actions are passed as given, without remembering, and
                    // the fixed false sits just before the progress fraction.
                    ContextOps.ComicCard(title, author, strToUrl, categories, pagesCount, i2, epsCount, finished, false, f, likesCount, (Action) objRememberedValue2, action, this.onSecondaryAction, this.onTertiaryAction, animations, composerImpl, 0, 0, 256);
                    composerImpl.endReplaceableGroup(false);
                }
                composerImpl.endReplaceableGroup(false);
            } else {
                // Any holder that is not a Placeholder at this point is turned into an exception
                // by ButtonLabel.unsupportedGroup and thrown.
                if (!(comicItemHolderResolve instanceof Placeholder)) {
                    throw ButtonLabel.unsupportedGroup(composerImpl, -603685237, false);
                }
                composerImpl.startReplaceableGroup(-603633016);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // The row keeps its earlier output when skipped.
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
