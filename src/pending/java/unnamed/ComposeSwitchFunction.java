/*
 * Holds many unrelated three-argument callback bodies in one class: the constructor stores an id,
 * and each call to invoke switches on it, casts the three Object arguments to the types that
 * branch expects and runs only that branch. Most branches are composable bodies that receive a
 * scope, a composer and an int of flags, emit their content only when the composer's shouldExecute
 * check passes, otherwise call skipToGroupEnd, and always return Unit. The branches for ids 3, 4,
 * 6 and 7 are layout bodies that measure one child against the incoming constraints and return the
 * result of a layout call, while id 5 builds and returns a chained Modifier. The only state is the
 * final id; every other value is local to one call, and any id without its own case runs the
 * default branch.
 */
package unnamed;

import com.prirono.picacomic.R;

/* Composable and layout lambda bodies, the one run is picked by id. */
public final class ComposeSwitchFunction implements Function3 {
    /**
     * Fixed at construction and read on every invoke, so one instance always runs the same branch;
     * the cases written out are 0, 1, 3 to 7 and 12 to 28, and any other value, including 2, 8 to
     * 11, negatives and anything above 28, selects the default branch.
     */
    public final int id;

    /**
     * Accepts any int without checking it; an id with no case of its own is not rejected here but
     * reaches the default branch on each later invoke.
     */
    public ComposeSwitchFunction(int i) {
        this.id = i;
    }

