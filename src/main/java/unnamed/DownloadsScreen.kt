/*
 * Composable functions for the download management screen, written directly against the Composer.
 * downloadScreen obtains a DownloadsViewModel and collects its flows into states. It keeps
 * remembered selection, snackbar, menu and export state, and hands them to a scaffold whose top
 * bar and body are remembered lambdas. The other functions draw cards, a status badge, action
 * buttons and a delete dialog from the values they are given. Every function follows the same
 * pattern: build a dirty bitmask from its parameters, skip the body when all tracked slots read
 * unchanged, and register a restart that calls itself with bit 0 set.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import com.prirono.domain.model.DownloadStatus
import com.prirono.domain.model.DownloadTask
import com.prirono.picacomic.R

/**
 * Download management (route DownloadManagement): the screen, the comic and chapter cards, the
 * status badge, the chapter's action buttons and the delete dialog.
 */
object DownloadsScreen {
    /**
     * Draws one comic group as a full-width clickable card. Tapping the card calls onClick, while
     * the delete, export, share and more callbacks go to the card's content.
     */
    @JvmStatic
    public fun downloadGroupCard(
        group: DownloadGroup,
        onClick: () -> Unit,
        onDelete: () -> Unit,
        onExport: () -> Unit,
        onShare: () -> Unit,
        onMore: () -> Unit,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer
        impl.startRestartGroup(-361927784)
        // Each parameter owns a three-bit slot. The values 2, 16, 128, 1024, 8192, 65536 and
        // 524288 mark a parameter unchanged, and twice each value marks it changed.
        val dirty = changed or (if (impl.changedInstance(group)) 4 else 2) or (if (impl.changedInstance(onClick)) 32 else 16) or
            (if (impl.changedInstance(onDelete)) 256 else 128) or (if (impl.changedInstance(onExport)) 2048 else 1024) or
            (if (impl.changedInstance(onShare)) 16384 else 8192) or (if (impl.changedInstance(onMore)) 131072 else 65536) or
            (if (impl.changed(modifier)) 1048576 else 524288)
        // With every parameter unchanged and changed = 0, dirty is 599186, so the masked value
        // equals 599186 and the body is skipped. Any changed slot, or bit 0, makes the values
        // differ and the card is drawn.
        if (impl.shouldExecute((0x92493 and dirty) != 599186, dirty and 1)) {
            // The modifier is widened to full width, padded by 16 and 4 and made clickable before
            // it reaches the card, whose corners are rounded by 12.
            Launchers.card(
                LayoutHelpers.clickable(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 4.0f), false, null, null, onClick, 15),
                RoundedShapes.rounded(12.0f), null, null, null,
                ComposableLambdas.rememberLambda(1706457354, CardContentLambda(group, onExport, onShare, onMore, onDelete, 9), impl),
                impl, 196608, 16,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            // The restart passes changed or 1. Every mask keeps bit 0 while every unchanged
            // pattern has it clear, so the first argument to shouldExecute is always true on a
            // restarted call.
            scope.updateScope { c, _ -> downloadGroupCard(group, onClick, onDelete, onExport, onShare, onMore, modifier, c, changed or 1) }
        }
    }

