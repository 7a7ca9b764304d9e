/*
 * Composable host for a section, placed in a restartable group so that it can be skipped or rerun
 * on its own.
 */
package unnamed;

public final class ComposeSectionHost {
    public static final ComposeSectionHost instance = new ComposeSectionHost();

    public final void Content(ConnectionPool section, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;

        composerImpl.startRestartGroup(1565826668);

        // Adds 4 when the section changed and 2 when it did not. With changed 0 and an unchanged
        // section, $dirty is 2 and ($dirty & 3) != 2 is false.
        int $dirty = changed | (composerImpl.changed(section) ? 4 : 2);

        if (!composerImpl.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        } else {
            ColumnHelper.HostedContent((Action) section.action, (FlagSettings) section.flagSettings, ComposeUiUtils.rememberComposableLambda(1163527043, new SectionContentLambda(section, 0), composerImpl), composerImpl, 384);
        }

        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();

        if (endRestartGroup != null) {
            // Lets the runtime rerun Content with the same section and flags when only this group
            // is invalidated.
            endRestartGroup.block = new ParamLambda(this, section, changed, 20);
        }
    }
}
