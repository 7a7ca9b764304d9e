/*
 * Coil event listener that writes selected image-load events to the shared ImageDebugLog and
 * reports failures to Crashlytics. Each callback turns the request data into a URL string and
 * truncates it before logging. Fetch and decode ends are logged only when their result is null,
 * and successes only when they came from the network. onError writes a multi-line entry with up to
 * three causes, then sets Crashlytics keys, attaches a debug-log snapshot and records a wrapping
 * exception.
 */
package unnamed;


import kotlinx.serialization.encoding.Decoder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

/**
 * Coil 图片加载事件监听器：将加载过程写入 {@link ImageDebugLog}，加载失败时上报 Crashlytics。
 */
public final class CoilImageLogger implements EventListener {

    /**
     * One shared listener; the class holds no per-request fields, so a single instance can serve
     * every request.
     */
    public static final CoilImageLogger INSTANCE = new CoilImageLogger();

    public static final IndexedSupplier FACTORY = new IndexedSupplier(15);

    // ----- onFetchStart -----
    @Override
    public void onFetchStart(ImageRequest imageRequest, Fetcher fetcher, Options options) {
        String url = imageRequest.data.toString();
        ImageDebugLog.instance.appendLog(
                "▶ Coil fetch start | " + StringUtils2.truncate(120, url), 'D');
    }

    // ----- onFetchEnd -----
    @Override
    public void onFetchEnd(ImageRequest imageRequest, Fetcher fetcher, Options options, FetchResult fetchResult) {
        // A non-null result is the normal case and returns silently; only a missing result gets a
        // 'W' entry.
        if (fetchResult != null) return;
        String url = imageRequest.data.toString();
        ImageDebugLog.instance.appendLog(
                "⚠ Coil fetch end (result=null) | " + StringUtils2.truncate(120, url), 'W');
    }

    // ----- onDecodeEnd -----
    @Override
    public void onDecodeEnd(ImageRequest imageRequest, Decoder decoder, Options options, DecodeResult decodeResult) {
        if (decodeResult != null) return;
        String url = imageRequest.data.toString();
        ImageDebugLog.instance.appendLog(
                "⚠ Coil decode end (result=null) | " + StringUtils2.truncate(120, url), 'W');
    }

    // ----- onSuccess -----
    @Override
    public void onSuccess(ImageRequest imageRequest, SuccessResult successResult) {
        // Any other data source returns without logging.
        if (successResult.dataSource == DataSource.NETWORK) {
            // 成功从网络加载，记录一下
            String url = imageRequest.data.toString();
            ImageDebugLog.instance.appendLog(
                    "✓ Coil success [NETWORK] | " + StringUtils2.truncate(120, url), 'D');
        }
    }

    // ----- onError -----
    @Override
    public void onError(ImageRequest imageRequest, ErrorResult errorResult) {
        String url = imageRequest.data.toString();
        Throwable error = errorResult.throwable;

        StringBuilder sb = new StringBuilder();
        sb.append("✘ Coil load FAILED | ").append(StringUtils2.truncate(200, url)).append('\n');
        sb.append(StringConcat.concat("    ", error.getClass().getSimpleName(), ": ", error.getMessage(), "\n"));

        // 记录异常链
        Throwable cause = error.getCause();
        int depth = 0;
        // At most three causes below the top error are logged: for a chain A→B→C→D→E, depth 0, 1
        // and 2 add B, C and D, then the loop stops and E is left out.
        while (cause != null && depth < 3) {
            sb.append(StringConcat.concat("    caused by: ", cause.getClass().getSimpleName(),
                    ": ", cause.getMessage(), "\n"));
            cause = cause.getCause();
            depth++;
        }

        ImageDebugLog.instance.appendLog(sb.toString(), 'E');

        // 上报到 Crashlytics
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setCustomKey("pica_img_fail_url", StringUtils2.truncate(400, url));
            crashlytics.setCustomKey("pica_img_fail_error", error.getClass().getSimpleName());
            Throwable directCause = error.getCause();
            // Only the direct cause's class is stored; with no cause the key holds the text
            // "null".
            crashlytics.setCustomKey("pica_img_fail_cause", directCause != null ? directCause.getClass().getSimpleName() : "null");
            // String.valueOf turns a null message into "null" before it is cut to 200 chars.
            crashlytics.setCustomKey("pica_img_fail_msg", StringUtils2.truncate(200, String.valueOf(error.getMessage())));
            // 当前 debug log 快照
            String debugLog = ImageDebugLog.dumpImageDebugLog();
            crashlytics.log("[PICA_IMG_LOAD_FAILURE] Snapshot:\n" + StringUtils2.truncateTail(3000, debugLog));
            // The original error is passed as cause so its stack trace is kept, and the message
            // carries the full URL.
            crashlytics.recordException(
                    new RuntimeException("[PICA_IMG_LOAD_FAILURE] "
                            + error.getClass().getSimpleName() + " @ " + url + ": " + error.getMessage(),
                            error));
        } catch (Exception ignore) {
        }
    }
}
