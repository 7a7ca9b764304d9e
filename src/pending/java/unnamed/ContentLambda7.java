/*
 * Renders one of several small Compose UI fragments from a single shared state holder, with an
 * integer id choosing the fragment. Each branch casts its three arguments to the scope, composer
 * and change flags it expects, and returns Unit. Most branches first run the composer's skip check
 * and call skipToGroupEnd when it declines. Cases 5 and 8 always emit. Case 8 lays out a header, a
 * pane and spacing, and fills the pane with a second instance of this class over the same state
 * with id 10; that id runs the default branch, which draws one clickable item per string.
 */
package unnamed;

import com.prirono.picacomic.R;

import java.util.List;
import java.util.Set;

/**
 * Runs one of nine composable content blocks chosen by classId (ids 0 and 3 are FeedbackRow and
 * SubmitLabel). Case 8 builds a ContentLambda7 with id 10 for its inner content, which lands in
 * the default branch.
 */
public final class ContentLambda7 implements Function3 {
    /**
     * Fixed at construction. Any value without its own case, such as 10, runs the default branch,
     * which treats the state as a List of strings.
     */
    public final int classId;
    /**
     * Despite its type, each case casts the value differently: Boolean in cases 1, 4 and 7, Set
     * in case 2, List in cases 8, 9 and the default. The classId given must match what the state
     * holds, or the cast throws ClassCastException.
     */
    public final BooleanState state;

