/*
 * Packs twenty-nine numbered callbacks plus a default into one two-argument function object; the
 * final caseIndex, fixed at construction, picks which switch branch invoke runs. Most branches
 * cast the first argument to a composer and the second to an Integer bitmask. They then either
 * emit UI (a lazy list, icons, texts, nested box, row and column node trees) or skip to the end of
 * their group. Several other branches only forward the composer to another composable. Branch 10
 * maps a size and a layout direction to an offset, and branch 14 joins strings with commas.
 * Instances build each other: many branches pass new ComposeSwitchLambda3(10) into
 * SpacedArrangement, and branch 7 wraps branch 9 as its content.
 */
package unnamed;

import com.prirono.picacomic.R;

/**
 * Implements TwoArgFunction so an instance can be handed anywhere a two-argument callback is
 * expected; which callback it acts as depends only on caseIndex.
 */
public final class ComposeSwitchLambda3 implements TwoArgFunction {
    /**
     * Selects the branch in invoke, and being final, one instance always runs the same branch.
     * Values 0 through 28 reach their own case, and any other value, negative ones included, falls
     * to the default text branch.
     */
    public final int caseIndex;

    /**
     * No range check is made, so an out-of-range index is accepted here and only shows its effect
     * later, by routing invoke to the default branch.
     */
    public ComposeSwitchLambda3(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Each branch casts the arguments to the types it expects, so a mismatched argument fails with
     * ClassCastException. A null second argument in a branch that reads the flags fails when it is
     * unboxed to int.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        int index = this.caseIndex;
        // Starting point that the branches chain size, width, height and padding calls onto, such
        // as SizeModifiers.size(modifier, 40.0F) in branch 1.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        // Constant false used by the ternaries of the form (changed & 3) != 2 ? true : fallback,
        // which therefore give the same result as the plain comparison used in branches 0, 1, 2
        // and 25.
        boolean fallback = false;
        // Returned by every branch that emits UI or forwards the composer; only branch 10 (an
        // Integer) and branch 14 (a String) return something else.
        UnitValue unit = UnitValue.INSTANCE;
        switch (index) {
            case 0:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    // The low two bits of changed equal 2 only when bit 1 is set and bit 0 is
                    // clear. For changed = 2 (binary 10) shouldRun is false; for 0, 1 or 3 it is
                    // true. For 6 (binary 110), 6 & 3 = 2, so it is false again.
                    boolean shouldRun = (changed & 3) != 2;
                    // Bit 0 of changed is passed to shouldExecute together with shouldRun: for
                    // changed = 3 it is 1, and for changed = 2 it is 0.
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    // When shouldExecute returns false, the branch emits nothing and calls
                    // skipToGroupEnd instead. Every branch that reads the flags follows this same
                    // two-way shape.
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Lazy column that fills the available size, with 16 of padding on all
                        // four sides and 12 between items. The arrangement takes branch 10 of this
                        // class as its alignment function.
                        FillSizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        PaddingSpec padding = new PaddingSpec(16.0F, 16.0F, 16.0F, 16.0F);
                        SpacedArrangement arrangement = new SpacedArrangement(12.0F, true, new ComposeSwitchLambda3(10));
                        // Reads the next remembered slot. On the first run the slot holds
                        // ComposerDefaults.EMPTY, so a SingleArgLambda(5) is created and stored.
                        // On later runs the stored instance is read back, so the list receives the
                        // same content function object each time rather than a new one.
                        Object remembered = composer.rememberedValue();
                        if (remembered == ComposerDefaults.EMPTY) {
                            remembered = new SingleArgLambda(5);
                            composer.updateRememberedValue(remembered);
                        }
                        // The remembered value is cast to OneArgFunction, so the slot must hold
                        // the SingleArgLambda stored above. The trailing integer arguments are
                        // passed through unchanged.
                        LazyLists.lazyColumn(fillMaxSize, null, padding, arrangement, null, null, false, null,
                                (OneArgFunction) remembered, composer, 805331334, 490);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Box node that fills the available size and centres its one child, using
                        // Alignments.CENTER in the measure policy.
                        FillSizeModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
                        LayoutPolicy boxPolicy = Boxes.measurePolicy(Alignments.CENTER, false);
                        // Long.hashCode folds the 64-bit compound key to an int by XORing its
                        // upper and lower halves. For example, 0x0000000100000002 gives 1 ^ 2 = 3.
                        // The result is written into the node by the key-hash setter below.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        // The locals and the materialized modifier are computed before startNode
                        // and are then written into the node by the setters that follow.
                        LocalValuesMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.materialize(composer, fillMaxSize);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        // Node emission pattern used for every layout in this class. After
                        // startNode, createNode builds a node from the factory when the composer
                        // is inserting, and useNode reuses the existing node otherwise. Either
                        // way, the setters that follow target that node, and what is emitted
                        // before the matching end(true) is placed inside it.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Setters run in the order measure policy, locals, key hash, node init,
                        // modifier. The nested layouts keep the same order, with
                        // GroupHelpers.setKeyHashAndInit combining the middle two calls.
                        NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeUpdater.setKeyHash(composer, keyHash, UiNodeSetters.SET_KEY_HASH);
                        NodeUpdater.apply(composer, UiNodeSetters.INIT_NODE);
                        NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // Image painted from the icon_punch_in drawable, with its description
                        // taken from the profile_check_in_cd string and its modifier chained as
                        // SizeModifiers.size(modifier, 40.0F).
                        ComposeUtils.image(ResourceComposables.painter(R.drawable.icon_punch_in, composer),
                                StringResources.string(R.string.profile_check_in_cd, composer),
                                SizeModifiers.size(modifier, 40.0F), null, null, 0.0F, composer, 392, 120);
                        // Closes the box node opened by startNode above. In this class end(true)
                        // pairs with startNode, while end(false) pairs with startGroup.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    VerticalAlignment top = Alignments.TOP;
                    HorizontalAlignment start = Alignments.START;
                    boolean shouldRun = (changed & 3) != 2;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(changed & 1, shouldRun)) {
                        // Root column modifier chain: fill the size, then a background in the
                        // palette's background colour with a rectangle shape, then padding of 16.
                        UiModifier rootModifier = Paddings.padding(BackgroundHelpers.background(SizeModifiers.FILL_MAX_SIZE,
                                ((ColorPalette) composer.consume(PaletteLocals.LOCAL_PALETTE)).background,
                                ComposeHelpers.RECTANGLE_SHAPE), 16.0F);
                        // Children of the root column are spaced 16 apart and aligned to start,
                        // again with branch 10 as the arrangement's alignment function.
                        ColumnPolicy columnPolicy = Columns.measurePolicy(
                                new SpacedArrangement(16.0F, true, new ComposeSwitchLambda3(10)), start, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.materialize(composer, rootModifier);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The setters and the factory are held in locals so that the nested
                        // header, info, tag and stats nodes below reuse the same instances.
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInitializer initNode = UiNodeSetters.INIT_NODE;
                        NodeUpdater.apply(composer, initNode);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        // Header row at full width (fraction 1.0) with 16 between its children. It
                        // holds a 128-size block clipped to corners of 24, followed by the info
                        // column.
                        UiModifier headerModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        RowPolicy headerPolicy = Rows.measurePolicy(
                                new SpacedArrangement(16.0F, true, new ComposeSwitchLambda3(10)), top, composer, 6);
                        int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap headerLocals = composer.currentLocals();
                        UiModifier headerMaterialized = ComposeUtils.materialize(composer, headerModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, headerPolicy);
                        NodeUpdater.set(composer, setLocals, headerLocals);
                        // Replaces the separate setKeyHash and apply(INIT_NODE) calls used for the
                        // root node; the composer is passed twice, as the helper's signature
                        // requires.
                        GroupHelpers.setKeyHashAndInit(headerKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, headerMaterialized);
                        // Each Boxes.box call on a UiHelpers.placeholder modifier emits a block
                        // with no content lambda, whose shape comes only from its modifier chain.
                        // This one is clipped with CornerShapes.rounded(24.0F).
                        Boxes.box(UiHelpers.placeholder(UiHelpers.clip(SizeModifiers.size(modifier, 128.0F),
                                CornerShapes.rounded(24.0F))), composer, 0);
                        // The info column's modifier is only a WeightModifier of 1.0 with its flag
                        // true, and no width or height is given.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnPolicy infoPolicy = Columns.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ComposeSwitchLambda3(10)), start, composer, 6);
                        int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap infoLocals = composer.currentLocals();
                        UiModifier infoMaterialized = ComposeUtils.materialize(composer, weight);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, infoPolicy);
                        NodeUpdater.set(composer, setLocals, infoLocals);
                        GroupHelpers.setKeyHashAndInit(infoKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, infoMaterialized);
                        // Two bars follow, 28 and 20 tall, at fractions 0.7 and 0.5 of the width,
                        // then an 8-tall spacer before the tag row.
                        Boxes.box(UiHelpers.placeholder(SizeModifiers.fillWidth(SizeModifiers.height(modifier, 28.0F), 0.7F)),
                                composer, 0);
                        Boxes.box(UiHelpers.placeholder(SizeModifiers.fillWidth(SizeModifiers.height(modifier, 20.0F), 0.5F)),
                                composer, 0);
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                        // Tag row with 6 between its two 24-tall blocks, which are 60 and 80 wide.
                        RowPolicy tagPolicy = Rows.measurePolicy(
                                new SpacedArrangement(6.0F, true, new ComposeSwitchLambda3(10)), top, composer, 6);
                        int tagKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap tagLocals = composer.currentLocals();
                        UiModifier tagMaterialized = ComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, tagPolicy);
                        NodeUpdater.set(composer, setLocals, tagLocals);
                        GroupHelpers.setKeyHashAndInit(tagKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, tagMaterialized);
                        Boxes.box(UiHelpers.placeholder(SizeModifiers.height(SizeModifiers.width(modifier, 60.0F), 24.0F)),
                                composer, 0);
                        Boxes.box(UiHelpers.placeholder(SizeModifiers.height(SizeModifiers.width(modifier, 80.0F), 24.0F)),
                                composer, 0);
                        // Three nodes are open at this point (tag row, info column and header
                        // row), matching the three true flags passed. The 48-tall, full-width
                        // block that follows therefore comes next in the root column.
                        GroupEnds.endNodes(composer, true, true, true);
                        Boxes.box(UiHelpers.placeholder(UiHelpers.clip(
                                SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 48.0F),
                                CornerShapes.rounded(12.0F))), composer, 0);
                        // The stats row spans the full width and uses SPACE_BETWEEN instead of a
                        // fixed SpacedArrangement gap.
                        RowArrangement spaceBetween = Arrangements.SPACE_BETWEEN;
                        UiModifier statsModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                        RowPolicy statsPolicy = Rows.measurePolicy(spaceBetween, top, composer, 6);
                        int statsKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap statsLocals = composer.currentLocals();
                        UiModifier statsMaterialized = ComposeUtils.materialize(composer, statsModifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, statsPolicy);
                        NodeUpdater.set(composer, setLocals, statsLocals);
                        GroupHelpers.setKeyHashAndInit(statsKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, statsMaterialized);
                        // The three stat columns are emitted inside a group with a fixed key. The
                        // end(false) below closes this group, and the end(true) after it closes
                        // the stats row.
                        composer.startGroup(-1561768872);
                        // Each iteration emits one column node with its own startNode and
                        // end(true) pair. The column holds a 48-size block above a 40 by 16 bar,
                        // spaced 4 apart and centred horizontally. The loop count is fixed at 3,
                        // so every run emits the same number of children.
                        for (int i = 0; i < 3; i++) {
                            HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                            ColumnPolicy statPolicy = Columns.measurePolicy(
                                    new SpacedArrangement(4.0F, true, new ComposeSwitchLambda3(10)), centerHorizontally,
                                    composer, 54);
                            int statKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap statLocals = composer.currentLocals();
                            UiModifier statMaterialized = ComposeUtils.materialize(composer, modifier);
                            NodeFactory statFactory = UiNodeSetters.CONSTRUCTOR;
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(statFactory);
                            } else {
                                composer.useNode();
                            }
                            NodeUpdater.set(composer, UiNodeSetters.SET_MEASURE_POLICY, statPolicy);
                            NodeUpdater.set(composer, UiNodeSetters.SET_LOCALS, statLocals);
                            NodeUpdater.setKeyHash(composer, statKeyHash, UiNodeSetters.SET_KEY_HASH);
                            NodeUpdater.apply(composer, UiNodeSetters.INIT_NODE);
                            NodeUpdater.set(composer, UiNodeSetters.SET_MODIFIER, statMaterialized);
                            Boxes.box(UiHelpers.placeholder(SizeModifiers.size(modifier, 48.0F)), composer, 0);
                            Boxes.box(UiHelpers.placeholder(SizeModifiers.height(SizeModifiers.width(modifier, 40.0F), 16.0F)),
                                    composer, 0);
                            composer.end(true);
                        }
                        composer.end(false);
                        composer.end(true);
                        // Second section: a column spaced 8 holding a 100 by 20 bar, a row of two
                        // tall blocks, and a full-width block 120 tall.
                        ColumnPolicy listPolicy = Columns.measurePolicy(
                                new SpacedArrangement(8.0F, true, new ComposeSwitchLambda3(10)), start, composer, 6);
                        int listKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap listLocals = composer.currentLocals();
                        UiModifier listMaterialized = ComposeUtils.materialize(composer, modifier);
                        NodeFactory listFactory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(listFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter listSetMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, listSetMeasurePolicy, listPolicy);
                        NodeSetter listSetLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, listSetLocals, listLocals);
                        Integer boxedListKeyHash = listKeyHash;
                        NodeSetter listSetKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, boxedListKeyHash, listSetKeyHash);
                        NodeInitializer listInitNode = UiNodeSetters.INIT_NODE;
                        NodeUpdater.apply(composer, listInitNode);
                        NodeSetter listSetModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, listSetModifier, listMaterialized);
                        Boxes.box(UiHelpers.placeholder(SizeModifiers.height(SizeModifiers.width(modifier, 100.0F), 20.0F)),
                                composer, 0);
                        // Cover row spaced 12, whose two 240 by 320 blocks rounded at 12 sit
                        // inside a keyed group, like the stat columns.
                        RowPolicy coverPolicy = Rows.measurePolicy(
                                new SpacedArrangement(12.0F, true, new ComposeSwitchLambda3(10)), top, composer, 6);
                        int coverKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap coverLocals = composer.currentLocals();
                        UiModifier coverMaterialized = ComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(listFactory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, listSetMeasurePolicy, coverPolicy);
                        NodeUpdater.set(composer, listSetLocals, coverLocals);
                        GroupHelpers.setKeyHashAndInit(coverKeyHash, composer, listSetKeyHash, composer, listInitNode);
                        NodeUpdater.set(composer, listSetModifier, coverMaterialized);
                        composer.startGroup(-454491076);
                        for (int i = 0; i < 2; i++) {
                            Boxes.box(UiHelpers.placeholder(UiHelpers.clip(
                                    SizeModifiers.height(SizeModifiers.width(modifier, 240.0F), 320.0F),
                                    CornerShapes.rounded(12.0F))), composer, 0);
                        }
                        // Open here are the group, the cover row and the list column. The false
                        // flag matches the group and the two true flags match the nodes. The
                        // 120-tall block is then placed in the root column, which the final
                        // end(true) closes.
                        GroupEnds.endNodes(composer, false, true, true);
                        Boxes.box(UiHelpers.placeholder(SizeModifiers.height(SizeModifiers.fillWidth(modifier, 1.0F), 120.0F)),
                                composer, 0);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    // Same flag test as branch 0, written as a ternary with the false constant.
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Formats block_keyword_too_long with the single integer argument 50 and
                        // passes it as text, leaving every other text parameter null, zero or
                        // false.
                        Texts.text(StringResources.stringWithArgs(R.string.block_keyword_too_long, new Object[]{50}, composer),
                                null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    ComposeContext context = (ComposeContext) first;
                    // Forwarding branch: the composer goes to the section composable with
                    // ChangedFlags.update(1) as its flags, and the incoming second argument is
                    // never read. Branches 5, 6, 8, 11 to 13 and 15 to 20 have the same shape.
                    SectionComposables.section(ChangedFlags.update(1), context);
                    return unit;
                }
            case 5:
                {
                    ComposeContext context = (ComposeContext) first;
                    DialogComposables.dialog(ChangedFlags.update(1), context);
                    return unit;
                }
            case 6:
                {
                    ComposeContext context = (ComposeContext) first;
                    SettingComposables.settingsList(ChangedFlags.update(1), context);
                    return unit;
                }
            case 7:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Wraps branch 9 of this class as the content lambda, registered under a
                        // fixed key through ComposeHelpers.lambda.
                        ResourceComposables.themedContent(null,
                                ComposeHelpers.lambda(1352533163, new ComposeSwitchLambda3(9), composer), composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    ComposeContext context = (ComposeContext) first;
                    SettingComposables.settingsItem(ChangedFlags.update(1), context);
                    return unit;
                }
            case 9:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Column at full width, padded with the values 12 and 16, with content
                        // packed from the top and centred horizontally.
                        UiModifier columnModifier = Paddings.padding(SizeModifiers.fillWidth(modifier, 1.0F), 12.0F, 16.0F);
                        HorizontalAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                        ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.VERTICAL_TOP, centerHorizontally,
                                composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeUtils.materialize(composer, columnModifier);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
                        NodeUpdater.set(composer, setLocals, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
                        NodeUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
                        NodeInitializer initNode = UiNodeSetters.INIT_NODE;
                        NodeUpdater.apply(composer, initNode);
                        NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
                        NodeUpdater.set(composer, setModifier, materialized);
                        LocalKey typographyKey = TypographyLocals.LOCAL_TYPOGRAPHY;
                        // The version style copies the typography's main style with bold weight,
                        // the monospace family and letter spacing of StringResources.sp(3); the
                        // other copy arguments are passed as zero or null.
                        TextStyleSpec baseStyle = ((TypeScale) composer.consume(typographyKey)).mainStyle;
                        FontWeightSpec bold = FontWeightSpec.BOLD;
                        long letterSpacing = StringResources.sp(3);
                        TextStyleSpec versionStyle = TextStyleSpec.copy(baseStyle, 0L, 0L, bold, FontFamilies.MONOSPACE,
                                letterSpacing, 0L, null, 16777051);
                        LocalKey paletteKey = PaletteLocals.LOCAL_PALETTE;
                        // Shows a fixed literal string in the palette's primary colour with the
                        // version style above, passing TextAlignment(3) as its alignment.
                        Texts.text("2026042210", null, ((ColorPalette) composer.consume(paletteKey)).primary, 0L, null, 0L,
                                null, new TextAlignment(3), 0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 130042);
                        // A 2-tall spacer separates the literal from a centred row that holds an
                        // 11-size info icon and the hint text, both coloured onSurface at 0.55
                        // alpha.
                        Spacers.spacer(composer, SizeModifiers.height(modifier, 2.0F));
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.HORIZONTAL_CENTER, centerVertically,
                                composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap rowLocals = composer.currentLocals();
                        UiModifier rowMaterialized = ComposeUtils.materialize(composer, modifier);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater.set(composer, setLocals, rowLocals);
                        GroupHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initNode);
                        NodeUpdater.set(composer, setModifier, rowMaterialized);
                        Icons.icon(UiHelpers.infoIcon(), null, SizeModifiers.size(modifier, 11.0F),
                                Colors.withAlpha(((ColorPalette) composer.consume(paletteKey)).onSurface, 0.55F), composer,
                                432, 0);
                        // The hint string is obtained from about_vi_copy_hint through
                        // spacerThenString, which also receives the empty modifier and 2.0F.
                        String hint = ComposeShortcuts.spacerThenString(modifier, 2.0F, composer,
                                R.string.about_vi_copy_hint, composer);
                        TextStyleSpec hintStyle = ((TypeScale) composer.consume(typographyKey)).smallStyle;
                        Texts.text(hint, null, Colors.withAlpha(((ColorPalette) composer.consume(paletteKey)).onSurface, 0.55F),
                                0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 131066);
                        // The first end(true) closes the icon row and the second closes the outer
                        // column opened at the start of this branch.
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Offset for centering within the given size, mirrored for right-to-left layouts
                    int size = (Integer) first;
                    // For Ltr the factor is 1 - 1 = 0, so the result is 0. Otherwise the factor is
                    // 1 + 1 = 2, which cancels the halving and returns the size itself. For size
                    // 100, Ltr gives 0 and the other direction gives 100.
                    return Math.round((1.0F + ((LayoutDirectionKind) second == LayoutDirectionKind.Ltr ? -1.0F : 1.0F))
                            * (size / 2.0F));
                }
            case 11:
                {
                    ComposeContext context = (ComposeContext) first;
                    CardComposables.card(ChangedFlags.update(1), context);
                    return unit;
                }
            case 12:
                {
                    ComposeContext context = (ComposeContext) first;
                    HeaderComposables.header(ChangedFlags.update(1), context);
                    return unit;
                }
            case 13:
                {
                    ComposeContext context = (ComposeContext) first;
                    HeaderComposables.compactHeader(ChangedFlags.update(1), context);
                    return unit;
                }
            case 14:
                {
                    // Comma-joining step: an empty accumulated text yields the part's toString
                    // alone, and otherwise ", " and the part are appended. Folding parts A, B, C
                    // from "" gives "A", then "A, B", then "A, B, C". A null first argument throws
                    // on length().
                    String text = (String) first;
                    LabelPart part = (LabelPart) second;
                    return text.length() == 0 ? part.toString() : text + ", " + part;
                }
            case 15:
                {
                    ComposeContext context = (ComposeContext) first;
                    TagComposables.tagList(ChangedFlags.update(1), context);
                    return unit;
                }
            case 16:
                {
                    ComposeContext context = (ComposeContext) first;
                    BackgroundHelpers.backdrop(ChangedFlags.update(1), context);
                    return unit;
                }
            case 17:
                {
                    ComposeContext context = (ComposeContext) first;
                    BackgroundHelpers.gradientBackdrop(ChangedFlags.update(1), context);
                    return unit;
                }
            case 18:
                {
                    ComposeContext context = (ComposeContext) first;
                    ComposeUtils.imagePreview(ChangedFlags.update(1), context);
                    return unit;
                }
            case 19:
                {
                    ComposeContext context = (ComposeContext) first;
                    ComposeUtils.imageGrid(ChangedFlags.update(1), context);
                    return unit;
                }
            case 20:
                {
                    ComposeContext context = (ComposeContext) first;
                    ButtonComposables.button(ChangedFlags.update(1), context);
                    return unit;
                }
            case 21:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        VectorImage icon = CachedIcons.removeCircleOutline;
                        // The static CachedIcons field stays null until the first run stores the
                        // built image. After that, later calls skip the building steps and go
                        // straight to Icons.icon.
                        if (icon == null) {
                            // Declares a 24 by 24 image over a 24 by 24 viewport; the trailing
                            // arguments are passed as given.
                            VectorImageBuilder builder = new VectorImageBuilder("Outlined.RemoveCircleOutline", 24.0F, 24.0F,
                                    24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = PathDefaults.DEFAULT_FILL_TYPE;
                            SolidFill fill = new SolidFill(Colors.BLACK);
                            PathSpec path = new PathSpec(2);
                            // First subpath: from (7,11) it goes down 2, right 10 and up 2,
                            // outlining a bar from x 7 to x 17 between y 11 and y 13.
                            path.moveTo(7.0F, 11.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(-2.0F);
                            ComposeShortcuts.lineToCloseMoveTo(path, 7.0F, 11.0F, 12.0F, 2.0F);
                            // The curves run through (2,12), then by the relative steps to (12,22)
                            // and (22,12), and end at (12,2). Each of these points lies 10 from
                            // (12,12).
                            path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            path.close();
                            // Second subpath: from (12,20) through (4,12), (12,4) and (20,12) and
                            // back, each point 8 from (12,12), inside the outer curve.
                            path.moveTo(12.0F, 20.0F);
                            path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                            path.reflectiveCurveToRelative(3.59F, -8.0F, 8.0F, -8.0F);
                            path.reflectiveCurveToRelative(8.0F, 3.59F, 8.0F, 8.0F);
                            path.reflectiveCurveToRelative(-3.59F, 8.0F, -8.0F, 8.0F);
                            path.close();
                            // Adds the collected path nodes with the black solid fill; the numeric
                            // arguments are passed through as given.
                            VectorImageBuilder.addPath(builder, path.nodes, 0, fill, 1.0F, 2, 1.0F);
                            icon = builder.build();
                            CachedIcons.removeCircleOutline = icon;
                        }
                        // Draws the cached or newly built image, with its modifier chained as
                        // SizeModifiers.size(modifier, 20.0F).
                        Icons.icon(icon, null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Same icon call as branch 21, but the image comes from
                        // OutlinedIcons.addCircleOutline() on each run instead of the static
                        // cache.
                        Icons.icon(OutlinedIcons.addCircleOutline(), null, SizeModifiers.size(modifier, 20.0F), 0L, composer,
                                432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Text from the tag_action_copy string, with every other parameter left
                        // null, zero or false.
                        Texts.text(StringResources.string(R.string.tag_action_copy, composer), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Info icon from UiHelpers.infoIcon(), with its modifier chained as size
                        // 20 and the same trailing flag values as branches 21 and 22.
                        Icons.icon(UiHelpers.infoIcon(), null, SizeModifiers.size(modifier, 20.0F), 0L, composer, 432, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Divider with a null modifier and a zero colour argument. This branch
                        // uses the plain comparison instead of the ternary, with the same outcome.
                        Spacers.divider(null, 0L, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Text from the block_keyword_input_placeholder string, with every other
                        // parameter left null, zero or false.
                        Texts.text(StringResources.string(R.string.block_keyword_input_placeholder, composer), null, 0L, 0L,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Add icon whose description comes from the common_add string; no modifier
                        // is passed here, unlike the size-20 icon branches.
                        Icons.icon(FilledIcons.add(), StringResources.string(R.string.common_add, composer), null, 0L,
                                composer, 0, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        // Fixed literal label in medium weight. Unlike the other text branches, it
                        // passes 1572870 as its first flag value.
                        Texts.text("分类", null, 0L, 0L, FontWeightSpec.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 1572870, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Reached for any caseIndex outside 0 to 28. It shows a fixed literal text, passing 6
            // as its first flag value.
            default:
                {
                    ComposeContext context = (ComposeContext) first;
                    int changed = (Integer) second;
                    boolean shouldRun = (changed & 3) != 2 ? true : fallback;
                    int forceBit = changed & 1;
                    ComposeContextImpl composer = (ComposeContextImpl) context;
                    if (composer.shouldExecute(forceBit, shouldRun)) {
                        Texts.text("详情", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds an instance that dispatches on caseIndex exactly as the one-argument constructor
     * does.
     */
    public ComposeSwitchLambda3(int marker, int caseIndex) {
        this.caseIndex = caseIndex;
    }
}
