/*
 * Traces image downloads made through OkHttp. Each request is sorted by host and URL, and only
 * requests to an image host that are not API calls are traced: the request is logged, the network
 * call is timed, and the response or failure is logged into the in-app debug log. Redirects (3xx)
 * are logged at warning level and are also sent to Crashlytics through logRedirect. A network
 * failure adds error keys, part of the debug log and a recorded wrapped exception before the
 * original exception is rethrown. Every other request passes straight through to the chain.
 */
package unnamed;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.List;

import kotlin.text.StringsKt;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class ImageDiagnosticsInterceptor implements Interceptor {
    /**
     * A host counts as an image host if it ends with, or equals, one of these entries.
     */
    public static final List imageHosts = HistoryComposer.asListOrEmpty(new String[]{"comic-main.example", "comic-mirror.example", "comic-alt.example"});
    /**
     * These are checked as case-insensitive substrings of the full URL, not only its path, so an
     * entry found anywhere in the URL, the query included, stops the request from being traced.
     */
    public static final List apiPathPrefixes = HistoryComposer.asListOrEmpty(new String[]{"/api/", "/auth/", "/comics/", "/users/"});

    /**
     * Adds one redirect as a Crashlytics breadcrumb and overwrites custom keys with its code,
     * source and target, so only the latest redirect is kept. Both URLs are cut to 300 characters,
     * and a null target is stored as the text "null". Any exception thrown while reporting is
     * swallowed, so the request itself is unaffected.
     */
    public static void logRedirect(int code, long j, String from, String str) {
        String l;
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.log("[PICA_IMG_REDIRECT] " + code + " " + from + " → " + str + " (" + j + "ms)");
            crashlytics.setCustomKey("pica_img_last_redirect_code", code);
            crashlytics.setCustomKey("pica_img_last_redirect_from", StringUtils2.truncate(300, from));
            if (str != null) {
                l = StringUtils2.truncate(300, str);
            } else {
                l = "null";
            }
            crashlytics.setCustomKey("pica_img_last_redirect_to", l);
        } catch (Exception e) {
        }
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        // The outer catch passes every throwable to sneakyThrow unchanged, so checked exceptions
        // from proceed escape a method that declares none.
        try {
            Request request = chain.request();
            HttpUrl url = request.url();
            Headers headers = request.headers();
            String fullUrl = url.toString();
            String host = url.host();
            boolean isImageHost = false;
            for (Object candidate : imageHosts) {
                String suffix = (String) candidate;
                if (StringUtils2.endsWith(host, suffix, true) || host.equalsIgnoreCase(suffix)) {
                    isImageHost = true;
                    break;
                }
            }
            boolean isApiPath = false;
            for (Object prefix : apiPathPrefixes) {
                if (StringsKt.contains(fullUrl, (String) prefix, true)) {
                    isApiPath = true;
                    break;
                }
            }
            // Only image requests that are not API calls are traced.
            if (isImageHost && !isApiPath) {
                long startNanos = System.nanoTime();
                StringBuilder builder = new StringBuilder();
                builder.append("\u25b6 REQ " + request.method() + " " + url);
                String accept = headers.get("accept");
                if (accept == null) {
                    accept = headers.get("Accept");
                }
                // The values of api-key and authorization are never written; only their presence
                // is noted, as a masked marker.
                String apiKey = headers.get("api-key");
                String authorization;
                if (headers.get("authorization") != null) {
                    authorization = "***[present]";
                } else {
                    authorization = null;
                }
                if (accept != null) {
                    builder.append("\n    Accept: ".concat(accept));
                }
                if (apiKey != null) {
                    builder.append("\n    api-key: ***[present]");
                }
                if (authorization != null) {
                    builder.append("\n    authorization: ".concat(authorization));
                }
                PicaImageDebugLog log = PicaImageDebugLog.INSTANCE;
                // The request line is logged before proceeding, so it appears in the log even when
                // the call then fails.
                log.appendLog(builder.toString(), 'D');
                try {
                    Response response = chain.proceed(request);
                    Headers responseHeaders = response.headers();
                    int code = response.code();
                    // Integer division turns nanoseconds into whole milliseconds, e.g. 250,400,000
                    // ns gives 250 ms; the time includes the rest of the chain.
                    long elapsedMs = (System.nanoTime() - startNanos) / 1000000L;
                    // Any 3xx code counts as a redirect, e.g. a 302 with a Location header logs
                    // its target and is logged at level W rather than D.
                    boolean isRedirect = 300 <= code && code < 400;
                    String location = responseHeaders.get("Location");
                    StringBuilder builder2 = new StringBuilder();
                    builder2.append("\u25c0 " + code + " " + elapsedMs + "ms " + url);
                    if (isRedirect && location != null) {
                        builder2.append("\n    \u2192 REDIRECT TO: " + location);
                    }
                    String cacheControl = responseHeaders.get("Cache-Control");
                    if (cacheControl != null) {
                        builder2.append("\n    Cache-Control: " + cacheControl);
                    }
                    log.appendLog(builder2.toString(), isRedirect ? 'W' : 'D');
                    if (isRedirect) {
                        // Redirects are reported even without a Location header, in which case
                        // logRedirect receives null for the target.
                        logRedirect(code, elapsedMs, fullUrl, location);
                    }
                    return response;
                } catch (Exception e) {
                    // On failure the error is logged at level E. Crashlytics then gets keys
                    // holding the URL (cut to 400 characters), the exception class and the message
                    // (cut to 200), a breadcrumb with the debug-log dump limited to 4000
                    // characters, and a non-fatal wrapping exception. Errors from Crashlytics are
                    // ignored, so the caller still sees the original exception.
                    long elapsedMs = (System.nanoTime() - startNanos) / 1000000L;
                    String simpleName = e.getClass().getSimpleName();
                    String message = e.getMessage();
                    PicaImageDebugLog.INSTANCE.appendLog("\u2718 NET-ERR " + elapsedMs + "ms " + url + "\n    " + simpleName + ": " + message, 'E');
                    try {
                        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                        crashlytics.setCustomKey("pica_img_component", "ImageDiagnosticsInterceptor");
                        crashlytics.setCustomKey("pica_img_error_url", StringUtils2.truncate(400, fullUrl));
                        crashlytics.setCustomKey("pica_img_error_class", e.getClass().getSimpleName());
                        String errorMessage = e.getMessage();
                        crashlytics.setCustomKey("pica_img_error_msg", StringUtils2.truncate(200, errorMessage == null ? "null" : errorMessage));
                        crashlytics.log("[PICA_IMG_NET_ERROR] Snapshot:\n".concat(StringUtils2.truncateTail(4000, PicaImageDebugLog.dumpImageDebugLog())));
                        crashlytics.recordException(new RuntimeException("[PICA_IMG_NET_ERROR] "
                                + e.getClass().getSimpleName() + " @ " + fullUrl + ": " + e.getMessage(), e));
                    } catch (Exception ignored) {
                    }
                    throw e;
                }
            }
            // Requests that are not traced go through with no logging or timing.
            return chain.proceed(request);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown as it
        // is; the return type only lets callers write throw.
        throw (T) thrown;
    }
}
