/*
 * Stateless singleton whose text form is always Idle().
 */
package unnamed;

public final class IdleState extends ResultUtils {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
