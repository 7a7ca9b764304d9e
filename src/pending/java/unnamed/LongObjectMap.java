/*
 * Sorted map from long keys to objects, stored as two parallel arrays. keys[0..size) stay in
 * ascending order and are searched with binary search. Removing an entry does not shift the
 * arrays; it writes the DELETED marker and sets dirty. size(), keyAt, valueAt and a put into a
 * full array then compact before reading. put overwrites an existing key, reuses a DELETED slot at
 * the insertion point when one is there, and otherwise grows the arrays and shifts the tail right
 * by one.
 */
package unnamed;

import java.util.Arrays;

public final class LongObjectMap implements Cloneable {
    // Set when removed entries are marked DELETED and the arrays need compacting
    public boolean dirty;
    /**
     * Number of slots in use, counting DELETED ones until the next compaction.
     */
    public int size;
    public long[] keys;
    public Object[] values;

    /**
     * The argument is ignored; the map starts with the capacity computed for 10.
     */
    public LongObjectMap(Object obj) {
        this(10);
    }

    public LongObjectMap(int i) {
        // Zero capacity uses the shared empty arrays; the first put grows them.
        if (i == 0) {
            this.keys = StringUtils.EMPTY_LONGS;
            this.values = StringUtils.EMPTY_OBJECTS;
        } else {
            // The capacity is i*8 rounded up to the smallest 2^n - 12 with n from 4 to 31, then
            // divided by 8. For 10: 80 is first covered at n=7 (116), giving 14 slots.
            int i2 = i * 8;
            int i3 = 4;
            while (true) {
                if (i3 >= 32) {
                    break;
                }
                int i4 = (1 << i3) - 12;
                if (i2 <= i4) {
                    i2 = i4;
                    break;
                }
                i3++;
            }
            int i5 = i2 / 8;
            this.keys = new long[i5];
            this.values = new Object[i5];
        }
    }

    /**
     * Only values below size are nulled; keys are left in place because size alone decides which
     * ones are read.
     */
    public final void clearAll() {
        Object[] objArr = this.values;
        int length = this.size;
        for (int i2 = 0; i2 < length; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
        this.dirty = false;
    }

    public final Object getByKey(long j) {
        int iBinarySearch = StringUtils.binarySearch(this.keys, this.size, j);
        // A negative search result means the key is absent; a DELETED slot also reads as null, so
        // a stored null looks the same as a missing key.
        if (iBinarySearch < 0 || this.values[iBinarySearch] == BackIconKeys.DELETED) {
            return null;
        }
        return this.values[iBinarySearch];
    }

    public final long keyAt(int i) {
        // An out-of-range index is logged and 0 is returned instead of throwing.
        if (i < 0 || i >= this.size) {
            Logger3.logError(PathUtils.concatIntString(i, "Expected index to be within 0..size()-1, but was "));
            return 0L;
        }
        // Compaction keeps non-DELETED entries in order, moving each one down and nulling the
        // vacated value slot. For example, values [a, DELETED, c] with size 3 become [a, c] with
        // size 2.
        if (this.dirty) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = this.size;
            int i3 = 0;
            for (int i4 = 0; i4 < i2; i4++) {
                Object obj = objArr[i4];
                if (obj != BackIconKeys.DELETED) {
                    if (i4 != i3) {
                        jArr[i3] = jArr[i4];
                        objArr[i3] = obj;
                        objArr[i4] = null;
                    }
                    i3++;
                }
            }
            this.dirty = false;
            this.size = i3;
        }
        return this.keys[i];
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Both arrays are cloned so the copy does not share storage with this map; the value
        // objects themselves are shared.
        LongObjectMap longObjectMap = (LongObjectMap) super.clone();
        longObjectMap.keys = (long[]) this.keys.clone();
        longObjectMap.values = (Object[]) this.values.clone();
        return longObjectMap;
    }

