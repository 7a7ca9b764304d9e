/*
 * Composes one of a fixed set of small UI pieces, chosen by the index given at construction: plain
 * labels, colored labels, spacers, a divider, spinners with text, icon-and-label pairs and a
 * skeleton loading card. invoke casts its three arguments to a layout scope, a ComposerImpl and an
 * Integer of change flags. It then asks the composer whether the body must run, and otherwise
 * skips the group so its earlier output stays. Branches that emit layout nodes follow one pattern:
 * start a reusable node, create or reuse it, apply measure policy, local map, key hash, node
 * action and modifier, emit the children, then close it with end(true). Two vector icons are built
 * on first use and kept in static fields that every instance shares.
 */
package unnamed;

import com.prirono.picacomic.R;

/**
 * One class serves as many small content lambdas; caseIndex picks which one invoke runs, and any
 * index not matched renders the clear-search label (the register page's cases 23 to 28 and the
 * export action are in RegisterPageLabels).
 */
public final class RegisterPageContent implements Function3 {
    /**
     * Set once in the constructor and never changed, so a given instance always renders the same
     * content.
     */
    public final int caseIndex;

    /**
     * Accepts any int without checking it; an index with no case of its own (6, 11, any negative
     * value or anything above 21) makes invoke run the default branch.
     */
    public RegisterPageContent(int i) {
        this.caseIndex = i;
    }


