/*
 * Concrete subclass of AbstractCompanion that declares no members of its own.
 */
package unnamed;

public final class EmptyCompanion extends AbstractCompanion {
}
