/*
 * Runs as a composable body unless the composer lets it skip. It emits one top-start box node,
 * full width and 10 high, clipped to corners of 5. Inside that node it places two child boxes: a
 * full-size track and a progress fill. Each box takes its color from the palette according to
 * selected.
 */
package unnamed;

/**
 * Draws a track box with a progress bar filled to the current value's share of the range.
 */
public final class IndicatorRenderer implements TwoArgFunction3 {
    public final boolean selected;
    public final float value;
    public final ValueRange range;

    public IndicatorRenderer(boolean selected, float value, ValueRange range) {
        this.selected = selected;
        this.value = value;
        this.range = range;
    }

    @Override // unnamed.TwoArgFunction3
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        // dirty is false only when the bits under mask 0x11 equal exactly 16; shouldExecute uses
        // it, with bit 0 as force, to decide between running the body and skipping to the group
        // end.
        boolean dirty = (changed & 0x11) != 16;
        int force = changed & 1;
        DefaultComposer composer = (DefaultComposer) composerObject;
        if (composer.shouldExecute(force, dirty)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            Modifier2 clipped = UiUtils.clipWithColor(SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0f), 10.0f), RoundedShapes.create(5.0f));
            LayoutPolicy policy = Box1.rememberPolicy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocalMap();
            Modifier2 materialized = ComposedModifiers.materialize(composer, clipped);
            NodeFactory factory = UiNodeSetters.factory;
            // emit the layout node, creating it while inserting and reusing it otherwise
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // The measure policy, locals, key hash and modifier are set after the node is either
            // created or reused, so both paths end with the same node settings.
            NodeUpdater.set(composer, UiNodeSetters.setMeasurePolicy, policy);
            NodeUpdater.set(composer, UiNodeSetters.setLocalMap, locals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, UiNodeSetters.setKeyHash);
            NodeUpdater.update(composer, UiNodeSetters.attachNode);
            NodeUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            FillModifier fillSize = SizeModifiers.FILL_SIZE;
            long trackColor;
            if (this.selected) {
                // Each color branch opens a group with its own key, so the selected and unselected
                // palette reads sit in different groups when selected flips.
                composer.startGroup(-906671094);
                trackColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_PALETTE)).surfaceVariant;
                composer.endGroup(false);
            } else {
                composer.startGroup(-906668273);
                // Unselected, the track uses onSurface at 12% alpha instead of surfaceVariant.
                trackColor = ColorUtils.withAlpha(((ColorPalette) composer.consume(ColorLocals.LOCAL_PALETTE)).onSurface, 0.12f);
                composer.endGroup(false);
            }
            Shape2 rectangle = Shapes.RECTANGLE;
            Box1.layout(BackgroundModifiers.background(fillSize, trackColor, rectangle), composer, 0);
            float start = this.range.start;
            // The width fraction is the value's offset into the range divided by the range's
            // length. For example, value 30 in a range from 0 to 60 gives 0.5, a half-filled bar,
            // while the height fills the box.
            Modifier2 progress = SizeModifiers.fillHeight(SizeModifiers.fillWidth(modifierCompanion, (this.value - start) / (this.range.end - start)), 1.0f);
            long progressColor;
            if (this.selected) {
                composer.startGroup(-906651517);
                progressColor = ((ColorPalette) composer.consume(ColorLocals.LOCAL_PALETTE)).primary;
                composer.endGroup(false);
            } else {
                composer.startGroup(-906648913);
                // Unselected, the fill uses onSurface at 38% alpha, so it stays visibly stronger
                // than the 12% track behind it.
                progressColor = ColorUtils.withAlpha(((ColorPalette) composer.consume(ColorLocals.LOCAL_PALETTE)).onSurface, 0.38f);
                composer.endGroup(false);
            }
            Box1.layout(BackgroundModifiers.background(progress, progressColor, rectangle), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
