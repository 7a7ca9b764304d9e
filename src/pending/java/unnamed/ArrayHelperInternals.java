/*
 * Static helpers over arrays. They are independent of each other, except that the range copies
 * share checkToIndex and dropFirstTwo can fall back to objectsToList. They cover range copies with
 * an upper-bound check, taking a tail, filling, and first, single and max, which report empty
 * input through error helpers. They also cover joining, conversion to lists and sets that use
 * shared empty or single-element results for small arrays, deep equality across primitive and
 * unsigned array kinds, and index ranges.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import com.prirono.config.model.InitConfig;
import com.prirono.domain.model.Category;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class ArrayHelperInternals {

    public static byte[] copyOfRangeBytes(byte[] bytes, int fromIndex, int toIndex) {
        // Arrays.copyOfRange pads with zeros or nulls when toIndex exceeds the length, so this
        // check turns that case into an error; for length 3 and toIndex 5 the message is toIndex
        // (5) is greater than size (3). A bad fromIndex is still left to Arrays.copyOfRange.
        checkToIndex(toIndex, bytes.length);
        byte[] copy = Arrays.copyOfRange(bytes, fromIndex, toIndex);
        return copy;
    }

    public static Object[] copyOfRangeObjects(Object[] values, int fromIndex, int toIndex) {
        checkToIndex(toIndex, values.length);
        Object[] copy = Arrays.copyOfRange(values, fromIndex, toIndex);
        return copy;
    }

    public static final void checkToIndex(int toIndex, int size) {
        if (toIndex <= size) {
            return;
        }
        IndexErrors.throwIndexOutOfBounds(InlineHelpers.concat("toIndex (", toIndex, ") is greater than size (", size, ")."));
    }

    /**
     * Returns all but the first two elements. For length 5, count is 3 and indices 2 to 4 are
     * copied. For length 3 the result is a one-element list of the last element, and arrays of two
     * or fewer give the shared empty list.
     */
    public static List dropFirstTwo(Object[] values) {
        int count = values.length - 2;
        if (count < 0) {
            count = 0;
        }
        if (count >= 0) {
            if (count == 0) {
                return EmptyList2.INSTANCE;
            }
            int length = values.length;
            if (count >= length) {
                return objectsToList(values);
            }
            if (count == 1) {
                return HistoryComposer.listOfSingle(values[length - 1]);
            }
            ArrayList list = new ArrayList<>(count);
            for (int index = length - count; index < length; index++) {
                list.add(values[index]);
            }
            return list;
        }
        Logger3.throwIllegalArgument(InlineHelpers.concat("Requested element count ", count, " is less than zero."));
        return null;
    }

    public static void fillWith(Object[] values, SlotValue value) {
        // Passes the whole range from 0 to values.length, so every slot is targeted.
        ColumnHelper.fillObjects(0, values.length, value, values);
    }

    public static Object first(Object[] values) {
        // Empty input goes to Iterators.throwNoSuchElement with the message Array is empty.
        if (values.length != 0) {
            return values[0];
        }
        Iterators.throwNoSuchElement("Array is empty.");
        return null;
    }

    public static String joinInnermostOf(Object[] values, int mask) {
        String postfix = "";
        // Bit 2 of mask drops the innermostOf( prefix and bit 4 drops the closing parenthesis. For
        // elements x and y, mask 0 gives innermostOf(x, y) and mask 6 gives x, y, with each
        // element written by TextAppender.appendElement.
        String prefix = (mask & 2) != 0 ? "" : "innermostOf(";
        if ((mask & 4) == 0) {
            postfix = ")";
        }
        StringBuilder builder = new StringBuilder();
        builder.append((CharSequence) prefix);
        int count = 0;
        for (Object value : values) {
            // The separator goes before every element after the first, so no trailing comma
            // appears, and an empty array gives just the prefix and postfix.
            if (++count > 1) {
                builder.append((CharSequence) ", ");
            }
            TextAppender.appendElement(builder, value, null);
        }
        builder.append((CharSequence) postfix);
        return builder.toString();
    }

    public static int max(int[] values) {
        if (values.length != 0) {
            int max = values[0];
            int length = values.length;
            int index = 1;
            int lastIndex = length - 1;
            // A one-element array skips the loop; otherwise each later element is compared in
            // turn, so [3, 7, 5] yields 7.
            if (1 <= lastIndex) {
                while (true) {
                    int value = values[index];
                    if (max < value) {
                        max = value;
                    }
                    if (index == lastIndex) {
                        return max;
                    }
                    index++;
                }
            }
            return max;
        }
        Iterators.throwEmpty();
        return 0;
    }

    public static char single(char[] chars) {
        int length = chars.length;
        if (length != 0) {
            // Only exactly one element is accepted: two or more report too many elements, and none
            // reports an empty array.
            if (length == 1) {
                return chars[0];
            }
            Logger3.throwTooManyElements("Array has more than one element.");
            return '\0';
        }
        Iterators.throwNoSuchElement("Array is empty.");
        return '\0';
    }

    public static List objectsToList(Object[] values) {
        int length = values.length;
        if (length != 0) {
            if (length != 1) {
                // Arrays of two or more are copied into a new ArrayList, so later writes to the
                // array do not reach the list. Smaller arrays get the shared empty list or a
                // single-element list.
                return new ArrayList<>(new ArrayCollection(values, false));
            }
            return HistoryComposer.listOfSingle(values[0]);
        }
        return EmptyList2.INSTANCE;
    }

    public static Set toSet(Object[] values) {
        int length = values.length;
        if (length != 0) {
            int index = 0;
            if (length != 1) {
                // LinkedHashSet keeps first-occurrence order and drops duplicates, so [b, a, b]
                // gives {b, a}. A one-element array gets an immutable singleton set.
                LinkedHashSet set = new LinkedHashSet<>(CollectionSizing.mapCapacity(values.length));
                int count = values.length;
                for (; index < count; index++) {
                    set.add(values[index]);
                }
                return set;
            }
            Set set = Collections.singleton(values[0]);
            return set;
        }
        return EmptySetHolder.INSTANCE;
    }

    public static boolean contentDeepEquals(Object[] first, Object[] second) {
        // The same reference, including two nulls, is equal at once; one null or differing lengths
        // are unequal.
        if (first != second) {
            if (first != null && second != null && first.length == second.length) {
                int length = first.length;
                for (int index = 0; index < length; index++) {
                    Object left = first[index];
                    Object right = second[index];
                    // Identical elements pass. Otherwise both must be arrays of the same kind,
                    // compared by Arrays.equals or by recursion, or both unsigned boxes compared
                    // by their storage; anything else is decided by equals. So an int[] against a
                    // long[] falls to equals and compares by identity.
                    if (left != right && (left == null || right == null || (left instanceof Object[] && right instanceof Object[]
                            ? !contentDeepEquals((Object[]) left, (Object[]) right)
                            : left instanceof byte[] && right instanceof byte[] ? !Arrays.equals((byte[]) left, (byte[]) right)
                            : left instanceof short[] && right instanceof short[] ? !Arrays.equals((short[]) left, (short[]) right)
                            : left instanceof int[] && right instanceof int[] ? !Arrays.equals((int[]) left, (int[]) right)
                            : left instanceof long[] && right instanceof long[] ? !Arrays.equals((long[]) left, (long[]) right)
                            : left instanceof float[] && right instanceof float[] ? !Arrays.equals((float[]) left, (float[]) right)
                            : left instanceof double[] && right instanceof double[]
                            ? !Arrays.equals((double[]) left, (double[]) right)
                            : left instanceof char[] && right instanceof char[] ? !Arrays.equals((char[]) left, (char[]) right)
                            : left instanceof boolean[] && right instanceof boolean[]
                            ? !Arrays.equals((boolean[]) left, (boolean[]) right)
                            : left instanceof UByteArrayBox && right instanceof UByteArrayBox
                            ? !Arrays.equals(((UByteArrayBox) left).storage, ((UByteArrayBox) right).storage)
                            : left instanceof UShortArrayBox && right instanceof UShortArrayBox
                            ? !Arrays.equals(((UShortArrayBox) left).storage, ((UShortArrayBox) right).storage)
                            : left instanceof UIntArrayBox && right instanceof UIntArrayBox
                            ? !Arrays.equals(((UIntArrayBox) left).storage, ((UIntArrayBox) right).storage)
                            : left instanceof ULongArrayBox && right instanceof ULongArrayBox
                            ? !Arrays.equals(((ULongArrayBox) left).storage, ((ULongArrayBox) right).storage)
                            : !left.equals(right)))) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public static final ArrayValue copyArrayValue(ArrayValue source) {
        // The loop bound comes from the new value's size, so the copy covers as many elements as
        // newEmpty produced; note that set takes the value before the index.
        ArrayValue copy = source.newEmpty();
        int size = copy.size();
        for (int index = 0; index < size; index++) {
            copy.set(source.get(index), index);
        }
        return copy;
    }

    public static IntRange indices(int[] values) {
        // An empty array gives the bounds 0 and -1.
        return new IntRange(0, values.length - 1, 1);
    }
}
