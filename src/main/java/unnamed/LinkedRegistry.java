/*
 * A ViewModel that holds one insertion-ordered map, kept across configuration changes.
 */
package unnamed;


import androidx.lifecycle.ViewModel;
import java.util.LinkedHashMap;

public final class LinkedRegistry extends ViewModel {
    public final LinkedHashMap entries = new LinkedHashMap();
}
