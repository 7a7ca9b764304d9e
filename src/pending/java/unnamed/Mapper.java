/*
 * Single-method interface that maps a PersistentMapImpl to any result.
 */
package unnamed;

public interface Mapper {
    Object map(PersistentMapImpl persistentMapImpl);
}
