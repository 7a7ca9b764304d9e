/*
 * Listener interface in which every callback has an empty default body, so an implementer
 * overrides only the callbacks it needs. NO_OP holds one shared NoOpListener.
 */
package unnamed;

public interface ListenerDefaults extends DownloadResultListener {
    NoOpListener NO_OP = new NoOpListener();

    @Override
    default void onError(ImageRequest request, ImageResult result) {}

    @Override
    default void onResult(ImageRequest request, ErrorResult result) {}

    /**
     * The three item callbacks are new in this interface, while onError and onResult override the
     * ones declared by DownloadResultListener.
     */
    default void onItemUpdated(ImageRequest request, Fetcher fetcher, BitmapDecodeOptions options, FetchResult result) {}

    default void onItemRemoved(ImageRequest request, DecodeInput input, BitmapDecodeOptions options, DrawableHolder result) {}

    default void onItemSelected(ImageRequest request, Fetcher fetcher, BitmapDecodeOptions options) {}
}
