/*
 * Seven shared two-argument functions that differ only in kind. Kinds 0 to 5 compare values
 * through ValueComparisons.compare, and the last kind maps a color value.
 */
package unnamed;

public final class ComparatorOp implements TwoArgFunction {
    public static final ComparatorOp FIRST;
    public static final ComparatorOp SECOND;
    public static final ComparatorOp THIRD;
    public static final ComparatorOp FOURTH;
    public static final ComparatorOp FIFTH;
    public static final ComparatorOp SIXTH;
    public static final ComparatorOp SEVENTH;

    static {
        FIRST = new ComparatorOp(0);
        SECOND = new ComparatorOp(1);
        THIRD = new ComparatorOp(2);
        FOURTH = new ComparatorOp(3);
        FIFTH = new ComparatorOp(4);
        SIXTH = new ComparatorOp(5);
        SEVENTH = new ComparatorOp(6);
    }

    public final int kind;

    public ComparatorOp(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object o, Object o2) {
        // Kinds 0, 1, 4 and 5 compare the first argument's value with the raw second argument,
        // while kinds 2 and 3 unwrap both arguments. getClass throws NullPointerException for a
        // null operand before any cast is made.
        switch (this.kind) {
            case 0:
                o.getClass();
                return ValueComparisons.compare(((Sortable) o).value, o2);
            case 1:
                o.getClass();
                return ValueComparisons.compare(((Sortable) o).value, o2);
            case 2:
                o.getClass();
                o2.getClass();
                return ValueComparisons.compare(((Sortable) o).value, ((Sortable) o2).value);
            case 3:
                o.getClass();
                o2.getClass();
                return ValueComparisons.compare(((Sortable) o).value, ((Sortable) o2).value);
            case 4:
                o.getClass();
                return ValueComparisons.compare(((Sortable) o).value, o2);
            case 5:
                o.getClass();
                return ValueComparisons.compare(((Sortable) o).value, o2);
            // Any kind from 6 up lands here and ignores the first argument. A ColorValues value of
            // 16 returns Boolean.FALSE, and any other value returns an Integer from
            // ColorConversions.toIntColor, so callers get either a Boolean or an Integer.
            default:
                long value = ((ColorValues) o2).value;
                return value == 16L ? (Object) Boolean.FALSE : Integer.valueOf(ColorConversions.toIntColor(value));
        }
    }
}
