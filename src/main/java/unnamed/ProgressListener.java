/*
 * Callback contract for reporting a task's percentage progress and its completion.
 */
package unnamed;

public interface ProgressListener {
    void onComplete();

    void onProgress(int percent);
}
