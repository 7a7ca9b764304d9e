/*
 * Bundles several small UI callbacks into one m92 object whose invoke runs the branch picked by
 * caseIndex. Each branch uses the stored isSelected flag and two untyped arguments, plus the
 * composer and change mask passed in at call time. Branches 0, 4 and the default hand their
 * arguments straight to CategoryItem, SettingsToggleRow and showHistorySearchEmpty. Branch 1 emits
 * a bar only when not selected, and branch 2 draws a filled or outlined SmartToy vector that is
 * built once and kept in static fields. Branches 5 and 6 lay out a selectable row with a swatch or
 * icon, a label and a check mark, and every branch returns ww5.a.
 */
package unnamed;

import com.prirono.domain.model.Category;

/**
 * One m92 implementation that dispatches on caseIndex. firstArg and secondArg are cast to
 * different types in each case, so a constructor's case index and argument types must match the
 * branch that reads them.
 */
public final class ContentLambda6 implements m92 {
    /**
     * Chooses the switch branch in invoke. Values 0, 1, 2, 4, 5 and 6 have their own cases, while
     * 3, 7 and any other value run the default branch, which expects a String and an i92.
     */
    public final int caseIndex;
    /**
     * Read by every branch. Cases 0, 4 and the default pass it through, and cases 1, 2, 5 and 6
     * use it to pick content, sizes and colors.
     */
    public final boolean isSelected;
    /**
     * Expected type depends on the case: Category (0), xq5 (1), String description (2),
     * ContentItem (4), ItemRecord (5), IconEntry (6), String label (default). A mismatch shows up
     * as ClassCastException only when invoke runs, not at construction.
     */
    public final Object firstArg;
    /**
     * Expected type depends on the case: i92 (0, 4, default), j92 (1), ed5 (2), String label (5,
     * 6).
     */
    public final Object secondArg;

