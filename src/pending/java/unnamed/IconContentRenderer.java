/*
 * Composable content lambda that draws a clipped box, sized from 40, 24 and the size field. Inside
 * the box it runs contentProviders with the color field as content color and the label text style
 * supplied as composition locals. The box node is created on first insertion or reused. It then
 * receives its policy, locals, key hash and modifier before the content runs, and end(true) closes
 * it.
 */
package unnamed;

public final class IconContentRenderer implements TwoArgFunction {
    public final float size;
    public final long color;
    public final ComposableLambda contentProviders;

    public IconContentRenderer(float f, long j, ComposableLambda composableLambda) {
        this.size = f;
        this.color = j;
        this.contentProviders = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // Bits 0-1 of changed decide: the body is skipped only when they read 2, meaning unchanged
        // and not forced.
        boolean shouldRun = (changed & 3) != 2;
        int force = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(force, shouldRun)) {
            Shape shape = ColorSchemeKey.shape;
            float f = this.size;
            Modifier2 modifier = ComposeDefaults.clip(SizeModifiers.sizeIn(ModifierCompanion.instance, 40.0F, 24.0F, f, 8), ColorSchemeKey.shape);
            MeasurePolicy boxPolicy = Alignment2.boxPolicy(Alignment.topStart, false);
            int keyHash = CompositeKeys.currentHash(composerImpl);
            LocalMap localMap = composerImpl.currentCompositionLocalMap();
            Modifier2 materialized = TitleBarDefaults.materializeModifier(composerImpl, modifier);
            UiNode.companion.getClass();
            NodeFactory factory = NodeSetters.constructor;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Updaters.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            Updaters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The compound key hash is written only on insertion or when it differs from the
            // remembered value, sparing a redundant node update.
            if (composerImpl.inserting || !MiscHelpers.areEqual(composerImpl.rememberedValue(), keyHash)) {
                ComposeMisc.updateKeyHash(keyHash, composerImpl, keyHash, setKeyHash);
            }
            Updaters.set(composerImpl, NodeSetters.setModifier, materialized);
            ProviderArray[] providedValues = new ProviderArray[2];
            TextStyleSpec textStyle = TypographyKey.resolveStyle(PageIndicator.labelStyle, composerImpl);
            ProviderContext contentColorLocal = ColorSurface.localContentColor;
            providedValues[0] = ComposeMisc.provideColor(this.color, contentColorLocal);
            providedValues[1] = SnackBarText.localTextStyle.provides(textStyle);
            // Both locals apply only inside contentProviders, so nested text and icons pick up
            // this color and style.
            CommentScreenComposer.provideLocals(providedValues, this.contentProviders, composerImpl, 8);
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
