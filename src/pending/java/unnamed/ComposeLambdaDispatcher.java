/*
 * Each instance stores up to four values and a flag from its constructor. When invoked with a
 * composer and a changed mask, it casts them back to the types of the chosen case and calls a
 * composable. The four fields mean different things per case, so a constructor and the case it
 * feeds must agree on which argument lands in which field. Cases 0, 4 and 7 emit layout themselves
 * and read the changed mask, while the other cases build flags through updateChangedFlags and
 * delegate to one composable. Every path returns Unit except case 9, which returns whatever
 * renderContent returns.
 */
package unnamed;

import com.prirono.domain.model.CustomCategory;
import com.prirono.domain.model.GameDetail;
import com.prirono.navigation.AppRoute;
import com.prirono.navigation.NavigationItems;
import com.prirono.picacomic.MainActivity;
import com.prirono.picacomic.R;

import java.util.List;
import java.util.Set;

// One class serving many composable lambdas; caseIndex selects the body to run.
public final class ComposeLambdaDispatcher implements TwoArgFunction {
   /**
    * Selects the branch in invoke; 14 and any other value without its own label run the default
    * SwitchRow branch.
    */
   public final int caseIndex;

   /**
    * Kept untyped so one class can serve every case; each constructor's parameter types show what
    * a slot holds for its case.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Read by every case: cases 0 and 4 branch on it, case 7 feeds it to the selection and label
    * lambdas, and the rest pass it to their composable.
    */
   public final boolean flag;

