/*
 * Four-argument content lambda that forwards a scope and composer to ReaderCallbacks. Mode 0
 * treats the first argument as an ItemScope, and any other mode treats it as a SlotScope; both
 * paths share the same changed-flag handling.
 */
package unnamed;

public final class ModeSwitchLambda implements FourArgFunction {
    public final int mode;
    public final ReaderCallbacks callbacks;

    public ModeSwitchLambda(ReaderCallbacks readerCallbacks, int i) {
        this.mode = i;
        this.callbacks = readerCallbacks;
    }

    @Override // unnamed.FourArgFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i = this.mode;
        KotlinUnit unit = KotlinUnit.INSTANCE;
        ReaderCallbacks callbacks = this.callbacks;
        switch (i) {
            case 0:
                ItemScope itemScope = (ItemScope) obj;
                ((Integer) obj2).getClass();
                UiComposer composer = (UiComposer) obj3;
                int changed = ((Integer) obj4).intValue();
                // When bits 1 and 2 are both clear the scope's change state is unknown, so the
                // composer is asked: 4 marks it changed, 2 unchanged.
                if ((changed & 6) == 0) {
                    changed |= ((UiComposerImpl) composer).changed(itemScope) ? 4 : 2;
                }
                // 131 keeps bits 0, 1 and 7; z is true only when bits 1 and 7 are set and bit 0 is
                // clear. Its negation goes to shouldExecute together with bit 0.
                boolean z = (changed & 131) == 130;
                int i2 = changed & 1;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(i2, !z)) {
                    // changed & 14 passes on only the scope's flags, bits 1 to 3.
                    callbacks.invoke(itemScope, composerImpl, Integer.valueOf(changed & 14));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            default:
                SlotScope slotScope = (SlotScope) obj;
                ((Integer) obj2).getClass();
                UiComposer composer2 = (UiComposer) obj3;
                int changed2 = ((Integer) obj4).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= ((UiComposerImpl) composer2).changed(slotScope) ? 4 : 2;
                }
                boolean z2 = (changed2 & 131) == 130;
                int i3 = changed2 & 1;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldExecute(i3, !z2)) {
                    callbacks.invoke(slotScope, composerImpl2, Integer.valueOf(changed2 & 14));
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
