/*
 * On invoke, writes into the target state either the download group's name (mode 0) or new group
 * details wrapping the group (any other mode), then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateSetterLambda implements Action {
    public final int mode;
    public final DownloadGroup source;
    public final MutableState target;

    public StateSetterLambda(DownloadGroup downloadGroup, MutableState booleanState, int i) {
        this.mode = i;
        this.source = downloadGroup;
        this.target = booleanState;
    }

    @Override
    public final Object invoke() {
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        MutableState booleanState = this.target;
        DownloadGroup downloadGroup = this.source;
        switch (this.mode) {
            case 0:
                booleanState.setValue(downloadGroup.name);
                break;
            default:
                // Creates a new details object on every invoke, so repeated calls store distinct
                // instances.
                booleanState.setValue(new GroupDetails(downloadGroup));
                break;
        }
        return kotlinUnit;
    }
}
