/*
 * Deferred call that passes one fixed string to a callback and returns Kotlin's Unit instance. The
 * index selects a switch branch, but each branch, including the default for indices outside 0 to
 * 20, makes the same call. Any index therefore behaves identically.
 */
package unnamed;

public final class StringCallbackThunk implements Action {

    public final int index;
    public final ValueInvoker callback;
    public final String argument;

    /**
     * The constructor takes callback, argument, then index, which differs from the order the
     * fields are declared in.
     */
    public StringCallbackThunk(ValueInvoker callback, String argument, int index) {
        this.index = index;
        this.callback = callback;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Giving an index distinct behaviour means editing its own case. Today index 7 and index
        // 99 both end in callback.invoke(argument) and return Unit.
        switch (index) {
            case 0:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 1:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 2:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 3:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 4:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 5:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 6:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 7:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 8:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 9:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 10:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 11:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 12:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 13:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 14:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 15:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 16:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 17:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 18:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 19:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            case 20:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
            default:
                callback.invoke(argument);
                return KotlinUnit.INSTANCE;
        }
    }
}
