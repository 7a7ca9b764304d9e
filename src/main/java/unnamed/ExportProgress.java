/*
 * Immutable value that reports an export's progress as an ExportState, and its equality, hashing
 * and text form depend only on the current and total counts.
 */
package unnamed;

public final class ExportProgress implements ExportState {
   public final int current;
   public final int total;

   public ExportProgress(int current, int total) {
      this.current = current;
      this.total = total;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExportProgress)) {
         return false;
      } else {
         ExportProgress progress = (ExportProgress)other;
         if (this.current != progress.current) {
            return false;
         } else {
            // This branch runs only when current already matches, so two instances are equal
            // exactly when both counts match.
            return this.total == progress.total;
         }
      }
   }

   @Override
   public int hashCode() {
      int currentHash = Integer.hashCode(this.current);
      // Both counts are mixed in, so equal values give equal hashes. For example, current 3 and
      // total 10 give 3 * 31 + 10 = 103.
      return currentHash * 31 + Integer.hashCode(this.total);
   }

   @Override
   public String toString() {
      int currentValue = this.current;
      int totalValue = this.total;
      StringBuilder builder = new StringBuilder("Exporting(current=");
      builder.append(currentValue);
      builder.append(", total=");
      builder.append(totalValue);
      builder.append(")");
      // For current 3 and total 10 this returns "Exporting(current=3, total=10)".
      return builder.toString();
   }
}
