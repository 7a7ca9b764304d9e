package unnamed;

public final class ThemeSelectorContent implements TwoArgFunction {
    public final ObservableValue selectedState;
    public final SelectionController onSelect;
    public final int kind;

    public ThemeSelectorContent(SelectionController onSelect, ObservableValue selectedState, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object obj, Object value) {
        int kind = this.kind;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        SlotMarker emptySlot = SlotMarkers.EMPTY;
        ObservableValue selectedState = this.selectedState;
        SelectionController onSelect = this.onSelect;
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Bits 0 and 1 of the changed mask decide whether this group can be skipped; bit 0
                // is passed on as the changed flag.
                boolean condition = (((Integer) value).intValue() & 3) != 2;
                int changedBit = ((Integer) value).intValue() & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRender(changedBit, condition)) {
                    boolean selected0 = ((Number) selectedState.getValue()).intValue() == 0;
                    boolean keyChanged0 = composerImpl.changed(onSelect);
                    Object nextSlot0 = composerImpl.nextSlot();
                    // Each click action is cached in a slot and rebuilt only when onSelect
                    // changes, or when the slot is still empty.
                    if (keyChanged0 || nextSlot0 == emptySlot) {
                        nextSlot0 = new StateAction(onSelect, 5);
                        composerImpl.updateSlot(nextSlot0);
                    }
                    SelectableOption.render(selected0, (Action) nextSlot0, null, false, ListScreenComposer.firstOptionLabel, null, 0L, 0L, composerImpl, 24576, 492);
                    boolean selected1 = ((Number) selectedState.getValue()).intValue() == 1;
                    boolean keyChanged1 = composerImpl.changed(onSelect);
                    Object nextSlot1 = composerImpl.nextSlot();
                    if (keyChanged1 || nextSlot1 == emptySlot) {
                        nextSlot1 = new StateAction(onSelect, 6);
                        composerImpl.updateSlot(nextSlot1);
                    }
                    SelectableOption.render(selected1, (Action) nextSlot1, null, false, ListScreenComposer.secondOptionLabel, null, 0L, 0L, composerImpl, 24576, 492);
                    boolean selected2 = ((Number) selectedState.getValue()).intValue() == 2;
                    boolean keyChanged2 = composerImpl.changed(onSelect);
                    Object nextSlot2 = composerImpl.nextSlot();
                    if (keyChanged2 || nextSlot2 == emptySlot) {
                        nextSlot2 = new StateAction(onSelect, 7);
                        composerImpl.updateSlot(nextSlot2);
                    }
                    SelectableOption.render(selected2, (Action) nextSlot2, null, false, ListScreenComposer.thirdOptionLabel, null, 0L, 0L, composerImpl, 24576, 492);
                } else {
                    composerImpl.skipGroup();
                }
                return unit;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                boolean condition2 = (((Integer) value).intValue() & 3) != 2;
                int changedBit2 = ((Integer) value).intValue() & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                if (composerImpl2.shouldRender(changedBit2, condition2)) {
                    if (((String) selectedState.getValue()).length() > 0) {
                        // Both branches open a group with its own key, so switching between them
                        // replaces the content instead of reusing it.
                        composerImpl2.startGroup(1676587632);
                        boolean keyChanged = composerImpl2.changed(onSelect);
                        Object nextSlot = composerImpl2.nextSlot();
                        if (keyChanged || nextSlot == emptySlot) {
                            nextSlot = new StateAction(onSelect, 8);
                            composerImpl2.updateSlot(nextSlot);
                        }
                        ComposeUtils.BannerCard((Action) nextSlot, null, false, null, null, ListScreenComposer.bannerLabel, composerImpl2, 1572864, 62);
                        composerImpl2.endGroup(false);
                    } else {
                        composerImpl2.startGroup(1676857673);
                        composerImpl2.endGroup(false);
                    }
                } else {
                    composerImpl2.skipGroup();
                }
                return unit;
            }
        }
    }
}
