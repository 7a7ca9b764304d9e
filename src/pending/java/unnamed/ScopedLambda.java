/*
 * A Compose content lambda whose kind field picks one of three bodies, each called with a Composer
 * and an integer change mask. Each body runs only when the composer reports it should execute, and
 * otherwise skips to the end of its group. Every path returns Unit. The key, payload and callback
 * fields are cast differently per kind. Kind 0 wraps a Key and a Function3 in a keyed composable
 * lambda. Kind 1 builds an icon button whose click handler is remembered across recompositions.
 * Any other kind draws a text icon.
 */
package unnamed;

public final class ScopedLambda implements Function2 {
    public final int kind;
    public final long key;
    public final Object payload;
    public final Object callback;

    /**
     * Argument order differs from field order, with kind coming last. Nothing checks that payload
     * and callback suit the kind, so a mismatch only shows up as a ClassCastException inside
     * invoke.
     */
    public ScopedLambda(long key, Object payload, Object callback, int kind) {
        this.kind = kind;
        this.key = key;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object any1, Object any2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object payload = this.payload;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) any1;
                int mask = ((Number) any2).intValue();
                // (mask & 3) == 2 means the inputs did not change since the last composition
                boolean changed = (mask & 3) != 2;
                // Bit 0 of the mask becomes the force flag. For example, mask 6 gives changed
                // false (6 & 3 is 2) and force 0, while mask 7 gives changed true and force 1.
                int force = 1 & mask;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // When this is false, nothing below is evaluated, so the typography is not read
                // and no new lambda is allocated.
                if (composerImpl.shouldExecute(force, changed)) {
                    TextStyleSpec textStyle = ((TypographyHolder) composerImpl.consume(TypographyKey.INSTANCE)).textStyle;
                    ComposableLambda content = ComposableLambdas.createComposableLambda(417635459,
                            new KeyedLambda(2, (Key) payload, (Function3) callback), composerImpl);
                    AnimationRunner.run(key, textStyle, content, composerImpl, 384);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) any1;
                int mask = ((Number) any2).intValue();
                KeyPair state = (KeyPair) payload;
                boolean changed = (mask & 3) != 2;
                int force = mask & 1;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    PaddingValues smallPadding = ComponentDefaults.smallPadding;
                    IconColors iconColors = ComponentDefaults.iconColors(key, composerImpl);
                    boolean stateChanged = composerImpl.changed(state);
                    Object onClick = composerImpl.rememberedValue();
                    // The click handler is rebuilt only when state differs from the one seen last
                    // time or nothing has been remembered yet. Unchanged recompositions reuse the
                    // same SnackbarResultCallback instance.
                    if (stateChanged || onClick == ComposerEmptyMarker.INSTANCE) {
                        onClick = new SnackbarResultCallback(state, 1);
                        composerImpl.updateRememberedValue(onClick);
                    }
                    // The callback field must be a String here, because it is the text given to
                    // the icon content lambda.
                    IconButtons.iconButton((Action) onClick, null, false, null, iconColors, null,
                            ComposableLambdas.createComposableLambda(521110564, new ComposeLambda4((String) callback, 2), composerImpl),
                            composerImpl, 805306368, 494);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            // Any kind other than 0 or 1 ends up here. Here payload must be a TextStyleSpec and
            // callback a Function2.
            default: {
                Composer composer = (Composer) any1;
                int mask = ((Number) any2).intValue();
                boolean changed = (mask & 3) != 2;
                int force = 1 & mask;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(force, changed)) {
                    TextStyleSpec textIcon = (TextStyleSpec) payload;
                    Function2 function2 = (Function2) callback;
                    MathUtils.TextIcon(key, textIcon, function2, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