    /**
     * The caller must pass arguments whose runtime types match the branch chosen by id: a composer
     * and a boxed Integer for composable branches, a measure scope, a Measurable and a Constraints
     * for layout branches; a mismatch throws ClassCastException at the first cast, before the
     * composer is touched.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The values below are shared by many branches; only one branch runs per call, so each
        // call starts with them fresh.
        int id = this.id;
        // Sentinel compared against a remembered slot value: in case 5, finding it means nothing
        // has been remembered there yet, so a new value must be created and stored.
        EmptyMarker obj = ComposerEmptyMarker.INSTANCE;
        // Passed as the placement or alignment argument to every layout call in the measuring
        // branches.
        ArrangementStart start = ArrangementStart.INSTANCE;
        // Lower bound in case 6: a negative computed height is replaced by this zero before
        // rounding.
        float f = 0.0f;
        // Empty modifier that the size, width, height and padding helpers extend, so each child
        // modifier is built from nothing and no modifier state leaks between children.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Returned by every composable branch, which has no result of its own.
        Unit unit = Unit.INSTANCE;
        // Starts false and is set true in a composable branch when the flags need the body to run;
        // because it is hoisted, no branch can see a value left by another.
        boolean z = false;
        switch (id) {
            // Draws a column of rounded placeholder blocks: an outer padded node and, inside it, a
            // second node whose children are bars of varying width.
            case 0:
                ColumnScope columnScope = (ColumnScope) p0;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // 17 is binary 10001, so this masks bits 0 and 4; the test is false only when bit
                // 4 is set and bit 0 is clear. For example, flags 16 give 16, so z stays false;
                // flags 17 give 17 and flags 0 give 0, both of which set z true.
                if ((intValue & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Combines the low flag bit with z; when it returns false nothing is emitted, and
                // the else path skips to the end of the group so the content from the previous
                // pass stays as it was.
                if (composerImpl.shouldExecute(intValue & 1, z)) {
                    // Full-width modifier padded by 12 on every side; it becomes the outer node's
                    // modifier once passed through HistoryComposer.composed further down.
                    Modifier padding = BadgeIconCache.padding(SizeModifiers.fillWidth, 12.0f);
                    // Remembered per composer slot, built from a BorderSpec with spacing 12 and
                    // TopStart alignment; the trailing 6 is the flags value handed to the helper.
                    ComposableState remember = ComposeSurfaceFactory.remember(new BorderSpec(12.0f, true, new ComposeSwitchLambda3(10)), AlignmentStyles.TopStart, composerImpl, 6);
                    // Folds the composer's long compositionKey into an int, which is written into
                    // the node below with setInt.
                    int keyHash = Long.hashCode(composerImpl.compositionKey);
                    PersistentMapImpl locals = composerImpl.currentCompositionLocals();
                    Modifier composed = HistoryComposer.composed(composerImpl, padding);
                    TextStyleHolder textStyleHolder = ColorTokens.factory;
                    // Opens a node that may be reused; the five setters that follow write into
                    // whichever node this opens, so they must come after it and before any child
                    // is emitted.
                    composerImpl.startReusableNode();
                    // inserting is true when this node is being created for the first time, so a
                    // new one is built from the factory; otherwise the existing node at this
                    // position is reused.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(textStyleHolder);
                    } else {
                        composerImpl.useNode();
                    }
                    // The five setter keys are kept in locals because the inner node further down
                    // writes to the same keys in the same order.
                    CompositionKey compositionKey = ColorTokens.setModifier;
                    ComposableSetters.set(composerImpl, compositionKey, remember);
                    CompositionKey compositionKey2 = ColorTokens.setDensity;
                    ComposableSetters.set(composerImpl, compositionKey2, locals);
                    Integer valueOf = Integer.valueOf(keyHash);
                    CompositionKey compositionKey3 = ColorTokens.setLayoutDirection;
                    ComposableSetters.setInt(composerImpl, valueOf, compositionKey3);
                    BrushTokens brushTokens = ColorTokens.setViewConfiguration;
                    ComposableSetters.setNoValue(composerImpl, brushTokens);
                    CompositionKey compositionKey4 = ColorTokens.setMeasurePolicy;
                    ComposableSetters.set(composerImpl, compositionKey4, composed);
                    // First child: an 80-wide block with corner radius 8, added before the inner
                    // node and so drawn above it in the column.
                    QuickSettingsIcons.box(SizeModifiers.alpha(SizeModifiers.width(modifier, 80.0f), 1.0f), CornerRadius.of(8.0f), null, composerImpl, 6, 28);
                    // Modifier for the inner node, built as SpacerSize(1.0f, true) rather than
                    // from the empty modifier.
                    SpacerSize spacerSize = new SpacerSize(1.0f, true);
                    // Inner node's policy, remembered with spacing 8 and Start alignment; this
                    // second remember call takes its own slot, separate from the outer one.
                    ScrollStateHolder remember2 = ColorSurface.remember(new BorderSpec(8.0f, true, new ComposeSwitchLambda3(10)), AlignmentStyles.Start, composerImpl, 6);
                    // Computed again rather than reused because compositionKey is read after the
                    // inner group has started and may differ from the outer value.
                    int keyHash2 = Long.hashCode(composerImpl.compositionKey);
                    PersistentMapImpl locals2 = composerImpl.currentCompositionLocals();
                    Modifier composed2 = HistoryComposer.composed(composerImpl, spacerSize);
                    // Same create-or-reuse step as for the outer node; it must happen before the
                    // setters so they target the inner node, not the outer one.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(textStyleHolder);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposableSetters.set(composerImpl, compositionKey, remember2);
                    ComposableSetters.set(composerImpl, compositionKey2, locals2);
                    // Given the same hash and the same two keys that the outer node passed to
                    // setInt and setNoValue, which it wrote as separate calls.
                    PathBuilder2.configure(keyHash2, composerImpl, compositionKey3, composerImpl, brushTokens);
                    ComposableSetters.set(composerImpl, compositionKey4, composed2);
                    // Bars sized as a fraction of the available width: 0.7, 1.0 and 0.9 with
                    // heights 20, 16 and 16, then a divider and a 0.4-wide bar of height 14.
                    QuickSettingsIcons.box(SizeModifiers.height(SizeModifiers.fraction(modifier, 0.7f), 20.0f), CornerRadius.of(4.0f), null, composerImpl, 6, 28);
                    QuickSettingsIcons.box(SizeModifiers.height(SizeModifiers.fraction(modifier, 1.0f), 16.0f), CornerRadius.of(4.0f), null, composerImpl, 6, 28);
                    QuickSettingsIcons.box(SizeModifiers.height(SizeModifiers.fraction(modifier, 0.9f), 16.0f), CornerRadius.of(4.0f), null, composerImpl, 6, 28);
                    Spacer.divider(composerImpl, new SpacerSize(1.0f, true));
                    QuickSettingsIcons.box(SizeModifiers.height(SizeModifiers.fraction(modifier, 0.4f), 14.0f), CornerRadius.of(4.0f), null, composerImpl, 6, 28);
                    // Closes the inner node and then the outer one; two endNode calls must follow
                    // the two startReusableNode calls, or later emits would land in the wrong
                    // parent.
                    composerImpl.endNode(true);
                    composerImpl.endNode(true);
                } else {
                    // Skipping keeps the group's slots consistent; emitting nothing without this
                    // call would leave the composer inside an unfinished group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            // Draws a placeholder row: a padded outer node holding an 80 by 20 block followed by
            // an inner node with two smaller blocks.
            case 1:
                ColumnScope columnScope2 = (ColumnScope) p0;
                Composer composer2 = (Composer) p1;
                int intValue2 = ((Integer) p2).intValue();
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(intValue2 & 1, z)) {
                    // Full width with padding 16 on one axis and 12 on the other, as given to
                    // paddingAxes.
                    Modifier paddingAxes = BadgeIconCache.paddingAxes(SizeModifiers.fillWidth, 16.0f, 12.0f);
                    ArrangementSpec arrangement = BackIconKeys.INSTANCE;
                    AlignmentSpec horizontal = AlignmentStyles.CenterVertically;
                    // Unlike case 0, the arrangement and the CenterVertically alignment are shared
                    // constants, and 54 is passed as the flags value instead of 6.
                    ComposableState remember3 = ComposeSurfaceFactory.remember(arrangement, horizontal, composerImpl2, 54);
                    int keyHash3 = Long.hashCode(composerImpl2.compositionKey);
                    PersistentMapImpl locals3 = composerImpl2.currentCompositionLocals();
                    Modifier composed3 = HistoryComposer.composed(composerImpl2, paddingAxes);
                    TextStyleHolder textStyleHolder2 = ColorTokens.factory;
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(textStyleHolder2);
                    } else {
                        composerImpl2.useNode();
                    }
                    CompositionKey compositionKey5 = ColorTokens.setModifier;
                    ComposableSetters.set(composerImpl2, compositionKey5, remember3);
                    CompositionKey compositionKey6 = ColorTokens.setDensity;
                    ComposableSetters.set(composerImpl2, compositionKey6, locals3);
                    Integer valueOf2 = Integer.valueOf(keyHash3);
                    CompositionKey compositionKey7 = ColorTokens.setLayoutDirection;
                    ComposableSetters.setInt(composerImpl2, valueOf2, compositionKey7);
                    BrushTokens brushTokens2 = ColorTokens.setViewConfiguration;
                    ComposableSetters.setNoValue(composerImpl2, brushTokens2);
                    CompositionKey compositionKey8 = ColorTokens.setMeasurePolicy;
                    ComposableSetters.set(composerImpl2, compositionKey8, composed3);
                    // Block of width 80 and height 20 with corner radius 4, emitted directly in
                    // the outer node before the inner one opens.
                    QuickSettingsIcons.box(SizeModifiers.height(SizeModifiers.width(modifier, 80.0f), 20.0f), CornerRadius.of(4.0f), null, composerImpl2, 6, 28);
                    // The inner node reuses CenterVertically but takes a fresh BorderSpec with
                    // spacing 8 instead of the outer arrangement.
                    ComposableState remember4 = ComposeSurfaceFactory.remember(new BorderSpec(8.0f, true, new ComposeSwitchLambda3(10)), horizontal, composerImpl2, 54);
                    int keyHash4 = Long.hashCode(composerImpl2.compositionKey);
                    PersistentMapImpl locals4 = composerImpl2.currentCompositionLocals();
                    // The inner node's modifier is the bare empty modifier, so it gets no padding
                    // or size of its own.
                    Modifier composed4 = HistoryComposer.composed(composerImpl2, modifier);
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(textStyleHolder2);
                    } else {
                        composerImpl2.useNode();
                    }
                    ComposableSetters.set(composerImpl2, compositionKey5, remember4);
                    ComposableSetters.set(composerImpl2, compositionKey6, locals4);
                    // Receives the inner node's hash and the two keys the outer node used with
                    // setInt and setNoValue.
                    PathBuilder2.configure(keyHash4, composerImpl2, compositionKey7, composerImpl2, brushTokens2);
                    ComposableSetters.set(composerImpl2, compositionKey8, composed4);
                    // Two children: a 60 by 32 block with corner 4 and a 50 by 24 block with
                    // corner 12, the larger radius giving the second one more rounded ends.
                    QuickSettingsIcons.box(SizeModifiers.height(SizeModifiers.width(modifier, 60.0f), 32.0f), CornerRadius.of(4.0f), null, composerImpl2, 6, 28);
                    QuickSettingsIcons.box(SizeModifiers.height(SizeModifiers.width(modifier, 50.0f), 24.0f), CornerRadius.of(12.0f), null, composerImpl2, 6, 28);
                    // Closes the inner node and then the outer; the count must match the two nodes
                    // opened in this branch.
                    composerImpl2.endNode(true);
                    composerImpl2.endNode(true);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            // Layout that measures the child with extra horizontal room and then reports a width
            // smaller by the same amount, so the child can spill past both sides.
            case 3:
                MeasureScope2 measureScope2 = (MeasureScope2) p0;
                Measurable measurable = (Measurable) p1;
                Constraints constraints = (Constraints) p2;
                // Ten density-independent units turned into whole pixels; if toPx returns 20, the
                // child gets 40 extra pixels horizontally.
                int spacingPx = measureScope2.toPx(10.0f);
                // Offsets the packed constraints by twice the spacing on the horizontal axis and
                // zero on the vertical one, matching the width subtraction below.
                Placeable placeable = measurable.measure(ConstraintsKt.offset(spacingPx * 2, 0, constraints.value));
                int height = placeable.height;
                // Continuing the example, a child that measures 340 wide is reported as 340 minus
                // 40, giving 300; the height passes through unchanged.
                int i2 = placeable.width - (spacingPx * 2);
                // The placement lambda receives the spacing, mode 1 and the placeable, and is run
                // by layout when the child is placed.
                return measureScope2.layout(i2, height, start, new ItemPlacementLambda(spacingPx, 1, placeable));
            // Vertical counterpart of case 3: extra room goes to the vertical axis and the
            // reported height shrinks by twice the spacing.
            case 4:
                MeasureScope2 measureScope22 = (MeasureScope2) p0;
                Measurable measurable2 = (Measurable) p1;
                Constraints constraints2 = (Constraints) p2;
                int spacingPx2 = measureScope22.toPx(10.0f);
                Placeable placeable2 = measurable2.measure(ConstraintsKt.offset(0, spacingPx2 * 2, constraints2.value));
                // If toPx returns 20 and the child measures 240 high, the reported height is 240
                // minus 40, giving 200; the width passes through unchanged.
                int height2 = placeable2.height - (spacingPx2 * 2);
                return measureScope22.layout(placeable2.width, height2, start, new ItemPlacementLambda(spacingPx2, 0, placeable2));
            // Modifier factory: reads a value from the composition, remembers a callback built
            // from it, and returns the incoming modifier with a key-event modifier chained after
            // it.
            case 5:
                Modifier modifier2 = (Modifier) p0;
                Composer composer4 = (Composer) p1;
                ((Integer) p2).intValue();
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                composerImpl4.startRestartGroup(-2126899193);
                // Reads the current value stored for DpKey in the composition and takes its packed
                // long value, which keys the remembered callback below.
                long value = ((Dp) composerImpl4.consume(DpKey.INSTANCE)).value;
                // changed records the value and reports whether it differs from the one stored on
                // the previous pass, so the callback is rebuilt only when the value moves.
                boolean changed = composerImpl4.changed(value);
                Object rememberedValue2 = composerImpl4.rememberedValue();
                // The callback is rebuilt either when the value changed or on the first pass, when
                // the slot still holds the empty marker; otherwise the stored instance is reused.
                if (changed || rememberedValue2 == obj) {
                    rememberedValue2 = new ThemeLambda(value, 0);
                    composerImpl4.updateRememberedValue(rememberedValue2);
                }
                // then keeps the caller's modifier first and appends the key-event modifier, so
                // elements the caller already set stay in front of it.
                Modifier push = modifier2.then(ComposeUiHelpers.withOnKeyEvent(modifier, (ValueInvoker) rememberedValue2));
                composerImpl4.endNode(false);
                return push;
            // Layout that keeps the child's width and reports its height converted to float,
            // clamped at zero and rounded back to an int.
            case 6:
                MeasureScope2 measureScope23 = (MeasureScope2) p0;
                Measurable measurable3 = (Measurable) p1;
                Placeable placeable3 = measurable3.measure(((Constraints) p2).value);
                int height3 = placeable3.height;
                // Adding 0.0f leaves the height as it is, so a child 48 high gives 48.0 and rounds
                // back to 48.
                float f2 = ((float) height3) + 0.0f;
                // A negative float is replaced by f, which is zero, before rounding, so the
                // reported height is never below zero.
                int roundToInt = ComposeScreens.roundFloatToInt(f2 < 0.0f ? f : f2);
                int width3 = placeable3.width;
                return measureScope23.layout(width3, roundToInt, start, new PlacementLambda(placeable3, 0));
            // Layout that reports exactly the child's measured size and places it with
            // PlacementLambda in mode 2, passing a SpacerBuilder of 4 to layoutWithSpacing.
            case 7:
                MeasureScope2 measureScope24 = (MeasureScope2) p0;
                Placeable placeable4 = ((Measurable) p1).measure(((Constraints) p2).value);
                int width4 = placeable4.width;
                int height4 = placeable4.height;
                SpacerBuilder spacerBuilder = new SpacerBuilder(4);
                PlacementLambda placementLambda = new PlacementLambda(placeable4, 2);
                // Uses ArrangementStart.INSTANCE directly; it is the same object held in the local
                // start that the other layout branches pass.
                return measureScope24.layoutWithSpacing(width4, height4, ArrangementStart.INSTANCE, spacerBuilder, placementLambda);
            // Dialog button label: the resolved download_delete string, drawn in the error color
            // of the ColorScheme read from the composition.
            case 12:
                DialogScope dialogScope = (DialogScope) p0;
                Composer composer9 = (Composer) p1;
                int intValue9 = ((Integer) p2).intValue();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(intValue9 & 1, z)) {
                    // The last argument here is 262138, which is 4 less than the 262142 used by
                    // branches that pass 0L in the color slot.
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.download_delete, composerImpl9), null, ((ColorScheme) composerImpl9.consume(DownloadStateKey.INSTANCE)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl9, 0, 0, 262138);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            // Plain label from the download_cancel resource with every optional argument left at
            // its default value.
            case 13:
                DialogScope dialogScope2 = (DialogScope) p0;
                Composer composer10 = (Composer) p1;
                int intValue10 = ((Integer) p2).intValue();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(intValue10 & 1, z)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.download_cancel, composerImpl10), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl10, 0, 0, 262142);
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            // Icon followed by a label: an 18-unit icon, then the download_pause string built
            // through ButtonLabel.label with a spacing of 4.
            case 14:
                DialogScope dialogScope3 = (DialogScope) p0;
                Composer composer11 = (Composer) p1;
                int intValue11 = ((Integer) p2).intValue();
                if ((intValue11 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(intValue11 & 1, z)) {
                    // Passes 0L as the color; the icon's last argument is 8 here, against 0 in
                    // case 16, where an explicit color is given.
                    IconComposable.icon(IconSource.getIcon(), null, SizeModifiers.size(modifier, 18.0f), 0L, composerImpl11, 432, 8);
                    SnackBarComposable.snackBar(ButtonLabel.label(modifier, 4.0f, composerImpl11, R.string.download_pause, composerImpl11), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl11, 0, 0, 262142);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            // Same shape as case 14 with a different icon and the download_resume string.
            case 15:
                DialogScope dialogScope4 = (DialogScope) p0;
                Composer composer12 = (Composer) p1;
                int intValue12 = ((Integer) p2).intValue();
                if ((intValue12 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(intValue12 & 1, z)) {
                    IconComposable.icon(MoreIcons.getMoreIcon(), null, SizeModifiers.size(modifier, 18.0f), 0L, composerImpl12, 432, 8);
                    SnackBarComposable.snackBar(ButtonLabel.label(modifier, 4.0f, composerImpl12, R.string.download_resume, composerImpl12), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl12, 0, 0, 262142);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            // Delete button: both the icon and the label take the error color from the same
            // ColorScheme.
            case 16:
                DialogScope dialogScope5 = (DialogScope) p0;
                Composer composer13 = (Composer) p1;
                int intValue13 = ((Integer) p2).intValue();
                if ((intValue13 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(intValue13 & 1, z)) {
                    ImageVector first = DeleteIcons.getDeleteIcon();
                    Modifier iconModifier = SizeModifiers.size(modifier, 18.0f);
                    // The key is kept in a local because the scheme is read twice, once for the
                    // icon tint and once for the label color.
                    LocalKey colorSchemeKey = DownloadStateKey.INSTANCE;
                    // A real color is passed here, and the icon call's last argument is 0 instead
                    // of the 8 used with 0L in the other icon branches.
                    IconComposable.icon(first, null, iconModifier, ((ColorScheme) composerImpl13.consume(colorSchemeKey)).error, composerImpl13, 432, 0);
                    SnackBarComposable.snackBar(ButtonLabel.label(modifier, 4.0f, composerImpl13, R.string.download_delete, composerImpl13), null, ((ColorScheme) composerImpl13.consume(colorSchemeKey)).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl13, 0, 0, 262138);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            // Loading placeholder: a full-width box 80 high that centers a 28-unit circular
            // progress indicator.
            case 17:
                BoxScope boxScope6 = (BoxScope) p0;
                Composer composer14 = (Composer) p1;
                int intValue14 = ((Integer) p2).intValue();
                // Same mask test as the other branches, kept in its own local rather than in the
                // shared z.
                boolean z6 = (intValue14 & 17) != 16;
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(intValue14 & 1, z6)) {
                    Modifier boxModifier = SizeModifiers.height(SizeModifiers.fraction(modifier, 1.0f), 80.0f);
                    // Box policy that centers its content; the false argument is passed unchanged
                    // to boxPolicy.
                    AlignmentPlacement boxPolicy = ComposeDefaults.boxPolicy(AlignmentStyles.Center, false);
                    int keyHash5 = Long.hashCode(composerImpl14.compositionKey);
                    PersistentMapImpl locals5 = composerImpl14.currentCompositionLocals();
                    Modifier composed5 = HistoryComposer.composed(composerImpl14, boxModifier);
                    TextStyleHolder textStyleHolder3 = ColorTokens.factory;
                    composerImpl14.startReusableNode();
                    if (composerImpl14.inserting) {
                        composerImpl14.createNode(textStyleHolder3);
                    } else {
                        composerImpl14.useNode();
                    }
                    ComposableSetters.set(composerImpl14, ColorTokens.setModifier, boxPolicy);
                    ComposableSetters.set(composerImpl14, ColorTokens.setDensity, locals5);
                    ComposableSetters.setInt(composerImpl14, Integer.valueOf(keyHash5), ColorTokens.setLayoutDirection);
                    ComposableSetters.setNoValue(composerImpl14, ColorTokens.setViewConfiguration);
                    ComposableSetters.set(composerImpl14, ColorTokens.setMeasurePolicy, composed5);
                    // Only the size is given; 62 is the final argument passed along with zeroed
                    // colors and widths.
                    CircularProgressIndicator.indicator(SizeModifiers.size(modifier, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl14, 6, 62);
                    // One endNode, matching the single startReusableNode in this branch.
                    composerImpl14.endNode(true);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            // Dialog action with an 18-unit add icon, a 6-wide spacer and a label taken from a
            // fixed string literal instead of a resource.
            case 18:
                DialogScope dialogScope6 = (DialogScope) p0;
                Composer composer15 = (Composer) p1;
                int intValue15 = ((Integer) p2).intValue();
                if ((intValue15 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(intValue15 & 1, z)) {
                    IconComposable.icon(AddIcons.AddIcon(), null, SizeModifiers.size(modifier, 18.0f), 0L, composerImpl15, 432, 8);
                    Spacer.divider(composerImpl15, SizeModifiers.width(modifier, 6.0f));
                    // The extra flags value 1572870 and the mask 262078 go with the literal text
                    // and the ButtonColor.Default argument.
                    SnackBarComposable.snackBar("\u521b\u5efa\u5feb\u6377\u65b9\u5f0f", null, 0L, 0L, ButtonColor.Default, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl15, 1572870, 0, 262078);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            // Cancel-style action label from a fixed literal, colored with the primary color of
            // the ColorScheme.
            case 19:
                DialogScope dialogScope7 = (DialogScope) p0;
                Composer composer16 = (Composer) p1;
                int intValue16 = ((Integer) p2).intValue();
                if ((intValue16 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(intValue16 & 1, z)) {
                    SnackBarComposable.snackBar("\u53d6\u6d88", null, ((ColorScheme) composerImpl16.consume(DownloadStateKey.INSTANCE)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl16, 6, 0, 262138);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            // Action label from a fixed literal with ButtonColor.Default, using the same flags as
            // case 18.
            case 20:
                DialogScope dialogScope8 = (DialogScope) p0;
                Composer composer17 = (Composer) p1;
                int intValue17 = ((Integer) p2).intValue();
                if ((intValue17 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                if (composerImpl17.shouldExecute(intValue17 & 1, z)) {
                    SnackBarComposable.snackBar("\ud83d\udccc \u7acb\u5373\u56fa\u5b9a\u5230\u684c\u9762", null, 0L, 0L, ButtonColor.Default, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl17, 1572870, 0, 262078);
                } else {
                    composerImpl17.skipToGroupEnd();
                }
                return unit;
            // Label from a fixed literal with all optional arguments left at their defaults.
            case 21:
                DialogScope dialogScope9 = (DialogScope) p0;
                Composer composer18 = (Composer) p1;
                int intValue18 = ((Integer) p2).intValue();
                if ((intValue18 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                if (composerImpl18.shouldExecute(intValue18 & 1, z)) {
                    SnackBarComposable.snackBar("\u7a0d\u540e\u518d\u8bf4\uff08\u957f\u6309\u56fe\u6807\u4f7f\u7528\uff09", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl18, 6, 0, 262142);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            // Another fixed-literal label with default styling, using the same flags as case 21.
            case 22:
                DialogScope dialogScope10 = (DialogScope) p0;
                Composer composer19 = (Composer) p1;
                int intValue19 = ((Integer) p2).intValue();
                if ((intValue19 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                if (composerImpl19.shouldExecute(intValue19 & 1, z)) {
                    SnackBarComposable.snackBar("\u597d\u7684\uff0c\u6211\u77e5\u9053\u4e86", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl19, 6, 0, 262142);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            // List content: calls getClass on the scope, which throws NullPointerException if the
            // scope is null, then emits the item at index 0 through ColumnHelper.
            case 23:
                ListScope listScope = (ListScope) p0;
                Composer listComposer = (Composer) p1;
                ((Integer) p2).intValue();
                listScope.getClass();
                ColumnHelper.item(0, listComposer);
                return unit;
            // Close button label from common_close, styled with the close label style of the
            // AnnouncementState read from the composition.
            case 24:
                DialogScope dialogScope11 = (DialogScope) p0;
                Composer composer20 = (Composer) p1;
                int intValue20 = ((Integer) p2).intValue();
                if ((intValue20 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                if (composerImpl20.shouldExecute(intValue20 & 1, z)) {
                    // The style goes in the slot just before the composer, and the mask 131070 is
                    // 131072 less than the 262142 used when that slot is null.
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.common_close, composerImpl20), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composerImpl20.consume(AnnouncementKey.INSTANCE)).close, composerImpl20, 0, 0, 131070);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            // Loading indicator in a full-width centered box: a 32-unit circular progress
            // indicator with padding 16 applied through paddingEdges.
            case 25:
                BoxScope boxScope7 = (BoxScope) p0;
                Composer composer21 = (Composer) p1;
                int intValue21 = ((Integer) p2).intValue();
                boolean z7 = (intValue21 & 17) != 16;
                ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                if (composerImpl21.shouldExecute(intValue21 & 1, z7)) {
                    // paddingEdges receives 0 and 16 with a trailing 1; this branch and case 26
                    // build the same box modifier.
                    Modifier boxModifier2 = BadgeIconCache.paddingEdges(SizeModifiers.fraction(modifier, 1.0f), 0.0f, 16.0f, 1);
                    AlignmentPlacement boxPolicy2 = ComposeDefaults.boxPolicy(AlignmentStyles.Center, false);
                    int keyHash6 = Long.hashCode(composerImpl21.compositionKey);
                    PersistentMapImpl locals6 = composerImpl21.currentCompositionLocals();
                    Modifier composed6 = HistoryComposer.composed(composerImpl21, boxModifier2);
                    TextStyleHolder textStyleHolder4 = ColorTokens.factory;
                    composerImpl21.startReusableNode();
                    if (composerImpl21.inserting) {
                        composerImpl21.createNode(textStyleHolder4);
                    } else {
                        composerImpl21.useNode();
                    }
                    ComposableSetters.set(composerImpl21, ColorTokens.setModifier, boxPolicy2);
                    ComposableSetters.set(composerImpl21, ColorTokens.setDensity, locals6);
                    ComposableSetters.setInt(composerImpl21, Integer.valueOf(keyHash6), ColorTokens.setLayoutDirection);
                    ComposableSetters.setNoValue(composerImpl21, ColorTokens.setViewConfiguration);
                    ComposableSetters.set(composerImpl21, ColorTokens.setMeasurePolicy, composed6);
                    CircularProgressIndicator.indicator(SizeModifiers.size(modifier, 32.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl21, 6, 62);
                    composerImpl21.endNode(true);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            // Same centered, padded box as case 25, but holding the announcement_no_more text
            // instead of a progress indicator.
            case 26:
                BoxScope boxScope8 = (BoxScope) p0;
                Composer composer22 = (Composer) p1;
                int intValue22 = ((Integer) p2).intValue();
                boolean z8 = (intValue22 & 17) != 16;
                ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                if (composerImpl22.shouldExecute(intValue22 & 1, z8)) {
                    Modifier boxModifier3 = BadgeIconCache.paddingEdges(SizeModifiers.fraction(modifier, 1.0f), 0.0f, 16.0f, 1);
                    AlignmentPlacement boxPolicy3 = ComposeDefaults.boxPolicy(AlignmentStyles.Center, false);
                    int keyHash7 = Long.hashCode(composerImpl22.compositionKey);
                    PersistentMapImpl locals7 = composerImpl22.currentCompositionLocals();
                    Modifier composed7 = HistoryComposer.composed(composerImpl22, boxModifier3);
                    TextStyleHolder textStyleHolder5 = ColorTokens.factory;
                    composerImpl22.startReusableNode();
                    if (composerImpl22.inserting) {
                        composerImpl22.createNode(textStyleHolder5);
                    } else {
                        composerImpl22.useNode();
                    }
                    ComposableSetters.set(composerImpl22, ColorTokens.setModifier, boxPolicy3);
                    ComposableSetters.set(composerImpl22, ColorTokens.setDensity, locals7);
                    ComposableSetters.setInt(composerImpl22, Integer.valueOf(keyHash7), ColorTokens.setLayoutDirection);
                    ComposableSetters.setNoValue(composerImpl22, ColorTokens.setViewConfiguration);
                    ComposableSetters.set(composerImpl22, ColorTokens.setMeasurePolicy, composed7);
                    String noMoreText = StringResolver.resolve(R.string.announcement_no_more, composerImpl22);
                    LabelStyle noMoreStyle = ((AnnouncementState) composerImpl22.consume(AnnouncementKey.INSTANCE)).noMore;
                    // Passes both a color and a style, and the mask 131066 has both reductions: 4
                    // for the color and 131072 for the style, taken from 262142.
                    SnackBarComposable.snackBar(noMoreText, null, ((ColorScheme) composerImpl22.consume(DownloadStateKey.INSTANCE)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noMoreStyle, composerImpl22, 0, 0, 131066);
                    composerImpl22.endNode(true);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            // Plain label from the common_reload resource with default styling.
            case 27:
                DialogScope dialogScope12 = (DialogScope) p0;
                Composer composer23 = (Composer) p1;
                int intValue23 = ((Integer) p2).intValue();
                if ((intValue23 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                if (composerImpl23.shouldExecute(intValue23 & 1, z)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.common_reload, composerImpl23), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl23, 0, 0, 262142);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            // Plain label from the common_retry resource with default styling.
            case 28:
                DialogScope dialogScope13 = (DialogScope) p0;
                Composer composer24 = (Composer) p1;
                int intValue24 = ((Integer) p2).intValue();
                if ((intValue24 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                if (composerImpl24.shouldExecute(intValue24 & 1, z)) {
                    SnackBarComposable.snackBar(StringResolver.resolve(R.string.common_retry, composerImpl24), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            // Reached by any id without a case of its own: the update_later label in primary color
            // with the later style of the AnnouncementState.
            default:
                DialogScope dialogScope14 = (DialogScope) p0;
                Composer composer25 = (Composer) p1;
                int intValue25 = ((Integer) p2).intValue();
                if ((intValue25 & 17) != 16) {
                    z = true;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                if (composerImpl25.shouldExecute(intValue25 & 1, z)) {
                    String laterText = StringResolver.resolve(R.string.update_later, composerImpl25);
                    LabelStyle laterStyle = ((AnnouncementState) composerImpl25.consume(AnnouncementKey.INSTANCE)).later;
                    // Passes a color and a style, so it uses the same mask 131066 as case 26.
                    SnackBarComposable.snackBar(laterText, null, ((ColorScheme) composerImpl25.consume(DownloadStateKey.INSTANCE)).primary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, laterStyle, composerImpl25, 0, 0, 131066);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
        }
    }
}
