package unnamed;

/**
 * These helpers fail on purpose; callers are expected to check the condition themselves before
 * calling.
 */
public abstract class Preconditions {
   // Always throws with the given message.
   public static final void checkArgument(String message) {
      throw new IllegalArgumentException(message);
   }

   // Always throws with the given message.
   public static final void checkState(String message) {
      throw new IllegalStateException(message);
   }
}
