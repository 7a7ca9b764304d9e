/*
 * Supplies a single integer count through one method.
 */
package unnamed;

public interface CountProvider {
    int count();
}
