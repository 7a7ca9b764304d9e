/*
 * Immutable holder of four long values; the nine-argument constructor keeps only four of them, and
 * third and fourth come from its fifth and sixth parameters.
 */
package unnamed;

public final class ColorValues2 {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public ColorValues2(long first, long second, long fifth, long sixth, long third, long fourth, long eighth, long ninth, long tenth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
