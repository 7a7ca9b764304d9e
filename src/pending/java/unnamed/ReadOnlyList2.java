/*
 * Combines java.util.List with jv2 in one interface, adding no members.
 */
package unnamed;

import java.util.List;

public interface ReadOnlyList2 extends List, jv2 {
}
