package unnamed;

/**
 * Receives an image request with a result object through either of two callbacks.
 */
public interface DownloadResultListener {
    void onError(ImageRequest imageRequest, SuccessResult successResult);

    void onResult(ImageRequest imageRequest, ErrorResult errorResult);
}
