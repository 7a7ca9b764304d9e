/*
 * When invoked, this deferred callback passes data from a stored AnimeItem to a stored
 * ValueInvoker and returns Unit. caseIndex picks the argument: 2 passes the whole item, while 1, 3
 * and every other value pass only item.id.
 */
package unnamed;

public final class DeferredAction implements Action {
    public final ValueInvoker callback;
    public final AnimeItem holder;
    public final int caseIndex;

    public DeferredAction(ValueInvoker valueInvoker, AnimeItem item, int n) {
        this.caseIndex = n;
        this.callback = valueInvoker;
        this.holder = item;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 3: {
                this.callback.invoke(this.holder.id);
                return KotlinUnit.INSTANCE;
            }
            // Case 2 is the only branch that hands over the item object itself rather than its id.
            case 2: {
                this.callback.invoke(this.holder);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                this.callback.invoke(this.holder.id);
                return KotlinUnit.INSTANCE;
            }
        }
        this.callback.invoke(this.holder.id);
        return KotlinUnit.INSTANCE;
    }
}
