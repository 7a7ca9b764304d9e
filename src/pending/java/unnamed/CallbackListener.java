/*
 * Listener extending Lifecycle with optional progress and text-layout-result hooks that do nothing
 * by default.
 */
package unnamed;

public interface CallbackListener extends Lifecycle {
    default void onProgress(long j) {
    }

    default void onResult(TextLayoutResult textLayoutResult) {
    }
}
