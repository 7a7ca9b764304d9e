/*
 * Composable helpers with shared padding values and a static local that supplies the host used to
 * render a content section. ContentWithSlider wraps its many slot arguments into one remembered
 * lambda and hands it to ContentSection, which renders it through whatever host localSectionHost
 * currently provides. Each composable packs its arguments into 3-bit change slots inside int
 * flags, runs its body only when shouldExecute allows it, and otherwise skips to the end of the
 * group. Each also stores a restart block that holds the same arguments and flags.
 */
package unnamed;

public abstract class IconButtonDefaults {
    public static final PaddingValues defaultPadding;
    public static final PaddingValues largePadding;
    public static final PaddingValues leadingPadding;
    public static final StaticProvidableLocal localSectionHost;
    public static final PaddingValues trailingPadding;

    static {
        defaultPadding = new PaddingValues(24.0f, 24.0f, 24.0f, 24.0f);
        // Each padding object here has 16 or 24 as its fourth value and 0 for the rest; 7 is
        // passed through to paddingOfOrZero unchanged.
        leadingPadding = BadgeIconCache.paddingOfOrZero(0.0f, 0.0f, 0.0f, 16.0f, 7);
        trailingPadding = BadgeIconCache.paddingOfOrZero(0.0f, 0.0f, 0.0f, 16.0f, 7);
        largePadding = BadgeIconCache.paddingOfOrZero(0.0f, 0.0f, 0.0f, 24.0f, 7);
        localSectionHost = new StaticProvidableLocal(new DefaultProvider(5));
    }

    public static final void ContentSection(Action action, Modifier2 modifier2, FlagSettings flagSettings, ReaderCallbacks readerCallbacks, Composer composer, int i) {
        int i2;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(24925658);
        // A slot the caller left at zero is filled with 4 when the composer sees the argument as
        // changed and 2 when it does not; a nonzero slot supplied by the caller is kept and not
        // compared again.
        if ((i & 6) == 0) {
            i2 = (composerImpl.changedInstance(action) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.changed(flagSettings) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composerImpl.changedInstance(readerCallbacks) ? 2048 : 1024;
        }
        // With all four slots set to 2 the flags sum to 2+16+128+1024=1170, so masking with 1171
        // gives 1170 and the body is offered for skipping; any changed slot makes the test true.
        if (composerImpl.shouldExecute(i2 & 1, (i2 & 1171) != 1170)) {
            ((ComposeSectionHost) composerImpl.consume(localSectionHost)).Content(new SectionContent(action, modifier2, flagSettings, readerCallbacks, 1), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // A non-null scope update gets a block holding the same arguments and flags, so this
        // section can be recomposed by itself later.
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ArgBoundLambda(action, modifier2, flagSettings, readerCallbacks, i, 0);
        }
    }

    /**
     * Fourteen compared values do not fit in one int of 3-bit slots, so the last four (j3, j4, the
     * constant 0.0f and flagSettings) use the second flags word, i2.
     */
    public static final void ContentWithSlider(Action action, ReaderCallbacks readerCallbacks, Modifier2 modifier2, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, TwoArgFunction twoArgFunction3, TwoArgFunction twoArgFunction4, LayoutResolver layoutResolver, long j, long j2, long j3, long j4, FlagSettings flagSettings, Composer composer, int i, int i2) {
        int i3;
        int i4;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-867616355);
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(action) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changedInstance(readerCallbacks) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(modifier2) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changedInstance(twoArgFunction) ? 2048 : 1024;
        }
        if ((24576 & i) == 0) {
            i3 |= composerImpl.changedInstance(twoArgFunction2) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(twoArgFunction3) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changedInstance(twoArgFunction4) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerImpl.changed(layoutResolver) ? 8388608 : 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerImpl.changed(j) ? 67108864 : 33554432;
        }
        if ((805306368 & i) == 0) {
            i3 |= composerImpl.changed(j2) ? 536870912 : 268435456;
        }
        if ((i2 & 6) == 0) {
            i4 = (composerImpl.changed(j3) ? 4 : 2) | i2;
        } else {
            i4 = i2;
        }
        if ((i2 & 48) == 0) {
            i4 |= composerImpl.changed(j4) ? 32 : 16;
        }
        if ((i2 & 384) == 0) {
            i4 |= composerImpl.changed(0.0f) ? 256 : 128;
        }
        if ((i2 & 3072) == 0) {
            i4 |= composerImpl.changed(flagSettings) ? 2048 : 1024;
        }
        int i5 = i4;
        // The body runs if any slot in either flags word differs from the all-unchanged pattern.
        if (composerImpl.shouldExecute(i3 & 1, (i3 & 306783379) != 306783378 || (i5 & 1171) != 1170)) {
            // Repacks flags for ContentSection: action keeps its slot, modifier moves from slot
            // three of i3 to slot two, flagSettings moves from slot four of i5 to slot three, and
            // 3072 fills slot four so the new lambda is never compared.
            ContentSection(action, modifier2, flagSettings, ComposeUiUtils.rememberComposableLambda(527420759, new ThemedContentRenderer(twoArgFunction2, twoArgFunction3, twoArgFunction4, layoutResolver, j, j2, j3, j4, twoArgFunction, readerCallbacks), composerImpl), composerImpl, (i3 & 14) | 3072 | ((i3 >> 3) & 112) | ((i5 >> 3) & 896));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new LayoutUpdateBlock(action, readerCallbacks, modifier2, twoArgFunction, twoArgFunction2, twoArgFunction3, twoArgFunction4, layoutResolver, j, j2, j3, j4, flagSettings, i, i2, 0);
        }
    }

