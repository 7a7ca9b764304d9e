/*
 * Maps a fixed slot index to one composable body and runs that body against a composer passed at
 * call time. invoke switches on the index; inside each case the first argument is cast to
 * ComposerImpl and the second is unboxed as the changed mask. Each body then either emits its
 * content or calls skipToGroupEnd, and returns KotlinUnit.INSTANCE. Most bodies emit a single icon
 * or text. Slots 8, 9 and 27 instead open a layout node, configure it, emit children into it and
 * close it with end(true). The only state is the immutable index, so one instance can be invoked
 * any number of times.
 */
package unnamed;

import com.prirono.picacomic.R;

/**
 * One composable body per index, picked by the switch in invoke; index is fixed at construction
 * and any value above 28 falls to the default body.
 */
public final class ComposeSlotLambda implements TwoArgFunction {

    /**
     * Set once in the constructor and never changed. Values above 28 reach the default body, and
     * so do indices 5, 6 and 7 and any negative value, because none of them has a case. The
     * default body passes the category_name_placeholder string to SnackBarComposable.text.
     */
    public final int index;

    /**
     * Accepts any int without checking it; the value only matters when invoke runs and the switch
     * reads it.
     */
    public ComposeSlotLambda(int index) {
        this.index = index;
    }

    /**
     * Every branch returns KotlinUnit.INSTANCE, including the ones that skip. composerArg must be
     * a ComposerImpl, or the cast throws ClassCastException. changedArg must be a non-null
     * Integer, or unboxing throws NullPointerException. Both conversions happen inside the chosen
     * case, before any content is emitted.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The field is copied to a local once so the switch reads it a single time.
        int index = this.index;
        // Every size and padding modifier in the bodies is built on this bare companion. Each body
        // therefore starts from an empty modifier chain, since the function has no modifier
        // parameter.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Shared as the single return value of every branch, so the result only signals that the
        // body ran or skipped.
        KotlinUnit unit = KotlinUnit.INSTANCE;
        // Each index is a separate slot body; bit 0 of the changed mask forces execution,
        // (changed & 3) != 2 means the parameters changed.
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Only the low two bits of the mask reach the shouldExecute test. For example,
                // changed 2 passes 0 and false, changed 3 passes 1 and true, and changed 0 passes
                // 0 and true.
                int changed = (Integer) changedArg;
                // The bodies call shouldExecute, skipToGroupEnd, consume and the node methods on
                // this ComposerImpl reference, not on the Composer variable.
                ComposerImpl impl = (ComposerImpl) composer;
                // Every body skips to the end of its group when nothing changed and no forced run
                // was requested, so the slot table stays aligned with the previous composition.
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The 384 flag pairs with the explicit size modifier passed here, and the
                    // trailing 8 leaves the tint to its default.
                    IconComposable.Icon(RetryIcon.get(), StringResolver.resolveString(R.string.download_retry, impl), SizeModifiers.size(modifier, 22.0F), 0L, impl, 384, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                // The unit result is returned whether the icon was emitted or the group was
                // skipped.
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                // This slot emits nothing; it only keeps group bookkeeping consistent by skipping
                // when allowed.
                if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    impl.skipToGroupEnd();
                }
                // Returns the same unit value as every other slot, so callers can treat this empty
                // slot like any other.
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Slots 2 and 3 share the same default content with no modifier and no extra
                    // flags.
                    ComposeNodes.defaultContent(null, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same body as slot 2 with the same arguments, so indices 2 and 3 produce identical
            // output.
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposeNodes.defaultContent(null, null, impl, 0);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Back icon with the comic_back_cd description. The plain icon slots 11, 12, 14, 15,
            // 16, 20 and 24 pass 0L as the tint and 12 as the last argument. This slot instead
            // passes a scheme color and 4.
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The tint comes from the current color scheme, so reading it here subscribes
                    // the slot to theme changes.
                    IconComposable.Icon(Arrangements.getBackIcon(), StringResolver.resolveString(R.string.comic_back_cd, impl), null, ((ColorScheme) impl.consume(ColorSchemeKeys.localColorScheme)).onSurface, impl, 0, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Builds a box that holds one error icon. The measure policy uses CENTER alignment
            // with false as its second argument.
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Node emission follows a fixed order: start reusable node, create or reuse,
                    // set policy, locals, key hash, init, then modifier, then children, then
                    // end(true).
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.CENTER, false);
                    // Long.hashCode folds the long key into an int by XOR of its high and low 32
                    // bits. For example, a key of 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    // Captured before the node opens so that setResolvedLocals can store it on the
                    // node below.
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    // materializeModifier receives the composer, so the chain is resolved within
                    // this composition before setModifier applies it. Here the chain is the bare
                    // companion, so the box has no padding or size of its own.
                    Modifier materialized = ComposeNodes.materializeModifier(impl, modifier);
                    // Used only by createNode on the inserting path; the reuse path never calls
                    // the factory.
                    NodeFactory factory = UiNodeCompanion.constructor;
                    impl.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused so its state survives.
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    // Each property goes through ComposeSupport with a setter taken from
                    // UiNodeCompanion. The measure policy and locals are set before init, and the
                    // modifier after it. Slots 9 and 27 repeat exactly this order.
                    ComposeSupport.set(impl, UiNodeCompanion.setMeasurePolicy, measurePolicy);
                    ComposeSupport.set(impl, UiNodeCompanion.setResolvedLocals, locals);
                    // The key hash is read from compoundKeyHash before the node starts, so it
                    // matches this call site's position.
                    ComposeSupport.setCompositeKeyHash(impl, hashCode, UiNodeCompanion.setCompositeKeyHash);
                    ComposeSupport.init(impl, UiNodeCompanion.nodeInit);
                    ComposeSupport.set(impl, UiNodeCompanion.setModifier, materialized);
                    // Icon and tint are fetched after the node is configured, just before the
                    // child icon call that uses them.
                    IconImage icon = ErrorIcon.get();
                    long tint = ((ColorScheme) impl.consume(ColorSchemeKeys.localColorScheme)).onErrorContainer;
                    // The child icon must be emitted between node setup and end(true) so it
                    // becomes a child of the box.
                    IconComposable.Icon(icon, null, SizeModifiers.size(modifier, 32.0F), tint, impl, 432, 0);
                    // Closing with end(true) ends the node group opened by startReusableNode;
                    // skipping it would unbalance the slot table.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Column of two placeholder blocks. It follows slot 8's node sequence with a column
            // policy in place of the box policy.
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Only vertical padding of 16 is applied; the trailing 1 marks the horizontal
                    // value as defaulted.
                    Modifier padded = PaddingModifiers.paddingSymmetricDefault(modifier, 0.0F, 16.0F, 1);
                    // Children are spaced 24 apart and centered horizontally.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(24.0F, true, new AlignmentLambda(10)), Alignments.CENTER_HORIZONTALLY, impl, 6);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    // The padded modifier is materialized here rather than the bare companion, so
                    // the 16 vertical padding belongs to the column node itself.
                    Modifier materialized = ComposeNodes.materializeModifier(impl, padded);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeSupport.set(impl, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    ComposeSupport.set(impl, UiNodeCompanion.setResolvedLocals, locals);
                    ComposeSupport.setCompositeKeyHash(impl, hashCode, UiNodeCompanion.setCompositeKeyHash);
                    ComposeSupport.init(impl, UiNodeCompanion.nodeInit);
                    ComposeSupport.set(impl, UiNodeCompanion.setModifier, materialized);
                    // Two identical 180-tall placeholder blocks fill the column.
                    PlaceholderBlocks.placeholderBlock(180.0F, 0, null, impl, 6, 6);
                    // Repeats the previous call exactly. Both blocks are emitted before end(true),
                    // so both become children of the column and take the 24 spacing between them.
                    PlaceholderBlocks.placeholderBlock(180.0F, 0, null, impl, 6, 6);
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // The only hard-coded string among the text slots; every other text body resolves its
            // string from a resource through the composer.
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Apart from the literal text and the 6 in the changed position, the arguments
                    // match slots 17, 28 and the default body.
                    SnackBarComposable.text("ComicReader", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 6, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Leaderboard icon with the home_leaderboard description, no size modifier and the
            // default tint.
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.Icon(LeaderboardIcon.get(), StringResolver.resolveString(R.string.home_leaderboard, impl), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Filter icon with the home_keyword_filter description, built the same way as slot 11.
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.Icon(FilterIcon.get(), StringResolver.resolveString(R.string.home_keyword_filter, impl), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Label for finished comics. Color, weight and style are supplied directly instead of
            // being left at their defaults.
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = StringResolver.resolveString(R.string.comic_finished, impl);
                    // Reads labelSmall from the typography local, so the label follows the current
                    // typography.
                    TextStyleSpec style = ((TypographySet) impl.consume(TypographyKeys.localTypography)).labelSmall;
                    FontWeightSpec weight = FontWeightSpec.BOLD;
                    long color = ColorValues.WHITE;
                    // White bold text padded 6 horizontally and 3 vertically; the flag and default
                    // masks differ from the plain text calls because color, weight and style are
                    // supplied.
                    SnackBarComposable.text(text, PaddingModifiers.paddingSymmetric(modifier, 6.0F, 3.0F), color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 1573296, 0, 131000);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Keyword filter icon using the comic_list_keyword_filter description.
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.Icon(KeywordFilterIcon.get(), StringResolver.resolveString(R.string.comic_list_keyword_filter, impl), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Same icon, description and arguments as slot 14, so indices 14 and 15 render the
            // same content.
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.Icon(KeywordFilterIcon.get(), StringResolver.resolveString(R.string.comic_list_keyword_filter, impl), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Random refresh icon with the comic_list_refresh_random description, built like the
            // other plain icon slots.
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.Icon(RandomIcon.get(), StringResolver.resolveString(R.string.comic_list_refresh_random, impl), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Slots 17, 28 and the default resolve their text from resources, so the
                    // changed flag is 0 rather than the static 6.
                    SnackBarComposable.text(StringResolver.resolveString(R.string.comic_list_search_hint, impl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The search icon has no content description, so it is skipped by
                    // accessibility.
                    IconComposable.Icon(ComposeSupport.getSearchFieldIcon(), null, SizeModifiers.size(modifier, 20.0F), 0L, impl, 432, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Drawn at size 20 like the search icon in slot 18, but with the cd_clear
                    // description. It passes 384 where slot 18 passes 432.
                    IconComposable.Icon(ClearIcon.get(), StringResolver.resolveString(R.string.cd_clear, impl), SizeModifiers.size(modifier, 20.0F), 0L, impl, 384, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Back arrow icon with the cd_back description. This is a different icon source from
            // slot 4's back icon and has no explicit tint.
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.Icon(BackArrowIcon.get(), StringResolver.resolveString(R.string.cd_back, impl), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Pinned label for a comment. The style is derived by copying labelSmall, and the
            // color comes from the scheme's primary entry.
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = StringResolver.resolveString(R.string.comment_pinned, impl);
                    // The label style is copied with a 10 sp size and medium weight; the final
                    // mask keeps all other style fields.
                    TextStyleSpec style = TextStyleSpec.copy(((TypographySet) impl.consume(TypographyKeys.localTypography)).labelSmall, 0L, StringResolver.sp(10), FontWeightSpec.MEDIUM, null, 0L, 0L, null, 16777209);
                    long color = ((ColorScheme) impl.consume(ColorSchemeKeys.localColorScheme)).primary;
                    // Uses the same paddingSymmetric argument order as slot 13: 8 as the first
                    // value and 3 as the second. The changed flag is 48 here, against 1573296 in
                    // slot 13, which also supplies a weight.
                    SnackBarComposable.text(text, PaddingModifiers.paddingSymmetric(modifier, 8.0F, 3.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.Icon(ReportIcon.get(), StringResolver.resolveString(R.string.comment_report_cd, impl), null, ((ColorScheme) impl.consume(ColorSchemeKeys.localColorScheme)).onSurfaceVariant, impl, 0, 4);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Comment input placeholder. Its color is derived from onSurfaceVariant before it is
            // passed, instead of being used directly.
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = StringResolver.resolveString(R.string.comment_placeholder, impl);
                    // The bodyMedium style is passed as the style argument, and the derived color
                    // as the color argument.
                    TextStyleSpec style = ((TypographySet) impl.consume(TypographyKeys.localTypography)).bodyMedium;
                    // The placeholder uses the onSurfaceVariant color at 60 percent alpha.
                    SnackBarComposable.text(text, null, ColorValues.withAlpha(((ColorScheme) impl.consume(ColorSchemeKeys.localColorScheme)).onSurfaceVariant, 0.6F), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // View-comic icon with the my_comments_view_comic description. The icon comes from
            // StringResolver.getViewComicIcon, as named.
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    IconComposable.Icon(StringResolver.getViewComicIcon(), StringResolver.resolveString(R.string.my_comments_view_comic, impl), null, 0L, impl, 0, 12);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    String text = StringResolver.resolveString(R.string.comment_pinned_section, impl);
                    TextStyleSpec style = ((TypographySet) impl.consume(TypographyKeys.localTypography)).labelLarge;
                    long color = ((ColorScheme) impl.consume(ColorSchemeKeys.localColorScheme)).onSurface;
                    // Larger padding than slot 21's pinned label, 12 and 7 against 8 and 3. It
                    // also uses labelLarge as is, where slot 21 copies labelSmall with a size
                    // change.
                    SnackBarComposable.text(text, PaddingModifiers.paddingSymmetric(modifier, 12.0F, 7.0F), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // The same copy icon that slot 27 draws at 14 beside its text. Here it is
                    // drawn at 16 with the title_copy_action description.
                    IconComposable.Icon(CopyIcon.get(), StringResolver.resolveString(R.string.title_copy_action, impl), SizeModifiers.size(modifier, 16.0F), 0L, impl, 384, 8);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Row that shows a copy icon followed by the title_copied_toast text, both colored
            // onPrimary.
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Padding 10 and 6, in the same argument order as slot 13. After
                    // materialization it applies to the row node itself, not to the children.
                    Modifier padded = PaddingModifiers.paddingSymmetric(modifier, 10.0F, 6.0F);
                    VerticalAlignment alignment = Alignments.CENTER_VERTICALLY;
                    // The row starts at the leading edge with children centered vertically.
                    RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.START, alignment, impl, 48);
                    int hashCode = Long.hashCode(impl.compoundKeyHash);
                    CompositionLocalMap locals = impl.currentCompositionLocalMap();
                    Modifier materialized = ComposeNodes.materializeModifier(impl, padded);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    impl.startReusableNode();
                    if (impl.inserting) {
                        impl.createNode(factory);
                    } else {
                        impl.useNode();
                    }
                    ComposeSupport.set(impl, UiNodeCompanion.setMeasurePolicy, rowPolicy);
                    ComposeSupport.set(impl, UiNodeCompanion.setResolvedLocals, locals);
                    ComposeSupport.setCompositeKeyHash(impl, hashCode, UiNodeCompanion.setCompositeKeyHash);
                    ComposeSupport.init(impl, UiNodeCompanion.nodeInit);
                    ComposeSupport.set(impl, UiNodeCompanion.setModifier, materialized);
                    IconImage icon = CopyIcon.get();
                    Modifier iconSize = SizeModifiers.size(modifier, 14.0F);
                    // Held in a local because it is consumed twice: once for the icon tint and
                    // once for the text color.
                    CompositionLocalKey colorKey = ColorSchemeKeys.localColorScheme;
                    // Both icon and text use onPrimary, so the background behind this row is
                    // assumed to use the primary color.
                    IconComposable.Icon(icon, null, iconSize, ((ColorScheme) impl.consume(colorKey)).onPrimary, impl, 432, 0);
                    // Resolved after the icon is emitted and before the text call that uses it.
                    String text = StringResolver.resolveString(R.string.title_copied_toast, impl);
                    TextStyleSpec style = ((TypographySet) impl.consume(TypographyKeys.localTypography)).labelSmall;
                    long color = ((ColorScheme) impl.consume(colorKey)).onPrimary;
                    FontWeightSpec weight = FontWeightSpec.MEDIUM;
                    // Only start padding of 4 is set, separating the text from the icon; mask 14
                    // defaults the other three sides.
                    SnackBarComposable.text(text, PaddingModifiers.paddingDefault(modifier, 4.0F, 0.0F, 0.0F, 0.0F, 14), color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, style, impl, 1572912, 0, 131000);
                    // Closes the row after both children. The row policy therefore receives the
                    // icon first and the text second, in emission order.
                    impl.end(true);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Label for a custom category shortcut name. Its arguments match slot 17 apart from
            // the resource.
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SnackBarComposable.text(StringResolver.resolveString(R.string.custom_category_shortcut_name_label, impl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
            // Reached by 5, 6, 7, negative values and anything above 28. All of them emit the same
            // placeholder text.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SnackBarComposable.text(StringResolver.resolveString(R.string.category_name_placeholder, impl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262142);
                } else {
                    impl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
