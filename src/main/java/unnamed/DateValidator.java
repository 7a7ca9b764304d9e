/*
 * Filter with two checks that by default accept every index and every timestamp.
 */
package unnamed;

public interface DateValidator {
   default boolean acceptIndex(int index) {
      return true;
   }

   default boolean acceptTimestamp(long timestamp) {
      return true;
   }
}
