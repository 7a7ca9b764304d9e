package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public abstract class ComposeUiHelpers {

    public static ImageVector brokenImageIcon;

    public static ImageVector deleteIcon;

    public static ImageVector filterAltIcon;

    public static CachedEntry cachedEntry;

    public static CachedRef cachedRef;

    public static ImageVector imageIcon;

    public static final float defaultIconSize = 32.0F;

    public static final int defaultFlags = 0;

    /**
     * keywords and list are parallel lists. The entry of list at the index of the first keyword
     * found in the text is returned. Null, blank or empty input gives null.
     */
    public static String findFirstContaining(List list, String text, List keywords) {
        if (text != null && !StringUtils2.isBlank(text) && !list.isEmpty()) {
            // The text is lower-cased with Locale.ROOT, so matching does not depend on the device
            // locale. The false flag passed to contains is a separate setting from this
            // lower-casing.
            String lowerText = text.toLowerCase(Locale.ROOT);
            int size = keywords.size();
            // The loop runs over keywords.size(), so list must have at least that many entries, or
            // list.get throws.
            for (int i = 0; i < size; i++) {
                if (StringUtils2.contains(lowerText, (CharSequence) keywords.get(i), false)) {
                    return (String) list.get(i);
                }
            }
        }
        return null;
    }

    /**
     * Texts are tried in order, and the first one that gives any match wins. Null or empty texts
     * gives null.
     */
    public static String findFirstMatchAcrossKeys(List texts, List list, List keywords) {
        if (texts != null && !texts.isEmpty()) {
            for (String text : (List<String>) texts) {
                String match = findFirstContaining(list, text, keywords);
                if (match != null) {
                    return match;
                }
            }
        }
        return null;
    }

    /**
     * Builds the vector on first use and stores it in a static field. There is no lock, so two
     * threads racing here may each build an equal copy, and the last one written is kept.
     */
    public static final ImageVector getBrokenImageIcon() {
        ImageVector cached = ComposeUiHelpers.brokenImageIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BrokenImage", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(21.0F, 5.0F);
        path.verticalLineToRelative(6.59F);
        path.lineToRelative(-3.0F, -3.01F);
        path.lineToRelative(-4.0F, 4.01F);
        path.lineToRelative(-4.0F, -4.0F);
        path.lineToRelative(-4.0F, 4.0F);
        path.lineToRelative(-3.0F, -3.01F);
        path.lineTo(3.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
        path.close();
        path.moveTo(18.0F, 11.42F);
        path.lineToRelative(3.0F, 3.01F);
        path.lineTo(21.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        path.lineTo(5.0F, 21.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
        path.verticalLineToRelative(-6.58F);
        path.lineToRelative(3.0F, 2.99F);
        path.lineToRelative(4.0F, -4.0F);
        ComposeInlineHelpers.relativeLinesAndClose(path, 4.0F, 4.0F, 4.0F, -3.99F);
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return ComposeUiHelpers.brokenImageIcon = builder.build();
    }

    public static CardColors getDefaultCardColors(ColorScheme scheme) {
        // The result is stored on the scheme instance, so each ColorScheme builds its default card
        // colors only once.
        CardColors cached = scheme.defaultCardColorsCached;
        if (cached == null) {
            ColorToken token;
            return scheme.defaultCardColorsCached = new CardColors(
                    ColorSchemes.fromToken(scheme, token = ComposeKit.cardContainerColor),
                    ColorSchemes.contentColorFor(scheme, ColorSchemes.fromToken(scheme, token)),
                    ColorMath.compositeOver(Colors.withAlpha(ColorSchemes.fromToken(scheme, ComposeKit.cardDisabledContainerColor),
                            ComposeKit.cardDisabledContainerOpacity), ColorSchemes.fromToken(scheme, token)),
                    Colors.withAlpha(ColorSchemes.contentColorFor(scheme, ColorSchemes.fromToken(scheme, token)), 0.38F));
        }
        return cached;
    }

    public static final ImageVector getDeleteIcon() {
        ImageVector cached = ComposeUiHelpers.deleteIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
        PathBuilder path = InlineUtils.newPathAt(6.0F, 19.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(8.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.verticalLineTo(7.0F);
        path.horizontalLineTo(6.0F);
        path.verticalLineToRelative(12.0F);
        path.close();
        path.moveTo(19.0F, 4.0F);
        path.horizontalLineToRelative(-3.5F);
        path.lineToRelative(-1.0F, -1.0F);
        path.horizontalLineToRelative(-5.0F);
        path.lineToRelative(-1.0F, 1.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(2.0F);
        path.horizontalLineToRelative(14.0F);
        path.verticalLineTo(4.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return ComposeUiHelpers.deleteIcon = builder.build();
    }

    public static final ImageVector getFilterAltIcon() {
        ImageVector cached = ComposeUiHelpers.filterAltIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.FilterAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(7.0F, 6.0F);
        path.horizontalLineToRelative(10.0F);
        path.lineToRelative(-5.01F, 6.3F);
        ComposeInlineHelpers.lineCloseAndMove(path, 7.0F, 6.0F, 4.25F, 5.61F);
        path.curveTo(6.27F, 8.2F, 10.0F, 13.0F, 10.0F, 13.0F);
        path.verticalLineToRelative(6.0F);
        path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
        path.horizontalLineToRelative(2.0F);
        path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, 0.0F, 3.72F, -4.8F, 5.74F, -7.39F);
        path.curveTo(20.25F, 4.95F, 19.78F, 4.0F, 18.95F, 4.0F);
        path.horizontalLineTo(5.04F);
        path.curveTo(4.21F, 4.0F, 3.74F, 4.95F, 4.25F, 5.61F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return ComposeUiHelpers.filterAltIcon = builder.build();
    }

    public static final ImageVector getImageIcon() {
        ImageVector cached = ComposeUiHelpers.imageIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Image", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(Colors.BLACK);
        PathBuilder path = new PathBuilder(2);
        path.moveTo(19.0F, 5.0F);
        path.verticalLineToRelative(14.0F);
        path.lineTo(5.0F, 19.0F);
        path.lineTo(5.0F, 5.0F);
        path.horizontalLineToRelative(14.0F);
        path.moveToRelative(0.0F, -2.0F);
        path.lineTo(5.0F, 3.0F);
        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        path.verticalLineToRelative(14.0F);
        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        path.horizontalLineToRelative(14.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.lineTo(21.0F, 5.0F);
        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        path.close();
        path.moveTo(14.14F, 11.86F);
        path.lineToRelative(-3.0F, 3.87F);
        path.lineTo(9.0F, 13.14F);
        path.lineTo(6.0F, 17.0F);
        path.horizontalLineToRelative(12.0F);
        path.lineToRelative(-3.86F, -5.14F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
        return ComposeUiHelpers.imageIcon = builder.build();
    }

    /**
     * Throws IllegalStateException through Errors when the context has no Job. The return null
     * after it is never reached.
     */
    public static final Job getJobOrNull(CoroutineContext context) {
        Job job = (Job) context.get(JobKey.KEY);
        if (job != null) {
            return job;
        }
        Errors.illegalStateWith(context, "Current context doesn't contain Job in it: ");
        return null;
    }

    /**
     * Bits of defaults mark the parameters that fall back to Colors.UNSPECIFIED. In this code, bit
     * 1 is the container color, bit 2 the label color, and bit 0x1000 the selected icon color.
     */
    public static SelectableChipColors filterChipColors(long containerColor, long labelColor, long selectedContainerColor,
            long selectedLabelColor, long selectedIconColor, Composer composer, int defaults) {
        long resolvedContainer = (defaults & 1) != 0 ? Colors.UNSPECIFIED : containerColor;
        long resolvedLabel = (defaults & 2) != 0 ? Colors.UNSPECIFIED : labelColor;
        long unspecified = Colors.UNSPECIFIED;
        long resolvedSelectedIcon = (defaults & 0x1000) != 0 ? unspecified : selectedIconColor;
        CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
        ColorScheme scheme = (ColorScheme) ((ComposerImpl) composer).consume(localScheme);
        // The full default chip palette is cached on the ColorScheme. Each call only overlays the
        // resolved arguments through copy.
        SelectableChipColors chipColors = scheme.defaultFilterChipColorsCached;
        if (chipColors == null) {
            long transparent;
            chipColors = new SelectableChipColors(transparent = Colors.TRANSPARENT,
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipLabelText),
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipLeadingIcon),
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipTrailingIcon), transparent,
                    Colors.withAlpha(ColorSchemes.fromToken(scheme, ComposeTokens.chipDisabledLabelText), ComposeTokens.chipDisabledLabelTextOpacity),
                    Colors.withAlpha(ColorSchemes.fromToken(scheme, ComposeTokens.chipDisabledLeadingIcon), ComposeTokens.chipDisabledLeadingIconOpacity),
                    Colors.withAlpha(ColorSchemes.fromToken(scheme, ComposeTokens.chipDisabledTrailingIcon), ComposeTokens.chipDisabledTrailingIconOpacity),
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipSelectedContainer),
                    Colors.withAlpha(ColorSchemes.fromToken(scheme, ComposeTokens.chipDisabledSelectedContainer), ComposeTokens.chipDisabledSelectedContainerOpacity),
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipSelectedLabelText),
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipSelectedLeadingIcon),
                    ColorSchemes.fromToken(scheme, ComposeTokens.chipSelectedTrailingIcon));
            scheme.defaultFilterChipColorsCached = chipColors;
        }
        // Arguments passed as unspecified keep the cached default, while the selected container
        // and selected label colors are passed through as given.
        return chipColors.copy(resolvedContainer, resolvedLabel, unspecified, unspecified, unspecified, unspecified, unspecified,
                unspecified, selectedContainerColor, unspecified, selectedLabelColor, unspecified, resolvedSelectedIcon);
    }

    public static final void requestRelayout(DelegatableNode node) {
        // A detached node has no coordinator to invalidate, so the call does nothing until the
        // node is attached.
        if (((ModifierNode) node).node.isAttached) {
            NodeHelpers.requireCoordinator(node, 1).invalidateLayer();
        }
    }

    public static final CleanupHandle invokeOnJobCompletion(Job job, boolean invokeImmediately, CancellableHandle handler) {
        // A JobSupport takes the handler directly. Any other Job gets it through an adapter that
        // calls the handler's invoke(Throwable), with onCancelling taken from the handler.
        if (job instanceof JobSupport) {
            return ((JobSupport) job).invokeOnCompletionInternal(invokeImmediately, handler);
        }
        return job.invokeOnCompletion(handler.isOnCancelling(), invokeImmediately,
                new ReceiverDispatchAdapter(1, handler, CancellableHandle.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0, 11));
    }

    /**
     * A context without a Job counts as active.
     */
    public static final boolean isJobActive(CoroutineContext context) {
        Job job = (Job) context.get(JobKey.KEY);
        if (job != null) {
            return job.isActive();
        }
        return true;
    }

    /**
     * Fills the accessibility CollectionItemInfo for a selectable child of a selectable group. The
     * row or column index is this node's position among its selectable siblings.
     */
    public static final void setCollectionItemInfo(AccessibilityHost host, SemanticsNode node) {
        SemanticsConfiguration config = node.config();
        SemanticsPropertyKey itemInfoKey = SemanticsProperties.COLLECTION_ITEM_INFO;
        Object existingItemInfo = config.props.getOrNull(itemInfoKey);
        // Runs only when the node has no explicit collection item info. When one is present, the
        // method ends in AccessibilityErrors.itemInfoAlreadySet() instead.
        if (existingItemInfo == null) {
            SemanticsNode parent = node.parent();
            if (parent != null) {
                SemanticsConfiguration parentConfig = parent.config();
                SemanticsPropertyKey groupKey = SemanticsProperties.SELECTABLE_GROUP;
                Object group = parentConfig.props.getOrNull(groupKey);
                if (group != null) {
                    SemanticsConfiguration parentConfig1 = parent.config();
                    SemanticsPropertyKey collectionInfoKey = SemanticsProperties.COLLECTION_INFO;
                    Object rawInfo = parentConfig1.props.getOrNull(collectionInfoKey);
                    CellPosition collectionInfo = (CellPosition) rawInfo;
                    // A parent with no collection info is accepted. A parent that declares one is
                    // accepted only if both its row and column counts are non-negative.
                    if (collectionInfo == null || collectionInfo.rows >= 0 && collectionInfo.columns >= 0) {
                        SemanticsConfiguration nodeConfig = node.config();
                        SemanticsPropertyKey selectedKey = SemanticsProperties.SELECTED;
                        // Nodes without a SELECTED property are not items of the group, so they
                        // get no item info.
                        if (nodeConfig.props.containsKey(selectedKey)) {
                            ArrayList list = new ArrayList<>();
                            List children = SemanticsNode.childrenOf(4, parent);
                            int size = children.size();
                            int index = 0;
                            for (int i = 0; i < size; i++) {
                                SemanticsNode child = (SemanticsNode) children.get(i);
                                SemanticsConfiguration childConfig = child.config();
                                SemanticsPropertyKey childSelectedKey = SemanticsProperties.SELECTED;
                                // Only siblings that carry SELECTED are counted. The node itself
                                // is among them, but it never increments index, because its place
                                // order is not less than its own.
                                if (childConfig.props.containsKey(childSelectedKey)) {
                                    list.add(child);
                                    // index counts selectable siblings placed before this node,
                                    // which makes it the zero-based item position. For example,
                                    // two earlier selectable siblings give index 2.
                                    if (child.layoutNode.placeOrder() < node.layoutNode.placeOrder()) {
                                        index++;
                                    }
                                }
                            }
                            if (!list.isEmpty()) {
                                // One spatial check over all selectable siblings picks the axis. A
                                // horizontal group puts index in the column and uses row 0; a
                                // vertical group does the reverse.
                                boolean horizontal = isHorizontal(list);
                                int rowIndex = horizontal ? 0 : index;
                                int columnIndex = horizontal ? index : 0;
                                SemanticsConfiguration selectedConfig = node.config();
                                SemanticsPropertyKey stateKey = SemanticsProperties.SELECTED;
                                Object selected = selectedConfig.props.getOrNull(stateKey);
                                AccessibilityNodeInfo.CollectionItemInfo info = AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex,
                                        1, columnIndex, 1, false, ((Boolean) (selected == null ? Boolean.FALSE : selected)).booleanValue());
                                host.info.setCollectionItemInfo(info);
                            }
                        }
                    }
                }
            }
            return;
        }
        AccessibilityErrors.itemInfoAlreadySet();
    }

    /**
     * Turns a list into a persistent list. A list that already is a PersistentList is returned as
     * is, without copying.
     */
    public static final PersistentList toPersistentList(ArrayList list) {
        PersistentList persistentList;
        if (list instanceof PersistentList) {
            persistentList = (PersistentList) list;
        } else {
            persistentList = null;
        }
        if (persistentList == null) {
            SmallPersistentVector empty = SmallPersistentVector.EMPTY;
            // An empty input returns the shared EMPTY instance rather than a new vector.
            if (list.isEmpty()) {
                return empty;
            }
            int size = empty.size();
            int newSize = list.size() + size;
            int i = 0;
            // Up to 32 elements fit in a single flat buffer, so a SmallPersistentVector is built
            // directly. Anything larger goes through the builder.
            if (newSize <= 32) {
                Object[] buffer = empty.buffer;
                int emptySize = empty.size();
                // The copy is sized for EMPTY's existing elements plus the new ones, and target
                // starts after them, so any EMPTY contents stay at the front.
                Object[] copy = Arrays.copyOf(buffer, list.size() + emptySize);
                int target = empty.size();
                int count = list.size();
                while (i < count) {
                    Object element = list.get(i);
                    i++;
                    copy[target] = element;
                    target++;
                }
                return new SmallPersistentVector(copy);
            }
            PersistentVectorBuilder builder = new PersistentVectorBuilder(empty, null, empty.buffer, 0);
            builder.addAll(list);
            return builder.build();
        }
        return persistentList;
    }

    /**
     * Adds a DiagnosticComposeException holding the composition trace as a suppressed exception on
     * e. Returns true only when a non-empty trace was attached.
     */
    public static final boolean attachComposeStackTrace(Throwable e, Action traceProvider) {
        try {
            Integer apiLevel = ApiLevel.value;
            Throwable diagnostic = null;
            List suppressedList;
            // Below API 19, Throwable.getSuppressed is read through a cached reflective Method. If
            // that Method or its result is null, the exception is treated as having no suppressed
            // exceptions.
            if (apiLevel != null && apiLevel.intValue() < 19) {
                Method getSuppressed = SuppressedReflection.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object result = getSuppressed.invoke(e, (Object[]) null);
                    if (result != null) {
                        suppressedList = Arrays.asList((Throwable[]) result);
                    } else {
                        suppressedList = EmptyList.INSTANCE;
                    }
                } else {
                    suppressedList = EmptyList.INSTANCE;
                }
            } else {
                Throwable[] suppressed = e.getSuppressed();
                suppressedList = Arrays.asList(suppressed);
            }
            int size = suppressedList.size();
            boolean attached = false;
            for (int i = 0; i < size; i++) {
                // If a diagnostic is already attached, the method returns false so repeated calls
                // never stack up a second one.
                if ((Throwable) suppressedList.get(i) instanceof DiagnosticComposeException) {
                    return false;
                }
            }
            try {
                ComposeStackTrace trace = (ComposeStackTrace) traceProvider.invoke();
                if (trace != null && !trace.frames.isEmpty()) {
                    attached = true;
                }
                if (attached) {
                    diagnostic = new DiagnosticComposeException(Objects.requireNonNull(trace));
                }
            } catch (Throwable failure) {
                diagnostic = failure;
            }
            if (diagnostic != null) {
                ComponentKit.addSuppressed(e, diagnostic);
            }
            return attached;
        } catch (Throwable thrown) {
            // Any other failure is rethrown unchanged, checked exceptions included.
            throw sneakyThrow(thrown);
        }
    }

    public static final int averageItemSize(LazyLayoutInfo info) {
        List items = info.visibleItems;
        boolean empty = items.isEmpty();
        int i = 0;
        if (empty) {
            return 0;
        }
        int size = items.size();
        int total = 0;
        for (; i < size; i++) {
            total += ((LazyItemInfo) items.get(i)).size;
        }
        // Integer division truncates before the spacing is added. For example, sizes 10, 11 and 11
        // with spacing 4 give 32/3 = 10, plus 4, which is 14. No visible items give 0.
        return total / items.size() + info.mainAxisSpacing;
    }

    /**
     * A Collection is copied in one call. Any other Iterable is read once, and zero or one element
     * uses the shared empty or single-item forms.
     */
    public static ItemsWrapper wrapItems(Iterable iterable) {
        ItemsIterator emptyIterator = ImmutableItems.EMPTY_ITERATOR;
        ImmutableItems items;
        if (iterable instanceof Collection) {
            items = ImmutableItems.copyOf((Collection) iterable);
        } else {
            Iterator iterator = iterable.iterator();
            if (!iterator.hasNext()) {
                items = EmptyItems.INSTANCE;
            } else {
                Object first = iterator.next();
                if (!iterator.hasNext()) {
                    items = ImmutableItems.of(first);
                } else {
                    ItemsBuilder builder = new ItemsBuilder(4);
                    builder.add(first);
                    while (iterator.hasNext()) {
                        builder.add(iterator.next());
                    }
                    items = builder.build();
                }
            }
        }
        // The second argument 25 is passed as ItemsWrapper requires.
        return new ItemsWrapper(items, 25);
    }

    public static final void categoryChip(String name, CategoryType type, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-830148359);
        // Each parameter takes its own bit field in dirty. In each pair, the larger constant (4
        // for name, 32 for type) means changed, and the smaller (2, 16) means unchanged.
        int dirty = (composerImpl.changed(name) ? 4 : 2) | changed | (composerImpl.changedInt(type.ordinal()) ? 32 : 16);
        // The 0x13 mask takes bit 1 plus the low bits of both fields. A value of 18 means neither
        // field changed, so the body may be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int[] mapping = CategoryTypeSwitchMap.$SwitchMap$com$prirono$domain$model$CategoryType;
            long containerColor;
            // The switch map turns the enum ordinal into case numbers 1 to 3. An ordinal outside
            // the map throws through invalidGroupBranch.
            switch (mapping[type.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(1091351138);
                    containerColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).secondary;
                    composerImpl.endGroup(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1091353345);
                    containerColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).tertiary;
                    composerImpl.endGroup(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(1091348992);
                    containerColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary;
                    composerImpl.endGroup(false);
                    break;
                default:
                    throw ComposeInlineHelpers.invalidGroupBranch(composerImpl, 1091346872, false);
            }
            long contentColor;
            switch (mapping[type.ordinal()]) {
                case 1:
                    composerImpl.startReplaceGroup(1091359108);
                    contentColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSecondary;
                    composerImpl.endGroup(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(1091361379);
                    contentColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onTertiary;
                    composerImpl.endGroup(false);
                    break;
                case 3:
                    composerImpl.startReplaceGroup(1091356898);
                    contentColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onPrimary;
                    composerImpl.endGroup(false);
                    break;
                default:
                    throw ComposeInlineHelpers.invalidGroupBranch(composerImpl, 1091354782, false);
            }
            String trimmed = StringUtils2.trim(name).toString();
            // A name that is blank after trimming is shown as a single ellipsis character, so the
            // chip is never empty.
            String label = trimmed.length() == 0 ? "\u2026" : trimmed;
            RoundedShape shape = RoundedCornerShape.withRadius(12.0F);
            long surfaceColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surfaceVariant;
            ProgressIndicator.surface(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), shape, surfaceColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.rememberLambda(-505444204, new ComposeLambdaWrapperX(containerColor, contentColor, label), composerImpl),
                    composerImpl, 12582918, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original arguments so this chip can be recomposed on its
            // own.
            scope.block = new ChipRenderer(name, type, changed);
        }
    }

    public static final void styledButton(String text, Action onClick, Modifier2 modifier, ButtonStyleKind style, Composer composer,
            int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(224995712);
        int dirty = (composerImpl.changedInstance(onClick) ? 32 : 16) | changed | (composerImpl.changed(modifier) ? 256 : 128);
        // Defaults bit 8 means style was omitted. Its dirty field is then marked static and style
        // is replaced by ButtonStyleKind.NUMBER.
        int styleDefault = defaults & 8;
        if (styleDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInt(style == null ? -1 : style.ordinal()) ? 2048 : 1024;
        }
        ButtonStyleKind actualStyle;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            if (styleDefault != 0) {
                actualStyle = ButtonStyleKind.NUMBER;
            } else {
                actualStyle = style;
            }
            // The ordinals 0 to 3 pick the color pair, and any other ordinal throws. A null style
            // that was not defaulted throws a NullPointerException here.
            int ordinal = actualStyle.ordinal();
            ButtonColors colors;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw ComposeInlineHelpers.invalidGroupBranch(composerImpl, 1472520457, false);
                        }
                        composerImpl.startReplaceGroup(1472541252);
                        PaddingValuesImpl contentPadding = ButtonDefaultsKit.CONTENT_PADDING;
                        CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
                        colors = ButtonDefaultsKit.buttonColors(((ColorScheme) composerImpl.consume(localScheme)).errorContainer,
                                ((ColorScheme) composerImpl.consume(localScheme)).onErrorContainer, 0L, 0L, composerImpl, 12);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(1472535030);
                        PaddingValuesImpl contentPadding = ButtonDefaultsKit.CONTENT_PADDING;
                        CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
                        colors = ButtonDefaultsKit.buttonColors(((ColorScheme) composerImpl.consume(localScheme)).primary,
                                ((ColorScheme) composerImpl.consume(localScheme)).onPrimary, 0L, 0L, composerImpl, 12);
                        composerImpl.endGroup(false);
                    }
                } else {
                    composerImpl.startReplaceGroup(1472528232);
                    PaddingValuesImpl contentPadding = ButtonDefaultsKit.CONTENT_PADDING;
                    CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
                    colors = ButtonDefaultsKit.buttonColors(((ColorScheme) composerImpl.consume(localScheme)).primaryContainer,
                            ((ColorScheme) composerImpl.consume(localScheme)).onPrimaryContainer, 0L, 0L, composerImpl, 12);
                    composerImpl.endGroup(false);
                }
            } else {
                composerImpl.startReplaceGroup(1472521631);
                PaddingValuesImpl contentPadding = ButtonDefaultsKit.CONTENT_PADDING;
                CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
                colors = ButtonDefaultsKit.buttonColors(((ColorScheme) composerImpl.consume(localScheme)).surfaceContainerHigh,
                        ((ColorScheme) composerImpl.consume(localScheme)).onSurface, 0L, 0L, composerImpl, 12);
                composerImpl.endGroup(false);
            }
            ComponentKit.button(onClick, PaddingModifiers.paddingAll(PaddingModifiers.fillFraction(modifier, 1.0F), 4.0F), false,
                    ((Shapes) composerImpl.consume(ShapeLocals.LOCAL_SHAPES)).small, colors, null, null, null,
                    ComposableLambda.rememberLambda(-1493209744, new ButtonLabelContent(6, text, actualStyle), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000000, 484);
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's style is kept in the restart block, even if
            // it was null.
            actualStyle = style;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new StyledButtonRestartBlock(text, onClick, modifier, actualStyle, changed, defaults);
        }
    }

    public static final void titleCard(int changed, Composer composer, Action onClick, Modifier2 modifier, String title, String subtitle,
            boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(664391301);
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedBoolean(selected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // The body runs unless title, subtitle, selected and onClick all reported unchanged.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            Modifier2 cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 160.0F);
            RoundedShape defaultShape = CardDefaults.SHAPE;
            Cards.card(cardModifier, null, cardColors(((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surfaceContainerLow,
                    composerImpl), null, null,
                    ComposableLambda.rememberLambda(401800659, new TitleCardContent(onClick, subtitle, title, selected), composerImpl),
                    composerImpl, 196608, 26);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleCardRestartBlock(title, subtitle, selected, modifier, onClick, changed, 2);
        }
    }

    /**
     * Bit 1 of defaults forces capacity 0, and bit 2 forces SUSPEND. The capacity values -2, -1
     * and 0 and Integer.MAX_VALUE are each handled as their own case before the general buffered
     * case.
     */
    public static BufferedChannel createChannel(int capacity, int defaults, BufferOverflow onBufferOverflow) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        int overflowDefault = defaults & 2;
        BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowDefault != 0) {
            onBufferOverflow = suspend;
        }
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            return new BufferedChannel(capacity);
                        }
                        // Any policy other than SUSPEND uses the conflated variant, which drops
                        // values instead of suspending once the buffer is full.
                        return new ConflatedBufferedChannel(capacity, onBufferOverflow);
                    }
                    return new BufferedChannel(Integer.MAX_VALUE);
                }
                if (onBufferOverflow == suspend) {
                    return new BufferedChannel(0);
                }
                // Capacity 0 with a dropping policy becomes a one-slot conflated channel, since an
                // empty buffer has nothing to drop.
                return new ConflatedBufferedChannel(1, onBufferOverflow);
            }
            // Capacity -1 is only allowed with SUSPEND, and it becomes a one-slot channel that
            // drops the oldest value. Any other policy throws IllegalArgumentException.
            if (onBufferOverflow == suspend) {
                BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                return new ConflatedBufferedChannel(1, dropOldest);
            }
            Preconditions.throwIllegalArgument("CONFLATED capacity cannot be used with non-default onBufferOverflow");
            return null;
        }
        // Capacity -2 uses ChannelDefaults.BUFFERED_CAPACITY when suspending, and a one-slot
        // conflated channel otherwise.
        if (onBufferOverflow == suspend) {
            Object closedMarker = BufferedChannel.CLOSED_MARKER;
            int bufferedCapacity = ChannelDefaults.BUFFERED_CAPACITY;
            return new BufferedChannel(bufferedCapacity);
        }
        return new ConflatedBufferedChannel(1, onBufferOverflow);
    }

    public static final void themedBackdrop(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1947294989);
        // The modifier field is always marked with 6, so only the force bit decides whether this
        // body runs.
        int dirty = changed | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            if (ThemeChecks.isSystemDark(composerImpl)) {
                composerImpl.startReplaceGroup(-258147719);
                LayoutKit.darkBackdrop(6, composerImpl);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-258082154);
                DrawKit.lightBackdrop(6, composerImpl);
                composerImpl.endGroup(false);
            }
            // After the body runs, the restart block gets the companion modifier in place of the
            // caller's modifier.
            modifier = ModifierCompanion.INSTANCE;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new BackdropRestartBlock(modifier, changed, 9);
        }
    }

    public static final void commentUserHeader(CommentUser user, String createdAt, boolean showTag, Action1 onUserClick, Action onMoreClick,
            Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1444027303);
        int dirty = changed | (composerImpl.changedInstance(user) ? 4 : 2) | (composerImpl.changed(createdAt) ? 32 : 16)
                | (composerImpl.changedBoolean(showTag) ? 256 : 128) | (composerImpl.changedInstance(onUserClick) ? 2048 : 1024)
                | 0x30000;
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The parsed time is remembered. It is parsed again only when the createdAt field
            // reports changed (32), not on every recomposition.
            int timeChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedTime = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (timeChanged != 0 || rememberedTime == empty) {
                rememberedTime = RelativeTimes.parse(createdAt);
                composerImpl.updateRememberedValue(rememberedTime);
            }
            String timeText = ((RelativeTime) rememberedTime).format(composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            VerticalAlignment top = Alignments.TOP;
            StartArrangement start = UiKit.ARRANGEMENT_START;
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(start, top, composerImpl, 48);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = LayoutKit.materializeModifier(composerImpl, rowModifier);
            NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setCompositeKeyHash(composerImpl, hashValue, setKeyHash);
            NodeAction applyAction = ComposeUiNodeSetters.APPLY_ON_UPDATE;
            Updater.runAction(composerImpl, applyAction);
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, rowMaterialized);
            ImageInfo avatar = user.getAvatar();
            String fileServer;
            String avatarUrl;
            // An avatar with no file server gives an empty URL. Otherwise the URL is fileServer +
            // "/static/" + path.
            if (avatar != null && (fileServer = avatar.getFileServer()) != null) {
                avatarUrl = InlineUtils.concat(fileServer, "/static/", avatar.getPath());
            } else {
                avatarUrl = "";
            }
            String avatarDescription = ResourceKit.formattedString(R.string.comment_avatar_format_cd, new Object[]{user.getName()}, composerImpl);
            Modifier2 avatarModifier = ClipKit.clip(SizeModifiers.size(companion, 40.0F), RoundedCornerShape.withRadius(20.0F));
            Object rememberedAvatarSource = composerImpl.rememberedValue();
            MutableInteractionSource avatarSource = (MutableInteractionSource) (rememberedAvatarSource == empty
                    ? ComposeInlineHelpers.rememberInteractionSource(composerImpl) : rememberedAvatarSource);
            RippleIndication avatarRipple = Ripples.ripple(24.0F, 4, 0L, false);
            int clickBits = dirty & 0x1c00;
            // clickChanged is true only when the onUserClick field holds the changed value 2048.
            // In that case the remembered avatar handler is rebuilt.
            boolean clickChanged = clickBits == 2048;
            boolean avatarInvalid = composerImpl.changedInstance(user) | clickChanged;
            Object avatarClick = composerImpl.rememberedValue();
            if (avatarInvalid || avatarClick == empty) {
                avatarClick = new UserClickHandler(onUserClick, user, 0);
                composerImpl.updateRememberedValue(avatarClick);
            }
            EffectKit.asyncImage(avatarUrl, avatarDescription,
                    UiKit.clickableWithIndication(avatarModifier, avatarSource, avatarRipple, false, null, (Action) avatarClick, 28), null, true,
                    user.getId(), null, false, composerImpl, 24576, 200);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 12.0F));
            // The constant weight of 1 always passes this check. It is kept as the guard that a
            // layout weight must be positive.
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(UiKit.ARRANGEMENT_TOP, Alignments.START, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap columnLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = LayoutKit.materializeModifier(composerImpl, columnWeight);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            InlineUtils.setCompositeKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyAction);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            Modifier2 nameRowModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            RowMeasurePolicy nameRowPolicy = RowLayouts.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int nameRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap nameRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 nameRowMaterialized = LayoutKit.materializeModifier(composerImpl, nameRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, nameRowPolicy);
            Updater.set(composerImpl, setLocalMap, nameRowLocalMap);
            InlineUtils.setCompositeKeyHash(nameRowKeyHash, composerImpl, setKeyHash, composerImpl, applyAction);
            Updater.set(composerImpl, setModifier, nameRowMaterialized);
            String name = user.getName();
            TextStyle nameStyle = TextStyle.copy(ThemeAccess.typography(composerImpl).titleSmall, 0L, ResourceKit.sp(15), FontFamilyDefault.MEDIUM,
                    null, 0L, 0L, null, 16777209);
            long nameColor = ThemeAccess.colorScheme(composerImpl).onSurface;
            float weightValue = 1.0F;
            if (!(1.0F > 0.0)) {
                InlineChecks.fail("invalid weight; must be greater than zero");
            }
            LayoutWeightElement nameWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue, false);
            Object rememberedNameSource = composerImpl.rememberedValue();
            MutableInteractionSource nameSource = (MutableInteractionSource) (rememberedNameSource == empty
                    ? ComposeInlineHelpers.rememberInteractionSource(composerImpl) : rememberedNameSource);
            RippleIndication nameRipple = Ripples.ripple(0.0F, 6, 0L, false);
            Role role = new Role(0);
            boolean nameInvalid = clickBits == 2048 | composerImpl.changedInstance(user);
            Object nameClick = composerImpl.rememberedValue();
            if (nameInvalid || nameClick == empty) {
                nameClick = new UserClickHandler(onUserClick, user, 1);
                composerImpl.updateRememberedValue(nameClick);
            }
            SnackbarText.text(name, UiKit.clickableWithIndication(nameWeight, nameSource, nameRipple, false, role, (Action) nameClick, 12),
                    nameColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composerImpl, 0, 24960, 110584);
            Spacers.spacer(composerImpl, SizeModifiers.width(companion, 4.0F));
            boolean darkMode = AppTheme.isDarkMode(composerImpl);
            String gender = user.getGender();
            // The hash values compared below are the String hashCodes of the literals "f", "m" and
            // "bot". Each match is then confirmed with equals, so a hash collision does not give a
            // wrong symbol. A null gender throws here.
            int genderHash = gender.hashCode();
            String genderSymbol;
            if (genderHash != 102) {
                if (genderHash != 109) {
                    if (genderHash == 97735 && gender.equals("bot")) {
                        genderSymbol = "\ud83e\udd16";
                    } else {
                        // Any gender other than f, m or bot gets no symbol, and the symbol text
                        // below is left out.
                        genderSymbol = null;
                    }
                } else if (gender.equals("m")) {
                    genderSymbol = "\u2642";
                } else {
                    genderSymbol = null;
                }
            } else if (gender.equals("f")) {
                genderSymbol = "\u2640";
            } else {
                genderSymbol = null;
            }
            String genderAgain = user.getGender();
            int genderAgainHash = genderAgain.hashCode();
            long genderColor;
            // The color is picked with the same hash-and-equals dispatch as the symbol. Only f and
            // m get a color that depends on dark mode; every other value uses onSurfaceVariant.
            if (genderAgainHash != 102) {
                if (genderAgainHash != 109) {
                    if (genderAgainHash == 97735 && genderAgain.equals("bot")) {
                        composerImpl.startReplaceGroup(-676258741);
                        genderColor = ThemeAccess.colorScheme(composerImpl).onSurfaceVariant;
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-676256469);
                        genderColor = ThemeAccess.colorScheme(composerImpl).onSurfaceVariant;
                        composerImpl.endGroup(false);
                    }
                } else if (genderAgain.equals("m")) {
                    composerImpl.startReplaceGroup(-676266508);
                    composerImpl.endGroup(false);
                    genderColor = ColorMath.argbColor(darkMode ? 4287679225L : 4282557941L);
                } else {
                    composerImpl.startReplaceGroup(-676256469);
                    genderColor = ThemeAccess.colorScheme(composerImpl).onSurfaceVariant;
                    composerImpl.endGroup(false);
                }
            } else if (genderAgain.equals("f")) {
                composerImpl.startReplaceGroup(-676263052);
                composerImpl.endGroup(false);
                genderColor = ColorMath.argbColor(darkMode ? 4294217649L : 4293673082L);
            } else {
                composerImpl.startReplaceGroup(-676256469);
                genderColor = ThemeAccess.colorScheme(composerImpl).onSurfaceVariant;
                composerImpl.endGroup(false);
            }
            // Both branches open a replace group with their own key, so adding or removing the
            // symbol keeps the slot table aligned.
            if (genderSymbol == null) {
                composerImpl.startReplaceGroup(510957149);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(510957150);
                SnackbarText.text(genderSymbol, null, genderColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copy(ThemeAccess.typography(composerImpl).labelMedium, 0L, ResourceKit.sp(14), null, null, 0L, 0L, null,
                                16777213), composerImpl, 0, 0, 131066);
                composerImpl.endGroup(false);
            }
            // A level of 0 or less shows no badge.
            if (user.getLevel() > 0) {
                composerImpl.startReplaceGroup(511364738);
                Spacers.spacer(composerImpl, SizeModifiers.width(companion, 6.0F));
                long badgeColor = Colors.withAlpha(ThemeAccess.colorScheme(composerImpl).surfaceVariant, 0.22F);
                ProgressIndicator.surface(null, RoundedCornerShape.withRadius(999.0F), badgeColor, 0L, 0.0F, 0.0F, null,
                        ComposableLambda.rememberLambda(192520421, new LevelBadgeContent(user), composerImpl), composerImpl, 12582912, 121);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(512199847);
                composerImpl.endGroup(false);
            }
            if (showTag) {
                composerImpl.startReplaceGroup(512302550);
                Spacers.spacer(composerImpl, SizeModifiers.width(companion, 6.0F));
                long tagColor = Colors.withAlpha(ThemeAccess.colorScheme(composerImpl).primary, 0.1F);
                ProgressIndicator.surface(null, RoundedCornerShape.withRadius(999.0F), tagColor, 0L, 0.0F, 0.0F, null, StaticContents.TAG_BADGE,
                        composerImpl, 12582912, 121);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(513087687);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
            Spacers.spacer(composerImpl, SizeModifiers.height(companion, 4.0F));
            RowMeasurePolicy infoRowPolicy = RowLayouts.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new AlignmentFunction(10)),
                    centerVertically, composerImpl, 54);
            int infoRowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap infoRowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 infoRowMaterialized = LayoutKit.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, infoRowPolicy);
            Updater.set(composerImpl, setLocalMap, infoRowLocalMap);
            InlineUtils.setCompositeKeyHash(infoRowKeyHash, composerImpl, setKeyHash, composerImpl, applyAction);
            Updater.set(composerImpl, setModifier, infoRowMaterialized);
            String title = user.getTitle();
            if (title == null) {
                composerImpl.startReplaceGroup(-999206229);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-999206228);
                TextStyle titleStyle = TextStyle.copy(ThemeAccess.typography(composerImpl).bodySmall, 0L, ResourceKit.sp(12), null, null, 0L, 0L,
                        null, 16777213);
                SnackbarText.text(title, null, ThemeAccess.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, titleStyle, composerImpl, 0, 24960, 110586);
                composerImpl.endGroup(false);
            }
            // The separator dot is shown only when there is a title, so it always sits between
            // title and time.
            if (user.getTitle() != null) {
                composerImpl.startReplaceGroup(-998679197);
                TextStyle dotStyle = TextStyle.copy(ThemeAccess.typography(composerImpl).bodySmall, 0L, ResourceKit.sp(12), null, null, 0L, 0L,
                        null, 16777213);
                SnackbarText.text("\u00b7", null, ThemeAccess.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, dotStyle, composerImpl, 6, 0, 131066);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(-998389378);
                composerImpl.endGroup(false);
            }
            TextStyle timeStyle = TextStyle.copy(ThemeAccess.typography(composerImpl).bodySmall, 0L, ResourceKit.sp(12), null, null, 0L, 0L, null,
                    16777213);
            SnackbarText.text(timeText, null, ThemeAccess.colorScheme(composerImpl).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, timeStyle, composerImpl, 0, 0, 131066);
            // These endGroup(true) calls close, in order, the info row, the column and the outer
            // row. They must match the startReusableNode calls above.
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            IconButtons.iconButton(onMoreClick, SizeModifiers.size(companion, 48.0F), false, null, null, StaticContents.MORE_ICON, composerImpl,
                    1572918, 60);
            composerImpl.endGroup(true);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CommentHeaderRestartBlock(user, createdAt, showTag, onUserClick, onMoreClick, actualModifier, changed);
        }
    }

    public static final void copyableText(String text, TextStyle style, Modifier2 modifier, int textAlign, int maxLines, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(170210518);
        int partialDirty = (composerImpl.changed(text) ? 4 : 2) | changed | (composerImpl.changed(style) ? 32 : 16);
        int dirty = ((changed & 0x180) == 0 ? partialDirty | (composerImpl.changed(modifier) ? 256 : 128) : partialDirty)
                | (composerImpl.changedInt(textAlign) ? 2048 : 1024);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            // When recomposition was forced but the defaults are still valid, the defaults block
            // is skipped. Then only the body below is recomposed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            ClipboardManager clipboard = (ClipboardManager) composerImpl.consume(CompositionLocals.LOCAL_CLIPBOARD);
            HapticFeedback haptics = (HapticFeedback) composerImpl.consume(CompositionLocals.LOCAL_HAPTIC);
            Object rememberedScope = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (rememberedScope == empty) {
                rememberedScope = EffectKit.rememberScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            CoroutineScope scope = (CoroutineScope) rememberedScope;
            Object rememberedMenu = composerImpl.rememberedValue();
            if (rememberedMenu == empty) {
                rememberedMenu = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedMenu);
            }
            MutableState menuVisible = (MutableState) rememberedMenu;
            Object rememberedCopied = composerImpl.rememberedValue();
            if (rememberedCopied == empty) {
                rememberedCopied = States.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedCopied);
            }
            MutableState copied = (MutableState) rememberedCopied;
            Boolean menuValue = (Boolean) menuVisible.getValue();
            Object menuEffect = composerImpl.rememberedValue();
            if (menuEffect == empty) {
                // One launched effect keyed on each flag. In the shown code, the effects and their
                // DismissEffect index (0 for the menu, 1 for copied) are created once, and later
                // changes to a flag restart the effect through its key.
                menuEffect = new DismissEffect(menuVisible, null, 0);
                composerImpl.updateRememberedValue(menuEffect);
            }
            EffectKit.launchedEffect(composerImpl, (Action2) menuEffect, menuValue);
            Boolean copiedValue = (Boolean) copied.getValue();
            Object copiedEffect = composerImpl.rememberedValue();
            if (copiedEffect == empty) {
                copiedEffect = new DismissEffect(copied, null, 1);
                composerImpl.updateRememberedValue(copiedEffect);
            }
            EffectKit.launchedEffect(composerImpl, (Action2) copiedEffect, copiedValue);
            boolean actionInvalid = composerImpl.changedInstance(scope) | composerImpl.changedInstance(clipboard);
            int textBits = dirty & 0xe;
            // The copy action is rebuilt when the scope, clipboard or haptics instance changes, or
            // when the text field reports changed (4). This way it never copies stale text.
            boolean copyInvalid = actionInvalid | textBits == 4 | composerImpl.changedInstance(haptics);
            Object rememberedCopy = composerImpl.rememberedValue();
            if (copyInvalid || rememberedCopy == empty) {
                CopyTextAction copyTextAction = new CopyTextAction(scope, haptics, clipboard, text, copied, menuVisible, 1);
                composerImpl.updateRememberedValue(copyTextAction);
                rememberedCopy = copyTextAction;
            }
            Action copyAction = (Action) rememberedCopy;
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = LayoutKit.materializeModifier(composerImpl, modifier);
            NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, ComposeUiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
            Updater.set(composerImpl, ComposeUiNodeSetters.SET_LOCAL_MAP, localMap);
            Updater.setCompositeKeyHash(composerImpl, keyHash, ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH);
            Updater.runAction(composerImpl, ComposeUiNodeSetters.APPLY_ON_UPDATE);
            Updater.set(composerImpl, ComposeUiNodeSetters.SET_MODIFIER, materialized);
            long textColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface;
            boolean handlerInvalid = composerImpl.changed(copyAction);
            Object rememberedHandler = composerImpl.rememberedValue();
            if (handlerInvalid || rememberedHandler == empty) {
                rememberedHandler = new CopyGestureHandler(copyAction, menuVisible, copied);
                composerImpl.updateRememberedValue(rememberedHandler);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedHandler;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Using the text as the pointerInput key restarts gesture handling whenever the text
            // changes.
            Modifier2 textModifier = PointerInputs.pointerInput(companion, text, handler);
            TextAlign align = new TextAlign(textAlign);
            State copiedState = copied;
            SnackbarText.text(text, textModifier, textColor, 0L, null, 0L, null, align, 0L, 2, false, maxLines, 0, null, style, composerImpl,
                    textBits, dirty >> 9 & 0xe | 0x6180 | dirty << 18 & 0x1c00000, 109560);
            // The copy button shows only while the menu is open and nothing has been copied yet,
            // so it and the copied badge are never visible together.
            boolean showCopyButton = (Boolean) menuVisible.getValue() && !(Boolean) copiedState.getValue();
            EnterTransition copyEnter = Transitions.fadeIn(ComposeTokens.tween(200, 6, null), 2)
                    .plus(Transitions.scaleIn(ComposeTokens.tween(200, 6, null), 0.8F, 4));
            ExitTransition copyExit = Transitions.fadeOut(ComposeTokens.tween(150, 6, null), 2)
                    .plus(Transitions.scaleOut(ComposeTokens.tween(150, 6, null), 0.8F, 4));
            BoxAlignment bottomEnd = Alignments.BOTTOM_END;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            ComposeKit.animatedVisibility(showCopyButton, boxScope.align(companion, bottomEnd), copyEnter, copyExit, null,
                    ComposableLambda.rememberLambda(1784006072, new CopyButtonContent(copyAction, 2), composerImpl), composerImpl, 200064, 16);
            boolean showCopied = (Boolean) copiedState.getValue();
            EnterTransition copiedEnter = Transitions.fadeIn(ComposeTokens.tween(200, 6, null), 2)
                    .plus(Transitions.scaleIn(ComposeTokens.tween(200, 6, null), 0.8F, 4));
            ExitTransition copiedExit = Transitions.fadeOut(ComposeTokens.tween(300, 6, null), 2)
                    .plus(Transitions.scaleOut(ComposeTokens.tween(300, 6, null), 0.8F, 4));
            ComposeKit.animatedVisibility(showCopied, boxScope.align(companion, bottomEnd), copiedEnter, copiedExit, null,
                    StaticIcons.COPIED_INDICATOR, composerImpl, 200064, 16);
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new CopyableTextRestartBlock(text, style, modifier, textAlign, maxLines, changed);
        }
    }

    public static final void customCategoryDialog(boolean visible, String editingName, String initialName, CategoryType initialType,
            String initialQuery, Action onDismiss, Action3 onSubmit, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-218009711);
        int dirty = changed | (composerImpl.changedBoolean(visible) ? 4 : 2) | (composerImpl.changed(editingName) ? 32 : 16)
                | (composerImpl.changed(initialName) ? 256 : 128)
                | (composerImpl.changedInt(initialType == null ? -1 : initialType.ordinal()) ? 2048 : 1024)
                | (composerImpl.changed(initialQuery) ? 16384 : 8192)
                | (composerImpl.changedInstance(onSubmit) ? 1048576 : 524288) | 0xc00000;
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            Context context = (Context) composerImpl.consume(AndroidLocals.LOCAL_CONTEXT);
            int visibleBits = dirty & 0xe;
            // The 4 in the visible field means visible changed since the last composition. When it
            // does, the name, type and query are reset to their initial values, and the dialog
            // reopens with fresh input.
            int nameReset = visibleBits == 4 ? 1 : 0;
            Object rememberedName = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (nameReset != 0 || rememberedName == empty) {
                rememberedName = States.mutableStateOf(initialName);
                composerImpl.updateRememberedValue(rememberedName);
            }
            MutableState nameState = (MutableState) rememberedName;
            int typeReset = visibleBits == 4 ? 1 : 0;
            Object rememberedType = composerImpl.rememberedValue();
            if (typeReset != 0 || rememberedType == empty) {
                rememberedType = States.mutableStateOf(initialType);
                composerImpl.updateRememberedValue(rememberedType);
            }
            MutableState typeState = (MutableState) rememberedType;
            int queryReset = visibleBits == 4 ? 1 : 0;
            Object rememberedQuery = composerImpl.rememberedValue();
            if (queryReset != 0 || rememberedQuery == empty) {
                rememberedQuery = States.mutableStateOf(initialQuery);
                composerImpl.updateRememberedValue(rememberedQuery);
            }
            MutableState queryState = (MutableState) rememberedQuery;
            // The error states are created once and are not reset with visibility. The launched
            // effect keyed on visible handles them instead.
            Object rememberedNameError = composerImpl.rememberedValue();
            if (rememberedNameError == empty) {
                rememberedNameError = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedNameError);
            }
            MutableState nameErrorState = (MutableState) rememberedNameError;
            Object rememberedQueryError = composerImpl.rememberedValue();
            if (rememberedQueryError == empty) {
                rememberedQueryError = States.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedQueryError);
            }
            MutableState queryErrorState = (MutableState) rememberedQueryError;
            Boolean visibleKey = visible;
            int effectReset = visibleBits == 4 ? 1 : 0;
            Object resetEffect = composerImpl.rememberedValue();
            if (effectReset != 0 || resetEffect == empty) {
                resetEffect = new CustomCategoryEffect(visible, nameErrorState, queryErrorState, null);
                composerImpl.updateRememberedValue(resetEffect);
            }
            EffectKit.launchedEffect(composerImpl, (Action2) resetEffect, visibleKey);
            int groupKey;
            int titleRes;
            // A non-null editingName means edit mode. It picks a different title and a different
            // group key, so the two titles keep separate slots.
            if (editingName != null) {
                groupKey = 946097771;
                titleRes = R.string.custom_category_dialog_title_edit;
            } else {
                groupKey = 946100458;
                titleRes = R.string.custom_category_dialog_title_add;
            }
            String title = ResourceGroups.groupString(composerImpl, groupKey, titleRes, composerImpl, false);
            String saveText = ResourceKit.string(R.string.action_save, composerImpl);
            String cancelText = ResourceKit.string(R.string.action_cancel, composerImpl);
            // The submit action is rebuilt when any edited state, the context, or onSubmit (field
            // value 1048576) changes.
            boolean submitInvalid = composerImpl.changed(nameState) | composerImpl.changed(queryState) | composerImpl.changedInstance(context)
                    | (dirty & 0x380000) == 1048576 | composerImpl.changed(typeState);
            Object rememberedSubmit = composerImpl.rememberedValue();
            if (submitInvalid || rememberedSubmit == empty) {
                SubmitCategoryAction submitAction = new SubmitCategoryAction(context, onSubmit, nameErrorState, queryErrorState, nameState,
                        queryState, typeState);
                composerImpl.updateRememberedValue(submitAction);
                rememberedSubmit = submitAction;
            }
            Action onConfirm = (Action) rememberedSubmit;
            ComposableLambdaInstance content = ComposableLambda.rememberLambda(-842803274,
                    new ComposeScreenLambdaTk(nameState, typeState, nameErrorState, queryState, queryErrorState, 7), composerImpl);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ComposeKit.confirmDialog(visible, onDismiss, title, saveText, onConfirm, companion, null, cancelText, true, false, false, false,
                    false, content, composerImpl, visibleBits | 0x6030030, 3072, 7744);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CategoryDialogRenderer(visible, editingName, initialName, initialType, initialQuery, onDismiss, onSubmit,
                    actualModifier, changed);
        }
    }

    public static final void taggedText(TaggedText text, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1446814851);
        int dirty = (composerImpl.changed(text) ? 4 : 2) | changed | 0x30;
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            builder.append(text.prefix);
            int styleIndex = builder.pushStyle(new SpanStyle(0L, 0L, FontFamilyDefault.BOLD, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65531));
            // The pop is in a finally block, so the bold style is always removed and does not
            // spill into the suffix.
            try {
                builder.append("\u3010" + text.tag + "\u3011");
            } finally {
                builder.pop(styleIndex);
            }
            // concat throws on a null suffix, so TaggedText.suffix must not be null.
            builder.append(" ".concat(text.suffix));
            AnnotatedString annotated = builder.toAnnotatedString();
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).labelLarge;
            long textColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
            actualModifier = ModifierCompanion.INSTANCE;
            SnackbarText.annotatedText(annotated, actualModifier, textColor, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl,
                    48, 262136);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ChipRenderer(text, actualModifier, changed, 9);
        }
    }

    public static final void primaryButton(String text, Action onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-389928953);
        int dirty = changed | (composerImpl.changed(text) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 buttonModifier = SizeModifiers.height(companion, 40.0F);
            PaddingValuesImpl contentPadding = ButtonDefaultsKit.CONTENT_PADDING;
            ComponentKit.button(onClick, buttonModifier, false, null,
                    ButtonDefaultsKit.buttonColors(((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, 0L, 0L, 0L,
                            composerImpl, 14), null, null, null,
                    ComposableLambda.rememberLambda(1600173047, new ButtonTextContent(text, 3), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x30000000, 492);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new PrimaryButtonRestartBlock(text, onClick, actualModifier, changed, 2);
        }
    }

    public static final void fadeScaleContent(Modifier2 modifier, ComposableLambdaInstance content, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1399162536);
        int dirty;
        if ((changed & 6) == 0) {
            // The visible field always reports the constant true, so only the modifier and content
            // decide whether this skips.
            dirty = (composerImpl.changedBoolean(true) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // Both enter and exit run a fade together with a scale from 0.8.
            ComposeKit.animatedVisibility(true, null, Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(null, 0.8F, 5)),
                    Transitions.fadeOut(null, 3).plus(Transitions.scaleOut(null, 0.8F, 5)), null,
                    ComposableLambda.rememberLambda(1925474000, new AnimatedContentBody(modifier, content, 1), composerImpl), composerImpl,
                    dirty & 0xe | 0x30d80, 18);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new FadeScaleRestartBlock(modifier, content, changed, 4);
        }
    }

    public static final void historyItem(HistoryRecord record, ItemList tags, Action onClick, Action onResume, Action onRemove,
            Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(368754663);
        int dirty = changed | (composerImpl.changedInstance(record) ? 4 : 2) | (composerImpl.changedInstance(tags) ? 32 : 16)
                | (composerImpl.changedInstance(onClick) ? 256 : 128) | (composerImpl.changedInstance(onResume) ? 2048 : 1024)
                | (composerImpl.changedInstance(onRemove) ? 16384 : 8192) | 0x30000;
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Cards.card(UiKit.clickable(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F, 4.0F), false, null,
                    null, onClick, 15), CardDefaults.SHAPE, CardDefaults.colors(composerImpl), CardDefaults.elevation(), null,
                    ComposableLambda.rememberLambda(1676077145, new ComposeScreenLambdaTk(record, tags, onResume, onClick, onRemove),
                            composerImpl), composerImpl, 196656, 16);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new HistoryItemRestartBlock(record, tags, onClick, onResume, onRemove, actualModifier, changed, 8);
        }
    }

    /**
     * Creates a Job with no parent, so it does not cancel with any other Job.
     */
    public static JobImpl newJob() {
        return new JobImpl(null);
    }

    public static final void lazyColumn(Modifier2 modifier, LazyListState state, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Action1 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(53695811);
        // Each set bit in defaults marks an omitted parameter. It is marked static in dirty and
        // replaced with its default inside the startDefaults block below.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        LazyListState actualState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            if ((defaults & 2) == 0) {
                actualState = state;
                if (composerImpl.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                actualState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            actualState = state;
        }
        int paddingDefault = defaults & 4;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            actualPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int dirty1 = dirty | 0xc00;
        VerticalArrangement actualArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                actualArrangement = verticalArrangement;
                if (composerImpl.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                actualArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty1 |= arrangementBits;
        } else {
            actualArrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        HorizontalAlignment actualAlignment;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30000;
            actualAlignment = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            actualAlignment = horizontalAlignment;
            dirty1 |= composerImpl.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            actualAlignment = horizontalAlignment;
        }
        FlingBehavior actualFling;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                actualFling = flingBehavior;
                if (composerImpl.changed(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                actualFling = flingBehavior;
                flingBits = 524288;
            }
            dirty1 |= flingBits;
        } else {
            actualFling = flingBehavior;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty1 |= composerImpl.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty1 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier2 actualModifier;
        OverscrollEffect actualOverscroll;
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // A forced recomposition with valid defaults keeps the caller's values. It only clears
            // the dirty bits of parameters whose defaults are remembered.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                }
                // The mask 0xf1ffffff clears the overscroll field, because overscroll is always
                // recalculated or passed through and never compared.
                resolvedDirty = ((defaults & 0x40) != 0 ? dirty1 & ~0x380000 : dirty1) & 0xf1ffffff;
                actualOverscroll = overscrollEffect;
                actualModifier = modifier;
            } else {
                actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if ((defaults & 2) != 0) {
                    // Remembered state starts at the first item with offset 0.
                    actualState = LazyListStates.remember(0, 0, composerImpl, 0, 3);
                    dirty1 &= ~0x70;
                }
                actualPadding = paddingDefault != 0 ? new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F) : actualPadding;
                if ((defaults & 0x10) != 0) {
                    actualArrangement = UiKit.ARRANGEMENT_TOP;
                    dirty1 &= ~0xe000;
                }
                actualAlignment = alignmentDefault != 0 ? Alignments.START : actualAlignment;
                if ((defaults & 0x40) != 0) {
                    DecayAnimationSpec decay = DecayAnimations.rememberSplineDecay(composerImpl);
                    boolean decayChanged = composerImpl.changed(decay);
                    Object rememberedFling = composerImpl.rememberedValue();
                    // The fling behavior is rebuilt only when the decay spec changes, so the same
                    // instance is kept across recompositions.
                    if (decayChanged || rememberedFling == ComposerEmpty.EMPTY) {
                        rememberedFling = new DefaultFlingBehavior(decay);
                        composerImpl.updateRememberedValue(rememberedFling);
                    }
                    actualFling = (DefaultFlingBehavior) rememberedFling;
                    dirty1 &= ~0x380000;
                }
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                actualOverscroll = Overscrolls.rememberOverscroll(composerImpl);
                resolvedDirty = 0xf1ffffff & dirty1;
            }
            composerImpl.endDefaults();
            int shifted = resolvedDirty >> 3;
            // The true argument selects vertical orientation, and the shifts move each field of
            // dirty into the slot lazyList expects.
            LazyLists.lazyList(actualModifier, actualState, actualPadding, true, actualFling, userScrollEnabled, actualOverscroll,
                    actualAlignment, actualArrangement, null, null, content, composerImpl,
                    resolvedDirty & 0xe | 0x6000 | resolvedDirty & 0x70 | resolvedDirty & 0x380 | resolvedDirty & 0x1c00 | 0x70000 & shifted
                            | shifted & 0x380000 | resolvedDirty << 12 & 0x70000000,
                    resolvedDirty >> 12 & 0xe | resolvedDirty >> 18 & 0x1c00, 6400);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualOverscroll = overscrollEffect;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressHolder(actualModifier, actualState, actualPadding, actualArrangement, actualAlignment, actualFling,
                    userScrollEnabled, actualOverscroll, content, changed, defaults, 2);
        }
    }

    public static final void lazyRow(Modifier2 modifier, LazyListState state, PaddingValues contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Action1 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int stateBits;
        LazyListState actualState;
        if ((defaults & 2) == 0) {
            actualState = state;
            if (composerImpl.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            actualState = state;
            stateBits = 16;
        }
        int dirty1 = dirty | stateBits;
        int paddingDefault = defaults & 4;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty1 |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            actualPadding = contentPadding;
            dirty1 |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int dirty2 = dirty1 | 0xc00;
        HorizontalArrangement actualArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                actualArrangement = horizontalArrangement;
                if (composerImpl.changed(horizontalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                actualArrangement = horizontalArrangement;
                arrangementBits = 8192;
            }
            dirty2 |= arrangementBits;
        } else {
            actualArrangement = horizontalArrangement;
        }
        int dirty3 = dirty2 | 0x30000;
        int flingBits;
        FlingBehavior actualFling;
        if ((defaults & 0x40) == 0) {
            actualFling = flingBehavior;
            if (composerImpl.changed(flingBehavior)) {
                flingBits = 1048576;
            } else {
                flingBits = 524288;
            }
        } else {
            actualFling = flingBehavior;
            flingBits = 524288;
        }
        int dirty4 = dirty3 | flingBits;
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty4 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty4 |= composerImpl.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        int dirty5 = dirty4 | 0x2000000 | (composerImpl.changedInstance(content) ? 536870912 : 268435456);
        OverscrollEffect actualOverscroll;
        VerticalAlignment actualAlignment;
        if (composerImpl.shouldExecute(dirty5 & 1, (0x12492493 & dirty5) != 306783378)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty5 &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty5 &= ~0xe000;
                }
                resolvedDirty = ((defaults & 0x40) != 0 ? dirty5 & ~0x380000 : dirty5) & 0xf1ffffff;
                actualAlignment = verticalAlignment;
                actualOverscroll = overscrollEffect;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    actualState = LazyListStates.remember(0, 0, composerImpl, 0, 3);
                    dirty5 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    actualPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    StartArrangement start = UiKit.ARRANGEMENT_START;
                    dirty5 &= ~0xe000;
                    actualArrangement = start;
                }
                // The vertical alignment is always set to TOP when defaults are computed. This
                // happens whatever was passed, because lazyRow has no defaults bit for it.
                actualAlignment = Alignments.TOP;
                if ((defaults & 0x40) != 0) {
                    DecayAnimationSpec decay = DecayAnimations.rememberSplineDecay(composerImpl);
                    boolean decayChanged = composerImpl.changed(decay);
                    Object rememberedFling = composerImpl.rememberedValue();
                    if (decayChanged || rememberedFling == ComposerEmpty.EMPTY) {
                        rememberedFling = new DefaultFlingBehavior(decay);
                        composerImpl.updateRememberedValue(rememberedFling);
                    }
                    actualFling = (DefaultFlingBehavior) rememberedFling;
                    dirty5 &= ~0x380000;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                actualOverscroll = Overscrolls.rememberOverscroll(composerImpl);
                resolvedDirty = dirty5 & 0xf1ffffff;
            }
            composerImpl.endDefaults();
            int shifted = resolvedDirty >> 3;
            // The false argument selects horizontal orientation. Alignment and arrangement go into
            // the slots for a row, while the column slots are given null.
            LazyLists.lazyList(actualModifier, actualState, actualPadding, false, actualFling, userScrollEnabled, actualOverscroll, null, null,
                    actualAlignment, actualArrangement, content, composerImpl,
                    resolvedDirty & 0xe | 0x6000 | resolvedDirty & 0x70 | resolvedDirty & 0x380 | 0xc00 | 0x70000 & shifted
                            | shifted & 0x380000,
                    resolvedDirty >> 6 & 0x380 | 0x30 | resolvedDirty >> 18 & 0x1c00, 1792);
        } else {
            composerImpl.skipToGroupEnd();
            actualAlignment = verticalAlignment;
            actualOverscroll = overscrollEffect;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressHolder(actualModifier, actualState, actualPadding, actualArrangement, actualAlignment, actualFling,
                    userScrollEnabled, actualOverscroll, content, changed, defaults, 1);
        }
    }

    public static final void levelProgress(int level, int exp, int required, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1792375188);
        int dirty = changed | (composerImpl.changedInt(level) ? 4 : 2) | (composerImpl.changedInt(exp) ? 32 : 16)
                | (composerImpl.changedInt(required) ? 256 : 128) | 0xc00;
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // A required value below 1 is treated as 1, so there is no division by zero. For
            // example, exp 30 with required 120 gives 0.25, shown as 25%.
            float progress = (float) exp / (required < 1 ? 1 : required);
            // The cast truncates, so 0.999 shows as 99%. The percent is not clamped, so exp above
            // required can show more than 100%.
            int percent = (int) (100.0F * progress);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 columnModifier = PaddingModifiers.paddingEach(companion, 12.0F, 10.0F, 6.0F, 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(new SpacedArrangement(6.0F, true, new AlignmentFunction(10)),
                    Alignments.START, composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 columnMaterialized = LayoutKit.materializeModifier(composerImpl, columnModifier);
            NodeFactory factory = ComposeUiNodeSetters.CONSTRUCTOR;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeSetters.SET_MEASURE_POLICY;
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeUiNodeSetters.SET_LOCAL_MAP;
            Updater.set(composerImpl, setLocalMap, localMap);
            Integer hashValue = keyHash;
            NodeSetter setKeyHash = ComposeUiNodeSetters.SET_COMPOSITE_KEY_HASH;
            Updater.setCompositeKeyHash(composerImpl, hashValue, setKeyHash);
            NodeAction applyAction = ComposeUiNodeSetters.APPLY_ON_UPDATE;
            Updater.runAction(composerImpl, applyAction);
            NodeSetter setModifier = ComposeUiNodeSetters.SET_MODIFIER;
            Updater.set(composerImpl, setModifier, columnMaterialized);
            SpaceBetweenArrangement spaceBetween = UiKit.SPACE_BETWEEN;
            VerticalAlignment bottom = Alignments.BOTTOM;
            Modifier2 rowModifier = SizeModifiers.width(companion, 110.0F);
            RowMeasurePolicy rowPolicy = RowLayouts.rowMeasurePolicy(spaceBetween, bottom, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rowMaterialized = LayoutKit.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setLocalMap, rowLocalMap);
            InlineUtils.setCompositeKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyAction);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            String levelText = "LV " + level;
            long levelSize = ResourceKit.sp(14);
            FontFamilyDefault medium = FontFamilyDefault.MEDIUM;
            CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
            SnackbarText.text(levelText, null, ((ColorScheme) composerImpl.consume(localScheme)).primary, levelSize, medium, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            String percentText = percent + "%";
            long percentSize = ResourceKit.sp(12);
            FontFamilyDefault bold = FontFamilyDefault.BOLD;
            SnackbarText.text(percentText, null, ((ColorScheme) composerImpl.consume(localScheme)).onSurface, percentSize, bold, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            composerImpl.endGroup(true);
            Modifier2 trackModifier = ClipKit.clip(SizeModifiers.height(SizeModifiers.width(companion, 110.0F), 2.0F),
                    RoundedCornerShape.withRadius(1.0F));
            long trackColor = ((ColorScheme) composerImpl.consume(localScheme)).surfaceVariant;
            Shape rectangle = ComposableLambda.RECTANGLE_SHAPE;
            Modifier2 trackBackground = DrawKit.background(trackModifier, trackColor, rectangle);
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.TOP_START, false);
            int boxKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap boxLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 boxMaterialized = LayoutKit.materializeModifier(composerImpl, trackBackground);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, boxPolicy);
            Updater.set(composerImpl, setLocalMap, boxLocalMap);
            InlineUtils.setCompositeKeyHash(boxKeyHash, composerImpl, setKeyHash, composerImpl, applyAction);
            Updater.set(composerImpl, setModifier, boxMaterialized);
            // Only the bar width is clamped to the range 0 to 1, so the bar never overflows or
            // goes negative.
            BoxLayouts.box(DrawKit.background(SizeModifiers.fillMaxWidth(SizeModifiers.fillMaxHeight(companion, 1.0F),
                    Ranges.coerceIn(progress, 0.0F, 1.0F)), ((ColorScheme) composerImpl.consume(localScheme)).primary, rectangle), composerImpl, 0);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            actualModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ProgressRenderer(level, exp, required, changed, actualModifier);
        }
    }

    public static final void iconOptionCard(ImageVector icon, String title, String subtitle, boolean selected, long selectedColor,
            long selectedContentColor, Action onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1410968550);
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changedBoolean(selected) ? 2048 : 1024)
                | (composerImpl.changedLong(selectedColor) ? 16384 : 8192) | (composerImpl.changedLong(selectedContentColor) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClick) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            RoundedShape shape = RoundedCornerShape.withRadius(12.0F);
            long containerColor;
            // Each color is picked in its own replace group, so switching selected keeps the slot
            // structure stable.
            if (selected) {
                composerImpl.startReplaceGroup(-1268877380);
                composerImpl.endGroup(false);
                containerColor = selectedColor;
            } else {
                composerImpl.startReplaceGroup(-1268875667);
                containerColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surface;
                composerImpl.endGroup(false);
            }
            long contentColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1268874534);
                composerImpl.endGroup(false);
                contentColor = selectedContentColor;
            } else {
                composerImpl.startReplaceGroup(-1268872874);
                contentColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                composerImpl.endGroup(false);
            }
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1268870916);
                composerImpl.endGroup(false);
                borderColor = selectedColor;
            } else {
                composerImpl.startReplaceGroup(-1268868812);
                borderColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).outlineVariant;
                composerImpl.endGroup(false);
            }
            ProgressIndicator.surface(UiKit.clickable(Borders.border(ClipKit.clip(modifier, shape), 1.0F, borderColor, shape), false, null, null,
                    onClick, 15), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.rememberLambda(1499510593, new RoundLambda(icon, contentColor, title, subtitle), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new IconLabelRenderer(icon, title, subtitle, selected, selectedColor, selectedContentColor, onClick, modifier, changed);
        }
    }

    /**
     * Throws IllegalStateException when the layout node has no interop holder or the holder has no
     * view.
     */
    public static final View requireInteropView(ModifierNode node) {
        ViewFactoryHolder holder = NodeHelpers.requireLayoutNode(node.node).interopViewHolder;
        View interopView;
        if (holder != null) {
            interopView = holder.getInteropView();
        } else {
            interopView = null;
        }
        if (interopView != null) {
            return interopView;
        }
        Preconditions.throwIllegalState("Could not fetch interop view");
        return null;
    }

    /**
     * Compares the summed distances between consecutive nodes and reports whether they spread more
     * horizontally than vertically. Fewer than two nodes count as horizontal.
     */
    public static final boolean isHorizontal(ArrayList nodes) {
        // With fewer than two nodes there is no spacing to compare, so the method falls through
        // and returns true.
        if (nodes.size() >= 2) {
            List deltas;
            if (nodes.size() <= 1) {
                deltas = EmptyList.INSTANCE;
            } else {
                ArrayList list = new ArrayList<>();
                Object previous = nodes.get(0);
                int last = nodes.size() - 1;
                int index = 0;
                while (index < last) {
                    index++;
                    Object current = nodes.get(index);
                    SemanticsNode currentNode = (SemanticsNode) current;
                    SemanticsNode previousNode = (SemanticsNode) previous;
                    // The top-left Offset packs x in the high 32 bits and y in the low 32 bits,
                    // each as raw float bits. Shifting by 32 and casting to int pulls x back out.
                    float dx = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().topLeft() >> 32))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().topLeft() >> 32)));
                    // Masking with 0xffffffffL keeps the low 32 bits, which hold y.
                    float dy = Math.abs(Float.intBitsToFloat((int) (previousNode.boundsInRoot().topLeft() & 0xffffffffL))
                            - Float.intBitsToFloat((int) (currentNode.boundsInRoot().topLeft() & 0xffffffffL)));
                    // The absolute deltas are packed back in the same layout: x in the high word,
                    // y in the low word. Masking dy keeps a negative-looking bit pattern from
                    // sign-extending into the x half.
                    long packed = (long) Float.floatToRawIntBits(dx) << 32 | Float.floatToRawIntBits(dy) & 0xffffffffL;
                    list.add(new Offset(packed));
                    previous = current;
                }
                deltas = list;
            }
            long total;
            // A single delta is used as it is, without going through the reduce loop.
            if (deltas.size() == 1) {
                total = ((Offset) ListUtils.first(deltas)).packedValue;
            } else {
                if (deltas.isEmpty()) {
                    Failures.unsupported("Empty collection can't be reduced.");
                }
                Object accumulator = ListUtils.first(deltas);
                int lastIndex = deltas.size() - 1;
                if (1 <= lastIndex) {
                    int index = 1;
                    while (true) {
                        long next = ((Offset) deltas.get(index)).packedValue;
                        // Offset.plus adds x and y separately, so total ends up holding the summed
                        // horizontal and summed vertical gaps. For example, deltas (10,2) and
                        // (12,1) sum to (22,3).
                        long sum = Offset.plus(((Offset) accumulator).packedValue, next);
                        accumulator = new Offset(sum);
                        if (index == lastIndex) {
                            break;
                        }
                        index++;
                    }
                }
                total = ((Offset) accumulator).packedValue;
            }
            float totalX = Float.intBitsToFloat((int) (total >> 32));
            // Horizontal only when the summed x is strictly larger than the summed y. Equal sums,
            // or a NaN on either side, give false.
            if (!(Float.intBitsToFloat((int) (0xffffffffL & total)) < totalX)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Cancels only when a Job is present. Otherwise this does nothing.
     */
    public static final void cancelJob(CoroutineContext context, CancellationException cause) {
        Job job = (Job) context.get(JobKey.KEY);
        if (job != null) {
            job.cancel(cause);
        }
    }

    public static CardColors cardColors(long containerColor, Composer composer) {
        long contentColor = ColorSchemes.currentContentColorFor(containerColor, composer);
        long unspecified = Colors.UNSPECIFIED;
        long disabledContent = Colors.withAlpha(contentColor, 0.38F);
        CompositionLocal localScheme = ColorSchemes.LOCAL_COLOR_SCHEME;
        CardColors defaults = getDefaultCardColors((ColorScheme) ((ComposerImpl) composer).consume(localScheme));
        // A color of 16L falls back to the scheme's default card color for that role.
        long container = containerColor != 16L ? containerColor : defaults.containerColor;
        long content = contentColor == 16L ? defaults.contentColor : contentColor;
        // The disabled container is always the unspecified value, so it resolves to the default
        // only when UNSPECIFIED equals 16L.
        long disabledContainer = unspecified == 16L ? defaults.disabledContainerColor : unspecified;
        long disabledContentColor = disabledContent == 16L ? defaults.disabledContentColor : disabledContent;
        return new CardColors(container, content, disabledContainer, disabledContentColor);
    }

    /**
     * Bits 1 and 2 of defaults zero the default and pressed elevations. Focused and disabled are
     * always 0, and hovered and dragged come from ComposeKit.
     */
    public static CardElevation cardElevation(float defaultElevation, float pressedElevation, int defaults) {
        float resolvedDefault = (defaults & 1) != 0 ? 0.0F : defaultElevation;
        float resolvedPressed = (defaults & 2) != 0 ? 0.0F : pressedElevation;
        float hovered = ComposeKit.cardHoveredElevation;
        float dragged = ComposeKit.cardDraggedElevation;
        return new CardElevation(resolvedDefault, resolvedPressed, 0.0F, hovered, dragged, 0.0F);
    }

    /**
     * Each call adds a new element at the end of the modifier chain. The lambda is built from
     * IndexedLambda index 13.
     */
    public static Modifier2 withCustomElement(Modifier2 modifier) {
        IndexedLambda lambda = new IndexedLambda(13);
        return modifier.then(new LambdaElement(lambda));
    }

    public static CardElevation elevatedCardElevation(int defaults) {
        // Bit 1 of defaults selects the token elevation, and otherwise the fixed 2.0 is used. The
        // other elevations always come from the tokens.
        float defaultElevation = (defaults & 1) != 0 ? ElevatedCardTokens.containerElevation : 2.0F;
        float pressed = ElevatedCardTokens.pressedElevation;
        float focused = ElevatedCardTokens.focusElevation;
        float hovered = ElevatedCardTokens.hoverElevation;
        float dragged = ElevatedCardTokens.draggedElevation;
        float disabled = ElevatedCardTokens.disabledElevation;
        return new CardElevation(defaultElevation, pressed, focused, hovered, dragged, disabled);
    }

    /**
     * Throws the job's cancellation exception when the job is no longer active. A context without
     * a Job never throws.
     */
    public static final void ensureActive(CoroutineContext context) {
        Job job = (Job) context.get(JobKey.KEY);
        if (job != null && !job.isActive()) {
            throw job.getCancellationException();
        }
    }

    /**
     * Returns a new list. The frames of the input trace are not changed.
     */
    public static final ArrayList filterTraceFrames(ComposeStackTrace trace) {
        // These are Compose group keys whose frames are dropped from the trace. Only the nine
        // values in this array are tested, and the inner loop bound of 9 must match its length.
        int[] ignoredKeys = {201, 202, 204, 206, 207, 125, -127, 126665345, 200};
        List frames = trace.frames;
        int size = frames.size();
        ArrayList list = new ArrayList<>();
        int next;
        for (int i = 0; i < size; i = next) {
            next = i + 1;
            ComposeTraceFrame frame = (ComposeTraceFrame) frames.get(i);
            int key = frame.key;
            int match = 0;
            while (true) {
                // match becomes -1 when the key matched none of the ignored keys, so only those
                // frames go on to be kept or handled below.
                if (match >= 9) {
                    match = -1;
                    break;
                }
                if (key == ignoredKeys[match]) {
                    break;
                }
                match++;
            }
            if (match < 0) {
                // A frame with key 100 is never kept. It skips the frame after it as well, since i
                // advances by two more here on top of next.
                if (frame.key == 100) {
                    i += 2;
                    // If the frame two past the 100 marker has key 1000, the list built so far is
                    // returned at once and the rest of the trace is never read.
                    if (i < size && ((ComposeTraceFrame) frames.get(i)).key == 1000) {
                        return list;
                    }
                    // Otherwise the 100 marker cancels the most recently kept frame. How
                    // removeLast behaves on an empty list is up to ListUtils.
                    ListUtils.removeLast(list);
                } else {
                    list.add(frame);
                }
            }
        }
        return list;
    }

    /**
     * Rethrows any Throwable, checked ones included, without wrapping it or declaring it. The
     * generic cast is unchecked, so nothing is converted at runtime. The return type only lets
     * callers write "throw sneakyThrow(t)" so the compiler sees that control ends there.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
