/*
 * Copies a collection's elements into arrays without relying on size() alone. The reported size
 * sets the first array's length, but the iterator decides the final length: the array grows by
 * about half when more elements arrive and is trimmed when fewer do. toObjectArray returns an
 * Object[], while toTypedArray reuses the caller's array when size() fits it.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class CollectionToArrayInternals {

    /**
     * A shared zero-length result, returned for empty collections instead of allocating a new
     * array.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];

    public static final Object[] toObjectArray(Collection collection) {
        int size = collection.size();
        Object[] emptyArray = CollectionToArrayInternals.EMPTY_ARRAY;
        if (size == 0) {
            return emptyArray;
        }
        Iterator iterator = collection.iterator();
        if (!iterator.hasNext()) {
            return emptyArray;
        }
        Object[] result = new Object[size];
        int index = 0;
        while (true) {
            int next = index + 1;
            result[index] = iterator.next();
            // Example: size() says 4 but five elements come. At next 4 the array grows to
            // (4*3+1)>>>1 = 6, the fifth element lands at index 4, and the result is trimmed to
            // length 5.
            if (next >= result.length) {
                if (!iterator.hasNext()) {
                    return result;
                }
                // Grow by roughly half when the collection yields more than its size
                int newSize = next * 3 + 1 >>> 1;
                // newSize <= next only when next*3+1 overflowed. The length is then capped at
                // 2147483645, and OutOfMemoryError is thrown if the array is already that long.
                if (newSize <= next) {
                    newSize = 2147483645;
                    if (next >= 2147483645) {
                        throw new OutOfMemoryError();
                    }
                }
                result = Arrays.copyOf(result, newSize);
            }
            else if (!iterator.hasNext()) {
                // When there are fewer elements than size(), the array is trimmed to the count
                // actually read.
                return Arrays.copyOf(result, next);
            }
            index = next;
        }
    }

    public static final Object[] toTypedArray(Collection collection, Object[] array) {
        int size = collection.size();
        int index = 0;
        if (size == 0) {
            // For an empty collection the given array is returned, with slot 0 set to null when it
            // has one.
            if (array.length > 0) {
                array[0] = null;
                return array;
            }
        }
        else {
            Iterator iterator = collection.iterator();
            if (iterator.hasNext()) {
                Object[] result;
                // The caller's array is filled in place only if size() fits it. Otherwise a new
                // array of the same component type is made, which keeps the runtime element type.
                if (size <= array.length) {
                    result = array;
                }
                else {
                    result = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
                }
                while (true) {
                    int next = index + 1;
                    result[index] = iterator.next();
                    if (next >= result.length) {
                        if (!iterator.hasNext()) {
                            return result;
                        }
                        int newSize = next * 3 + 1 >>> 1;
                        if (newSize <= next) {
                            newSize = 2147483645;
                            if (next >= 2147483645) {
                                throw new OutOfMemoryError();
                            }
                        }
                        result = Arrays.copyOf(result, newSize);
                    }
                    else if (!iterator.hasNext()) {
                        // When the caller's array is filled, the slot after the last element is
                        // set to null to mark the end and the array keeps its length; a grown copy
                        // is trimmed instead.
                        if (result == array) {
                            array[next] = null;
                            return array;
                        }
                        return Arrays.copyOf(result, next);
                    }
                    index = next;
                }
            }
            // Reached when size() was positive but the iterator yielded nothing, and handled like
            // an empty collection.
            if (array.length > 0) {
                array[0] = null;
            }
        }
        return array;
    }
}
