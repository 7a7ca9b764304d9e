/*
 * Singleton ViewStatus for the active state, printed as "Active".
 */
package unnamed;

public final class ActiveState implements ViewStatus {
    public static final ActiveState ACTIVE = new ActiveState();

    @Override
    public final String toString() {
        return "Active";
    }
}
