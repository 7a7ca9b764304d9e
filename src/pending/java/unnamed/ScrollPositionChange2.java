/*
 * Value event holding an index and an offset. It equals only another of this class with both
 * fields equal, and prints as ScrollPositionChanged.
 */
package unnamed;

public final class ScrollPositionChange2 implements ScrollEvent {
   public final int index;
   public final int offset;

   public ScrollPositionChange2(int index, int offset) {
      this.index = index;
      this.offset = offset;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScrollPositionChange2)) {
         return false;
      } else {
         ScrollPositionChange2 change = (ScrollPositionChange2)other;
         if (this.index != change.index) {
            return false;
         }

         return this.offset == change.offset;
      }
   }

   @Override
   public final int hashCode() {
      // 31 times the index plus the offset, since Integer.hashCode returns the value itself; index
      // 2 and offset 5 give 67.
      return Integer.hashCode(this.offset) + Integer.hashCode(this.index) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("ScrollPositionChanged(index=");
      builder.append(this.index);
      builder.append(", offset=");
      builder.append(this.offset);
      builder.append(")");
      return builder.toString();
   }
}
