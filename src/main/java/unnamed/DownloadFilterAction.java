package unnamed;

/**
 * The downloads tabs' and search field's actions (moved from StateAction cases 5 to 7 and its
 * default): 5 to 7 choose the tab, any other state clears the search text.
 */
public final class DownloadFilterAction implements Action {
    public final DownloadsViewModel action;
    public final int state;

    public DownloadFilterAction(final DownloadsViewModel action, final int state) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int state = this.state;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        DownloadsViewModel stateHost = this.action;
        // Each branch returns Unit at once, so exactly one view model call runs per invoke.
        switch (state) {
            case 5:
                // States 5, 6 and 7 map to the selection indices 0, 1 and 2.
                stateHost.select(0);
                return kotlinUnit;
            case 6:
                stateHost.select(1);
                return kotlinUnit;
            case 7:
                stateHost.select(2);
                return kotlinUnit;
            // Any state other than 5, 6 or 7, negative ones included, lands here; no value is
            // rejected.
            default:
                stateHost.updateText("");
                return kotlinUnit;
        }
    }
}