    /**
     * Builds the delete confirmation for either a DeleteSelection or a DeleteComic target; any
     * other target throws through ButtonLabel.unexpectedBranch.
     */
    @JvmStatic
    public fun deleteConfirmDialog(target: DeleteTarget, onDismiss: () -> Any?, onConfirm: () -> Any?, composer: Composer, changed: Int) {
        val impl = composer
        impl.startRestartGroup(-1238657085)
        // Only target and onConfirm are compared here. The onDismiss slot (16) is set only when
        // the caller passes it in changed, and without it the body cannot be skipped.
        val dirty = changed or (if (impl.changed(target)) 4 else 2) or (if (impl.changedInstance(onConfirm)) 256 else 128)
        if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val isSelection = target is DeleteSelection
            val title: String
            if (isSelection) {
                // A selection gets a fixed title, while a comic target's title is formatted with
                // the group's title as its argument.
                title = HashUtils.groupedString(impl, -643511885, R.string.download_confirm_delete, impl, false)
            } else {
                if (target !is DeleteComic) {
                    throw ButtonLabel.unexpectedBranch(impl, -643513215, false)
                }
                // The formatted string is read in its own replace group, which keeps its
                // composition slots apart from those of the selection branch.
                impl.startReplaceGroup(-643509036)
                title = StringResolver.stringResourceWithArgs(R.string.download_delete_comic_confirm, arrayOf<Any?>(target.group.title), impl)
                impl.endReplaceGroup()
            }
            val message: String
            if (isSelection) {
                message = HashUtils.groupedString(impl, -643503141, R.string.download_confirm_delete_message, impl, false)
            } else {
                if (target !is DeleteComic) {
                    throw ButtonLabel.unexpectedBranch(impl, -643504530, false)
                }
                message = HashUtils.groupedString(impl, -643500103, R.string.download_delete_comic_message, impl, false)
            }
            // The remembered button lambdas are built around onConfirm and onDismiss, and the text
            // lambdas around title and message; onDismiss is also passed as the dialog's first
            // argument.
            DownloadDialogs.alertDialog(
                onDismiss,
                ComposableLambdas.rememberLambda(555236475, DialogButtonLambda(onConfirm, 12), impl), null,
                ComposableLambdas.rememberLambda(1536191289, DialogButtonLambda(onDismiss, 13), impl), null,
                ComposableLambdas.rememberLambda(-1777821193, DialogTextLambda(title, 20), impl),
                ComposableLambdas.rememberLambda(860139862, DialogTextLambda(message, 21), impl),
                null, 0L, 0L, 0L, 0L, null, impl, 1772598, 16276,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> deleteConfirmDialog(target, onDismiss, onConfirm, c, changed or 1) }
        }
    }

    /**
     * Shows the downloads screen. Unless changed has bit 0 set, a DownloadsViewModel is resolved
     * from the current ViewModelStoreOwner and the viewModel argument is not read.
     */
    @JvmStatic
    public fun downloadScreen(
        onBack: () -> Any?,
        onOpenComic: (Any?) -> Any?,
        bottomContent: Function3<Any?, Any?, Any?, Any?>,
        viewModel: DownloadsViewModel?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer
        impl.startRestartGroup(-1430423686)
        // The viewModel slot is fixed at 0x400 (unchanged), so only the three callbacks and bit 0
        // decide whether the body can be skipped.
        val dirty = changed or (if (impl.changedInstance(onBack)) 4 else 2) or (if (impl.changedInstance(onOpenComic)) 32 else 16) or
            (if (impl.changedInstance(bottomContent)) 256 else 128) or 0x400
        val resolvedViewModel: DownloadsViewModel?
        if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            impl.startDefaults()
            val screenViewModel: DownloadsViewModel
            // Bit 0 comes from the restart below. In that case the defaults are skipped and the
            // passed viewModel, saved earlier as resolvedViewModel, must be non-null.
            if ((changed and 1) != 0 && !impl.defaultsInvalid) {
                impl.skipToGroupEnd()
                screenViewModel = viewModel!!
            } else {
                val owner = HiltViewModels.current(impl)
                // Without an owner the screen cannot get its view model, so composition stops
                // here.
                if (owner == null) {
                    Errors.throwIllegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    return
                }
                val factory = HiltViewModels.defaultFactory(owner, impl)
                // Owners that provide default creation extras pass them on; all other owners use
                // CreationExtras.Empty.
                val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
                screenViewModel = HiltViewModels.viewModel(DownloadsViewModel::class, owner, factory, extras, impl) as DownloadsViewModel
            }
            impl.endDefaults()
            // Each state follows the flow named on its right, whatever its local name says. For
            // example, this state holds tasks, activeTasksState holds tabIndex, and filterText is
            // collected twice.
            val selectionModeState = StateHelpers.collectFlow(screenViewModel.tasks, impl)
            val groupsState = StateHelpers.collectFlow(screenViewModel.groups, impl)
            val activeTasksState = StateHelpers.collectFlow(screenViewModel.tabIndex, impl)
            val pausedTasksState = StateHelpers.collectFlow(screenViewModel.filterText, impl)
            val completedTasksState = StateHelpers.collectFlow(screenViewModel.searchVisible, impl)
            val failedTasksState = StateHelpers.collectFlow(screenViewModel.currentPage, impl)
            val exportingState = StateHelpers.collectFlow(screenViewModel.pageCount, impl)
            val exportProgressState = StateHelpers.collectFlow(screenViewModel.exportProgress, impl)
            val storageUsageState = StateHelpers.collectFlow(screenViewModel.storageUsage, impl)
            val sortOrderState = StateHelpers.collectFlow(screenViewModel.sortOrder, impl)
            val filterTextState = StateHelpers.collectFlow(screenViewModel.filterText, impl)
            val refreshingState = StateHelpers.collectFlow(screenViewModel.loaded, impl)
            val exportResultState = StateHelpers.collectFlow(screenViewModel.exportResult, impl)
            val noInputs = arrayOf<Any?>()
            // Each remembered slot is filled only while it still holds ComposerMarkers.EMPTY, so
            // its value is created on the first composition and reused afterwards.
            var initializerSlot: Any? = impl.rememberedValue()
            val empty = ComposerMarkers.EMPTY
            if (initializerSlot === empty) {
                initializerSlot = StateInitializer(9)
                impl.updateRememberedValue(initializerSlot)
            }
            // selectedIdState is compared with DownloadGroup ids below, so it holds a group id or
            // null; StateInitializer(9) is passed as its initial-value supplier.
            val selectedIdState = ViewModelHelpers.rememberSaveable(noInputs, initializerSlot as () -> Any?, impl, 48) as MutableState<Any?>
            // pendingExportState starts as null and menuVisibleState as false.
            var pendingExportSlot: Any? = impl.rememberedValue()
            if (pendingExportSlot === empty) {
                pendingExportSlot = StateFactory.mutableStateOf(null)
                impl.updateRememberedValue(pendingExportSlot)
            }
            val pendingExportState = pendingExportSlot as MutableState<Any?>
            var menuSlot: Any? = impl.rememberedValue()
            if (menuSlot === empty) {
                menuSlot = StateFactory.mutableStateOf(false)
                impl.updateRememberedValue(menuSlot)
            }
            val menuVisibleState = menuSlot as MutableState<Any?>
            var snackbarSlot: Any? = impl.rememberedValue()
            if (snackbarSlot === empty) {
                // One SnackbarHostState is kept across compositions, and the export effect and the
                // snackbar host receive that same instance.
                snackbarSlot = SnackbarHostState()
                impl.updateRememberedValue(snackbarSlot)
            }
            val snackbarState = snackbarSlot as SnackbarHostState
            // These strings are resolved in composition and handed to the export effect, which is
            // rebuilt when any of them changes.
            val successText = StringResolver.stringResource(R.string.download_export_success, impl)
            val failedText = StringResolver.stringResource(R.string.download_export_failed, impl)
            val unknownErrorText = StringResolver.stringResource(R.string.download_export_unknown_error, impl)
            val exportResult = exportResultState.value as ExportState?
            val exportInvalid = impl.changed(exportResultState) or impl.changed(successText) or impl.changedInstance(screenViewModel) or
                impl.changed(failedText) or impl.changed(unknownErrorText)
            var exportEffectSlot: Any? = impl.rememberedValue()
            // The effect block is rebuilt when the result state, a message or the view model
            // changes, and launchedEffect receives exportResult as its key.
            if (exportInvalid || exportEffectSlot === empty) {
                exportEffectSlot = ExportResultEffect(snackbarState, successText, screenViewModel, failedText, unknownErrorText, exportResultState, null)
                impl.updateRememberedValue(exportEffectSlot)
            }
            EffectHelpers.launchedEffect(impl, exportEffectSlot as Function2<Any?, Any?, Any?>, exportResult)
            val groups = groupsState.value as List<*>
            val selectedId = selectedIdState.value as String?
            val selectionInvalid = impl.changed(groups) or impl.changed(selectedId)
            var selectedGroupSlot: Any? = impl.rememberedValue()
            if (selectionInvalid || selectedGroupSlot === empty) {
                // Picks the first group whose id equals the selected id. For example, with id "c1"
                // and groups c0 and c1 it picks c1, and once c1 leaves the list it becomes null.
                selectedGroupSlot = (groupsState.value as List<*>).firstOrNull { (it as DownloadGroup).id == selectedIdState.value as String? } as DownloadGroup?
                impl.updateRememberedValue(selectedGroupSlot)
            }
            val selectedGroup = selectedGroupSlot as DownloadGroup?
            val currentGroups = groupsState.value as List<*>
            val currentSelectedId = selectedIdState.value as String?
            val syncInvalid = impl.changed(selectedIdState) or impl.changedInstance(selectedGroup)
            var syncSlot: Any? = impl.rememberedValue()
            if (syncInvalid || syncSlot === empty) {
                syncSlot = SelectionSyncEffect(selectedGroup, selectedIdState, null, 9)
                impl.updateRememberedValue(syncSlot)
            }
            // The sync block is keyed by the current group list and selected id, and it is rebuilt
            // when the selection state or the resolved group changes.
            EffectHelpers.launchedEffectPair(currentGroups, currentSelectedId, syncSlot as Function2<Any?, Any?, Any?>, impl)
            // True only when the selected id matched a group still in the list, so a stale id
            // counts as no selection.
            val hasSelection = selectedGroup != null
            val selectionChanged = impl.changed(selectedIdState)
            var clearSlot: Any? = impl.rememberedValue()
            if (selectionChanged || clearSlot === empty) {
                clearSlot = ClearSelectionAction(selectedIdState, 4)
                impl.updateRememberedValue(clearSlot)
            }
            // hasSelection is passed together with clearSlot, which is rebuilt only when
            // selectedIdState changes.
            LayoutHelpers.backHandler(0, 0, impl, clearSlot as () -> Unit, hasSelection)
            // The top bar lambda captures the selected group and id state, the export progress,
            // result and pending states, the sort and filter states, onBack and the view model.
            val topBar = ComposableLambdas.rememberLambda(
                -880411708,
                DownloadTopBarContent(selectedGroup, selectedIdState, onBack, exportProgressState, screenViewModel, exportResultState, pendingExportState, sortOrderState, filterTextState),
                impl,
            )
            val snackbarHost = ComposableLambdas.rememberLambda(1448568834, SnackbarHostContent(snackbarState, 0), impl)
            // The body lambda receives the view model, the collected states, the remembered
            // selection, export and menu states, onOpenComic and bottomContent.
            EffectHelpers.scaffold(
                0, 805331328, 491, 0L, 0L,
                ComposableLambdas.rememberLambda(
                    1058450490,
                    DownloadScreen(
                        selectedGroup, screenViewModel, refreshingState, selectionModeState, completedTasksState, activeTasksState,
                        storageUsageState, pausedTasksState, selectedIdState, onOpenComic, pendingExportState, exportingState,
                        failedTasksState, menuVisibleState, bottomContent, exportResultState,
                    ),
                    impl,
                ),
                impl, topBar, null, snackbarHost, null, null, null,
            )
            // Kept so that the restart registered below passes this same view model back, which
            // the non-null read on restart requires.
            resolvedViewModel = screenViewModel
        } else {
            impl.skipToGroupEnd()
            resolvedViewModel = viewModel
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> downloadScreen(onBack, onOpenComic, bottomContent, resolvedViewModel, c, changed or 1) }
        }
    }

    /**
     * Shows a status label on a tinted rounded surface, with the colour taken from the current
     * ColorScheme.
     */
    @JvmStatic
    public fun downloadStatusBadge(status: DownloadStatus, composer: Composer, changed: Int) {
        val impl = composer
        impl.startRestartGroup(-1720692367)
        // Only the enum ordinal is compared. With an unchanged ordinal and changed = 0, dirty is
        // 2, dirty and 3 equals 2, and the badge is skipped.
        val dirty = (if (impl.changed(status.ordinal)) 4 else 2) or changed
        if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
            val labelAndColor: Pair<String, Long>
            // Pending uses outline, downloading and completed share primary, paused uses tertiary
            // and failed uses error, so only the label tells downloading and completed apart.
            when (status) {
                DownloadStatus.PENDING -> {
                    // Each branch has its own replace group, so a status change does not reuse the
                    // previous branch's slots.
                    impl.startReplaceGroup(-22951681)
                    val label = StringResolver.stringResource(R.string.download_pending, impl)
                    val color = ColorSchemeFields.outline(impl.consume(ColorSchemeLocals.local) as ColorScheme)
                    labelAndColor = Pair(label, color)
                    impl.endReplaceGroup()
                }
                DownloadStatus.DOWNLOADING -> {
                    impl.startReplaceGroup(-22947933)
                    val label = StringResolver.stringResource(R.string.download_downloading, impl)
                    val color = ColorSchemeFields.primary(impl.consume(ColorSchemeLocals.local) as ColorScheme)
                    labelAndColor = Pair(label, color)
                    impl.endReplaceGroup()
                }
                DownloadStatus.PAUSED -> {
                    impl.startReplaceGroup(-22944225)
                    val label = StringResolver.stringResource(R.string.download_paused, impl)
                    val color = ColorSchemeFields.tertiary(impl.consume(ColorSchemeLocals.local) as ColorScheme)
                    labelAndColor = Pair(label, color)
                    impl.endReplaceGroup()
                }
                DownloadStatus.COMPLETED -> {
                    impl.startReplaceGroup(-22940543)
                    val label = StringResolver.stringResource(R.string.download_completed, impl)
                    val color = ColorSchemeFields.primary(impl.consume(ColorSchemeLocals.local) as ColorScheme)
                    labelAndColor = Pair(label, color)
                    impl.endReplaceGroup()
                }
                DownloadStatus.FAILED -> {
                    impl.startReplaceGroup(-22936900)
                    val label = StringResolver.stringResource(R.string.download_failed, impl)
                    val color = ColorSchemeFields.error(impl.consume(ColorSchemeLocals.local) as ColorScheme)
                    labelAndColor = Pair(label, color)
                    impl.endReplaceGroup()
                }
                else -> throw ButtonLabel.unexpectedBranch(impl, -22952766, false)
            }
            val label = labelAndColor.first
            val color = labelAndColor.second
            // The background is the status colour passed through ColorValue.withAlpha with 0.1,
            // while the label content receives the full colour.
            SurfaceComposables.surface(
                Modifier, RoundedShapes.rounded(4.0f), ColorValue.withAlpha(color, 0.1f), 0L, 0.0f, 0.0f, null,
                ComposableLambdas.rememberLambda(-1646885812, LabelSurfaceContent(label, 4, color), impl),
                impl, 12582912, 121,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> downloadStatusBadge(status, c, changed or 1) }
        }
    }

    /**
     * Lays out icon buttons in a row for one task; which buttons appear depends only on the
     * status.
     */
    @JvmStatic
    public fun downloadActionButtons(
        status: DownloadStatus,
        onPause: () -> Any?,
        onResume: () -> Any?,
        onDelete: () -> Any?,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer
        impl.startRestartGroup(-1789937356)
        val dirty = changed or (if (impl.changed(status.ordinal)) 4 else 2) or (if (impl.changedInstance(onPause)) 32 else 16) or
            (if (impl.changedInstance(onResume)) 256 else 128) or (if (impl.changedInstance(onDelete)) 2048 else 1024)
        if (impl.shouldExecute((dirty and 0x493) != 1170, dirty and 1)) {
            // The row node is emitted by hand. It is created when inserting and reused otherwise,
            // then given its measure policy, locals, key hash and modifier before its children;
            // endNode closes it.
            val rowPolicy = RowPolicies.row(BackIconKeys.start, Alignments.TOP, impl, 0)
            val compositeHash = impl.compoundKeyHash
            val locals = impl.currentCompositionLocalMap
            val base = EmptyModifier.INSTANCE
            val materialized = ModifierMaterializer.materialize(impl, base)
            val factory = NodeSetters.factory
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            NodeUpdaters.set(impl, NodeSetters.setMeasurePolicy, rowPolicy)
            NodeUpdaters.set(impl, NodeSetters.setLocals, locals)
            NodeUpdaters.setHash(impl, compositeHash, NodeSetters.setCompositeKeyHash)
            NodeUpdaters.applyReuse(impl, NodeSetters.APPLY_ON_ATTACH)
            NodeUpdaters.set(impl, NodeSetters.setModifier, materialized)
            when (status) {
                // Pending and downloading offer pause and delete, and paused offers resume and
                // delete. Completed offers only delete, and failed calls onResume from the retry
                // icon plus delete.
                DownloadStatus.PENDING, DownloadStatus.DOWNLOADING -> {
                    impl.startReplaceGroup(2008572061)
                    // Shifting dirty right by 3 moves onPause's slot (16/32) onto iconButton's
                    // first slot (2/4), so the button sees whether its first argument changed;
                    // onResume shifts by 6 and onDelete by 9.
                    IconButtons.iconButton(onPause, SizeModifiers.size(base, 36.0f), false, null, null, DownloadActionIcons.pendingPauseIcon, impl, (dirty shr 3) and 0xe or 0x180030, 60)
                    IconButtons.iconButton(onDelete, SizeModifiers.size(base, 36.0f), false, null, null, DownloadActionIcons.pendingDeleteIcon, impl, (dirty shr 9) and 0xe or 0x180030, 60)
                    impl.endReplaceGroup()
                }
                DownloadStatus.PAUSED -> {
                    impl.startReplaceGroup(2009352951)
                    IconButtons.iconButton(onResume, SizeModifiers.size(base, 36.0f), false, null, null, DownloadActionIcons.pausedResumeIcon, impl, (dirty shr 6) and 0xe or 0x180030, 60)
                    IconButtons.iconButton(onDelete, SizeModifiers.size(base, 36.0f), false, null, null, DownloadActionIcons.pausedDeleteIcon, impl, (dirty shr 9) and 0xe or 0x180030, 60)
                    impl.endReplaceGroup()
                }
                DownloadStatus.COMPLETED -> {
                    impl.startReplaceGroup(2010916746)
                    IconButtons.iconButton(onDelete, SizeModifiers.size(base, 36.0f), false, null, null, DownloadActionIcons.completedDeleteIcon, impl, (dirty shr 9) and 0xe or 0x180030, 60)
                    impl.endReplaceGroup()
                }
                DownloadStatus.FAILED -> {
                    impl.startReplaceGroup(2010139545)
                    IconButtons.iconButton(onResume, SizeModifiers.size(base, 36.0f), false, null, null, DownloadActionIcons.failedRetryIcon, impl, (dirty shr 6) and 0xe or 0x180030, 60)
                    IconButtons.iconButton(onDelete, SizeModifiers.size(base, 36.0f), false, null, null, DownloadActionIcons.failedDeleteIcon, impl, (dirty shr 9) and 0xe or 0x180030, 60)
                    impl.endReplaceGroup()
                }
                else -> throw ButtonLabel.unexpectedBranch(impl, 2143002138, false)
            }
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> downloadActionButtons(status, onPause, onResume, onDelete, c, changed or 1) }
        }
    }

    /**
     * Draws one download task as a full-width clickable card, laid out like the group card, with
     * pause, resume and delete passed to its content and onClick on the card itself.
     */
    @JvmStatic
    public fun downloadTaskCard(
        task: DownloadTask,
        onPause: () -> Any?,
        onResume: () -> Any?,
        onDelete: () -> Any?,
        onClick: () -> Any?,
        modifier: Modifier,
        composer: Composer,
        changed: Int,
    ) {
        val impl = composer
        impl.startRestartGroup(-702131540)
        val dirty = changed or (if (impl.changed(task)) 4 else 2) or (if (impl.changedInstance(onPause)) 32 else 16) or
            (if (impl.changedInstance(onResume)) 256 else 128) or (if (impl.changedInstance(onDelete)) 2048 else 1024) or
            (if (impl.changedInstance(onClick)) 16384 else 8192) or (if (impl.changed(modifier)) 131072 else 65536)
        // 0x12493 masks six parameter slots plus bit 0; when all of them read unchanged the masked
        // value is 74898 and the card is skipped.
        if (impl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            Launchers.card(
                LayoutHelpers.clickable(PaddingModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 16.0f, 4.0f), false, null, null, onClick, 15),
                RoundedShapes.rounded(12.0f), null, null, null,
                ComposableLambdas.rememberLambda(-849149538, TaskCardContent(task, onPause, onResume, onDelete, 10), impl),
                impl, 196608, 16,
            )
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> downloadTaskCard(task, onPause, onResume, onDelete, onClick, modifier, c, changed or 1) }
        }
    }
}
