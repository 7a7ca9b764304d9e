package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;

import com.prirono.domain.model.ViewMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class ComposeHelpers {

    public static final int DEFAULT_FLAGS;

    public static ImageVector cachedIcon;

    public static final ComposableLambda themeSlot01;

    public static final ComposableLambda themeSlot02;

    public static final ComposableLambda themeSlot03;

    public static final ComposableLambda themeSlot04;

    public static final ComposableLambda themeSlot05;

    public static final ComposableLambda themeSlot06;

    public static final ComposableLambda themeSlot07;

    public static final ComposableLambda themeSlot08;

    public static final ComposableLambda themeSlot09;

    public static final ComposableLambda themeSlot10;

    public static final ComposableLambda themeSlot11;

    public static final ComposableLambda themeSlot12;

    public static final ComposableLambda themeSlot13;

    public static final ComposableLambda themeSlot14;

    public static final ComposableLambda themeSlot15;

    public static final ComposableLambda themeSlot16;

    public static final ComposableLambda themeSlot17;

    public static final ColorToken surfaceContainerLow;

    public static final float defaultAlpha;

    public static final ShapeToken cornerMedium;

    public static final ColorToken surfaceColor;

    public static final float unitAlpha;

    public static final float disabledAlpha;

    public static final float defaultElevation;

    public static final float unitScale;

    public static final float strokeWidth;

    public static final float unitFactor;

    public static final ColorSpace2 whitePointD65;

    public static final ColorSpace2 whitePointD50;

    public static final ColorSpace2 whitePointD60;

    public static final ColorSpace2 whitePointC;

    public static final float[] whitePointRgb;

    public static final SwitchComparator emptyArray;

    public static final ClosedState nullMarker;

    public static final ClosedState uninitializedMarker;

    public static final ClosedState doneMarker;

    public static final SerialDescriptor[] emptyClassifiers;

    public static final MiscHelpers threadLocalCache;

    public static final ClosedState noThreadElements;

    public static final ThreadContextFolder threadContextReader;

    public static final ThreadContextFolder threadContextWriter;

    public static final ThreadContextFolder threadContextRestorer;

    public static final PlaceholderEntry emptyHolder;

    public static final PlaceholderEntry[] cachedHolders;

    static {
        DEFAULT_FLAGS = 0;
        SingletonContentLambda slot01Content = new SingletonContentLambda(19);
        themeSlot01 = new ComposableLambda(-1271510523, slot01Content, false);
        SingletonContentLambda slot02Content = new SingletonContentLambda(20);
        themeSlot02 = new ComposableLambda(403983125, slot02Content, false);
        SingletonContentLambda slot03Content = new SingletonContentLambda(21);
        themeSlot03 = new ComposableLambda(-1767588588, slot03Content, false);
        SingletonContentLambda slot04Content = new SingletonContentLambda(22);
        themeSlot04 = new ComposableLambda(1145401589, slot04Content, false);
        ComposeSlotLambda slot05Content = new ComposeSlotLambda(2);
        themeSlot05 = new ComposableLambda(1214424350, slot05Content, false);
        ComposeSlotLambda slot06Content = new ComposeSlotLambda(3);
        themeSlot06 = new ComposableLambda(97450919, slot06Content, false);
        ComposeSlotLambda slot07Content = new ComposeSlotLambda(25);
        themeSlot07 = new ComposableLambda(712210104, slot07Content, false);
        ComposeSwitchLambda4 slot08Content = new ComposeSwitchLambda4(14);
        themeSlot08 = new ComposableLambda(-970518413, slot08Content, false);
        ComposeSwitchLambda4 slot09Content = new ComposeSwitchLambda4(15);
        themeSlot09 = new ComposableLambda(765972828, slot09Content, false);
        ComposeSwitchLambda4 slot10Content = new ComposeSwitchLambda4(16);
        themeSlot10 = new ComposableLambda(1065765622, slot10Content, false);
        ComposeSwitchLambda4 slot11Content = new ComposeSwitchLambda4(17);
        themeSlot11 = new ComposableLambda(16292106, slot11Content, false);
        ComposeSwitchLambda4 slot12Content = new ComposeSwitchLambda4(18);
        themeSlot12 = new ComposableLambda(995089331, slot12Content, false);
        ComposeContentLambda slot13Content = new ComposeContentLambda(2);
        themeSlot13 = new ComposableLambda(-1755166555, slot13Content, false);
        ComposeContentLambda slot14Content = new ComposeContentLambda(3);
        themeSlot14 = new ComposableLambda(120014394, slot14Content, false);
        ComposeContentLambda slot15Content = new ComposeContentLambda(21);
        themeSlot15 = new ComposableLambda(709083657, slot15Content, false);
        RegisterPageContent slot16Content = new RegisterPageContent(12);
        themeSlot16 = new ComposableLambda(-199880085, slot16Content, false);
        ScreenContentLambda slot17Content = new ScreenContentLambda(21);
        themeSlot17 = new ComposableLambda(1715757003, slot17Content, false);
        surfaceContainerLow = ColorToken.SurfaceContainerLow;
        defaultAlpha = 1.0f;
        cornerMedium = ShapeToken.CornerMedium;
        surfaceColor = ColorToken.Surface;
        unitAlpha = 1.0f;
        disabledAlpha = 0.38f;
        defaultElevation = 8.0f;
        unitScale = 1.0f;
        strokeWidth = 3.0f;
        unitFactor = 1.0f;
        whitePointD65 = new ColorSpace2(0.31006f, 0.31616f);
        whitePointD50 = new ColorSpace2(0.34567f, 0.3585f);
        whitePointD60 = new ColorSpace2(0.32168f, 0.33767f);
        whitePointC = new ColorSpace2(0.31271f, 0.32902f);
        whitePointRgb = new float[]{0.964212f, 1.0f, 0.825188f};
        emptyArray = new SwitchComparator(10);
        nullMarker = new ClosedState("NULL", 6);
        uninitializedMarker = new ClosedState("UNINITIALIZED", 6);
        doneMarker = new ClosedState("DONE", 6);
        emptyClassifiers = new SerialDescriptor[0];
        threadLocalCache = new MiscHelpers(28);
        noThreadElements = new ClosedState("NO_THREAD_ELEMENTS", 6);
        threadContextReader = new ThreadContextFolder(2, (byte) 0);
        threadContextWriter = new ThreadContextFolder(3, (byte) 0);
        threadContextRestorer = new ThreadContextFolder(4, (byte) 0);
        emptyHolder = new PlaceholderEntry();
        cachedHolders = new PlaceholderEntry[]{emptyHolder};
    }

    /**
     * Maps the KeyEvent action to a small code: ACTION_DOWN (0) gives 2, ACTION_UP (1) gives 1,
     * and every other action gives 0.
     */
    public static final int getKeyEventType(KeyEvent event) {
        int action = event.getAction();
        if (action != 0) {
            return action != 1 ? 0 : 1;
        }
        return 2;
    }

    /**
     * Only a classifier that is a KotlinClass is accepted; anything else reaches the throwing
     * helper, so the trailing null return is only there to satisfy the compiler.
     */
    public static final KotlinClass classifierToKClass(KotlinType type) {
        Object classifier = ((KotlinTypeImpl) type).getClassifier();
        if (classifier instanceof KotlinClass) {
            return (KotlinClass) classifier;
        }
        Checks.throwIllegalArgument(classifier, "Only KClass supported as classifier, got ");
        return null;
    }

    public static final String serializerNotFoundMessage(KotlinClass kotlinClass) {
        String name = ((ClassReferenceImpl) kotlinClass).getName();
        // A null name (such as for a local or anonymous class) is replaced by a fixed placeholder,
        // so the message never reads "null".
        if (name == null) {
            name = "<local class name not available>";
        }
        return "Serializer for class '" + name + "' is not found.\nPlease ensure that class is marked as '@Serializable' and that the serialization compiler plugin is applied.\n";
    }

    public static final Modifier2 withOnSizeChanged(Modifier2 modifier, Function1 onSizeChanged) {
        return modifier.then(new SizeChangedElement(onSizeChanged));
    }

    // Turns "**bold**" and "*emphasis*" markers into styled spans.
    public static final AnnotatedString parseMarkdownText(String text, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // This replace group must be closed by the end(false) call before returning; an early
        // return would leave the group open.
        composerImpl.startReplaceGroup(-701862743);
        AnnotatedBuilder builder = new AnnotatedBuilder();
        long boldColor = ((ColorScheme) composerImpl.consume(DownloadStateKey.localColorScheme)).onSurface;
        int i = 0;
        while (i < text.length()) {
            // The "**" test comes before the "*" test because every "**" also starts with "*".
            // With the order swapped, bold text would be read as two empty emphasis spans.
            boolean bold = TextMatching.startsWithAt(i, text, "**", false);
            StringBuilder plain = builder.text;
            if (bold) {
                int start = i + 2;
                int close = StringUtils2.indexOf(text, "**", start, false, 4);
                if (close != -1) {
                    ButtonColor weight = ButtonColor.bold;
                    // The pushStyle index is popped in a finally block, so an exception while
                    // appending cannot leave the bold style open for the rest of the text.
                    int styleIndex = builder.pushStyle(new SpanStyleSpec(boldColor, 0L, weight, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530));
                    try {
                        builder.append(text.substring(start, close));
                    } finally {
                        builder.pop(styleIndex);
                    }
                    i = close + 2;
                    continue;
                }
                plain.append(text.charAt(i));
            } else {
                if (TextMatching.startsWithAt(i, text, "*", false)) {
                    int start = i + 1;
                    int close = StringUtils2.indexOf(text, "*", start, false, 4);
                    if (close != -1) {
                        int styleIndex = builder.pushStyle(new SpanStyleSpec(0L, 0L, ButtonColor.medium, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65531));
                        try {
                            builder.append(text.substring(start, close));
                        } finally {
                            builder.pop(styleIndex);
                        }
                        i = close + 1;
                        continue;
                    }
                    // No closing "*": the star is copied literally and scanning resumes just after
                    // it. With "a*b", the output is "a*b" with no styling.
                    plain.append(text.charAt(i));
                    i = start;
                    continue;
                }
                plain.append(text.charAt(i));
            }
            i++;
        }
        AnnotatedString result = builder.toAnnotatedString();
        composerImpl.end(false);
        return result;
    }

    /**
     * Undoes updateThreadContext. oldState is whatever that call returned: the no-elements marker,
     * a single saved value, or a ThreadState holding several saved values.
     */
    public static final void restoreThreadContext(ContextOps context, Object oldState) {
        // The marker means nothing was installed, so there is nothing to restore.
        if (oldState == noThreadElements) {
            return;
        }
        if (!(oldState instanceof ThreadState)) {
            // For a single element, the fold finds that element again in the context and puts the
            // saved value back into its ThreadLocal.
            Object element = context.fold(null, threadContextWriter);
            ((ThreadLocalElement) element).threadLocal.set(oldState);
            return;
        }
        ThreadState state = (ThreadState) oldState;
        ThreadLocalElement[] elements = state.elements;
        // Restores in reverse order of installation, so if two elements share a ThreadLocal, the
        // value saved first is written last.
        for (int index = elements.length - 1; -1 < index; index--) {
            ThreadLocalElement element = elements[index];
            Object value = state.values[index];
            element.threadLocal.set(value);
        }
    }

    /**
     * Clamps the fraction into 0..1 and scales it to 0..255. For example, 0.5f rounds 127.5 to
     * 128. A NaN leaves the paint's current alpha unchanged.
     */
    public static final void setAlphaFraction(TextPaint textPaint, float f) {
        if (Float.isNaN(f)) {
            return;
        }
        if (((double) f) < 0.0d) {
            f = 0.0f;
        }
        if (f > 1.0f) {
            f = 1.0f;
        }
        textPaint.setAlpha(Math.round(f * 255.0f));
    }

    /**
     * Folds the context with a reader that counts its thread-local elements; the result starts at
     * 0.
     */
    public static final Object getThreadContextSlot(ContextOps context) {
        Object count = context.fold(0, threadContextReader);
        return count;
    }

    /**
     * Installs the context's thread-local values and returns what restoreThreadContext needs to
     * undo this. Passing null makes the count be computed here.
     */
    public static final Object updateThreadContext(ContextOps context, Object countOrElement) {
        if (countOrElement == null) {
            countOrElement = getThreadContextSlot(context);
        }
        // A count of zero returns the no-elements marker, which restoreThreadContext treats as a
        // no-op.
        if (countOrElement == Integer.valueOf(0)) {
            return noThreadElements;
        }
        if (countOrElement instanceof Integer) {
            // Several elements: their previous values are collected into a ThreadState sized to
            // the count.
            return context.fold(new ThreadState(((Number) countOrElement).intValue(), context), threadContextRestorer);
        }
        // Any other value is a single element. Its previous ThreadLocal value is returned so it
        // can be restored later.
        ThreadLocalElement element = (ThreadLocalElement) countOrElement;
        ThreadLocal threadLocal = element.threadLocal;
        Object oldValue = threadLocal.get();
        threadLocal.set(element.value);
        return oldValue;
    }

    /**
     * Returns the pinned items plus every item whose index lies within first..last (both bounds
     * inclusive), sorted with the shared comparator. When items is empty, an empty list is
     * returned even if pinnedItems is not empty.
     */
    public static final List filterItemsInRange(int first, int last, ArrayList items, List pinnedItems) {
        if (items.isEmpty()) {
            return EmptyList2.INSTANCE;
        }
        // Copied into a new list, so the caller's pinnedItems list is not changed by the add and
        // sort calls below.
        ArrayList result = new ArrayList<>(pinnedItems);
        int size = items.size();
        for (int index = 0; index < size; index++) {
            MeasureResult item = (MeasureResult) items.get(index);
            int itemIndex = item.getIndex();
            if (first <= itemIndex && itemIndex <= last) {
                result.add(item);
            }
        }
        CollectionSorting.sortWith(emptyArray, result);
        return result;
    }

    /**
     * Hosts an Android View built by the factory. A surface-coloured box covers the view until the
     * loaded flag becomes true.
     */
    public static final void ContentPanel(int changed, Composer composer, Modifier2 modifier, String url) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1632125327);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Context context = (Context) composerImpl.consume(LocalCompositionKeys.localContext);
            CompositionLocalKey colorKey = DownloadStateKey.localColorScheme;
            int backgroundArgb = ColorPackerKt.toArgb(((ColorScheme) composerImpl.consume(colorKey)).surface);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The loaded flag is remembered with no key, so it survives recomposition; it starts
            // false and is only set through the factory lambda.
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            BooleanState loaded = (BooleanState) remembered;
            long surface = ((ColorScheme) composerImpl.consume(colorKey)).surface;
            AlignmentPlacement boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, modifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, localMap);
            NodeUpdaters.setKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
            NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            // The factory is rebuilt when the URL or the background colour changes. Changing the
            // colour alone also rebuilds the update lambda below.
            boolean factoryInvalid = (dirty2 & 0xe) == 4 | (composerImpl.changedInt(backgroundArgb) | (dirty2 & 0x380) == 256);
            Object factory = composerImpl.rememberedValue();
            if (factoryInvalid || factory == empty) {
                factory = new ViewFactoryLambda(backgroundArgb, url, loaded, 0);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            boolean colorChanged = composerImpl.changedInt(backgroundArgb);
            Object update = composerImpl.rememberedValue();
            if (colorChanged || update == empty) {
                update = new ViewUpdateLambda(backgroundArgb, 1);
                composerImpl.updateRememberedValue(update);
            }
            ViewInterop.androidView(viewFactory, fillMaxSize, (Function1) update, composerImpl, 48, 0);
            // The overlay box is drawn after the AndroidView, so it sits on top of the view and
            // hides it until the loaded flag is set.
            if (!(Boolean) loaded.getValue()) {
                composerImpl.startReplaceGroup(671656974);
                ComposeDefaults.box(BackgroundModifiers.background(fillMaxSize, surface, ComposableLambdas.rectangleShape), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(671809773);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentPanelRestarter(url, modifier, changed, 0);
        }
    }

    /**
     * Resolves defaults and forwards everything to topAppBar. In defaults, bit 8 marks the
     * navigation slot as omitted and bit 0x10 marks the actions slot as omitted; an omitted slot
     * becomes null.
     */
    public static final void AppThemeContainer(Action onBack, ComposableLambda title, Modifier2 modifier, Function2 navigationSlot, Function2 actionsSlot, Function2 firstSlot, Function2 secondSlot, ShapeValue shape, long containerColor, long titleColor, long navigationIconColor,
            long actionIconColor, DialogOptions behavior, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(94478519);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(title) ? 32 : 16;
        }
        int dirty2 = dirty | 0x180;
        int navigationDefault = defaults & 8;
        Function2 navigation;
        if (navigationDefault != 0) {
            dirty2 = dirty | 0xd80;
            navigation = navigationSlot;
        } else if ((changed & 0xc00) == 0) {
            navigation = navigationSlot;
            dirty2 |= composerImpl.changedInstance(navigationSlot) ? 2048 : 1024;
        } else {
            navigation = navigationSlot;
        }
        int actionsDefault = defaults & 0x10;
        Function2 actions;
        if (actionsDefault != 0) {
            dirty2 |= 0x6000;
            actions = actionsSlot;
        } else if ((changed & 0x6000) == 0) {
            actions = actionsSlot;
            dirty2 |= composerImpl.changedInstance(actionsSlot) ? 16384 : 8192;
        } else {
            actions = actionsSlot;
        }
        if ((0x30000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(firstSlot) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty2 |= composerImpl.changedInstance(secondSlot) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        DialogOptions options;
        Modifier2 modifierValue;
        ShapeValue shapeValue;
        // The 0x12492493 mask picks the lowest bit of every 3-bit parameter group. The value
        // 306783378 means each group reads "unchanged", in which case recomposition can be
        // skipped.
        if (composerImpl.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composerImpl.startDefaults();
            int callFlags;
            // Bit 1 of changed together with valid defaults means this is a restart whose default
            // values were already computed, so the values passed in are reused.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                options = behavior;
                callFlags = dirty2 & 0x803fffff;
                modifierValue = modifier;
                shapeValue = shape;
            } else {
                navigation = navigationDefault != 0 ? null : navigation;
                actions = actionsDefault != 0 ? null : actions;
                // Shape, colours, options and modifier are all taken from the theme tokens, which
                // replace any values passed for them in this branch.
                shapeValue = ShapeTokens.fromToken(LayoutTokens.containerShapeToken, composerImpl);
                containerColor = DownloadStateKey.fromToken(LayoutTokens.containerColorToken, composerImpl);
                titleColor = DownloadStateKey.fromToken(LayoutTokens.titleColorToken, composerImpl);
                navigationIconColor = DownloadStateKey.fromToken(LayoutTokens.iconColorToken, composerImpl);
                actionIconColor = DownloadStateKey.fromToken(LayoutTokens.actionIconColorToken, composerImpl);
                options = new DialogOptions(7);
                modifierValue = ModifierCompanion.INSTANCE;
                callFlags = dirty2 & 0x803fffff;
            }
            composerImpl.endDefaults();
            TopAppBarImpl.topAppBar(onBack, title, modifierValue, navigation, actions, firstSlot, secondSlot, shapeValue, containerColor, titleColor, navigationIconColor, actionIconColor, options, composerImpl, callFlags & 0x7ffffffe, 3456);
        } else {
            composerImpl.skipToGroupEnd();
            options = behavior;
            modifierValue = modifier;
            shapeValue = shape;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restarter captures the resolved values, so a restart recomposes with the same
            // defaults.
            scope.block = new ThemeContainerRestarter(onBack, title, modifierValue, navigation, actions, firstSlot, secondSlot, shapeValue, containerColor, titleColor, navigationIconColor, actionIconColor, options, changed, defaults, 1);
        }
    }

    public static final void CardContainer(CardItem item, Action onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(713499971);
        int dirty = changed | (composerImpl.changed(item) ? 4 : 2) | (composerImpl.changedInstance(onClick) ? 32 : 16) | 0x180;
        Modifier2 modifierValue;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            CardComponents.card(LayoutTokens.clickable(SizeModifiers.fillMaxWidth(base, 1.0f), false, null, null, onClick, 15), CornerRadius.roundedCorner(12.0f), CardColorDefaults.cardColors(composerImpl), ElevationDefaults.cardElevation(2.0f, 4.0f, 60), null,
                    ComposableLambdas.rememberComposableLambda(550692405, new CardContentLambda(item, 2), composerImpl), composerImpl, 196608, 16);
            modifierValue = base;
        } else {
            composerImpl.skipToGroupEnd();
            modifierValue = modifier;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CardRestarter(item, onClick, modifierValue, changed, 6);
        }
    }

    /**
     * A blank URL shows a faint placeholder icon instead of trying to load an image.
     */
    public static final void AnnouncementCoverImage(int changed, Composer composer, Modifier2 modifier, String url) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1062940356);
        int dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composerImpl.consume(LocalCompositionKeys.localContext);
            Modifier2 clipped = ClipModifiers.clip(modifier, CornerRadius.roundedCorner(8.0f));
            CompositionLocalKey colorKey = DownloadStateKey.localColorScheme;
            Modifier2 backgroundModifier = BackgroundModifiers.background(clipped, ((ColorScheme) composerImpl.consume(colorKey)).surfaceVariant, ComposableLambdas.rectangleShape);
            AlignmentPlacement boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, backgroundModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, localMap);
            NodeUpdaters.setKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
            NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            if (StringUtils2.isBlank(url)) {
                composerImpl.startReplaceGroup(-278318410);
                ImageVector placeholder = AppSupport.emptyImageIcon();
                long tint = ColorValues.withAlpha(((ColorScheme) composerImpl.consume(colorKey)).onSurfaceVariant, 0.3f);
                Icon2.icon(placeholder, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 48.0f), tint, composerImpl, 432, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(-278722743);
                String description = ResourceHelpers.stringResource(com.prirono.picacomic.R.string.home_announcement_cover, composerImpl);
                ContentScaleMode crop = AlignmentStyles.crop;
                StringUtils.asyncImage(url, description, SizeModifiers.fillMaxSize, crop, true, url, null, false, composerImpl, dirty & 0xe | 0x6d80 | dirty << 15 & 0x70000, 192);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new CoverImageRestarter(url, modifier, changed, 0);
        }
    }

    public static final void InfoIcon(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1684821919);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInt(10) ? 32 : 16);
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            FixedGridCells cells = new FixedGridCells(GridMetrics.gridColumns(composerImpl));
            Modifier2 gridModifier = modifier.then(SizeModifiers.fillMaxSize);
            PaddingValues padding = new PaddingValues(16.0f, 16.0f, 16.0f, 16.0f);
            SpacedArrangement spacing = new SpacedArrangement(12.0f, true, new AlignmentFunction(10));
            // The remembered content is rebuilt when the changed flag for the constant 10 is set.
            int countChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object content = composerImpl.rememberedValue();
            if (countChanged != 0 || content == ComposerDefaults.EMPTY) {
                content = new PlaceholderItems(29);
                composerImpl.updateRememberedValue(content);
            }
            ColorPackerKt.fixedGrid(cells, gridModifier, null, padding, 12.0f, spacing, null, false, null, (Function1) content, composerImpl, 102435840, 660);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestarter(modifier, changed, 18);
        }
    }

    public static final void ViewModeChip(ViewMode viewMode, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1540039654);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(viewMode.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInt(10) ? 256 : 128;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ChipSurface.chipSurface(null, ComposableLambdas.rememberComposableLambda(1456604702, new ViewModeContent(15, viewMode, modifier), composerImpl), composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewModeRestarter(viewMode, modifier, changed, 3);
        }
    }

    public static final void CardSpacer(Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1211632455);
        int dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed | (composerImpl.changedInt(10) ? 32 : 16);
        int unchanged = 0;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Modifier2 listModifier = modifier.then(SizeModifiers.fillMaxSize);
            PaddingValues padding = PaddingModifiers.paddingValues(0.0f, 16.0f, 1);
            SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new AlignmentFunction(10));
            int countChanged = (dirty & 0x70) == 32 ? 1 : unchanged;
            Object content = composerImpl.rememberedValue();
            if (countChanged != 0 || content == ComposerDefaults.EMPTY) {
                content = new PlaceholderItems(28);
                composerImpl.updateRememberedValue(content);
            }
            ElevationDefaults.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, (Function1) content, composerImpl, 12607872, 362);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ModifierRestarter(modifier, changed, 17);
        }
    }

    public static final void AsyncContent(LoadState state, Function1 onItemClick, Action onLoadMore, Modifier2 modifier, String header, Action onRefresh, GridState gridState, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1285475009);
        // 0x2db0000 marks the last three parameters (header, onRefresh, gridState) as having
        // defaults that are resolved below.
        int dirty = changed | (composerImpl.changed(state) ? 4 : 2) | (composerImpl.changedInstance(onItemClick) ? 32 : 16) | (composerImpl.changedInstance(onLoadMore) ? 256 : 128) | (composerImpl.changed(modifier) ? 2048 : 1024)
                | 0x2db0000;
        boolean hasMorePages = true;
        String headerValue;
        Action refreshValue;
        GridState gridStateValue;
        if (composerImpl.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composerImpl.startDefaults();
            int callFlags;
            // During a restart with valid defaults, the values passed in are kept as they are.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                refreshValue = onRefresh;
                gridStateValue = gridState;
                callFlags = dirty & 0xf1ffffff;
                headerValue = header;
            } else {
                // The default refresh action is a remembered no-op, so its identity stays stable
                // across recompositions.
                Object remembered = composerImpl.rememberedValue();
                if (remembered == ComposerDefaults.EMPTY) {
                    remembered = new NoOpAction(27);
                    composerImpl.updateRememberedValue(remembered);
                }
                refreshValue = (Action) remembered;
                gridStateValue = GridStates.rememberGridState(0, 3, composerImpl);
                callFlags = dirty & 0xf1ffffff;
                headerValue = "";
            }
            composerImpl.endDefaults();
            if (state instanceof LoadStateLoading) {
                composerImpl.startReplaceGroup(-1657168968);
                LoadingIndicators.loadingView(modifier, LoadingStyle.SPINNER, null, composerImpl, callFlags >> 6 & 0x70 | 0x186, 8);
                composerImpl.end(false);
            } else if (state instanceof LoadStateLoaded) {
                composerImpl.startReplaceGroup(-1656949767);
                LoadStateLoaded loaded = (LoadStateLoaded) state;
                // An empty list only shows the empty state when no further page is loading;
                // otherwise the grid is shown so the loading indicator can appear.
                if (loaded.items.isEmpty() && !loaded.loadingMore) {
                    composerImpl.startReplaceGroup(-1656920255);
                    CardComponents.emptyState(modifier, EmptyKind.GENERAL, null, "\u6682\u65e0\u5185\u5bb9", null, null, composerImpl, callFlags >> 6 & 0x70 | 0x6000186,
                            1784);
                    composerImpl.end(false);
                } else {
                    composerImpl.startReplaceGroup(-1656695412);
                    // More pages exist only while page is below pageCount. For example, with page
                    // 3 and pageCount 3, hasMore is false.
                    LoadedGrid(loaded.items, loaded.page >= loaded.pageCount ? false : hasMorePages, loaded.loadingMore, onItemClick, onLoadMore, modifier, headerValue, refreshValue, gridStateValue, composerImpl, callFlags << 6 & 0x7ffffc00, 0);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
            } else {
                // LoadState is expected to be one of loading, loaded or error; any other type
                // throws.
                if (!(state instanceof LoadStateError)) {
                    throw ButtonLabel.invalidState(composerImpl, 1609110073, false);
                }
                composerImpl.startReplaceGroup(-1656041622);
                LoadStateError error = (LoadStateError) state;
                String message = error.message;
                // Retry is offered only for retryable errors and reuses onLoadMore.
                Action retry = error.retryable ? onLoadMore : null;
                int errorFlags = callFlags >> 6 & 0x70 | 0x186;
                ErrorViews.errorView(modifier, ErrorKind.NETWORK, message, null, retry, composerImpl, errorFlags, 0, 760);
                composerImpl.end(false);
            }
        } else {
            composerImpl.skipToGroupEnd();
            headerValue = header;
            refreshValue = onRefresh;
            gridStateValue = gridState;
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new AsyncContentRestarter(state, onItemClick, onLoadMore, modifier, headerValue, refreshValue, gridStateValue, changed, 1);
        }
    }

    public static final void LoadedGrid(List items, boolean hasMore, boolean loadingMore, Function1 onItemClick, Action onLoadMore, Modifier2 modifier, String header, Action onRefresh, GridState gridState,
            Composer composer, int changed, int changed1) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1452845640);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(hasMore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedBoolean(loadingMore) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedInstance(onItemClick) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInstance(onLoadMore) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInt(3) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composerImpl.changedBoolean(false) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composerImpl.changed(header) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(onRefresh) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composerImpl.changed(gridState) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 3) != 2)) {
            int columns = GridMetrics.adaptiveColumns(3, 4, 0, 5, 6, composerImpl, 224304, 4);
            // At least 3 columns are always used, whatever the adaptive calculation returns.
            if (columns < 3) {
                columns = 3;
            }
            int loadingFlag = dirty & 0x380;
            // The load-more effect is restarted when gridState, hasMore, loadingMore or onLoadMore
            // changes, so it never acts on stale values.
            int effectInvalid = ((0xe000 & dirty) == 16384 ? 1 : 0)
                    | (((dirty1 & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | (loadingFlag == 256 ? 1 : 0));
            Object effect = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (effectInvalid != 0 || effect == empty) {
                effect = new LoadMoreEffect(gridState, hasMore, loadingMore, onLoadMore, null, 0);
                composerImpl.updateRememberedValue(effect);
            }
            StringUtils.launchedEffect(composerImpl, (Function2) effect, gridState);
            Modifier2 columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0f);
            ScrollStateHolder columnPolicy = ColorSurface.columnMeasurePolicy(LayoutTokens.columnTop, AlignmentStyles.start, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, columnModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, localMap);
            NodeUpdaters.setKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
            NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            composerImpl.startReplaceGroup(-426696012);
            composerImpl.end(false);
            GridColumns cells = new GridColumns(columns);
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            PaddingValues padding = new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);
            SpacedArrangement rowSpacing = new SpacedArrangement(12.0f, true, new AlignmentFunction(10));
            SpacedArrangement columnSpacing = new SpacedArrangement(12.0f, true, new AlignmentFunction(10));
            // Grid content depends on items, the click handler, loadingMore and the column count;
            // a change to any of them rebuilds it.
            boolean contentInvalid = composerImpl.changedInstance(items) | (dirty & 0x1c00) == 2048 | loadingFlag == 256 | composerImpl.changedInt(columns);
            Object content = composerImpl.rememberedValue();
            if (contentInvalid || content == empty) {
                GridContent gridContent = new GridContent(items, loadingMore, onItemClick, columns, 0);
                composerImpl.updateRememberedValue(gridContent);
                content = gridContent;
            }
            HistoryComposer.adaptiveGrid(cells, fillMaxSize, gridState, padding, columnSpacing, rowSpacing, null, false, null, (Function1) content, composerImpl, dirty1 << 6 & 0x380 | 0x1b0c30, 912);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ListContentRestarter(items, hasMore, loadingMore, onItemClick, onLoadMore, modifier, header, onRefresh, gridState, changed, changed1);
        }
    }

    public static final void PaddedBox(Action onClick, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1105503979);
        int dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Modifier2 boxModifier = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f);
            AlignmentPlacement boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, boxModifier);
            NodeFactory constructor = UiNodeOps.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, localMap);
            NodeUpdaters.setKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
            NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            AppSupport.textButton(onClick, null, false, null, null, new PaddingValues(12.0f, 4.0f, 12.0f, 4.0f), ContentSingletons.moreButtonContent, composerImpl, dirty & 0xe | 0x30c00000, 382);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ActionRestarter(changed, 5, onClick);
        }
    }

    public static final Modifier2 withLayoutListener(Modifier2 modifier, LayoutListener listener) {
        return modifier.then(new LayoutListenerElement(listener));
    }

    /**
     * Descriptors that already cache their names return that set directly; others get a new
     * HashSet filled by index.
     */
    public static final Set toHashSet(SerialDescriptor serialDescriptor) {
        if (!(serialDescriptor instanceof CachedNames)) {
            HashSet set = new HashSet<>(serialDescriptor.getElementsCount());
            int count = serialDescriptor.getElementsCount();
            for (int i = 0; i < count; i++) {
                set.add(serialDescriptor.getElementName(i));
            }
            return set;
        }
        CachedNames cachedNames = (CachedNames) serialDescriptor;
        return cachedNames.getSerialNames();
    }

    /**
     * A null or empty list returns the shared empty array, so callers must not write into the
     * result.
     */
    public static final SerialDescriptor[] toArrayOrEmpty(List list) {
        if (list == null || list.isEmpty()) {
            list = null;
        }
        SerialDescriptor[] descriptors = list != null ? (SerialDescriptor[]) list.toArray(new SerialDescriptor[0]) : null;
        return descriptors == null ? emptyClassifiers : descriptors;
    }

    public static final long toComposeKey(KeyEvent keyEvent) {
        return DownloadTaskMapper.keyFromCode(keyEvent.getKeyCode());
    }

    /**
     * The abstract hooks below perform the low-level writes and compare-and-set operations on
     * waiter, listener and value fields; each CAS returns true only if the field still held
     * expect.
     */
    public abstract void setNext(WaiterNode waiter, WaiterNode next);

    public abstract void setThread(WaiterNode waiter, Thread thread);

    public abstract boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update);

    public abstract boolean casValue(FutureBase future, Object expect, Object update);

    public abstract boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update);
}