    /**
     * Emits one layout node whose measure policy is built from f and f2, and whose children come
     * from readerCallbacks.
     */
    public static final void LayoutBox(float f, float f2, ReaderCallbacks readerCallbacks, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-917637668);
        if (composerImpl.shouldExecute(i & 1, (i & 147) != 146)) {
            // The policy is created on the first composition and reused after that, because
            // rememberedValue returns EMPTY only until updateRememberedValue stores it.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == ComposerMarkers.EMPTY) {
                rememberedValue = new FlowMeasurePolicy(f, f2);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            AlignmentPlacement alignmentPlacement = (AlignmentPlacement) rememberedValue;
            int currentCompositeKeyHash = ExportIconFactory.currentCompositeKeyHash(composerImpl);
            PersistentMapImpl currentCompositionLocalMap = composerImpl.currentCompositionLocalMap();
            Modifier2 rememberModifier = HistoryComposer.rememberModifier(composerImpl, ModifierCompanion.INSTANCE);
            ComposeUiNode.Companion.getClass();
            TextStyleHolder textStyleHolder = ColorTokens.Constructor;
            composerImpl.startReusableNode();
            // A new node is created while inserting; otherwise the node already in place is
            // reused.
            if (composerImpl.inserting) {
                composerImpl.createNode(textStyleHolder);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.setIfChanged(composerImpl, ColorTokens.SetDensity, alignmentPlacement);
            ComposableSetters.setIfChanged(composerImpl, ColorTokens.SetCompositionLocalMap, currentCompositionLocalMap);
            CompositionKey compositionKey = ColorTokens.SetCompositeKeyHash;
            // The key hash is written when inserting or when the remembered value differs from the
            // current hash, so an unchanged hash causes no update.
            if (composerImpl.inserting || !StringUtils.equalsInt(composerImpl.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ButtonLabel.updateCompositeKey(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, compositionKey);
            }
            ComposableSetters.setIfChanged(composerImpl, ColorTokens.SetModifier, rememberModifier);
            PathUtils.invokeAndSet(6, readerCallbacks, composerImpl, true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new ComicStatusContent(f, f2, readerCallbacks, i);
        }
    }

    public static final void Slider(ReaderCallbacks readerCallbacks, Modifier2 modifier2, TwoArgFunction twoArgFunction, TwoArgFunction twoArgFunction2, TwoArgFunction twoArgFunction3, LayoutResolver layoutResolver, long j, long j2, long j3, long j4, long j5, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1378716401);
        // All slots are compared on every call, with no caller-supplied slots kept; 48 marks the
        // modifier slot so it is never compared.
        int changed = i | 48 | (composerImpl.changedInstance(twoArgFunction) ? 256 : 128) | (composerImpl.changedInstance(twoArgFunction2) ? 2048 : 1024) | (composerImpl.changedInstance(twoArgFunction3) ? 16384 : 8192) | (composerImpl.changed(layoutResolver) ? 131072 : 65536) | (composerImpl.changed(j) ? 1048576 : 524288) | (composerImpl.changed(0.0f) ? 8388608 : 4194304) | (composerImpl.changed(j2) ? 67108864 : 33554432) | (composerImpl.changed(j3) ? 536870912 : 268435456);
        int changed2 = (composerImpl.changed(j4) ? 4 : 2) | (composerImpl.changed(j5) ? 32 : 16);
        Modifier2 modifier3;
        if (composerImpl.shouldExecute(changed & 1, (306783379 & changed) != 306783378 || (changed2 & 19) != 18)) {
            ReaderCallbacks content = ComposeUiUtils.rememberComposableLambda(-652798794, new SliderBlock(twoArgFunction, twoArgFunction2, twoArgFunction3, j3, j4, j5, j2, readerCallbacks), composerImpl);
            int shifted = changed >> 12;
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            // The body always passes ModifierCompanion.INSTANCE; the flags shifted from changed
            // carry the layoutResolver, j and constant-0.0f slots into the surface call.
            Surfaces.surface(modifierCompanion, layoutResolver, j, 0L, 0.0f, 0.0f, null, content, composerImpl, (shifted & 896) | ((shifted & 112) | 12582918) | ((changed >> 9) & 57344), 104);
            modifier3 = modifierCompanion;
        } else {
            composerImpl.skipToGroupEnd();
            // When the body is skipped, the caller's modifier2 is what goes into the restart
            // block; when it ran, the default modifier does.
            modifier3 = modifier2;
        }
        ScopeUpdate endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new SliderUpdateBlock(readerCallbacks, modifier3, twoArgFunction, twoArgFunction2, twoArgFunction3, layoutResolver, j, j2, j3, j4, j5, i);
        }
    }
}
