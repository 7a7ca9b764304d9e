/*
 * Composable callback that draws a ThreeLineRow from three stored strings and an action, taking
 * its first argument as the composer.
 */
package unnamed;

public final class ThreeStringLambda implements Function2 {
    public final int variant;
    public final String first;
    public final String second;
    public final String third;
    public final Action action;

    public ThreeStringLambda(String str, String str2, String str3, Action action, int mask, int variant) {
        this.variant = variant;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant value, 0 or otherwise, leads to the same ThreeLineRow call with
        // ChangedFlags.update(1) as the flags, and obj2 is never read.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int v = ChangedFlags.update(1);
                TextRows.ThreeLineRow(this.first, this.second, this.third, this.action, composer, v);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int v2 = ChangedFlags.update(1);
                TextRows.ThreeLineRow(this.first, this.second, this.third, this.action, composer2, v2);
                return Unit.INSTANCE;
        }
    }
}