    /**
     * The composer and a boxed Integer change mask are cast inside each branch, so a null
     * changedArg throws NullPointerException in every branch, either while unboxing or in
     * getClass. Branches 1, 2, 5 and 6 also cast the composer to bz0.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Fields are copied to locals once, and each case reads only the ones it needs.
        int caseIndex = this.caseIndex;
        // qf3.r is the base modifier that cases 5 and 6 extend for the row, swatch and icon sizes.
        // The other cases ignore it.
        qf3 modifier = qf3.r;
        // Shared return value, so the caller gets ww5.a whichever branch ran and whether or not
        // its body was skipped.
        ww5 unit = ww5.a;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        boolean isSelected = this.isSelected;
        switch (caseIndex) {
            case 0:
                {
                    Category category = (Category) firstArg;
                    i92 onClick = (i92) secondArg;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) changedArg).getClass();
                    // changedArg is only unboxed here, which throws on null. s63.Q(1) is passed in
                    // its place.
                    UiUtils.CategoryItem(category, isSelected, onClick, composer, s63.Q(1));
                    return unit;
                }
            case 1:
                {
                    xq5 scrollBehavior = (xq5) firstArg;
                    j92 onAction = (j92) secondArg;
                    ty0 composer = (ty0) composerArg;
                    // Unboxing happens before any composer call, so a null mask fails before any
                    // group is opened.
                    int changed = (Integer) changedArg;
                    // Low two bits equal to 2 mark the no-change state. S combines that with bit 0
                    // to decide whether the body runs or is skipped through V.
                    boolean shouldCompose = (changed & 3) != 2;
                    // Example: changed = 2 gives (2 & 3) == 2, so shouldCompose is false and bit 0
                    // is 0. changed = 5 gives (5 & 3) == 1, so shouldCompose is true and bit 0 is
                    // 1. Both values go to S, and the else branch calls V when S returns false.
                    bz0 impl = (bz0) composer;
                    if (impl.S(changed & 1, shouldCompose)) {
                        // When selected, only an empty group is opened and closed under its own
                        // key, so both branches leave the groups balanced.
                        if (!isSelected) {
                            impl.b0(1973231705);
                            ow0 title = du.g;
                            // The actions content is a ContentLambda0 with case 0 that holds
                            // onAction. It is passed through pq4.q with a fixed key and impl.
                            ow0 actions = pq4.q(-1139127384, new ContentLambda0(0, onAction), impl);
                            // All five color arguments come from the mj0 read through oj0.a, and
                            // each impl.j call reads it again instead of reusing one lookup.
                            qd5 colorsKey = oj0.a;
                            long firstColor = ((mj0) impl.j(colorsKey)).p;
                            // f83.l0 receives p twice, then q twice, then s.
                            long secondColor = ((mj0) impl.j(colorsKey)).p;
                            long thirdColor = ((mj0) impl.j(colorsKey)).q;
                            // title goes in the first slot and actions in the fourth, and
                            // scrollBehavior sits just before impl. 3078 and 54 are the trailing
                            // integer flags.
                            ur.e(title, null, null, actions, 0.0F, null,
                                    f83.l0(firstColor, secondColor, ((mj0) impl.j(colorsKey)).q, thirdColor,
                                            ((mj0) impl.j(colorsKey)).s, impl, 32),
                                    scrollBehavior, impl, 3078, 54);
                            // Pairs with b0(1973231705). Without it that group would still be open
                            // when invoke returns.
                            impl.p(false);
                        } else {
                            // Uses a key distinct from the unselected branch, and the p(false)
                            // right after it gives this branch the same open and close count as
                            // the other.
                            impl.b0(1974535782);
                            impl.p(false);
                        }
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 2:
                {
                    String description = (String) firstArg;
                    // tintState is read through getValue as a gj0, and its field a is the color
                    // handed to hk2.a.
                    ed5 tintState = (ed5) secondArg;
                    ty0 composer = (ty0) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    bz0 impl = (bz0) composer;
                    if (impl.S(changed & 1, shouldCompose)) {
                        dm2 icon;
                        // Both icon variants are built once and cached
                        if (isSelected) {
                            // Selected shows the filled variant, otherwise the outlined one. Each
                            // is cached in its own static field.
                            icon = i83.f;
                            // Null means the vector has not been built yet. Once stored in the
                            // static field, later runs reuse it without rebuilding the path.
                            if (icon == null) {
                                // Name Filled.SmartToy, 24 by 24 dimensions and flag 96. The path
                                // below is fed in once, and b() yields the dm2 stored in i83.f.
                                cm2 builder = new cm2("Filled.SmartToy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultValue = pz5.a;
                                // Fill color comes from gj0.b. The same construction is repeated
                                // for the outlined variant.
                                gb5 fill = new gb5(gj0.b);
                                j82 path = new j82(2);
                                path.n(20.0F, 9.0F);
                                path.s(7.0F);
                                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.k(-3.0F);
                                path.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.p(9.0F, 3.34F, 9.0F, 5.0F);
                                path.j(6.0F);
                                path.f(4.9F, 5.0F, 4.0F, 5.9F, 4.0F, 7.0F);
                                path.t(2.0F);
                                path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.g(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                path.t(4.0F);
                                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.k(12.0F);
                                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.t(-4.0F);
                                path.g(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                path.f(23.0F, 10.34F, 21.66F, 9.0F, 20.0F, 9.0F);
                                path.e();
                                path.n(7.5F, 11.5F);
                                path.f(7.5F, 10.67F, 8.17F, 10.0F, 9.0F, 10.0F);
                                path.q(1.5F, 0.67F, 1.5F, 1.5F);
                                path.p(9.83F, 13.0F, 9.0F, 13.0F);
                                path.p(7.5F, 12.33F, 7.5F, 11.5F);
                                path.e();
                                path.n(16.0F, 17.0F);
                                path.j(8.0F);
                                path.t(-2.0F);
                                path.k(8.0F);
                                path.s(17.0F);
                                path.e();
                                path.n(15.0F, 13.0F);
                                path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                path.p(14.17F, 10.0F, 15.0F, 10.0F);
                                path.q(1.5F, 0.67F, 1.5F, 1.5F);
                                path.p(15.83F, 13.0F, 15.0F, 13.0F);
                                path.e();
                                // path.a is read only after the last e() call, so every subpath
                                // built above is handed to the builder together with fill and the
                                // 1.0F values.
                                cm2.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                                icon = builder.b();
                                // After this store the null check above fails on later selected
                                // passes, so this whole block runs at most once per process unless
                                // i83.f is cleared elsewhere.
                                i83.f = icon;
                            }
                        } else {
                            icon = h83.g;
                            if (icon == null) {
                                // Same builder settings as the filled variant but under
                                // Outlined.SmartToy. The path commands differ, and the result goes
                                // to h83.g instead.
                                cm2 builder = new cm2("Outlined.SmartToy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultValue = pz5.a;
                                gb5 fill = new gb5(gj0.b);
                                j82 path = new j82(2);
                                path.n(20.0F, 9.0F);
                                path.s(7.0F);
                                path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                                path.k(-3.0F);
                                path.g(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                                path.p(9.0F, 3.34F, 9.0F, 5.0F);
                                path.j(6.0F);
                                path.f(4.9F, 5.0F, 4.0F, 5.9F, 4.0F, 7.0F);
                                path.t(2.0F);
                                path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                                path.q(1.34F, 3.0F, 3.0F, 3.0F);
                                path.t(4.0F);
                                path.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                                path.k(12.0F);
                                path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.t(-4.0F);
                                path.g(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                path.p(21.66F, 9.0F, 20.0F, 9.0F);
                                // y21.y receives the path object itself together with the points
                                // 18,19 and 6,19, between the direct path calls.
                                y21.y(path, 18.0F, 19.0F, 6.0F, 19.0F);
                                path.s(7.0F);
                                path.k(12.0F);
                                path.s(19.0F);
                                path.e();
                                path.n(9.0F, 13.0F);
                                path.g(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                                path.p(8.17F, 10.0F, 9.0F, 10.0F);
                                path.q(1.5F, 0.67F, 1.5F, 1.5F);
                                path.p(9.83F, 13.0F, 9.0F, 13.0F);
                                path.e();
                                path.n(16.5F, 11.5F);
                                path.g(0.0F, 0.83F, -0.67F, 1.5F, -1.5F, 1.5F);
                                path.q(-1.5F, -0.67F, -1.5F, -1.5F);
                                path.p(14.17F, 10.0F, 15.0F, 10.0F);
                                path.p(16.5F, 10.67F, 16.5F, 11.5F);
                                path.e();
                                path.n(8.0F, 15.0F);
                                path.k(8.0F);
                                path.t(2.0F);
                                path.j(8.0F);
                                path.s(15.0F);
                                path.e();
                                cm2.a(builder, path.a, 0, fill, 1.0F, 2, 1.0F);
                                icon = builder.b();
                                // Cached separately from i83.f, so switching isSelected never
                                // rebuilds either variant once both exist.
                                h83.g = icon;
                            }
                        }
                        // The tint is read from tintState every time this body runs, independently
                        // of the cached vector.
                        hk2.a(icon, description, null, ((gj0) tintState.getValue()).a, impl, 0, 4);
                    } else {
                        // On a skipped pass V is called and no icon is drawn. Neither cache is
                        // read, and tintState is not read.
                        impl.V();
                    }
                    return unit;
                }
            case 4:
                {
                    // Same contract as case 0: changedArg is only unboxed, and s63.Q(1) is passed
                    // instead.
                    ContentItem item = (ContentItem) firstArg;
                    i92 onClick = (i92) secondArg;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) changedArg).getClass();
                    // Receives s63.Q(1) as its last argument, the same value that cases 0 and the
                    // default pass.
                    ReaderComposeUtils.SettingsToggleRow(item, isSelected, onClick, composer, s63.Q(1));
                    return unit;
                }
            case 5:
                {
                    // record.color is the only ItemRecord field used here. It becomes the swatch
                    // background.
                    ItemRecord record = (ItemRecord) firstArg;
                    String label = (String) secondArg;
                    ty0 composer = (ty0) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    // Kept in a local and handed to S. Cases 1 and 2 compute the same bit inline.
                    int skipBit = changed & 1;
                    bz0 impl = (bz0) composer;
                    if (impl.S(skipBit, shouldCompose)) {
                        // Outer row. f0 opens its node, the setters below configure it, and the
                        // second p(true) closes it.
                        tf3 rowModifier = ck6.s(d75.e(modifier, 1.0F), 20.0F, 14.0F);
                        wq4 arrangement = xj6.o;
                        g30 alignment = x80.D;
                        // rowPolicy, rowHash, rowLocals and rowMaterialized are all computed
                        // before f0, so they already exist when the setters after k or p0 apply
                        // them.
                        as4 rowPolicy = zr4.a(arrangement, alignment, impl, 54);
                        // impl.T is read before f0 for the outer row, and read again before the
                        // second f0 for innerHash.
                        int rowHash = Long.hashCode(impl.T);
                        j04 rowLocals = impl.l();
                        tf3 rowMaterialized = l40.Y(impl, rowModifier);
                        // The getClass call has no effect other than failing if py0.c is null.
                        // Both rows then use oy0.b as the factory.
                        py0.c.getClass();
                        rz0 factory = oy0.b;
                        impl.f0();
                        // S selects whether k(factory) or p0() runs before the node's policy,
                        // locals, hash and modifier are set.
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.p0();
                        }
                        // The setters oy0.f, oy0.e, oy0.g and oy0.d and the update oy0.h are kept
                        // in locals and reused for the inner row. There, y21.u takes the hash,
                        // setHash and setUpdate in one call instead of the separate w and A calls.
                        vh setPolicy = oy0.f;
                        h83.C(impl, setPolicy, rowPolicy);
                        vh setLocals = oy0.e;
                        h83.C(impl, setLocals, rowLocals);
                        Integer boxedHash = rowHash;
                        vh setHash = oy0.g;
                        h83.w(impl, boxedHash, setHash);
                        wb setUpdate = oy0.h;
                        h83.A(impl, setUpdate);
                        vh setModifier = oy0.d;
                        h83.C(impl, setModifier, rowMaterialized);
                        // The inner row uses 12.0F spacing and the vy2 modifier built from 1.0F,
                        // and holds the swatch and the label.
                        nt spacing = new nt(12.0F, true, new sw0(10));
                        // Declared here at 1.0F, before the inner row is set up, and raised to
                        // 2.0F only when selected.
                        float borderWidth = 1.0F;
                        // Only the inner row gets this vy2 as its modifier. The outer row uses
                        // rowModifier.
                        vy2 weight = new vy2(1.0F, true);
                        as4 innerPolicy = zr4.a(spacing, alignment, impl, 54);
                        int innerHash = Long.hashCode(impl.T);
                        j04 innerLocals = impl.l();
                        tf3 innerMaterialized = l40.Y(impl, weight);
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.p0();
                        }
                        h83.C(impl, setPolicy, innerPolicy);
                        h83.C(impl, setLocals, innerLocals);
                        y21.u(innerHash, impl, setHash, impl, setUpdate);
                        h83.C(impl, setModifier, innerMaterialized);
                        // The swatch is 32.0F taken from qf3.r, clipped by UiUtils.n to shape
                        // br4.a, and given record.color through o96.t with pq4.b0.
                        tf3 swatchSize = d75.n(modifier, 32.0F);
                        ar4 shape = br4.a;
                        tf3 swatch = o96.t(UiUtils.n(swatchSize, shape), record.color, pq4.b0);
                        if (isSelected) {
                            // Selection doubles the border from 1.0F to 2.0F. The color switches
                            // from A at factor 0.3 to b.
                            borderWidth = 2.0F;
                        }
                        long borderColor;
                        if (isSelected) {
                            // Each conditional branch opens a group with its own distinct key and
                            // closes it with p(false), so both outcomes keep groups balanced.
                            impl.b0(-312906274);
                            borderColor = ((mj0) impl.j(oj0.a)).b;
                            impl.p(false);
                        } else {
                            impl.b0(-312769843);
                            borderColor = gj0.b(((mj0) impl.j(oj0.a)).A, 0.3F);
                            impl.p(false);
                        }
                        // i20.v receives the same br4.a shape that clipped the swatch, plus the
                        // width and color chosen above. y60.a gets flag 0.
                        y60.a(i20.v(swatch, borderWidth, borderColor, shape), impl, 0);
                        // The text style is field j of the jv5 read through lv5.a. Case 6 reads
                        // the same field.
                        ko5 textStyle = ((jv5) impl.j(lv5.a)).j;
                        long textColor;
                        if (isSelected) {
                            impl.b0(-312216338);
                            textColor = ((mj0) impl.j(oj0.a)).b;
                            impl.p(false);
                        } else {
                            impl.b0(-312096306);
                            textColor = ((mj0) impl.j(oj0.a)).q;
                            impl.p(false);
                        }
                        // Only label, textColor and textStyle carry values. The other slots are
                        // null, zero or false, and 131066 is the trailing flag word.
                        on5.b(label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                impl, 0, 0, 131066);
                        // Closes the inner row, so the check icon below becomes its sibling in the
                        // outer row instead of a child.
                        impl.p(true);
                        if (isSelected) {
                            impl.b0(-1584544678);
                            // The check icon v20.F() uses color b, the same as the selected border
                            // and text, with the description Selected and flags 48 and 4.
                            hk2.a(v20.F(), "Selected", null, ((mj0) impl.j(oj0.a)).b, impl, 48, 4);
                            impl.p(false);
                        } else {
                            impl.b0(-1584234275);
                            impl.p(false);
                        }
                        // Closes the outer row. It must pair with the first f0 call, after the
                        // optional check icon.
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            case 6:
                {
                    // Same two-row layout as case 5, with the entry's icon at 24.0F in place of
                    // the swatch. Icon and text use b when selected and q otherwise.
                    IconEntry entry = (IconEntry) firstArg;
                    String label = (String) secondArg;
                    ty0 composer = (ty0) composerArg;
                    // As in case 5, a null changedArg throws here before S is consulted.
                    int changed = (Integer) changedArg;
                    boolean shouldCompose = (changed & 3) != 2;
                    int skipBit = changed & 1;
                    bz0 impl = (bz0) composer;
                    if (impl.S(skipBit, shouldCompose)) {
                        tf3 rowModifier = ck6.s(d75.e(modifier, 1.0F), 20.0F, 14.0F);
                        wq4 arrangement = xj6.o;
                        g30 alignment = x80.D;
                        as4 rowPolicy = zr4.a(arrangement, alignment, impl, 54);
                        int rowHash = Long.hashCode(impl.T);
                        j04 rowLocals = impl.l();
                        tf3 rowMaterialized = l40.Y(impl, rowModifier);
                        py0.c.getClass();
                        rz0 factory = oy0.b;
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.p0();
                        }
                        vh setPolicy = oy0.f;
                        h83.C(impl, setPolicy, rowPolicy);
                        vh setLocals = oy0.e;
                        h83.C(impl, setLocals, rowLocals);
                        Integer boxedHash = rowHash;
                        vh setHash = oy0.g;
                        h83.w(impl, boxedHash, setHash);
                        wb setUpdate = oy0.h;
                        h83.A(impl, setUpdate);
                        vh setModifier = oy0.d;
                        h83.C(impl, setModifier, rowMaterialized);
                        nt spacing = new nt(12.0F, true, new sw0(10));
                        vy2 weight = new vy2(1.0F, true);
                        as4 innerPolicy = zr4.a(spacing, alignment, impl, 54);
                        int innerHash = Long.hashCode(impl.T);
                        j04 innerLocals = impl.l();
                        tf3 innerMaterialized = l40.Y(impl, weight);
                        impl.f0();
                        if (impl.S) {
                            impl.k(factory);
                        } else {
                            impl.p0();
                        }
                        h83.C(impl, setPolicy, innerPolicy);
                        h83.C(impl, setLocals, innerLocals);
                        y21.u(innerHash, impl, setHash, impl, setUpdate);
                        h83.C(impl, setModifier, innerMaterialized);
                        // entry.icon is drawn as given. The label is both the icon's description
                        // and the row text, so it appears twice in this row.
                        dm2 icon = entry.icon;
                        tf3 iconModifier = d75.n(modifier, 24.0F);
                        long iconColor;
                        if (isSelected) {
                            impl.b0(1114039918);
                            iconColor = ((mj0) impl.j(oj0.a)).b;
                            impl.p(false);
                        } else {
                            impl.b0(1114159950);
                            iconColor = ((mj0) impl.j(oj0.a)).q;
                            impl.p(false);
                        }
                        // Passes iconModifier, the 24.0F size from qf3.r, with flags 384 and 0.
                        // The check icon below uses null and 48, 4.
                        hk2.a(icon, label, iconModifier, iconColor, impl, 384, 0);
                        ko5 textStyle = ((jv5) impl.j(lv5.a)).j;
                        long textColor;
                        if (isSelected) {
                            impl.b0(1114542862);
                            textColor = ((mj0) impl.j(oj0.a)).b;
                            impl.p(false);
                        } else {
                            impl.b0(1114662894);
                            textColor = ((mj0) impl.j(oj0.a)).q;
                            impl.p(false);
                        }
                        on5.b(label, null, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                                impl, 0, 0, 131066);
                        // Closes the inner row, so the optional check icon lands in the outer row
                        // as in case 5.
                        impl.p(true);
                        // The "Selected" check icon is added only when selected. The empty group
                        // keeps the other branch balanced.
                        if (isSelected) {
                            impl.b0(-157765638);
                            hk2.a(v20.F(), "Selected", null, ((mj0) impl.j(oj0.a)).b, impl, 48, 4);
                            impl.p(false);
                        } else {
                            impl.b0(-157455235);
                            impl.p(false);
                        }
                        // Closes the outer row opened by the first f0, and must stay after the
                        // check icon block so both p(true) calls match the two f0 calls.
                        impl.p(true);
                    } else {
                        impl.V();
                    }
                    return unit;
                }
            // Reached by caseIndex 7 from the (boolean, String, i92, int) constructor, and by any
            // index outside 0 to 6.
            default:
                {
                    // caseIndex 3 also lands here because there is no case 3, so any construction
                    // with 3 must supply a String and an i92.
                    String label = (String) firstArg;
                    i92 onClick = (i92) secondArg;
                    ty0 composer = (ty0) composerArg;
                    ((Integer) changedArg).getClass();
                    // isSelected is the first argument here, whereas cases 0 and 4 pass it after
                    // the item.
                    ComposeScreens.showHistorySearchEmpty(isSelected, label, onClick, composer, s63.Q(1));
                    return unit;
                }
        }
    }

    /**
     * General constructor. caseIndex picks the branch, which casts firstArg and secondArg to its
     * own types.
     */
    public ContentLambda6(int caseIndex, Object firstArg, Object secondArg, boolean isSelected) {
        // No argument is checked, so type mismatches appear only when invoke reaches the branch
        // for this caseIndex.
        this.caseIndex = caseIndex;
        this.isSelected = isSelected;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Stores onClick as secondArg, which fits cases 0, 4 and the default, whose secondArg is cast
     * to i92.
     */
    public ContentLambda6(Object firstArg, boolean isSelected, i92 onClick, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.isSelected = isSelected;
        this.secondArg = onClick;
    }

    /**
     * Fixes caseIndex 7, which falls through to the default branch.
     */
    public ContentLambda6(boolean isSelected, String firstArg, i92 onClick, int mask) {
        // Every object built here runs the default branch, so firstArg must be the label String
        // passed to showHistorySearchEmpty.
        caseIndex = 7;
        this.isSelected = isSelected;
        this.firstArg = firstArg;
        this.secondArg = onClick;
    }
}
