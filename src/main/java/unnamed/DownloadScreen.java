/*
 * Draws the download screen body inside a scaffold: a column with a tab row, an optional message
 * banner, an optional search field and a state layout, plus two dialogs outside the column. The
 * constructor only keeps references to the view model and the State holders, and invoke reads them
 * on every composition. invoke receives the scaffold padding, the Composer and change flags, and
 * skips its work when the flags say nothing changed. Remembered callbacks such as StateResetter,
 * DeleteConfirmAction and PageJumpAction receive selectedPageState and visibleState, and those two
 * values decide whether the delete and jump-page dialogs appear.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.material3.ColorScheme;

import com.prirono.picacomic.R;

import java.util.List;

/**
 * Download screen body: tab row, optional message banner, optional search field, state layout, and
 * the confirm and jump-page dialogs (downloadScreen's scaffold content: the call names it
 * DownloadScreenContent).
 */
public final class DownloadScreen implements Function3 {
    /**
     * Null means the top-level list. Only then can the search field show, and only then can an
     * empty task list give the EMPTY page state.
     */
    public final DownloadGroup group;
    public final DownloadsViewModel viewModel;
    public final State loadedState;
    public final State tasksState;
    public final State searchVisibleState;
    public final State tabIndexState;
    public final State messageState;
    public final State searchQueryState;
    /**
     * Passed on to DownloadListContent and not read here.
     */
    public final MutableState selectionState;
    /**
     * Passed on to DownloadListContent and not read here.
     */
    public final Function1 onRetry;
    /**
     * Holds a DeleteTarget. A non-null value opens the delete confirmation dialog, and the same
     * state is handed to StateResetter and DeleteConfirmAction.
     */
    public final MutableState selectedPageState;
    /**
     * Compared against 1, so the jump-page dialog needs at least two pages.
     */
    public final State totalCountState;
    public final State currentPageState;
    /**
     * Boolean that, together with totalCountState, controls whether the jump-page dialog is shown,
     * and it is handed to PageJumpAction and StateResetter.
     */
    public final MutableState visibleState;
    public final Function3 content;
    public final State flagState;

    /**
     * Stores the State objects themselves, not their values, so each recomposition reads the
     * current values.
     */
    public DownloadScreen(DownloadGroup downloadGroup, DownloadsViewModel downloadViewModel, State loaded, State tasks, State searchVisible, State tabIndex, State message, State searchQuery, MutableState selection, Function1 valueInvoker, MutableState selectedPage, State totalCount, State currentPage, MutableState visible, Function3 content, State flag) {
        this.group = downloadGroup;
        this.viewModel = downloadViewModel;
        this.loadedState = loaded;
        this.tasksState = tasks;
        this.searchVisibleState = searchVisible;
        this.tabIndexState = tabIndex;
        this.messageState = message;
        this.searchQueryState = searchQuery;
        this.selectionState = selection;
        this.onRetry = valueInvoker;
        this.selectedPageState = selectedPage;
        this.totalCountState = totalCount;
        this.currentPageState = currentPage;
        this.visibleState = visible;
        this.content = content;
        this.flagState = flag;
    }

