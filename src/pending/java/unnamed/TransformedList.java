/*
 * Presents a List as a sequential list whose iteration goes through a MappingListIterator built
 * over the delegate's iterator, while size, isEmpty and range removal act directly on the
 * delegate.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractSequentialList;
import java.util.List;
import java.util.ListIterator;

public final class TransformedList extends AbstractSequentialList implements Serializable {
   public final List delegate;
   public final ListTransformer transformer;

   public TransformedList(List delegate, ListTransformer transformer) {
      // getClass() makes a null delegate fail here with a NullPointerException instead of on a
      // later call.
      delegate.getClass();
      this.delegate = delegate;
      this.transformer = transformer;
   }

   @Override
   public final boolean isEmpty() {
      return this.delegate.isEmpty();
   }

   @Override
   public final ListIterator listIterator(int index) {
      return new MappingListIterator(this, this.delegate.listIterator(index), 1);
   }

   @Override
   public final void removeRange(int fromIndex, int toIndex) {
      // Clearing the delegate's subList removes the range from the delegate itself, so removal
      // writes through.
      this.delegate.subList(fromIndex, toIndex).clear();
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }
}
