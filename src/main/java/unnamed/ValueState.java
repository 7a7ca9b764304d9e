/*
 * Adds a single getValue accessor to the item list provider contract.
 */
package unnamed;

public interface ValueState extends ItemListProvider {
   Object getValue();
}
