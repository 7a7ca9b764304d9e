/*
 * Callback that receives an int position together with an object.
 */
package unnamed;

public interface IndexedConsumer {
    void acceptIndexed(int i, Object obj);
}