    /**
     * The state comes first and the id second, the reverse of the field order; case 8 uses this
     * order when it builds its nested instance.
     */
    public ContentLambda7(BooleanState booleanState, int i) {
        this.classId = i;
        this.state = booleanState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        // Each skip-checking branch sets this from its own flags before asking the composer
        // whether to run, so it starts false on every call.
        boolean z = false;
        // This is the sentinel that rememberedValue returns for a slot that was never written.
        // Case 6 and the default branch compare against it to decide whether to build and store a
        // new callback.
        CoroutineSuspendMarker coroutineSuspendMarker = ComposerEmptyMarker.EMPTY;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        BooleanState booleanState = this.state;
        switch (i) {
            case 1:
                DialogScope dialogScope = (DialogScope) obj;
                ComposerHandle composerHandle2 = (ComposerHandle) obj2;
                int intValue2 = (Integer) obj3;
                dialogScope.getClass();
                // z is false only when bit 16 is set and bit 1 is clear. Flags of 16 give 16 & 17
                // = 16 and leave z false, while flags of 0, 1 or 17 make it true. The low bit and
                // z go to shouldExecute, and when it returns false the branch jumps to the group
                // end instead of emitting.
                if ((intValue2 & 17) != 16) {
                    z = true;
                }
                int i3 = intValue2 & 1;
                ComposerImpl composerImpl2 = (ComposerImpl) composerHandle2;
                if (composerImpl2.shouldExecute(i3, z)) {
                    // The Boolean state picks the label: true shows the collapse string and false
                    // the expand string. A down-arrow icon 16 units square follows the label.
                    SnackBarComposable.show(StringResolver.stringResource(((Boolean) booleanState.getValue()).booleanValue() ? R.string.category_tags_collapse : R.string.category_tags_expand, composerImpl2), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                    IconComposable.render(ClickableText.getKeyboardArrowDownIcon(), null, SizeModifiers.size(modifierCompanion, 16.0f), 0L, composerImpl2, 432, 8);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                DialogScope dialogScope3 = (DialogScope) obj;
                ComposerHandle composerHandle3 = (ComposerHandle) obj2;
                int intValue3 = (Integer) obj3;
                dialogScope3.getClass();
                if ((intValue3 & 17) != 16) {
                    z = true;
                }
                int i4 = intValue3 & 1;
                ComposerImpl composerImpl3 = (ComposerImpl) composerHandle3;
                if (composerImpl3.shouldExecute(i4, z)) {
                    // The confirmation text is formatted with the size of the Set, so an empty
                    // selection shows a count of 0.
                    SnackBarComposable.show(StringResolver.stringResourceFormat(R.string.anime_download_confirm_selected, new Object[]{((Set) booleanState.getValue()).size()}, composerImpl3), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 4:
                DialogScope dialogScope7 = (DialogScope) obj;
                ComposerHandle composerHandle5 = (ComposerHandle) obj2;
                int intValue5 = (Integer) obj3;
                dialogScope7.getClass();
                if ((intValue5 & 17) != 16) {
                    z = true;
                }
                int i6 = intValue5 & 1;
                ComposerImpl composerImpl5 = (ComposerImpl) composerHandle5;
                if (composerImpl5.shouldExecute(i6, z)) {
                    // The two sides open groups under different keys, so the composer sees a
                    // distinct group for each state when the Boolean flips. The false side opens
                    // and closes an empty group, which keeps the group structure balanced in both
                    // states.
                    if (((Boolean) booleanState.getValue()).booleanValue()) {
                        composerImpl5.startReplaceableGroup(1130009453);
                        CircularProgressIndicator.show(SizeModifiers.size(modifierCompanion, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composerImpl5, 390, 58);
                        DividerComposable.spacer(composerImpl5, SizeModifiers.width(modifierCompanion, 8.0f));
                        composerImpl5.endReplaceableGroup(false);
                    } else {
                        composerImpl5.startReplaceableGroup(1130316973);
                        composerImpl5.endReplaceableGroup(false);
                    }
                    // The label reads the same Boolean again. While it is true, a 16-unit spinner
                    // and an 8-unit gap precede the first fixed string; when it is false, only the
                    // second string appears.
                    SnackBarComposable.show(((Boolean) booleanState.getValue()).booleanValue() ? "处理中..." : "确认", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl5, 0, 0, 262142);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                BorderScope borderScope = (BorderScope) obj;
                ComposerHandle composerHandle6 = (ComposerHandle) obj2;
                ((Integer) obj3).getClass();
                borderScope.getClass();
                AlignmentStyles alignmentStyles = AlignmentStyles.instance;
                // This branch ignores the flags and always emits. The border modifier is derived
                // from the state itself and drawn 3 units wide in the scheme's primary colour,
                // which is read from the composition.
                Modifier2 borderModifier = borderScope.borderModifier(BackIconKeys.borderFor(booleanState), false);
                ColorSchemeKey borderColorKey = DownloadStateKey.KEY;
                alignmentStyles.render(borderModifier, 3.0f, ((ColorScheme) ((ComposerImpl) composerHandle6).consume(borderColorKey)).primary, composerHandle6, 48, 0);
                return unit;
            case 6:
                BoxScope boxScope3 = (BoxScope) obj;
                ComposerHandle composerHandle7 = (ComposerHandle) obj2;
                int intValue6 = (Integer) obj3;
                boxScope3.getClass();
                if ((intValue6 & 17) != 16) {
                    z = true;
                }
                int i7 = intValue6 & 1;
                ComposerImpl composerImpl6 = (ComposerImpl) composerHandle7;
                if (composerImpl6.shouldExecute(i7, z)) {
                    String stringResource3 = StringResolver.stringResource(R.string.settings_anime_shortcut, composerImpl6);
                    String stringResource4 = StringResolver.stringResource(R.string.settings_anime_shortcut_desc, composerImpl6);
                    IconImage shortcutIcon = TypefaceCreator.getShortcut();
                    // The callback is built once, on the first composition where the slot still
                    // holds the sentinel, and is reused afterwards. It is not rebuilt when the
                    // state changes; it captures the state holder, not the holder's current value.
                    Object rememberedValue2 = composerImpl6.rememberedValue();
                    if (rememberedValue2 == coroutineSuspendMarker) {
                        rememberedValue2 = new ShortcutLambda(booleanState, 19);
                        composerImpl6.updateRememberedValue(rememberedValue2);
                    }
                    ClickableText.iconActionButton(stringResource3, stringResource4, shortcutIcon, (Action) rememberedValue2, null, false, 0L, composerImpl6, 3072, 112);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 7:
                DialogScope dialogScope9 = (DialogScope) obj;
                ComposerHandle composerHandle8 = (ComposerHandle) obj2;
                int intValue7 = (Integer) obj3;
                dialogScope9.getClass();
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                int i8 = intValue7 & 1;
                ComposerImpl composerImpl7 = (ComposerImpl) composerHandle8;
                if (composerImpl7.shouldExecute(i8, z)) {
                    if (((Boolean) booleanState.getValue()).booleanValue()) {
                        // Unlike SubmitLabel, the spinner replaces the text instead of preceding it.
                        // Exactly one of the two groups is emitted.
                        composerImpl7.startReplaceableGroup(-1020262036);
                        CircularProgressIndicator.show(SizeModifiers.size(modifierCompanion, 20.0f), ((ColorScheme) composerImpl7.consume(DownloadStateKey.KEY)).error, 2.0f, 0L, 0, 0.0f, composerImpl7, 390, 56);
                        composerImpl7.endReplaceableGroup(false);
                    } else {
                        composerImpl7.startReplaceableGroup(-1019980928);
                        // When false, the confirm string is shown in the body text style read from
                        // the composition.
                        SnackBarComposable.show(StringResolver.stringResource(R.string.report_confirm, composerImpl7), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composerImpl7.consume(AnnouncementKey.KEY)).bodyStyle, composerImpl7, 0, 0, 131070);
                        composerImpl7.endReplaceableGroup(false);
                    }
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 8:
                ListScope listScope = (ListScope) obj;
                ComposerHandle composerHandle9 = (ComposerHandle) obj2;
                ((Integer) obj3).getClass();
                listScope.getClass();
                ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                // Full width, with 20 units of horizontal padding and none vertically.
                Modifier2 paddedModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f), 20.0f, 0.0f, 2);
                ScrollStateHolder rememberState = ColorSurface.rememberState(BackIconKeys.DefaultKey, AlignmentStyles.Center, composerHandle9, 0);
                ComposerImpl composerImpl8 = (ComposerImpl) composerHandle9;
                // The node is built by hand. After it is created or reused, the Updater calls
                // below write into it a layout policy, the current composition-local map, a hash
                // of the composition key, an alignment update and the remembered modifier.
                int hashCode = Long.hashCode(composerImpl8.compositionKey);
                PersistentMapImpl currentCompositionLocalMap = composerImpl8.currentCompositionLocalMap();
                Modifier2 rememberModifier = HistoryComposer.rememberModifier(composerHandle9, paddedModifier);
                ButtonDefaults.DEFAULT.getClass();
                TextStyleHolder textStyleHolder = ColorTokens.nodeFactory;
                composerImpl8.startReusableNode();
                // On first composition a new node is created from the factory; on later
                // compositions the existing node is reused.
                if (composerImpl8.inserting) {
                    composerImpl8.createNode(textStyleHolder);
                } else {
                    composerImpl8.useNode();
                }
                Updater.set(composerHandle9, ColorTokens.scrollState, rememberState);
                Updater.set(composerHandle9, ColorTokens.mapState, currentCompositionLocalMap);
                Updater.setHash(composerHandle9, hashCode, ColorTokens.hashState);
                Updater.update(composerHandle9, ColorTokens.alignment);
                Updater.set(composerHandle9, ColorTokens.modifierState, rememberModifier);
                // The header formats the List size; for example, three entries give a count of 3.
                // It is drawn in the primary colour with 8 units of padding below it.
                String stringResourceFormat = StringResolver.stringResourceFormat(R.string.category_selected_count, new Object[]{((List) booleanState.getValue()).size()}, composerHandle9);
                TextStyleSpec textStyleSpec = ((AnnouncementState) composerImpl8.consume(AnnouncementKey.KEY)).bodyStyle;
                long j = ((ColorScheme) composerImpl8.consume(DownloadStateKey.KEY)).primary;
                SnackBarComposable.show(stringResourceFormat, PaddingModifiers.paddingSides(modifierCompanion2, 0.0f, 0.0f, 0.0f, 8.0f, 7), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleSpec, composerHandle9, 48, 0, 131064);
                // Both arrangement specs use 8-unit spacing. The content lambda is remembered
                // under a fixed key and wraps a new ContentLambda7 with id 10, which runs the
                // default branch over this same list.
                CertificatePinnerBase.ContentPane(SizeModifiers.fillMaxWidth(modifierCompanion2, 1.0f), new BorderSpec(8.0f, true, new ComposeSwitchLambda3(10)), new BorderSpec(8.0f, true, new ComposeSwitchLambda3(10)), null, 0, 0, ComposeUiUtils.rememberComposableLambda(-1681182631, new ContentLambda7(booleanState, 10), composerHandle9), composerHandle9, 1573302, 56);
                DividerComposable.spacer(composerHandle9, SizeModifiers.height(modifierCompanion2, 8.0f));
                ProgressComposable.progress(null, 0.0f, 0L, composerHandle9, 0, 7);
                DividerComposable.spacer(composerHandle9, SizeModifiers.height(modifierCompanion2, 8.0f));
                // Closes the group after every child emitted since startReusableNode. The header,
                // pane, spacers and progress bar therefore all sit inside the node configured
                // above.
                composerImpl8.endReplaceableGroup(true);
                return unit;
            case 9:
                DialogScope dialogScope11 = (DialogScope) obj;
                ComposerHandle composerHandle10 = (ComposerHandle) obj2;
                int intValue9 = (Integer) obj3;
                dialogScope11.getClass();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                int i9 = intValue9 & 1;
                ComposerImpl composerImpl9 = (ComposerImpl) composerHandle10;
                if (composerImpl9.shouldExecute(i9, z)) {
                    // Uses the same count pattern as case 8's header, but with the confirm string
                    // and the caption text style.
                    SnackBarComposable.show(StringResolver.stringResourceFormat(R.string.category_confirm_count, new Object[]{((List) booleanState.getValue()).size()}, composerImpl9), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AnnouncementState) composerImpl9.consume(AnnouncementKey.KEY)).captionStyle, composerImpl9, 0, 0, 131070);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            default:
                LazyScope lazyScope = (LazyScope) obj;
                ComposerHandle composerHandle11 = (ComposerHandle) obj2;
                int intValue10 = (Integer) obj3;
                lazyScope.getClass();
                if ((intValue10 & 17) != 16) {
                    z = true;
                }
                int i10 = intValue10 & 1;
                ComposerImpl composerImpl10 = (ComposerImpl) composerHandle11;
                if (composerImpl10.shouldExecute(i10, z)) {
                    // Iterates the current list in order; an empty list emits nothing inside the
                    // group.
                    for (String str : (List<String>) booleanState.getValue()) {
                        // changed(str) compares this item with the value stored in its slot during
                        // the previous composition. When the string at this position differs, the
                        // click action is rebuilt; otherwise the stored action is reused.
                        boolean changed = composerImpl10.changed(str);
                        Object rememberedValue3 = composerImpl10.rememberedValue();
                        if (changed || rememberedValue3 == coroutineSuspendMarker) {
                            rememberedValue3 = new TextStateLambda(str, booleanState, 1);
                            composerImpl10.updateRememberedValue(rememberedValue3);
                        }
                        Action action = (Action) rememberedValue3;
                        ReaderCallbacks rememberComposableLambda = ComposeUiUtils.rememberComposableLambda(-1713859630, new TextLambda(str, 13), composerImpl10);
                        ReaderCallbacks readerCallbacks = IntersectionEnumerator.EMPTY_CONTENT;
                        ColorSchemeKey colorSchemeKey = DownloadStateKey.KEY;
                        // Each item gets its remembered click action and a label lambda built from
                        // the string. Its colours use primary for both container variants and
                        // onPrimary for both content variants.
                        SurfaceHost.render(action, rememberComposableLambda, null, false, readerCallbacks, null, ComposeUiHelpers.getDefaultColors(((ColorScheme) composerImpl10.consume(colorSchemeKey)).primary, ((ColorScheme) composerImpl10.consume(colorSchemeKey)).onPrimary, ((ColorScheme) composerImpl10.consume(colorSchemeKey)).primary, ((ColorScheme) composerImpl10.consume(colorSchemeKey)).onPrimary, 0L, composerImpl10, 6908), null, null, composerImpl10, 12583302, 0, 7544);
                    }
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
        }
    }
}
