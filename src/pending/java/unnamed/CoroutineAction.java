package unnamed;

/**
 * Bound function reference that kind dispatches on. With kind 0 it renders the receiver with a
 * composer and change flags and returns Unit. With any other kind it reads a delay value and
 * launches a timed request coroutine in the player's scope.
 */
public final class CoroutineAction extends AdaptedFunctionReference implements TwoArgFunction {
    public final int kind;

    public CoroutineAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object receiver = this.boundReceiver;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                // The second argument arrives as a boxed Number and is unboxed to the int change
                // flags.
                int changed = ((Number) obj2).intValue();
                ((ReaderCallbacks) receiver).render(changed, composer);
                return kotlinUnit;
            }
            default: {
                long value = ((DelayResult) obj).value;
                RootSerializationPlayer rootSerializationPlayer = (RootSerializationPlayer) receiver;
                // launch returns immediately; the request runs later in the scope owned by the
                // player, not inside this call.
                InteractionSources.launch(rootSerializationPlayer.scopeOwner.coroutineScope(), null, null, new TimedRequestCoroutine(rootSerializationPlayer, value, null, 1), 3);
                return kotlinUnit;
            }
        }
    }
}
