package unnamed;

/**
 * Receives a download's start, byte progress, pause, resume position, finish and cancel events.
 */
public interface DownloadCallback {
    void onStart();
    void onProgress(long downloadedBytes, ProgressInfo progressInfo);
    void onPause();
    void onResume(long resumeFromPosition);
    void onFinish();
    void onCancel();
}
