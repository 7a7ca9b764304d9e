/*
 * Callbacks that update a shared BooleanResult, chosen by caseIndex.
 */
package unnamed;

public final class FlagUpdater implements ValueInvoker {
    public final int caseIndex;
    public final BooleanResult target;

    public FlagUpdater(BooleanResult target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.caseIndex) {
            // Once target.r is true it stays true, and every later call returns false. Before
            // that, a node whose F is true sets it to true; otherwise the call returns true.
            case 0 -> {
                at5 node = (at5) input;
                boolean found = false;
                if (!this.target.r) {
                    if (((kv4) node).F) {
                        found = true;
                    }
                } else {
                    found = true;
                }

                this.target.r = found;
                return !found;
            }
            default -> {
                // The flag is cleared only when the nested string is non-empty; it is never set
                // here.
                if (((by4) input).f.a.a.s.length() > 0) {
                    this.target.r = false;
                }

                return KotlinUnit.INSTANCE;
            }
        }
    }

}
