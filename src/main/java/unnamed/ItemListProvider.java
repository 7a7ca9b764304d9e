/*
 * A Flow that also exposes an item list through getItems.
 */
package unnamed;


import kotlinx.coroutines.flow.Flow;
import java.util.List;

public interface ItemListProvider extends Flow {
    List getItems();
}
