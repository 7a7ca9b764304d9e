/*
 * Anything that can hand out an Iterator over its elements.
 */
package unnamed;

import java.util.Iterator;

public interface ElementIterable {
    Iterator iterator();
}
