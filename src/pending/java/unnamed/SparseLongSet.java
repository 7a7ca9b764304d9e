/*
 * An immutable set of longs. Two 64-bit masks cover the windows [base, base+64) and [base+64,
 * base+128), and a sorted array holds the values below base. add, remove, union and difference
 * never change the receiver: they return a new set, or the same instance when nothing changes. A
 * value at or above base+128 makes add slide the window upward, moving bits that fall out of it
 * into the sorted array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class SparseLongSet implements Iterable, RemovableIterator {

  /**
   * Bit j stands for the value base + 64 + j.
   */
  public final long high;
  /**
   * Bit j stands for the value base + j.
   */
  public final long mid;
  public final long base;
  /**
   * Values below base in ascending order, or null when there are none; binary search depends on
   * this order, and remove produces null rather than a zero-length array.
   */
  public final long[] overflow;

  public final SparseLongSet remove(long v) {
    // The offset sorts v into a slot: 0–63 goes to mid, 64–127 to high, and a negative offset to
    // the overflow array. Offsets of 128 or more are not held, so this is returned.
    long off = v - base;
    if (StringUtils.compare(off, 0L) >= 0 && StringUtils.compare(off, 64L) < 0) {
      long bit = 1L << (int) off;
      if ((mid & bit) != 0) {
        // Example: with base 64, removing 70 gives offset 6 and clears bit 6 of mid.
        return new SparseLongSet(overflow, high, mid & ~bit, base);
      }
    } else if (StringUtils.compare(off, 64L) >= 0 && StringUtils.compare(off, 128L) < 0) {
      long bit = 1L << (int) (off - 64);
      if ((high & bit) != 0) {
        return new SparseLongSet(overflow, high & ~bit, mid, base);
      }
    } else if (StringUtils.compare(off, 0L) < 0 && overflow != null) {
      long[] arr = overflow;
      final int j = TabletIcon.binarySearch(arr, v);
      // A non-negative index means v was found.
      if (j >= 0) {
        int size = arr.length;
        long[] newArr = null;
        // Removing the only element leaves newArr null; otherwise the elements before and after
        // index j are copied into an array one shorter.
        if (size - 1 != 0) {
          newArr = new long[size - 1];
          if (j > 0) {
            ColumnHelper.copyLongs(arr, newArr, 0, 0, j);
          }
          if (j < size - 1) {
            ColumnHelper.copyLongs(arr, newArr, j, j + 1, size);
          }
        }
        return new SparseLongSet(newArr, high, mid, base);
      }
    }
    // v was absent, so the same instance is returned.
    return this;
  }

  public final boolean contains(long value) {
    long off = value - base;
    if (StringUtils.compare(off, 0L) >= 0 && StringUtils.compare(off, 64L) < 0) {
      return ((1L << (int) off) & mid) != 0;
    } else if (StringUtils.compare(off, 64L) >= 0 && StringUtils.compare(off, 128L) < 0) {
      return ((1L << (int) (off - 64)) & high) != 0;
    } else if (StringUtils.compare(off, 0L) > 0) {
      return false;
    } else if (overflow != null) {
      return TabletIcon.binarySearch(overflow, value) >= 0;
    } else {
      return false;
    }
  }

  public final SparseLongSet union(SparseLongSet other) {
    // Compared by reference with the EMPTY constant, so other empty instances take the general
    // path.
    if (other == EMPTY) {
      return this;
    }
    if (this == EMPTY) {
      return other;
    }
    // The same base and the same overflow array reference mean the sets differ only in their
    // masks, so OR-ing the masks gives the union.
    if (other.base == base && other.overflow == overflow) {
      return new SparseLongSet(overflow, high | other.high, mid | other.mid, base);
    }
    if (overflow == null) {
      // Without an overflow list it is cheaper to add this set's bits into the other set
      SparseLongSet res = other;
      final long[] arr = overflow;
      if (arr != null) {
        for (long value : arr) {
          res = res.add(value);
        }
      }
      long ownBase = base;
      if (mid != 0) {
        // Bit j of mid stands for base + j; the high loop below uses base + 64 + j.
        for (int j = 0; j < 64; j++) {
          if ((mid & (1L << j)) != 0) {
            res = res.add(ownBase + j);
          }
        }
      }
      if (high != 0) {
        for (int j = 0; j < 64; j++) {
          if ((high & (1L << j)) != 0) {
            res = res.add(ownBase + 64 + j);
          }
        }
      }
      return res;
    }
    // Each element of other is added to this set one by one: first the overflow values, then mid,
    // then high. Every add makes a new set.
    SparseLongSet res = this;
    {
      final long[] arr = other.overflow;
      if (arr != null) {
        for (long value : arr) {
          res = res.add(value);
        }
      }
      if (other.mid != 0) {
        for (int j = 0; j < 64; j++) {
          if ((other.mid & (1L << j)) != 0) {
            res = res.add(other.base + j);
          }
        }
      }
      if (other.high != 0) {
        for (int j = 0; j < 64; j++) {
          if ((other.high & (1L << j)) != 0) {
            res = res.add(other.base + 64 + j);
          }
        }
      }
    }
    return res;
  }

  public final SparseLongSet difference(SparseLongSet others) {
    if (others == EMPTY) {
      return this;
    }
    if (this == EMPTY) {
      return EMPTY;
    }
    // The masks are cleared with AND-NOT, and the shared overflow array is kept as it is.
    if (others.base == base && others.overflow == overflow) {
      return new SparseLongSet(overflow, high & ~others.high, mid & ~others.mid, base);
    }
    // Each element of others is removed one at a time; for elements that this set does not
    // contain, remove hands back the same set.
    SparseLongSet res = this;
    {
      final long[] arr = others.overflow;
      if (arr != null) {
        for (long value : arr) {
          res = res.remove(value);
        }
      }
      if (others.mid != 0) {
        for (int j = 0; j < 64; j++) {
          if ((others.mid & (1L << j)) != 0) {
            res = res.remove(others.base + j);
          }
        }
      }
      if (others.high != 0) {
        for (int j = 0; j < 64; j++) {
          if ((others.high & (1L << j)) != 0) {
            res = res.remove(others.base + 64 + j);
          }
        }
      }
    }
    return res;
  }

  @Override
  public final Iterator iterator() {
    return TabletIcon.iteratorOf(new WordGrid(this, null));
  }

  public final SparseLongSet add(long value) {
    long curBase = base;
    long off = value - curBase;
    long curLow = mid;
    // Inside the mid window, a new set is created only if the bit is not yet set; otherwise
    // control falls through to return this. For example, with base 0, adding 70 skips this branch
    // and sets bit 6 of high.
    if (StringUtils.compare(off, 0L) >= 0 && StringUtils.compare(off, 64L) < 0) {
      long bit = 1L << (int) off;
      if ((curLow & bit) == 0) {
        return new SparseLongSet(overflow, high, curLow | bit, base);
      }
    } else {
      long curHigh = high;
      if (StringUtils.compare(off, 64L) >= 0 && StringUtils.compare(off, 128L) < 0) {
        long bit = 1L << (int) (off - 64);
        if ((curHigh & bit) == 0) {
          return new SparseLongSet(overflow, curHigh | bit, mid, base);
        }
      } else {
        long[] curOver = overflow;
        // The value lies at least 128 above base, so the window has to move up before the value
        // fits.
        if (StringUtils.compare(off, 128L) >= 0) {
          if (!this.contains(value)) {
            // Example: with base 0 and value 200, newBase = (201 / 64) * 64 = 192. The set bits of
            // both masks move into the overflow list, the window restarts at 192, and 200 is then
            // added as bit 8 of mid.
            long newBase = ((value + 1) / 64) * 64;
            if (StringUtils.compare(newBase, 0L) < 0) {
              // When value is Long.MAX_VALUE, value + 1 wraps negative, so the base is replaced by
              // a fixed positive constant.
              newBase = 9223372036854775680L;
            }
            OverflowBuilder builder = null;
            // Slide the two bit windows up towards the new base, moving dropped bits into the overflow list
            while (true) {
              // Once the low edge reaches the new base, the loop stops, keeps the current masks
              // and uses curBase as the base.
              if (StringUtils.compare(curBase, newBase) >= 0) {
                newBase = curBase;
                break;
              }
              // These bits lie below the new window, so they are appended in ascending order. Each
              // is at or above the old base, and so above every existing overflow value, which
              // keeps the list sorted.
              if (curLow != 0) {
                if (builder == null) {
                  builder = new OverflowBuilder(curOver);
                }
                for (int j = 0; j < 64; j++) {
                  if ((curLow & (1L << j)) != 0) {
                    ((GrowableLongArray) builder.values).append(j + curBase);
                  }
                }
              }
              // With an empty high mask nothing is left above, so the window is emptied.
              if (curHigh == 0) {
                curLow = 0;
                break;
              }
              // The window moves by one word, and the high mask becomes the low mask for the next
              // 64 values.
              curBase += 64;
              curLow = curHigh;
              curHigh = 0;
            }
            long[] finalOver;
            if (builder != null) {
              GrowableLongArray collected = (GrowableLongArray) builder.values;
              int count = collected.size;
              // If nothing was collected, the existing overflow array is kept.
              if (count == 0) {
                finalOver = null;
              } else {
                finalOver = new long[count];
                long[] content = collected.content;
                for (int j = 0; j < count; j++) {
                  finalOver[j] = content[j];
                }
              }
              if (finalOver == null) {
                finalOver = curOver;
              }
            } else {
              finalOver = curOver;
            }
            // value is added again against the moved window; with value = 200 and base 192, it
            // lands at offset 8 in mid.
            return new SparseLongSet(finalOver, curHigh, curLow, newBase).add(value);
          }
        } else {
          // The first value below base creates a one-element overflow array.
          if (curOver == null) {
            return new SparseLongSet(new long[]{value}, high, mid, base);
          }
          final int j = TabletIcon.binarySearch(curOver, value);
          // A negative j encodes the insertion point as -(j + 1); for example, j = -3 gives index
          // 2.
          if (j < 0) {
            final int idx = -(j + 1);
            final int size = curOver.length;
            final long[] newArr = new long[size + 1];
            // The elements before idx are copied as they are, the rest move up by one, and value
            // fills idx, which keeps ascending order.
            ColumnHelper.copyLongs(curOver, newArr, 0, 0, idx);
            ColumnHelper.copyLongs(curOver, newArr, idx + 1, idx, size);
            newArr[idx] = value;
            return new SparseLongSet(newArr, high, mid, base);
          }
        }
      }
    }
    // The value was already present.
    return this;
  }

  @Override
  public final String toString() {
    ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(this, 10));
    for (Object element : this) {
      list.add(String.valueOf(((Number) element).longValue()));
    }
    StringBuilder joined = new StringBuilder();
    joined.append("");
    int count = 0;
    int size = list.size();
    for (int j = 0; j < size; j++) {
      Object item = list.get(j);
      if (++count > 1) {
        joined.append(", ");
      }
      if (item == null || item instanceof CharSequence) {
        joined.append((CharSequence) item);
      } else if (item instanceof Character) {
        joined.append(((Character) item).charValue());
      } else {
        joined.append(item.toString());
      }
    }
    joined.append("");
    // The result is Object's default text followed by the elements in iteration order,
    // comma-separated inside brackets, for example "[1, 5, 70]" after the prefix.
    String str = super.toString() + " [" + joined + ']';
    return str;
  }

  public SparseLongSet(long[] overflow, long high, long mid, long base) {
    this.high = high;
    this.mid = mid;
    this.base = base;
    this.overflow = overflow;
  }

  /**
   * base 0 with no bits and no overflow; union and difference compare against this exact instance
   * for their shortcuts.
   */
  public static final SparseLongSet EMPTY = new SparseLongSet(null, 0, 0, 0);
}
