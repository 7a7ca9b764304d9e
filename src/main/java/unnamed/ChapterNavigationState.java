/*
 * Immutable snapshot of where the reader stands among chapters: the neighbouring chapters, the
 * current position, the chapter count and a loading flag. Equality covers all five fields, and
 * hashCode and toString are built from the same fields. The static copy helper rebuilds a state
 * that can differ only in order and loading flag.
 */
package unnamed;

import com.prirono.domain.model.ChapterNavigationInfo;

import kotlin.jvm.internal.Intrinsics;

public final class ChapterNavigationState {
   public final ChapterNavigationInfo previousChapter;
   public final ChapterNavigationInfo nextChapter;
   public final int currentOrder;
   public final int totalChapters;
   public final boolean isLoading;

   public ChapterNavigationState(ChapterNavigationInfo previousChapter, ChapterNavigationInfo nextChapter, int currentOrder, int totalChapters, boolean isLoading) {
      this.previousChapter = previousChapter;
      this.nextChapter = nextChapter;
      this.currentOrder = currentOrder;
      this.totalChapters = totalChapters;
      this.isLoading = isLoading;
   }

   /**
    * Keeps both neighbours and totalChapters from state, and always takes isLoading from the
    * argument. Example: with state order 7 and argument 2, mask 4 keeps order 7 and mask 0 gives
    * 2.
    */
   public static ChapterNavigationState copy(ChapterNavigationState state, int currentOrder, boolean isLoading, int mask) {
      ChapterNavigationInfo previousChapter = state.previousChapter;
      ChapterNavigationInfo nextChapter = state.nextChapter;
      // bit 4 of the mask keeps the current order of the source state
      int order = (mask & 4) != 0 ? state.currentOrder : currentOrder;
      int totalChapters = state.totalChapters;
      return new ChapterNavigationState(previousChapter, nextChapter, order, totalChapters, isLoading);
   }

   @Override
   public final boolean equals(Object other) {
      // Identity returns true at once, and any other type, null included, returns false.
      if (this != other) {
         if (other instanceof ChapterNavigationState) {
            ChapterNavigationState state = (ChapterNavigationState) other;
            // Chapters are compared by value, with Intrinsics.areEqual handling nulls, so this must stay
            // in step with hashCode.
            if (Intrinsics.areEqual(this.previousChapter, state.previousChapter) && Intrinsics.areEqual(this.nextChapter, state.nextChapter) && this.currentOrder == state.currentOrder && this.totalChapters == state.totalChapters && this.isLoading == state.isLoading) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      ChapterNavigationInfo previous = this.previousChapter;
      // The two chapter hashes are chained with multiplier 31, and a null chapter counts as 0.
      // HashUtils.hashInt then folds in order and total, and the hash of isLoading is added last
      // with no further multiply.
      int result = (previous == null ? 0 : previous.hashCode()) * 31;
      ChapterNavigationInfo next = this.nextChapter;
      int withNext = (result + (next != null ? next.hashCode() : 0)) * 31;
      int withOrder = HashUtils.hashInt(this.currentOrder, withNext, 31);
      int withTotal = HashUtils.hashInt(this.totalChapters, withOrder, 31);
      return Boolean.hashCode(this.isLoading) + withTotal;
   }

   @Override
   public final String toString() {
      // StringBuilder.append(Object) prints a null chapter as "null", so the string can always be
      // built.
      StringBuilder builder = new StringBuilder("ChapterNavigationState(previousChapter=");
      builder.append(this.previousChapter);
      builder.append(", nextChapter=");
      builder.append(this.nextChapter);
      builder.append(", currentOrder=");
      BuilderUtils.appendInts(builder, this.currentOrder, ", totalChapters=", this.totalChapters, ", isLoading=");
      return DataClassUtils.appendBoolean(builder, this.isLoading, ")");
   }
}
