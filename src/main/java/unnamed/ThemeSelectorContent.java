/*
 * Acts as a two-argument composable lambda whose body is chosen by kind. Both branches read
 * selectedState and render controls whose click handlers are DownloadFilterAction objects bound to
 * the DownloadsViewModel. Each handler is cached in the composer's remembered slot and rebuilt
 * only when the view model instance changes or the slot is empty. Both branches skip their whole
 * body when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

/**
 * The downloads screen's tab row content (kind 0: all, downloading, completed) and its search
 * field's trailing clear button (kind 1, shown while the field holds text).
 */
public final class ThemeSelectorContent implements TwoArgFunction {
    /**
     * Holds a Number for kind 0, the selected tab index 0 to 2, and a String for kind 1, the
     * search text. Each branch casts to its own type, so a state of the wrong type throws
     * ClassCastException.
     */
    public final State selectedState;
    public final DownloadsViewModel onSelect;
    /**
     * Kind 0 picks the tab row. Every other value falls to the default branch.
     */
    public final int kind;

    public ThemeSelectorContent(DownloadsViewModel onSelect, State selectedState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        Object emptySlot = ComposerDefaults.EMPTY;
        State selectedState = this.selectedState;
        DownloadsViewModel onSelect = this.onSelect;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // The low two bits of the changed flags equal 2 when the inputs are unchanged;
                // shouldExecute combines this with the lowest bit to decide between running the
                // body and skipping it.
                boolean condition = (((Integer) value).intValue() & 3) != 2;
                int changedBit = ((Integer) value).intValue() & 1;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(condition, changedBit)) {
                    // Only the option whose position equals the state is marked selected. For
                    // example, a state of 1 renders the second option selected and the first and
                    // third unselected.
                    boolean selected0 = ((Number) selectedState.getValue()).intValue() == 0;
                    boolean keyChanged0 = composerImpl.changed(onSelect);
                    Object nextSlot0 = composerImpl.rememberedValue();
                    // Reuses the remembered handler unless onSelect changed or the slot is still
                    // empty. Action code 5 belongs to the first option, and 6 and 7 to the next
                    // two.
                    if (keyChanged0 || nextSlot0 == emptySlot) {
                        nextSlot0 = new DownloadFilterAction(onSelect, 5);
                        composerImpl.updateRememberedValue(nextSlot0);
                    }
                    SelectableOption.render(selected0, (Action) nextSlot0, null, false, ListScreenComposer.firstOptionLabel, null, 0L, 0L, composerImpl, 24576, 492);
                    boolean selected1 = ((Number) selectedState.getValue()).intValue() == 1;
                    boolean keyChanged1 = composerImpl.changed(onSelect);
                    Object nextSlot1 = composerImpl.rememberedValue();
                    if (keyChanged1 || nextSlot1 == emptySlot) {
                        nextSlot1 = new DownloadFilterAction(onSelect, 6);
                        composerImpl.updateRememberedValue(nextSlot1);
                    }
                    SelectableOption.render(selected1, (Action) nextSlot1, null, false, ListScreenComposer.secondOptionLabel, null, 0L, 0L, composerImpl, 24576, 492);
                    boolean selected2 = ((Number) selectedState.getValue()).intValue() == 2;
                    boolean keyChanged2 = composerImpl.changed(onSelect);
                    Object nextSlot2 = composerImpl.rememberedValue();
                    if (keyChanged2 || nextSlot2 == emptySlot) {
                        nextSlot2 = new DownloadFilterAction(onSelect, 7);
                        composerImpl.updateRememberedValue(nextSlot2);
                    }
                    SelectableOption.render(selected2, (Action) nextSlot2, null, false, ListScreenComposer.thirdOptionLabel, null, 0L, 0L, composerImpl, 24576, 492);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                boolean condition2 = (((Integer) value).intValue() & 3) != 2;
                int changedBit2 = ((Integer) value).intValue() & 1;
                Composer composerImpl2 = composer;
                if (composerImpl2.shouldExecute(condition2, changedBit2)) {
                    // The clear button appears only while the text is non-empty.
                    if (((String) selectedState.getValue()).length() > 0) {
                        // Separate replace-group keys for the two branches keep their remembered
                        // slots apart. Without them, text changing between empty and non-empty
                        // would mismatch the cached handler.
                        composerImpl2.startReplaceGroup(1676587632);
                        boolean keyChanged = composerImpl2.changed(onSelect);
                        Object nextSlot = composerImpl2.rememberedValue();
                        if (keyChanged || nextSlot == emptySlot) {
                            nextSlot = new DownloadFilterAction(onSelect, 8);
                            composerImpl2.updateRememberedValue(nextSlot);
                        }
                        ComposeUtils.BannerCard((Action) nextSlot, null, false, null, null, ListScreenComposer.bannerLabel, composerImpl2, 1572864, 62);
                        composerImpl2.endReplaceGroup();
                    } else {
                        // An empty group keeps the group structure balanced when nothing is shown.
                        composerImpl2.startReplaceGroup(1676857673);
                        composerImpl2.endReplaceGroup();
                    }
                } else {
                    // A skipped composition keeps the previously emitted content.
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
