package unnamed;

import java.util.List;

/**
 * Holder of the empty list the tree's view-model switch reads under its short name.
 */
public final class rs1 {
    public static final List r = EmptyList2.INSTANCE;
}