    public final void put(long j, Object obj) {
        Object obj2 = BackIconKeys.DELETED;
        int iBinarySearch = StringUtils.binarySearch(this.keys, this.size, j);
        if (iBinarySearch >= 0) {
            this.values[iBinarySearch] = obj;
            return;
        }
        // Complementing a negative search result gives the insertion point: for example, -3
        // becomes 2.
        int i = ~iBinarySearch;
        int i2 = this.size;
        // When the insertion point holds a DELETED slot, the new entry takes it. Order still
        // holds, because the key sorts between that slot's neighbours.
        if (i < i2 && this.values[i] == obj2) {
            this.keys[i] = j;
            this.values[i] = obj;
            return;
        }
        // Compaction runs here only when the map is dirty and the arrays are full. The insertion
        // point is searched again because compaction moved the indices.
        if (this.dirty && i2 >= this.keys.length) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i3 = this.size;
            int i4 = 0;
            for (int i5 = 0; i5 < i3; i5++) {
                Object obj3 = objArr[i5];
                if (obj3 != obj2) {
                    if (i5 != i4) {
                        jArr[i4] = jArr[i5];
                        objArr[i4] = obj3;
                        objArr[i5] = null;
                    }
                    i4++;
                }
            }
            this.dirty = false;
            this.size = i4;
            i = ~StringUtils.binarySearch(this.keys, i4, j);
        }
        int u12 = this.size;
        // Growth uses the same rounding on (size+1)*8: a full map of 14 gives 120, first covered
        // by 244 at n=8, so the map grows to 30 slots.
        if (u12 >= this.keys.length) {
            int i6 = (u12 + 1) * 8;
            int i7 = 4;
            while (true) {
                if (i7 >= 32) {
                    break;
                }
                int i8 = (1 << i7) - 12;
                if (i6 <= i8) {
                    i6 = i8;
                    break;
                }
                i7++;
            }
            int i9 = i6 / 8;
            this.keys = Arrays.copyOf(this.keys, i9);
            this.values = Arrays.copyOf(this.values, i9);
        }
        int u13 = this.size;
        // Opens slot i by moving the entries from i onward one place to the right; nothing moves
        // when inserting at the end.
        if (u13 - i != 0) {
            long[] jArr2 = this.keys;
            int i10 = i + 1;
            ColumnHelper.copyLongs(jArr2, jArr2, i10, i, u13);
            Object[] objArr2 = this.values;
            ColumnHelper.copyObjectsRange(i10, i, this.size, objArr2, objArr2);
        }
        this.keys[i] = j;
        this.values[i] = obj;
        this.size++;
    }

    public final void remove(long j) {
        int iBinarySearch = StringUtils.binarySearch(this.keys, this.size, j);
        if (iBinarySearch >= 0) {
            Object[] objArr = this.values;
            // Only the first removal of a live entry sets dirty; removing an absent key or an
            // already-deleted one changes nothing.
            if (objArr[iBinarySearch] != BackIconKeys.DELETED) {
                objArr[iBinarySearch] = BackIconKeys.DELETED;
                this.dirty = true;
            }
        }
    }

    public final int size() {
        // Compacts first, so the count excludes deleted entries.
        if (this.dirty) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i = this.size;
            int i2 = 0;
            for (int i3 = 0; i3 < i; i3++) {
                Object obj = objArr[i3];
                if (obj != BackIconKeys.DELETED) {
                    if (i3 != i2) {
                        jArr[i2] = jArr[i3];
                        objArr[i2] = obj;
                        objArr[i3] = null;
                    }
                    i2++;
                }
            }
            this.dirty = false;
            this.size = i2;
        }
        return this.size;
    }

    public final Object valueAt(int i) {
        if (i < 0 || i >= this.size) {
            Logger3.logError(PathUtils.concatIntString(i, "Expected index to be within 0..size()-1, but was "));
            return null;
        }
        if (this.dirty) {
            long[] jArr = this.keys;
            Object[] objArr = this.values;
            int i2 = this.size;
            int i3 = 0;
            for (int i4 = 0; i4 < i2; i4++) {
                Object obj = objArr[i4];
                if (obj != BackIconKeys.DELETED) {
                    if (i4 != i3) {
                        jArr[i3] = jArr[i4];
                        objArr[i3] = obj;
                        objArr[i4] = null;
                    }
                    i3++;
                }
            }
            this.dirty = false;
            this.size = i3;
        }
        return this.values[i];
    }

    @Override
    public final String toString() {
        // Calling size() compacts the arrays, so the keyAt and valueAt calls below read them
        // without compacting again; the builder is sized at 28 characters per entry.
        if (size() <= 0) {
            return "{}";
        }
        int i = this.size;
        StringBuilder sb = new StringBuilder(i * 28);
        sb.append('{');
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            sb.append(keyAt(i2));
            sb.append('=');
            Object objValueAt = valueAt(i2);
            if (objValueAt != sb) {
                sb.append(objValueAt);
            } else {
                sb.append("(this Map)");
            }
        }
        sb.append('}');
        return sb.toString();
    }
}
