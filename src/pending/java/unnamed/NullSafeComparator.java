package unnamed;

import java.util.Comparator;

/**
 * 抽象的 {@link java.util.Comparator} 实现。
 */
public abstract class NullSafeComparator implements Comparator {
    public NullSafeComparator() {
    }

    /**
     * @return 包装当前比较器的 {@link qp4}
     */
    public NullSafeComparator nullsFirst() {
        // Each call creates a new qp4 that wraps this comparator.
        return new qp4(this);
    }

    public NullSafeComparator(int i) {
    }
}