    /**
     * Each branch expects obj to be a particular scope type (ColumnScope, BoxScope or RowScope,
     * depending on the index), obj2 to be a ComposerImpl and obj3 to be a non-null Integer. A
     * wrong type throws ClassCastException at the cast, and a null flags value throws
     * NullPointerException on unboxing. Every branch returns Unit.INSTANCE, so the only effect of
     * a call is what it emits into the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int index = this.caseIndex;
        // The empty modifier; every size, width, height and fill modifier below is built on it,
        // and several nodes use it unchanged when they need no modifier of their own.
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // Fetched once so that every branch returns this same singleton.
        Unit unit = Unit.INSTANCE;
        // Always false. Because of it, the "? true : fallback" form in later branches gives the
        // same result as the plain comparison.
        boolean fallback = false;
        // There is no case 6, 11 or above 21, so those indices land on default, which renders the
        // clear-search label and casts obj to RowScope.
        switch (index) {
            case 0:
                {
                    // Case 0 must be invoked from a column; the cast fails for any other scope.
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    // Every branch unboxes the flags the same way, so a null third argument fails
                    // here before anything is composed.
                    int flags = (Integer) obj3;
                    // Calling getClass on the scope makes a null scope throw at once, before
                    // anything is composed.
                    scope.getClass();
                    // 0x11 keeps bits 0 and 4 of the flags, and changed is false only when bit 4
                    // is set and bit 0 is clear. For flags 16, 16 & 17 = 16, so changed is false;
                    // for flags 17 the masked value is 17 and for flags 0 it is 0, so both give
                    // true. Every other branch repeats this same test.
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Passes the low flag bit and the changed result to the composer; when it
                    // answers false, the else branch calls skipToGroupEnd, which leaves whatever
                    // this group emitted last time in place instead of emitting again.
                    if (impl.shouldExecute(flags & 1, changed)) {
                        // All content for this case comes from ColumnContent.render; the composer
                        // is passed straight through, with 0 as the other argument.
                        ColumnContent.render(0, impl);
                    } else {
                        // Every branch has this same else path, so no branch emits anything when
                        // the composer decides to skip.
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(flags & 1, changed)) {
                        // Draws a divider with null, 0.0F and 0L as its first three arguments; the
                        // last argument, 7, has its low three bits set (1 + 2 + 4).
                        Dividers.divider(null, 0.0F, 0L, impl, 0, 7);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Case 2 runs inside a box, unlike cases 0 and 1, which need a column scope.
                    BoxScope scope = (BoxScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // Top alignment is shared by the outer row, the line row and the tag row
                    // below.
                    VerticalAlignment top = Alignments.top;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    // Kept in a local only so it can be passed to shouldExecute, as in the
                    // branches below.
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    // Builds a loading placeholder: a cover box on the left and a weighted column
                    // of text-line blocks on the right.
                    if (impl.shouldExecute(forceBit, changed)) {
                        // The outer row fills the width and has 12 units of padding. On a parent
                        // 360 units wide, its content gets 360 − 2 × 12 = 336 units: 90 for the
                        // cover, 12 for the gap and 234 for the weighted text column.
                        Modifier modifier = PaddingModifiers.padding(UnitKt.fillMaxWidth(companion, 1.0F), 12.0F);
                        // Children of the outer row are 12 units apart and top-aligned, so the
                        // cover and the text column start at the same y.
                        RowLayoutPolicy rowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), top, impl, 6);
                        // The key hash, local map and materialized modifier are all read before
                        // the node is started and applied to it afterwards; each nested node below
                        // repeats these reads in the same order.
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentMapImpl localMap = impl.currentLocalMap();
                        // Resolves the modifier against the composer so the result can be stored
                        // on the node through setModifier.
                        Modifier materialized = CollectionsThrow.materialize(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        // The factory used to create each layout node in this case whenever the
                        // composer is inserting.
                        TextStyleHolder factory = ColorTokens.nodeFactory;
                        // startReusableNode must come before createNode or useNode, and each such
                        // start is matched by a later end(true). While the composer is inserting,
                        // a fresh node is made from the factory; otherwise the node already at
                        // this position is reused.
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        CompositionKey setMeasurePolicy = ColorTokens.setMeasurePolicy;
                        // The five setters run in the same order for each node in this file:
                        // measure policy, local map, key hash, node action, then modifier.
                        ComposableSetters.set(impl, setMeasurePolicy, rowPolicy);
                        CompositionKey setLocalMap = ColorTokens.setLocalMap;
                        ComposableSetters.set(impl, setLocalMap, localMap);
                        // Boxed explicitly here; the tag row below passes its int hash straight to
                        // updateKeyHash instead.
                        Integer boxedHash = keyHash;
                        CompositionKey setKeyHash = ColorTokens.setKeyHash;
                        ComposableSetters.updateKeyHash(impl, boxedHash, setKeyHash);
                        NodeAction nodeAction = ColorTokens.nodeAction;
                        // Runs the node action after the key hash is set and before the modifier
                        // is applied.
                        ComposableSetters.runAction(impl, nodeAction);
                        CompositionKey setModifier = ColorTokens.setModifier;
                        ComposableSetters.set(impl, setModifier, materialized);
                        // Cover placeholder with a badge in its corner
                        BoxAlignment topStart = Alignments.topStart;
                        // The box aligns children at topStart, so the badge below sits in the
                        // cover's top-left corner.
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                        // The cover box reads its own key hash, local map and modifier at this
                        // point rather than reusing the outer row's values.
                        int coverHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentMapImpl coverLocalMap = impl.currentLocalMap();
                        // The cover box gets only the empty modifier, so its extent comes from its
                        // children: the 90 by 120 block and the badge drawn over it.
                        Modifier coverModifier = CollectionsThrow.materialize(impl, companion);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        // Uses the same setter keys as the outer row, through the locals declared
                        // there.
                        ComposableSetters.set(impl, setMeasurePolicy, boxPolicy);
                        ComposableSetters.set(impl, setLocalMap, coverLocalMap);
                        // Does the key-hash update and node action in one call; the outer row does
                        // the same through two separate setter calls.
                        PathBuilder2.updateKeyHash(coverHash, impl, setKeyHash, impl, nodeAction);
                        ComposableSetters.set(impl, setModifier, coverModifier);
                        // The cover block is 90 by 120, and the column below is also given a
                        // height of 120 so the two line up.
                        PlaceholderBlocks.block(UnitKt.sizeOf(companion, 90.0F, 120.0F), CornerShapes.rounded(8.0F), null,
                                impl, 6, 28);
                        // A 28-unit square. With the corner arguments 8, 0, 8, 0, the first and
                        // third corners are rounded by 8 units and the other two stay square.
                        Modifier badgeSize = UnitKt.size(companion, 28.0F);
                        PlaceholderBlocks.block(BoxAligner.INSTANCE.align(badgeSize, topStart),
                                CornerShapes.roundedCorners(8.0F, 0.0F, 8.0F, 0.0F), null, impl, 0, 28);
                        // Closes the cover box. It must come before the column starts so that the
                        // column becomes a sibling of the cover and not its child.
                        impl.end(true);
                        // Text lines column
                        Modifier columnModifier = UnitKt.height(new WeightModifier(1.0F, true), 120.0F);
                        // Column children are 8 units apart and aligned to the start edge.
                        ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(
                                new SpacedArrangement(8.0F, true, new AlignmentLambda(10)), Alignments.start, impl, 6);
                        int columnHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentMapImpl columnLocalMap = impl.currentLocalMap();
                        Modifier columnMaterialized = CollectionsThrow.materialize(impl, columnModifier);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposableSetters.set(impl, setMeasurePolicy, columnPolicy);
                        ComposableSetters.set(impl, setLocalMap, columnLocalMap);
                        // Uses the combined key-hash-and-action call, as the cover box does,
                        // rather than the two separate setters of the outer row.
                        PathBuilder2.updateKeyHash(columnHash, impl, setKeyHash, impl, nodeAction);
                        ComposableSetters.set(impl, setModifier, columnMaterialized);
                        // Two title lines at 95% and 70% of the width give the look of ragged
                        // text.
                        PlaceholderBlocks.block(UnitKt.height(UnitKt.fillMaxWidth(companion, 0.95F), 18.0F),
                                CornerShapes.rounded(4.0F), null, impl, 6, 28);
                        PlaceholderBlocks.block(UnitKt.height(UnitKt.fillMaxWidth(companion, 0.7F), 18.0F),
                                CornerShapes.rounded(4.0F), null, impl, 6, 28);
                        // The column's arrangement still adds its 8-unit gap on each side of this
                        // 2-unit spacer, so the second title and the 80-wide line are 8 + 2 + 8 =
                        // 18 units apart.
                        LayoutHelpers.spacer(impl, UnitKt.height(companion, 2.0F));
                        // A shorter 80 by 14 line under the two 18-unit titles.
                        PlaceholderBlocks.block(UnitKt.height(UnitKt.width(companion, 80.0F), 14.0F),
                                CornerShapes.rounded(4.0F), null, impl, 6, 28);
                        // The weighted spacer takes up the free height and pushes the line row and
                        // tag row to the bottom of the 120-unit column.
                        LayoutHelpers.spacer(impl, new WeightModifier(1.0F, true));
                        // Line row: blocks 12 units apart and top-aligned, with only the empty
                        // modifier of its own.
                        RowLayoutPolicy lineRowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(12.0F, true, new AlignmentLambda(10)), top, impl, 6);
                        int lineRowHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentMapImpl lineRowLocalMap = impl.currentLocalMap();
                        Modifier lineRowModifier = CollectionsThrow.materialize(impl, companion);
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposableSetters.set(impl, setMeasurePolicy, lineRowPolicy);
                        ComposableSetters.set(impl, setLocalMap, lineRowLocalMap);
                        PathBuilder2.updateKeyHash(lineRowHash, impl, setKeyHash, impl, nodeAction);
                        ComposableSetters.set(impl, setModifier, lineRowModifier);
                        // The key must stay unique and unchanged within this group, because the
                        // composer uses it to match the repeated blocks between compositions.
                        impl.startReplaceGroup(1704013908);
                        // Three fixed blocks of 55 by 14 units, spaced 12 apart: 3×55 + 2×12 = 189
                        // units of width.
                        for (int item = 0; item < 3; item++) {
                            // Each pass emits one identical block; with a fixed count of 3, the
                            // group holds the same three children on every composition.
                            PlaceholderBlocks.block(UnitKt.height(UnitKt.width(companion, 55.0F), 14.0F),
                                    CornerShapes.rounded(4.0F), null, impl, 6, 28);
                        }
                        // The first end closes the replace group without a node (false); the
                        // second closes the line row node (true).
                        impl.end(false);
                        impl.end(true);
                        // A 4-unit gap between the line row and the tag row; with the column's
                        // 8-unit spacing on both sides, the two rows are 8 + 4 + 8 = 20 units
                        // apart.
                        LayoutHelpers.spacer(impl, UnitKt.height(companion, 4.0F));
                        // Tag row pills are spaced 6 apart, tighter than the 12 of the line row.
                        RowLayoutPolicy tagRowPolicy = RowPolicies.rowPolicy(
                                new SpacedArrangement(6.0F, true, new AlignmentLambda(10)), top, impl, 6);
                        int tagRowHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentMapImpl tagRowLocalMap = impl.currentLocalMap();
                        Modifier tagRowModifier = CollectionsThrow.materialize(impl, companion);
                        // The same factory and setter keys as above, read again here from
                        // ColorTokens instead of from the locals.
                        ComposeUiNode.Companion.getClass();
                        TextStyleHolder tagFactory = ColorTokens.nodeFactory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(tagFactory);
                        } else {
                            impl.useNode();
                        }
                        ComposableSetters.set(impl, ColorTokens.setMeasurePolicy, tagRowPolicy);
                        ComposableSetters.set(impl, ColorTokens.setLocalMap, tagRowLocalMap);
                        ComposableSetters.updateKeyHash(impl, tagRowHash, ColorTokens.setKeyHash);
                        ComposableSetters.runAction(impl, ColorTokens.nodeAction);
                        ComposableSetters.set(impl, ColorTokens.setModifier, tagRowModifier);
                        // Uses a different key from the line row's group (1704013908), so each
                        // repeated run has its own identity in the composer.
                        impl.startReplaceGroup(1315190540);
                        // Two pill-shaped blocks of 45 by 20 units. A corner radius of 10 is half
                        // of the height, so the ends are fully round.
                        for (int item = 0; item < 2; item++) {
                            PlaceholderBlocks.block(UnitKt.height(UnitKt.width(companion, 45.0F), 20.0F),
                                    CornerShapes.rounded(10.0F), null, impl, 6, 28);
                        }
                        // Closes the tag row's replace group, which owns no node, before the
                        // node-closing ends below.
                        impl.end(false);
                        // The ends close, in this order, the tag row, the text column and the
                        // outer row. Three node groups were opened since the cover box was closed,
                        // so three end(true) calls are needed here.
                        impl.end(true);
                        impl.end(true);
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    // Case 2 starts five nodes (outer row, cover box, text column, line row, tag
                    // row) and closes them with five end(true) calls, plus two end(false) calls
                    // for the replace groups, so the composer's nesting is balanced on return.
                    return unit;
                }
            case 3:
                {
                    // Cases 3 to 5, 7 to 9, 13 to 16, 18 to 21 and the default all cast obj to
                    // RowScope, so each must be composed inside a row.
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // An 18-unit retry icon with null as its content description, followed by
                        // the load-failed label.
                        Icon2.draw(LayoutHelpers.retryIcon(), null, UnitKt.size(companion, 18.0F), 0L, impl, 432, 8);
                        // The label text comes from spacedString, which is given a 4-unit value
                        // and the load-failed resource id; the other text options are left at zero
                        // or null.
                        SnackbarText.render(
                                SettingsTextRow.spacedString(companion, 4.0F, impl, R.string.common_load_failed_retry, impl),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // A 16-unit spinner with a 2-unit stroke goes before the loading label.
                        ProgressIndicator.circular(UnitKt.size(companion, 16.0F), 0L, 2.0F, 0L, 0, 0.0F, impl, 390, 58);
                        // Same layout as case 3, but with an 8-unit value passed to spacedString
                        // and the loading string as the resource.
                        SnackbarText.render(SettingsTextRow.spacedString(companion, 8.0F, impl, R.string.common_loading, impl),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        String text = StringResources.get(R.string.login_forgot_password, impl);
                        // Style and color are read from composition locals with consume, so the
                        // label follows the theme in effect where this lambda is composed:
                        // bodyMedium text in the primary color.
                        TextStyleSpec style = ((TypographyHolder) impl.consume(TypographyKey.key)).bodyMedium;
                        // The last argument, 131066, is 4 less than the 131070 used by the
                        // labelMedium labels in cases 7 and 8; this call passes a color as its
                        // third argument, and cases 18 and 20 do the same with 262138, also 4 less
                        // than their usual 262142.
                        SnackbarText.render(text, null, ((ThemeColors) impl.consume(LocalThemeColors.key)).primary, 0L, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // Build the "first page" icon once and cache it
                        VectorIcon firstPage = FirstPageIcon.cached;
                        // Once the field holds an icon, later calls from any instance with index 7
                        // skip straight to drawing.
                        if (firstPage == null) {
                            // The viewport is 24 by 24, and the path coordinates below are in that
                            // space.
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.FirstPage", 24.0F, 24.0F, 24.0F, 24.0F,
                                    0L, 0, false, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            // The coordinates are in the 24 by 24 viewport; the path is closed
                            // before its nodes are handed to addPath.
                            VectorPathBuilder path = PathBuilder2.startPath(18.41F, 16.59F, 13.82F, 12.0F);
                            path.lineToRelative(4.59F, -4.59F);
                            path.lineTo(17.0F, 6.0F);
                            SettingsTextRow.lineSegments(path, -6.0F, 6.0F, 6.0F, 6.0F);
                            PathBuilder2.subpath(path, 6.0F, 6.0F, 2.0F, 12.0F);
                            path.horizontalLineTo(6.0F);
                            path.close();
                            // The path is drawn with a solid black fill. At draw time the tint
                            // given to Icon2.draw decides the color that is actually shown.
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
                            // The field is assigned only after build returns, so it holds either
                            // null or a finished icon.
                            firstPage = builder.build();
                            FirstPageIcon.cached = firstPage;
                        }
                        // The same string is used as the icon's content description and as the
                        // visible label.
                        Icon2.draw(firstPage, "\u9996\u9875", UnitKt.size(companion, 16.0F), 0L, impl, 432, 8);
                        // The 4-unit spacer separates the 16-unit icon from the label that follows
                        // it.
                        LayoutHelpers.spacer(impl, UnitKt.width(companion, 4.0F));
                        // The label uses labelMedium from the typography local; its literal is the
                        // same one given to the icon above as its description.
                        SnackbarText.render("\u9996\u9875", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypographyHolder) impl.consume(TypographyKey.key)).labelMedium, impl, 6, 0, 131070);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // The label comes before the icon here, the reverse of case 7, so the icon
                        // sits on the trailing side.
                        SnackbarText.render("\u5c3e\u9875", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypographyHolder) impl.consume(TypographyKey.key)).labelMedium, impl, 6, 0, 131070);
                        // The same 4-unit gap as in case 7, here placed between the label and the
                        // icon.
                        LayoutHelpers.spacer(impl, UnitKt.width(companion, 4.0F));
                        // Build the "last page" icon once and cache it
                        VectorIcon lastPage = LastPageIcon.cached;
                        // Case 8 has its own cache field, separate from case 7's, so each icon is
                        // built independently on its first use.
                        if (lastPage == null) {
                            // The "true" argument makes this icon auto-mirrored, unlike the
                            // first-page icon.
                            VectorIconBuilder builder = new VectorIconBuilder("AutoMirrored.Filled.LastPage", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, true, 96);
                            int fillType = PathDefaults.fillType;
                            SolidBrush brush = new SolidBrush(ColorValues.black);
                            // The path coordinates are in the 24 by 24 viewport declared above,
                            // and addPath gets the same brush and arguments as in case 7.
                            VectorPathBuilder path = PathBuilder2.startPath(5.59F, 7.41F, 10.18F, 12.0F);
                            path.lineToRelative(-4.59F, 4.59F);
                            path.lineTo(7.0F, 18.0F);
                            SettingsTextRow.lineSegments(path, 6.0F, -6.0F, -6.0F, -6.0F);
                            PathBuilder2.subpath(path, 16.0F, 6.0F, 2.0F, 12.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.close();
                            VectorIconBuilder.addPath(builder, path.nodes, 0, brush, 1.0F, 2, 1.0F);
                            lastPage = builder.build();
                            // Stored for reuse by later calls, as with the case 7 icon.
                            LastPageIcon.cached = lastPage;
                        }
                        // The icon is given the same string as the label as its content
                        // description.
                        Icon2.draw(lastPage, "\u5c3e\u9875", UnitKt.size(companion, 16.0F), 0L, impl, 432, 8);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // A plain label from a string literal rather than a resource, with a null
                        // style, unlike the labelMedium used in cases 7 and 8.
                        SnackbarText.render("\u8df3\u8f6c", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, impl, 6, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // This case emits nothing but a 24-unit vertical spacer in its column.
                        LayoutHelpers.spacer(impl, UnitKt.height(companion, 24.0F));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // An 8-unit vertical spacer; apart from the height, case 12 is the same as
                        // case 10.
                        LayoutHelpers.spacer(impl, UnitKt.height(companion, 8.0F));
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // Cases 13 and 16 emit the same common_retry label; case 14 uses the
                        // action_retry resource instead.
                        SnackbarText.render(StringResources.get(R.string.common_retry, impl), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        SnackbarText.render(StringResources.get(R.string.action_retry, impl), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // Uses the platform's own cancel string from android.R, while cases 19 and
                        // 21 use the app's common_cancel resource.
                        SnackbarText.render(StringResources.get(android.R.string.cancel, impl), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        SnackbarText.render(StringResources.get(R.string.common_retry, impl), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    // Needs a column scope, like cases 0, 1, 10 and 12.
                    ColumnScope scope = (ColumnScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // The box fills the width and has 16 units of padding on each side, so it
                        // is at least 24 + 2 × 16 = 56 units tall around the spinner.
                        Modifier modifier = PaddingModifiers.padding(UnitKt.fillMaxWidth(companion, 1.0F), 16.0F);
                        // A full-width box with 16 units of padding keeps the 24-unit spinner
                        // centered.
                        LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                        int keyHash = Long.hashCode(impl.compoundKeyHash);
                        PersistentMapImpl localMap = impl.currentLocalMap();
                        Modifier materialized = CollectionsThrow.materialize(impl, modifier);
                        ComposeUiNode.Companion.getClass();
                        TextStyleHolder factory = ColorTokens.nodeFactory;
                        impl.startReusableNode();
                        if (impl.inserting) {
                            impl.createNode(factory);
                        } else {
                            impl.useNode();
                        }
                        ComposableSetters.set(impl, ColorTokens.setMeasurePolicy, boxPolicy);
                        ComposableSetters.set(impl, ColorTokens.setLocalMap, localMap);
                        ComposableSetters.updateKeyHash(impl, keyHash, ColorTokens.setKeyHash);
                        ComposableSetters.runAction(impl, ColorTokens.nodeAction);
                        ComposableSetters.set(impl, ColorTokens.setModifier, materialized);
                        // A 24-unit spinner with the same 2-unit stroke as the 16-unit spinner in
                        // case 4.
                        ProgressIndicator.circular(UnitKt.size(companion, 24.0F), 0L, 2.0F, 0L, 0, 0.0F, impl, 390, 58);
                        // Closes the box node opened above.
                        impl.end(true);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // The delete label uses the theme's error color to mark it as a
                        // destructive action.
                        SnackbarText.render(StringResources.get(R.string.common_delete, impl), null,
                                ((ThemeColors) impl.consume(LocalThemeColors.key)).error, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, impl, 0, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // Cases 19 and 21 are identical: each renders the common_cancel label with
                        // default styling.
                        SnackbarText.render(StringResources.get(R.string.common_cancel, impl), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // The clear-history label also uses the error color.
                        SnackbarText.render(StringResources.get(R.string.history_clear_button, impl), null,
                                ((ThemeColors) impl.consume(LocalThemeColors.key)).error, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, impl, 0, 0, 262138);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        SnackbarText.render(StringResources.get(R.string.common_cancel, impl), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every index without its own case, so the scope passed for any
                    // such index must be a RowScope.
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    scope.getClass();
                    boolean changed = (flags & 0x11) != 16 ? true : fallback;
                    int forceBit = flags & 1;
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.shouldExecute(forceBit, changed)) {
                        // Renders the clear-search label with default color and style.
                        SnackbarText.render(StringResources.get(R.string.history_clear_search, impl), null, 0L, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                    } else {
                        impl.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