   /**
    * The three constructors that take caseIndex are the only way to reach cases 2, 3, 5, 8, 11, 12
    * and 13. In every constructor, defaultMask is accepted but not stored.
    */
   public ComposeLambdaDispatcher(Object first, boolean flag, ValueInvoker second, ComposeFunction2Ref third, ComposeFunction2Ref fourth, int defaultMask, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public ComposeLambdaDispatcher(Object first, Object second, boolean flag, ComposeFunction2Ref third, Modifier2 fourth, int defaultMask, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
   }

   public ComposeLambdaDispatcher(Object first, Object second, boolean flag, Object fourth, Action third, int defaultMask, int caseIndex) {
      this.caseIndex = caseIndex;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.fourth = fourth;
      this.third = third;
   }

   /**
    * Fixed to case 0: a full-width column with an icon label followed by the given content.
    */
   public ComposeLambdaDispatcher(String first, ImageVector second, boolean flag, Action third, ReaderCallbacks fourth) {
      this.caseIndex = 0;
      this.first = first;
      this.second = second;
      this.flag = flag;
      this.third = third;
      this.fourth = fourth;
   }

   public ComposeLambdaDispatcher(NavController second, AppRoute third, String first, boolean flag, Modifier2 fourth, int defaultMask) {
      this.caseIndex = 1;
      this.second = second;
      this.third = third;
      this.first = first;
      this.flag = flag;
      this.fourth = fourth;
   }

   /**
    * Fixed to case 9, whose invoke result is the return value of MainActivity.renderContent rather
    * than Unit.
    */
   public ComposeLambdaDispatcher(ValueState second, NavController third, String first, boolean flag, MainActivity fourth) {
      this.caseIndex = 9;
      this.second = second;
      this.third = third;
      this.first = first;
      this.flag = flag;
      this.fourth = fourth;
   }

   public ComposeLambdaDispatcher(CustomCategory first, ValueInvoker second, ValueInvoker third, boolean flag, Modifier2 fourth, int defaultMask) {
      this.caseIndex = 6;
      this.first = first;
      this.second = second;
      this.third = third;
      this.flag = flag;
      this.fourth = fourth;
   }

   /**
    * Case 7: first is the tabs list, second the selectable items, third the state holding the
    * selected set, and fourth the pager state.
    */
   public ComposeLambdaDispatcher(List first, List second, BooleanState third, AnimatableFloat fourth, boolean flag) {
      this.caseIndex = 7;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
   }

   /**
    * Case 4: flag chooses between the search top bar and the plain top bar in invoke.
    */
   public ComposeLambdaDispatcher(boolean flag, SearchRequest second, ValueInvoker third, ToolbarState fourth, String first) {
      this.caseIndex = 4;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.first = first;
   }

   public ComposeLambdaDispatcher(boolean flag, Action third, Action first, Modifier2 second, RegisterViewModel fourth, int defaultMask) {
      this.caseIndex = 10;
      this.flag = flag;
      this.third = third;
      this.first = first;
      this.second = second;
      this.fourth = fourth;
   }

   /**
    * Sets caseIndex 14, which has no case label and so runs the default SwitchRow branch.
    */
   public ComposeLambdaDispatcher(boolean flag, String first, Action third, ValueInvoker second, Modifier2 fourth, int defaultMask) {
      this.caseIndex = 14;
      this.flag = flag;
      this.first = first;
      this.third = third;
      this.second = second;
      this.fourth = fourth;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // All fields are read into locals once, and each case then casts them to its own types, so a
      // mismatched constructor shows up here as a ClassCastException.
      int caseIndex = this.caseIndex;
      Companion modifierCompanion = Companion.INSTANCE;
      EmptyMarker empty = ComposerEmptyMarker.INSTANCE;
      boolean flag = this.flag;
      KotlinUnit unit = KotlinUnit.INSTANCE;
      Object fourth = this.fourth;
      Object second = this.second;
      Object third = this.third;
      Object first = this.first;
      switch(caseIndex) {
      case 0: {
         String text = (String)first;
         ImageVector icon = (ImageVector)second;
         Action onClick = (Action)third;
         ReaderCallbacks content = (ReaderCallbacks)fourth;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // A changed mask whose low two bits equal 2 gives false, e.g. 2 or 6, while 0, 1 and 3
         // give true. This and the low bit go to S, and when S returns false only V is called.
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.S(changed & 1, shouldRun)) {
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ActionsState measurePolicy = TypeRenameMap.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, AlignmentStyles.COLUMN_ALIGNMENT, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalValuesMap locals = impl.l();
            Modifier2 materialized = ComposeLayouts.materializeModifier(impl, fillModifier);
            NodeFactory factory = NodeProperties.CONSTRUCTOR;
            // The node is set up in a fixed order: f0 first, then k with the factory when the S
            // field is true or p0 otherwise, then measure policy, locals, key hash, attach
            // callback and modifier, all before any child content.
            impl.f0();
            if(impl.S) {
               impl.k(factory);
            } else {
               impl.p0();
            }

            ComposableSetters.set(impl, NodeProperties.SET_MEASURE_POLICY, measurePolicy);
            ComposableSetters.set(impl, NodeProperties.SET_LOCALS, locals);
            ComposableSetters.setKeyHash(impl, keyHash, NodeProperties.SET_KEY_HASH);
            ComposableSetters.apply(impl, NodeProperties.ON_ATTACH);
            ComposableSetters.set(impl, NodeProperties.SET_MODIFIER, materialized);
            boolean enabled = this.flag;
            // When flag is false, the label gets a null click handler and a false enabled value
            // together; its color comes from field p of the current color scheme.
            DividerComposable.IconLabel(text, null, icon, !enabled ? null : onClick, enabled, ((ColorScheme)impl.j(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).p, 0L, impl, 0);
            Integer contentFlags = 6;
            // content receives the column scope and a fixed flags value of 6, after which p(true)
            // is called once, matching the single f0 above.
            content.invoke(ColumnScopeInstance.INSTANCE, impl, contentFlags);
            impl.p(true);
         } else {
            impl.V();
         }

         return unit;
      }
      // Delegating cases like this one do not read changedArg and instead pass a constant through
      // updateChangedFlags; the constant differs per target composable and is used as given.
      case 1: {
         NavController navController = (NavController)second;
         AppRoute route = (AppRoute)third;
         String label = (String)first;
         Modifier2 modifier = (Modifier2)fourth;
         Composer composer = (Composer)composerArg;
         int flags = ComposeSupport.updateChangedFlags(1);
         NavigationItems.NavigationItem(navController, route, label, this.flag, modifier, composer, flags);
         return unit;
      }
      case 2: {
         String title = (String)first;
         String subtitle = (String)second;
         Modifier2 modifier = (Modifier2)fourth;
         Action onClick = (Action)third;
         Composer composer = (Composer)composerArg;
         // ImageCard takes flags and composer first, unlike the other targets, so the argument
         // order here follows its signature.
         ComposeUiHelpers.ImageCard(ComposeSupport.updateChangedFlags(3073), composer, onClick, modifier, title, subtitle, this.flag);
         return unit;
      }
      case 3: {
         List list = (List)first;
         Set set = (Set)second;
         TwoArgFunction onItem = (TwoArgFunction)fourth;
         Action action = (Action)third;
         Composer composer = (Composer)composerArg;
         int flags = ComposeSupport.updateChangedFlags(196615);
         UiUtils.SelectableList(list, set, this.flag, onItem, action, composer, flags);
         return unit;
      }
      case 4: {
         SearchRequest search = (SearchRequest)second;
         ValueInvoker onEvent = (ValueInvoker)third;
         ToolbarState toolbarState = (ToolbarState)fourth;
         String title = (String)first;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.S(changed & 1, shouldRun)) {
            // Each branch starts with b0 under its own key and ends with p(false), so the two
            // layouts never share a key.
            if(flag) {
               impl.b0(1982987336);
               String keyword = search.params.getKeyword();
               // A null keyword is shown as an empty string, so the search bar always gets
               // non-null text.
               String text = keyword == null ? "" : keyword;
               boolean eventChanged = impl.f(onEvent);
               Object remembered = impl.P();
               // The back action is rebuilt only when f(onEvent) is true or P returns the empty
               // marker; otherwise the stored object is reused and cast.
               if(eventChanged || remembered == empty) {
                  remembered = new ActionLambda(8, onEvent);
                  impl.m0(remembered);
               }

               Action onBack = (Action)remembered;
               // A second f and P pair follows for the mapper, and these pairs run in the same
               // order on every execution of this branch.
               boolean eventChangedAgain = impl.f(onEvent);
               Object rememberedMapper = impl.P();
               if(eventChangedAgain || rememberedMapper == empty) {
                  rememberedMapper = new ArgumentMapper(15, onEvent);
                  impl.m0(rememberedMapper);
               }

               // Both branches pass onEvent and search to SearchResultLambda and differ only in
               // its last argument, 0 here and 1 below, and in the key given to
               // rememberComposableLambda.
               SearchBarComposables.SearchTopBar(text, onBack, (ValueInvoker)rememberedMapper, toolbarState, ComposableLambdas.rememberComposableLambda(608182292, new SearchResultLambda(onEvent, search, 0), impl), impl, 24576);
               impl.p(false);
            } else {
               impl.b0(1984332798);
               boolean eventChanged = impl.f(onEvent);
               Object remembered = impl.P();
               if(eventChanged || remembered == empty) {
                  // ActionLambda with 9 here and with 8 above are separate stored objects, even
                  // though both wrap onEvent.
                  remembered = new ActionLambda(9, onEvent);
                  impl.m0(remembered);
               }

               AppUtils.TopBar(title, (Action)remembered, null, null, ComposableLambdas.rememberComposableLambda(-1544060494, new SearchResultLambda(onEvent, search, 1), impl), toolbarState, null, impl, 24576, 76);
               impl.p(false);
            }
         } else {
            impl.V();
         }

         return unit;
      }
      case 5: {
         PanelState state = (PanelState)first;
         ValueInvoker onChange = (ValueInvoker)second;
         Action onConfirm = (Action)third;
         Action onDismiss = (Action)fourth;
         Composer composer = (Composer)composerArg;
         int flags = ComposeSupport.updateChangedFlags(1);
         ComposeLayouts.HistoryPanel(state, this.flag, onChange, onConfirm, onDismiss, composer, flags);
         return unit;
      }
      case 6: {
         CustomCategory category = (CustomCategory)first;
         ValueInvoker onClick = (ValueInvoker)second;
         ValueInvoker onEdit = (ValueInvoker)third;
         Modifier2 modifier = (Modifier2)fourth;
         Composer composer = (Composer)composerArg;
         int flags = ComposeSupport.updateChangedFlags(385);
         ProgressComposable.CategoryItem(category, onClick, onEdit, this.flag, modifier, composer, flags);
         return unit;
      }
      case 7: {
         List tabs = (List)first;
         List items = (List)second;
         BooleanState selection = (BooleanState)third;
         AnimatableFloat pagerState = (AnimatableFloat)fourth;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         boolean shouldRun = (changed & 3) != 2;
         int skipFlag = changed & 1;
         ComposerImpl impl = (ComposerImpl)composer;
         if(impl.S(skipFlag, shouldRun)) {
            Modifier2 fillModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F);
            ActionsState measurePolicy = TypeRenameMap.columnMeasurePolicy(Arrangements.COLUMN_ARRANGEMENT, AlignmentStyles.COLUMN_ALIGNMENT, impl, 0);
            int keyHash = Long.hashCode(impl.T);
            LocalValuesMap locals = impl.l();
            Modifier2 materialized = ComposeLayouts.materializeModifier(impl, fillModifier);
            NodeFactory factory = NodeProperties.CONSTRUCTOR;
            impl.f0();
            if(impl.S) {
               impl.k(factory);
            } else {
               impl.p0();
            }

            NodeSetter setMeasurePolicy = NodeProperties.SET_MEASURE_POLICY;
            ComposableSetters.set(impl, setMeasurePolicy, measurePolicy);
            NodeSetter setLocals = NodeProperties.SET_LOCALS;
            ComposableSetters.set(impl, setLocals, locals);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeProperties.SET_KEY_HASH;
            ComposableSetters.setKeyHash(impl, keyHashValue, setKeyHash);
            NodeCallback onAttach = NodeProperties.ON_ATTACH;
            ComposableSetters.apply(impl, onAttach);
            NodeSetter setModifier = NodeProperties.SET_MODIFIER;
            ComposableSetters.set(impl, setModifier, materialized);
            // A tab row and an 8-unit spacer appear only for two or more tabs. With one or none,
            // b0 and p(false) still run, so both branches make the same pair of calls.
            if(tabs.size() > 1) {
               impl.b0(-1606110562);
               IconSource.TabRow(pagerState.currentPage(), null, 0L, 0L, 0.0F, null, null, ComposableLambdas.rememberComposableLambda(-1195832143, new ListContentLambda(tabs, pagerState, 1), impl), impl, 12607488, 110);
               DividerComposable.Spacer(impl, SizeModifiers.height(modifierCompanion, 8.0F));
               impl.p(false);
            } else {
               impl.b0(-1605226442);
               impl.p(false);
            }

            // The row holding the count text and the select button is a second node, set up in the
            // same order as the column and reusing the same setter objects.
            Modifier2 rowModifier = BadgeIconCache.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 4.0F, 0.0F, 2);
            VerticalAlignment rowAlignment = AlignmentStyles.ROW_ALIGNMENT;
            ComposableState rowPolicy = ComposeSurfaceFactory.rowMeasurePolicy(Arrangements.ROW_ARRANGEMENT, rowAlignment, impl, 54);
            int rowKeyHash = Long.hashCode(impl.T);
            LocalValuesMap rowLocals = impl.l();
            Modifier2 rowMaterialized = ComposeLayouts.materializeModifier(impl, rowModifier);
            impl.f0();
            if(impl.S) {
               impl.k(factory);
            } else {
               impl.p0();
            }

            ComposableSetters.set(impl, setMeasurePolicy, rowPolicy);
            ComposableSetters.set(impl, setLocals, rowLocals);
            ComposeNodeHelpers.updateKeyHash(rowKeyHash, impl, setKeyHash, impl, onAttach);
            ComposableSetters.set(impl, setModifier, rowMaterialized);
            // The count is formatted from the size of the selected set and the number of items,
            // e.g. 3 selected of 10 gives the arguments 3 and 10. The state's value must be a Set,
            // or the cast fails.
            String countText = StringResolver.resolve(R.string.anime_download_select_count, new Object[]{((Set)selection.getValue()).size(), items.size()}, impl);
            TextStyle labelStyle = ((TextStyleSpec)impl.j(TypographyLocals.LOCAL_TEXT_STYLES)).labelStyle;
            SnackBarComposable.Text(countText, null, ((ColorScheme)impl.j(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, impl, 0, 0, 131066);
            // Bitwise | rather than || makes f, g and h all run on every pass, even when an
            // earlier one already returns true. The select lambda is rebuilt when any of them is
            // true or P returns the empty marker.
            boolean selectionChanged = impl.f(selection) | impl.g(flag) | impl.h(items);
            Object rememberedSelect = impl.P();
            if(selectionChanged || rememberedSelect == empty) {
               rememberedSelect = new SelectionLambda(1, items, selection, flag);
               impl.m0(rememberedSelect);
            }

            ButtonComposables.TextButton((Action)rememberedSelect, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(1010683467, new LabelLambda(flag, 0), impl), impl, 805306368, 510);
            // This p(true) follows the row contents and the one after the grid follows the column,
            // one for each f0 call above.
            impl.p(true);
            DividerComposable.Spacer(impl, SizeModifiers.height(modifierCompanion, 4.0F));
            // The grid has 4 fixed columns, fills the width, gets heightIn bounds of 0 and 320,
            // and is spaced by 4 in both directions.
            FixedGridCells columns = new FixedGridCells(4);
            Modifier2 gridModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 320.0F, 1);
            SpacedArrangement verticalSpacing = new SpacedArrangement(4.0F, true, new ArrangementAlignment(10));
            SpacedArrangement horizontalSpacing = new SpacedArrangement(4.0F, true, new ArrangementAlignment(10));
            // The grid content lambda depends only on items and selection, not on flag.
            boolean gridChanged = impl.h(items) | impl.f(selection);
            Object gridContent = impl.P();
            if(gridChanged || gridContent == empty) {
               gridContent = new GridContentLambda(items, selection, 1);
               impl.m0(gridContent);
            }

            ComposeLayouts.VerticalGrid(columns, gridModifier, null, null, horizontalSpacing, verticalSpacing, null, false, null, (ValueInvoker)gridContent, impl, 1769520, 924);
            impl.p(true);
         } else {
            impl.V();
         }

         return unit;
      }
      case 8: {
         GameDetail detail = (GameDetail)first;
         ImageMapper imageMapper = (ImageMapper)second;
         Action onClick = (Action)third;
         Modifier2 modifier = (Modifier2)fourth;
         Composer composer = (Composer)composerArg;
         int flags = ComposeSupport.updateChangedFlags(1);
         CoroutineUtils.GameDetailContent(detail, imageMapper, this.flag, onClick, modifier, composer, flags);
         return unit;
      }
      case 9: {
         ValueState state = (ValueState)second;
         NavController navController = (NavController)third;
         String route = (String)first;
         MainActivity activity = (MainActivity)fourth;
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         // changedArg is passed through unchanged and renderContent's result is returned directly,
         // unlike the other delegating cases.
         return MainActivity.renderContent(state, navController, route, this.flag, activity, composer, changed);
      }
      case 10: {
         Action onBack = (Action)third;
         Action onSubmit = (Action)first;
         Modifier2 modifier = (Modifier2)second;
         RegisterViewModel viewModel = (RegisterViewModel)fourth;
         Composer composer = (Composer)composerArg;
         int flags = ComposeSupport.updateChangedFlags(433);
         ComposableSetters.RegisterForm(this.flag, onBack, onSubmit, modifier, viewModel, composer, flags);
         return unit;
      }
      case 11: {
         PanelSettings settings = (PanelSettings)first;
         ValueInvoker onChange = (ValueInvoker)second;
         ValueInvoker onToggle = (ValueInvoker)third;
         ValueInvoker onSelect = (ValueInvoker)fourth;
         Composer composer = (Composer)composerArg;
         int flags = ComposeSupport.updateChangedFlags(1);
         IconDefaults.SettingsPanel(settings, this.flag, onChange, onToggle, onSelect, composer, flags);
         return unit;
      }
      case 12: {
         String label = (String)first;
         ImageVector icon = (ImageVector)second;
         Action onClick = (Action)third;
         Modifier2 modifier = (Modifier2)fourth;
         Composer composer = (Composer)composerArg;
         int flags = ComposeSupport.updateChangedFlags(1);
         UiHelpers.IndicatorRow(label, icon, this.flag, onClick, modifier, composer, flags);
         return unit;
      }
      case 13: {
         String label = (String)first;
         String value = (String)second;
         ValueInvoker onChange = (ValueInvoker)third;
         Modifier2 modifier = (Modifier2)fourth;
         Composer composer = (Composer)composerArg;
         int flags = ComposeSupport.updateChangedFlags(24577);
         ComposeSupport.LabeledField(label, value, this.flag, onChange, modifier, composer, flags);
         return unit;
      }
      // Runs for caseIndex 14 and for any other index that has no label of its own.
      default: {
         String label = (String)first;
         Action onClick = (Action)third;
         ValueInvoker onChange = (ValueInvoker)second;
         Modifier2 modifier = (Modifier2)fourth;
         Composer composer = (Composer)composerArg;
         int flags = ComposeSupport.updateChangedFlags(385);
         DividerComposable.SwitchRow(this.flag, label, onClick, onChange, modifier, composer, flags);
         return unit;
      }
      }
   }
}
