/*
 * Holds one shared empty instance, built once when the class loads; the volatile instance field
 * starts out null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyHolder {
    public static final EmptyHolder EMPTY;
    public static volatile EmptyHolder instance;

    static {
        EmptyHolder emptyHolder = new EmptyHolder();
        Map map = Collections.EMPTY_MAP;
        EMPTY = emptyHolder;
    }
}
