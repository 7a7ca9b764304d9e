/*
 * Stores the arguments of one of two UI calls so that a composer can run it later. Each
 * constructor fixes kind: 0 for a draw call and 1 for a comment-user display. invoke casts the
 * shared fields back to the types that kind needs, forwards them to ColorPackerKt.draw or
 * ContextOps.show, and returns KotlinUnit.INSTANCE. The fields change meaning with kind. boolArg
 * holds a String for kind 0 and a CommentUser for kind 1. extraArg and unusedIndex hold an
 * ItemConfig and a Modifier2 in one form and two Actions in the other.
 */
package unnamed;

import com.prirono.domain.model.CommentUser;

public final class CommentActionLambda2 implements TwoArgFunction {

    public final int kind;
    public final Object boolArg;
    public final String stringArg;
    public final boolean argObject;
    public final int intArg;
    public final int dataArg;
    public final Object extraArg;
    public final Object unusedIndex;

    /**
     * Kind 0 form: text and value become the two strings, first and second the two ints, and
     * config and modifier the trailing draw arguments.
     */
    public CommentActionLambda2(String text, String value, int first, int second, boolean flag, ItemConfig config, Modifier2 modifier, int flags) {
        this.kind = 0;
        this.stringArg = text;
        this.boolArg = value;
        this.intArg = first;
        this.dataArg = second;
        this.argObject = flag;
        this.extraArg = config;
        this.unusedIndex = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                ItemConfig config = (ItemConfig) extraArg;
                Modifier2 modifier = (Modifier2) unusedIndex;
                // Kind 0 always derives its flags from the fixed constant 24577 rather than from
                // stored state.
                int flags = IntKt.updateFlags(24577);
                ColorPackerKt.draw(stringArg, (String) boolArg, intArg, dataArg, this.argObject, config, modifier, composer, flags);
                return KotlinUnit.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) composerArg;
                ((Integer) changedArg).getClass();
                Action action = (Action) extraArg;
                Action navigationCallback = (Action) unusedIndex;
                // Kind 1 sets bit 0 of the stored changed bits before IntKt.updateFlags, and
                // passes the stored defaults (dataArg) through unchanged. For example, changed 6
                // becomes 7.
                int flags = intArg | 1;
                ContextOps.show(argObject, (CommentUser) boolArg, action, stringArg, navigationCallback, ModifierCompanion.EMPTY, composer, IntKt.updateFlags(flags), dataArg);
                return KotlinUnit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1 form: changed is stored in intArg and defaults in dataArg, and the two callbacks go
     * into extraArg and unusedIndex.
     */
    public CommentActionLambda2(boolean flag, CommentUser user, Action action, String text, Action navigationCallback, int changed, int defaults) {
        this.kind = 1;
        this.argObject = flag;
        this.boolArg = user;
        this.extraArg = action;
        this.stringArg = text;
        this.unusedIndex = navigationCallback;
        this.intArg = changed;
        this.dataArg = defaults;
    }
}
