/*
 * Composable row content for the export sheet button. While exporting, it shows a small loading
 * indicator, a spacer and a progress label. Otherwise it shows a zip-folder icon, a spacer and a
 * label with the number of items to export.
 */
package unnamed;

import com.prirono.picacomic.R;

public final class ExportSheetContent implements p92 {
    public final boolean $isExporting;
    public final ExportState $state;
    public final int $exportCount;

    public ExportSheetContent(boolean isExporting, ExportState state, int exportCount) {
        this.$isExporting = isExporting;
        this.$state = state;
        this.$exportCount = exportCount;
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changedObj) {
        bs4 rowScope = (bs4) scope;
        ty0 composer = (ty0) composerObj;
        int intValue = (Integer) changedObj;
        rowScope.getClass();
        // Bits 0 and 4 of the changed flags decide, together with the force bit, whether S lets
        // the body run; otherwise V skips it.
        boolean changed = (intValue & 17) != 16;
        int force = intValue & 1;
        bz0 composerImpl = (bz0) composer;
        if (composerImpl.S(force, changed)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.r;
            if (this.$isExporting) {
                // Each b0 call with a constant key in this method is closed by a p(false) call on
                // the same branch.
                composerImpl.b0(-2078219702);
                LoadingIndicator.a(d75.n(modifierCompanion, 18), ((ThemeColors) composerImpl.j(LocalThemeColors.a)).i, 2.0f, 0L, 0, 0.0f, composerImpl, 390, 56);
                Spacer.q(composerImpl, d75.r(modifierCompanion, 8));
                ExportState exportState = this.$state;
                exportState.getClass();
                // While exporting, the state must be an ExportProgress, or this cast throws
                // ClassCastException.
                ExportProgress exportProgress = (ExportProgress) exportState;
                int total = exportProgress.total;
                String label;
                // A positive total fills both format arguments, so current 3 and total 10 give the
                // progress string for 3 of 10. A total of 0 falls back to the plain exporting
                // string.
                if (total > 0) {
                    composerImpl.b0(-2077745495);
                    label = ListUtils2.C(R.string.download_export_progress, new Object[]{exportProgress.current, total}, composerImpl);
                    composerImpl.p(false);
                } else {
                    label = HashUtils.m(composerImpl, -2077583427, R.string.download_exporting, composerImpl, false);
                }
                SnackbarText.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composerImpl.j(TypographyKey.a)).m, composerImpl, 0, 0, 131070);
                composerImpl.p(false);
            } else {
                composerImpl.b0(-2077336481);
                Icon2.a(UiUtils.folderZipIcon(), null, d75.n(modifierCompanion, 18), 0L, composerImpl, 432, 8);
                Spacer.q(composerImpl, d75.r(modifierCompanion, 8));
                // The count is boxed into the format arguments, and this label uses a copy of the
                // typography style with FontFamilyDefault.v.
                String exportLabel = ListUtils2.C(R.string.download_sheet_export_zip, new Object[]{Integer.valueOf(this.$exportCount)}, composerImpl);
                SnackbarText.b(exportLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyleSpec.a(((TypographyHolder) composerImpl.j(TypographyKey.a)).m, 0L, 0L, FontFamilyDefault.v, null, 0L, 0L, null, 16777211), composerImpl, 0, 0, 131070);
                composerImpl.p(false);
            }
        } else {
            composerImpl.V();
        }
        return ww5.a;
    }
}
