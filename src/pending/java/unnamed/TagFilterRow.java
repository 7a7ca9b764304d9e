/*
 * Item lambda that draws the tag at index i as a chip inside a BoxScope. It folds change bits for
 * p1 and p2 into the mask, and lets the composer skip when nothing changed. Otherwise it remembers
 * four values in a fixed order (the blocked flag and select, remove and toggle actions) and passes
 * them with the shared selection value to TagChip.
 */
package unnamed;

import java.util.List;
import java.util.Locale;
import java.util.Set;

// Helper: tag filter row
public final class TagFilterRow implements SuspendFunction4 {
    public final List tags;
    public final Set blockedTags;
    public final ValueInvoker onTagSelected;
    public final ValueInvoker onTagRemoved;
    public final ValueInvoker onTagToggled;
    public final BooleanState selectionState;

    public TagFilterRow(List tags, Set blockedTags, ValueInvoker onTagSelected, 
                       ValueInvoker onTagRemoved, ValueInvoker onTagToggled, 
                       BooleanState selectionState) {
        this.tags = tags;
        this.blockedTags = blockedTags;
        this.onTagSelected = onTagSelected;
        this.onTagRemoved = onTagRemoved;
        this.onTagToggled = onTagToggled;
        this.selectionState = selectionState;
    }

    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        BoxScope procedure = (BoxScope) p1;
        int i = ((Number) p2).intValue();
        Composer restartProc = (Composer) p3;
        int num = ((Number) p4).intValue();
        // Change bits are filled in only when the caller left the slot at 0: 4 or 2 for the scope,
        // and 32 or 16 for the index.
        if ((num & 6) == 0) {
            num = num | ((((ComposerImpl) restartProc).changed(procedure)) ? 4 : 2);
        }
        if ((num & 48) == 0) {
            num = num | ((((ComposerImpl) restartProc).changed(i)) ? 32 : 16);
        }
        ComposerImpl composer = (ComposerImpl) restartProc;
        // Rendering is skipped only when (num & 147) equals 146 and the composer allows a skip.
        if (!(composer.S((num & 1), ((num & 147) != 146)))) {
            composer.skipToGroupEnd();
        } else {
            // i must be a valid index into tags, or get throws.
            final String tag = (String) tags.get(i);
            composer.b0(-1582275770);
            // Remembered values are recomputed only when their inputs changed
            boolean blockedChanged = composer.changed(tag) | composer.changed(blockedTags);
            // Remembered slots are read back by position, so these four remember blocks must keep
            // the same order on every composition.
            Object blockedValue = composer.rememberedValue();
            if (blockedChanged || blockedValue == SlotMarkers.EMPTY) {
                // The lowercase Locale.ROOT form of the tag is looked up, so blockedTags must hold
                // lowercase entries; for example, "Action" matches an entry "action".
                blockedValue = blockedTags.contains(tag.toLowerCase(Locale.ROOT));
                composer.updateRememberedValue(blockedValue);
            }
            final boolean blocked = (Boolean) blockedValue;
            boolean selectChanged = composer.changed(onTagSelected) | composer.changed(tag);
            Object selectValue = composer.rememberedValue();
            if (selectChanged || selectValue == SlotMarkers.EMPTY) {
                // Each TagAction binds one callback to this tag. Select, remove and toggle use
                // kinds 0, 1 and 2, and each is rebuilt only when its callback or the tag changes.
                selectValue = new TagAction(onTagSelected, tag, 0);
                composer.updateRememberedValue(selectValue);
            }
            final Action selectAction = (Action) selectValue;
            boolean removeChanged = composer.changed(onTagRemoved) | composer.changed(tag);
            Object removeValue = composer.rememberedValue();
            if (removeChanged || removeValue == SlotMarkers.EMPTY) {
                removeValue = new TagAction(onTagRemoved, tag, 1);
                composer.updateRememberedValue(removeValue);
            }
            final Action removeAction = (Action) removeValue;
            boolean toggleChanged = composer.changed(onTagToggled) | composer.changed(tag);
            Object toggleValue = composer.rememberedValue();
            if (toggleChanged || toggleValue == SlotMarkers.EMPTY) {
                toggleValue = new TagAction(onTagToggled, tag, 2);
                composer.updateRememberedValue(toggleValue);
            }
            final Action toggleAction = (Action) toggleValue;
            // The same BooleanState value is read for every index and passed through as-is.
            final Boolean selected = (Boolean) selectionState.getValue();
            AnimationUtils.TagChip(tag, selectAction, blocked, removeAction, toggleAction, selected, null, composer, 0, 64);
            composer.p(false);
        }
        return KotlinUnit.INSTANCE;
    }
}