    /**
     * Arguments arrive untyped in the order padding, Composer, change flags. The method always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() serves as a null check, so a null padding fails here with
        // NullPointerException.
        innerPadding.getClass();
        // When bits 2 and 4 (mask 6) are both clear, the caller gave no information about the
        // padding, so composer.changed decides: 4 means it changed, 2 means it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(innerPadding) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 19 equal exactly 18. For example,
        // flags 18 skip, while 19 (bit 0 set) or 20 (padding changed) run.
        boolean shouldRun = (intValue & 19) != 18;
        Composer composerImpl = composer;
        if (composerImpl.shouldExecute(shouldRun, intValue & 1)) {
            boolean booleanValue = ((Boolean) this.loadedState.getValue()).booleanValue();
            DownloadGroup downloadGroup = this.group;
            State tasks = this.tasksState;
            State searchVisible = this.searchVisibleState;
            // LOADING until the loaded flag is true. After that, EMPTY needs all three: no tasks,
            // no group, and the search field hidden; anything else is CONTENT. For example, an
            // open search with zero results still gives CONTENT.
            PageState contentState = !booleanValue ? PageState.LOADING
                    : ((List) tasks.getValue()).isEmpty() && downloadGroup == null && !((Boolean) searchVisible.getValue()).booleanValue()
                    ? PageState.EMPTY : PageState.CONTENT;
            // The column fills the screen but is inset by the scaffold padding.
            Modifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, innerPadding);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(BackIconKeys.top, AlignmentStyles.start, composerImpl, 0);
            // The compound key hash is written onto the layout node below.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HistoryComposer.materializeModifier(composerImpl, paddedModifier);
            ButtonDefaults.companion.getClass();
            Function0 textStyleHolder = ComposeUiNode.Companion.getConstructor();
            // Emits the column's layout node. createNode builds it on the first composition, while
            // useNode reuses the existing node; each case must be closed by the endNode call after
            // the state layout.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(textStyleHolder);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are applied to the node
            // before its children are emitted.
            ComposableSetters.set(composerImpl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposableSetters.set(composerImpl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            NodeUpdater.setKeyHash(composerImpl, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.applyCallback(composerImpl, ColorTokens.applyNodeUpdate);
            ComposableSetters.set(composerImpl, ComposeUiNode.Companion.getSetModifier(), materialized);
            State tabIndex = this.tabIndexState;
            DownloadsViewModel downloadViewModel = this.viewModel;
            // The selected tab comes from tabIndexState. The tab content lambda receives the view
            // model and that same state.
            IconSource.tabRow(((Number) tabIndex.getValue()).intValue(), null, 0L, 0L, null, null, ComposableLambdas.lambda(-1977051674, new ThemeSelectorContent(downloadViewModel, tabIndex, 0), composerImpl), composerImpl, 1572864, 62);
            State message = this.messageState;
            int length = ((String) message.getValue()).length();
            Modifier.Companion modifierCompanion = ModifierCompanion.INSTANCE;
            // The banner appears only for a non-empty message and uses the scheme's surfaceVariant
            // colour at half alpha.
            if (length > 0) {
                composerImpl.startReplaceGroup(1727670383);
                SurfaceComposables.surface(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), null, ColorValues.withAlpha(ColorSchemeFields.surfaceVariant(composerImpl.consume(DownloadStateKey.localColorScheme)), 0.5f), 0L, 0.0f, 0.0f, null, ComposableLambdas.lambda(-299470618, new MessageContent(message, 2), composerImpl), composerImpl, 12582918, 122);
                composerImpl.endReplaceGroup();
            } else {
                // The empty group with its own key keeps the slot layout stable whether or not the
                // banner is shown.
                composerImpl.startReplaceGroup(1728257554);
                composerImpl.endReplaceGroup();
            }
            // The Composer returns this marker when nothing has been remembered at that slot yet.
            Object composerEmptyMarker = ComposerEmptyMarker.EMPTY;
            // The search field appears only on the top-level list (no group) and only while search
            // is visible.
            if (downloadGroup == null && ((Boolean) searchVisible.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(1728402851);
                State searchQuery = this.searchQueryState;
                String str = (String) searchQuery.getValue();
                Shape shape = CornerRadius.rounded(16.0f);
                ProvidableCompositionLocal colorSchemeKey = DownloadStateKey.localColorScheme;
                TextFieldColors colors = TextFields.outlinedTextFieldColors(0L, 0L, 0L, 0L, 0L, 0L, ColorSchemeFields.primary((ColorScheme) composerImpl.consume(colorSchemeKey)), ColorSchemeFields.outlineVariant((ColorScheme) composerImpl.consume(colorSchemeKey)), 0L, composerImpl, 2147477503);
                Modifier fieldModifier = BadgeIconCache.padding(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), 16.0f, 8.0f);
                boolean viewModelChanged = composerImpl.changedInstance(downloadViewModel);
                Object remembered = composerImpl.rememberedValue();
                // The text-change callback is rebuilt only when the view-model instance changes or
                // on first composition, so recompositions reuse the same callback object.
                if (viewModelChanged || remembered == composerEmptyMarker) {
                    remembered = new DownloadSearchText(downloadViewModel);
                    composerImpl.updateRememberedValue(remembered);
                }
                // The field shows the current query and passes edits to the remembered
                // DownloadSearchText callback.
                TextFields.outlinedTextField(str, (Function1) remembered, fieldModifier, false, false, null, null, ListScreenComposer.searchIcon, ListScreenComposer.clearIcon, ComposableLambdas.lambda(1848171001, new ThemeSelectorContent(downloadViewModel, searchQuery, 1), composerImpl), null, false, null, null, null, true, 0, 0, shape, colors, composerImpl, 918552960, 12582912, 1965176);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1729814994);
                composerImpl.endReplaceGroup();
            }
            // These title and hint strings are what the state layout receives for its empty case.
            String title = StringResolver.stringResource(R.string.download_no_tasks, composerImpl);
            String hint = StringResolver.stringResource(R.string.download_no_tasks_hint, composerImpl);
            // The list content lambda receives almost all the captured states. Rows, selection and
            // paging are drawn there, not in this method.
            AndroidIcons.stateLayout(contentState, SizeModifiers.fillMaxSize, null, null, null, EmptyKind.GENERAL, title, hint, ComposableLambdas.lambda(-2012502861, new DownloadListContent(downloadGroup, tasks, this.selectionState, this.onRetry, downloadViewModel, searchVisible, this.selectedPageState, this.totalCountState, this.currentPageState, this.visibleState, this.content, this.flagState), composerImpl), composerImpl, 384, 12582960, 116728);
            // Closes the column node, so the dialogs below are composed outside the column.
            composerImpl.endNode();
            // The delete dialog shows while a DeleteTarget is pending.
            if (((DeleteTarget) this.selectedPageState.getValue()) != null) {
                composerImpl.startReplaceGroup(-1341337242);
                DeleteTarget request = (DeleteTarget) this.selectedPageState.getValue();
                // getClass() acts as a null check on the target read again from the state.
                request.getClass();
                Object remembered2 = composerImpl.rememberedValue();
                // This callback is remembered without keys, so it is created once and kept for the
                // life of this slot.
                if (remembered2 == composerEmptyMarker) {
                    remembered2 = new StateResetter(this.selectedPageState, 5);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Action action = (Action) remembered2;
                MutableState booleanState = this.selectedPageState;
                boolean viewModelChanged2 = composerImpl.changedInstance(downloadViewModel);
                Object remembered3 = composerImpl.rememberedValue();
                // The confirm action is rebuilt when the view model changes, because it captures
                // the view model together with the pending-target state.
                if (viewModelChanged2 || remembered3 == composerEmptyMarker) {
                    remembered3 = new DeleteConfirmAction(downloadViewModel, booleanState);
                    composerImpl.updateRememberedValue(remembered3);
                }
                DownloadsScreen.deleteConfirmDialog(request, action, (Action) remembered3, composerImpl, 48);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1340781784);
                composerImpl.endReplaceGroup();
            }
            // Both conditions are required. For example, visible=true with totalCount=1 shows no
            // dialog.
            if (((Boolean) this.visibleState.getValue()).booleanValue() && ((Number) this.totalCountState.getValue()).intValue() > 1) {
                composerImpl.startReplaceGroup(-1340719350);
                int currentPage = ((Number) this.currentPageState.getValue()).intValue();
                int totalCount = ((Number) this.totalCountState.getValue()).intValue();
                boolean viewModelChanged3 = composerImpl.changedInstance(downloadViewModel);
                Object remembered4 = composerImpl.rememberedValue();
                // PageJumpAction captures the view model and the visibility state and is rebuilt
                // when the view model changes.
                if (viewModelChanged3 || remembered4 == composerEmptyMarker) {
                    remembered4 = new PageJumpAction(downloadViewModel, this.visibleState);
                    composerImpl.updateRememberedValue(remembered4);
                }
                ValueInvoker valueInvoker = (ValueInvoker) remembered4;
                MutableState booleanState2 = this.visibleState;
                Object remembered5 = composerImpl.rememberedValue();
                if (remembered5 == composerEmptyMarker) {
                    remembered5 = new StateResetter(booleanState2, 6);
                    composerImpl.updateRememberedValue(remembered5);
                }
                // Receives the current page, the page count, the jump callback, and a dismiss
                // action that is created once.
                JumpPageDialogs.JumpPageDialog(currentPage, totalCount, valueInvoker, (Action) remembered5, composerImpl, 3072);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-1340383000);
                composerImpl.endReplaceGroup();
            }
        } else {
            // Skipping keeps the previously composed output.
            composerImpl.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}
