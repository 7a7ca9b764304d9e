/*
 * Wraps a ComicItem so it can be held as a ComicItemHolder, with equality, hashing and text all
 * taken from the wrapped comic.
 */
package unnamed;

import com.prirono.domain.model.ComicItem;

public final class ComicWrapper implements ComicItemHolder {
   public final ComicItem comic;

   public ComicWrapper(ComicItem comic) {
      this.comic = comic;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another ComicWrapper whose comic is equal. A null comic throws here and in
      // hashCode, but not in toString, where String.valueOf prints it as null.
      boolean result = true;
      if(this == other) {
         return true;
      } else if(other instanceof ComicWrapper) {
         ComicWrapper that = (ComicWrapper)other;
         if(this.comic.equals(that.comic)) {
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return this.comic.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Comic(data=");
      String comicText = String.valueOf(this.comic);
      return builder.append(comicText).append(')').toString();
   }
}
