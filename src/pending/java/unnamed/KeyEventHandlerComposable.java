/*
 * Builds a key-handling modifier on each call and reads only its second argument, the composer.
 * Inside one replace group it keeps a SelectionState and a KeyCombiner across compositions. It
 * then creates a fresh KeyInputProcessor from the captured values plus those two objects. A bound
 * reference to that processor's process method is kept too, and KeyModifiers.onKey attaches it to
 * the returned modifier.
 */
package unnamed;

/**
 * Remembers the key input processor of a text field and returns a modifier
 * that forwards key events to it.
 */
public final class KeyEventHandlerComposable implements Function3 {
    /**
     * The nine captures go to KeyInputProcessor in this order, with the remembered SelectionState
     * inserted after capture5 and the KeyCombiner after capture7.
     */
    public final TextInputState capture1;
    public final CursorViewModel capture2;
    public final EditValue capture3;
    public final boolean capture4;
    public final boolean capture5;
    public final OffsetMapper capture6;
    public final UndoHistory capture7;
    public final Function1 capture8;
    public final int capture9;

    public KeyEventHandlerComposable(TextInputState p1, CursorViewModel p2,
                                     EditValue p3, boolean p4,
                                     boolean p5, OffsetMapper p6, UndoHistory p7,
                                     Function1 p8, int p9) {
        this.capture1 = p1;
        this.capture2 = p2;
        this.capture3 = p3;
        this.capture4 = p4;
        this.capture5 = p5;
        this.capture6 = p6;
        this.capture7 = p7;
        this.capture8 = p8;
        this.capture9 = p9;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer comp = (Composer) p2;
        ComposerImpl composer = (ComposerImpl) comp;
        composer.startReplaceGroup(851809892);
        // Both remembered objects are created only when the slot holds the EMPTY marker, so they
        // survive recompositions; the rememberedValue reads must stay in this order so each one
        // reads the same slot every time.
        Object val = composer.rememberedValue();
        if (val == ComposerEmptyMarker.EMPTY) {
            val = new SelectionState();
            composer.updateRememberedValue(val);
        }
        SelectionState state = (SelectionState) val;
        Object combinerValue = composer.rememberedValue();
        if (combinerValue == ComposerEmptyMarker.EMPTY) {
            combinerValue = new KeyCombiner();
            composer.updateRememberedValue(combinerValue);
        }
        KeyCombiner combiner = (KeyCombiner) combinerValue;
        KeyInputProcessor viewerState = new KeyInputProcessor(
            this.capture1,
            this.capture2,
            this.capture3,
            this.capture4,
            this.capture5,
            state,
            this.capture6,
            this.capture7,
            combiner,
            this.capture8,
            this.capture9
        );
        // A new processor is built on every call, so changedInstance decides whether the stored
        // reference is replaced; otherwise the older reference, bound to an earlier processor, is
        // kept.
        boolean isDirty = composer.changedInstance(viewerState);
        Object op = composer.rememberedValue();
        if (isDirty || op == ComposerEmptyMarker.EMPTY) {
            MethodReference reference = new MethodReference(1, viewerState, KeyInputProcessor.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 23);
            composer.updateRememberedValue(reference);
            op = reference;
        }
        Function1 keyHandler = (Function1) (FunctionHolder) op;
        Modifier2 keyOuter = KeyModifiers.onKey(ModifierCompanion.INSTANCE, keyHandler);
        // This closes the replace group opened at the start and must run before returning so the
        // groups stay balanced.
        composer.end(false);
        return (Object) keyOuter;
    }
}
