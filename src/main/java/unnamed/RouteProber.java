/*
 * Probes one request mode's route. It takes a cached OkHttp client for the mode, or creates one,
 * and builds the API base URL from the mode's domain. It then classifies the active network,
 * records a start time and hands all of this, with the prober itself, to a speed-test task run on
 * the default dispatcher. The static reportFailure sends failure details to Crashlytics as custom
 * keys. It records either the given exception or a RuntimeException whose message is a text
 * summary.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.prirono.domain.model.ErrorType;
import com.prirono.domain.model.RequestMode;
import com.prirono.domain.model.Subdomain;

import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;

public final class RouteProber {

    public final Context context;

    public final NetworkClientFactory store;


    public RouteProber(Context context, NetworkClientFactory client) {

        this.context = context;

        this.store = client;
    }

    public static void reportFailure(RouteProber prober,
                                     RequestMode mode, ErrorType errorType, String failureMessage,

                                     long latencyMs, String networkType,
                                     Integer httpCode, Exception exception, int mask) {
        // Bits 0x20 and 0x40 mark the HTTP code and the exception as omitted.
        if ((mask & 32) != 0) httpCode = null;

        if ((mask & 64) != 0) exception = null;

        // Any exception raised while reporting is caught and only logged under the tag
        // RouteSpeedTester, so a reporting problem never reaches the caller.
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();

            crashlytics.setCustomKey("mode_name", mode.getDisplayName());

            crashlytics.setCustomKey("mode_domain", mode.getDomain());

            crashlytics.setCustomKey("mode_custom_dns", mode.getUseCustomDns());

            crashlytics.setCustomKey("error_type", errorType.name());
            crashlytics.setCustomKey("error_message", failureMessage);

            crashlytics.setCustomKey("latency_ms", latencyMs);

            // The slow threshold is strict: 3000 ms gives false and 3001 ms gives true.
            crashlytics.setCustomKey("is_slow", latencyMs > 3000);

            crashlytics.setCustomKey("network_type", networkType);

            if (httpCode != null) crashlytics.setCustomKey("http_code", httpCode.intValue());


            StringBuilder sb = new StringBuilder();
            // The summary lists mode name and domain, error type, message, latency, network, the
            // HTTP code when present and the custom DNS setting. It is used only when no exception
            // was passed.
            sb.append("线路检测异常\n");
            sb.append("模式: " + mode.getDisplayName() + " (" + mode.getDomain() + ")" + "\n");
            sb.append("错误类型: " + errorType + "\n");
            sb.append("错误信息: " + failureMessage + "\n");
            sb.append("延迟: " + latencyMs + "ms" + "\n");
            sb.append("网络: " + networkType + "\n");
            if (httpCode != null) sb.append("HTTP状态码: " + httpCode.intValue() + "\n");


            sb.append("自定义DNS: " + mode.getUseCustomDns());

            String string = sb.toString();

            // A caller's exception keeps its own stack trace and message; the custom keys set
            // above still go with the record.
            crashlytics.recordException(exception != null ? exception : new RuntimeException(string));

            mode.getDisplayName();

            errorType.toString();

        } catch (Exception e) {

            Log.w("RouteSpeedTester", "Failed to report to Crashlytics", e);

        }
    }

    public final Object probeRoute(RequestMode requestMode, Continuation continuation) {

        NetworkClientFactory networkClientFactory = this.store;


        ConcurrentHashMap concurrentHashMap = networkClientFactory.sessionCache;

        ClientCreator creator = new ClientCreator(networkClientFactory, requestMode, 2);

        ComputeFunction factoryFunction = new ComputeFunction(2, creator);


        Function function = factoryFunction;
        // computeIfAbsent on a ConcurrentHashMap runs the factory atomically per key. Each mode's
        // client is therefore built once, and later probes for that mode reuse it.
        Object cached = concurrentHashMap.computeIfAbsent(
                requestMode,
                function
        );

        OkHttpClient httpClient = (OkHttpClient) cached;

        String baseUrl = PathUtils.concat5Strings("https://", Subdomain.API.getPrefix(), ".", requestMode.getDomain(), "/");

        Object systemService = this.context.getSystemService("connectivity");
        // A missing or unexpected service object is treated like unknown capabilities and yields
        // UNKNOWN.
        ConnectivityManager cm = systemService instanceof ConnectivityManager
                ? (ConnectivityManager) systemService
                : null;

        String detectNetworkType;
        if (cm == null) {
            detectNetworkType = "UNKNOWN";
        } else {
            Network activeNetwork = cm.getActiveNetwork();
            if (activeNetwork == null) {
                detectNetworkType = "NO_NETWORK";
            } else {

                NetworkCapabilities caps = cm.getNetworkCapabilities(activeNetwork);

                if (caps == null) {
                    detectNetworkType = "UNKNOWN";
                } else {
                    final String result;
                    // Transports are checked in fixed order: Wi-Fi (1), cellular (0), Ethernet
                    // (3), VPN (4). A network that is both Wi-Fi and VPN therefore reports WIFI.
                    if (caps.hasTransport(1)) {
                        result = "WIFI";
                    } else if (caps.hasTransport(0)) {
                        result = "CELLULAR";
                    } else if (caps.hasTransport(3)) {
                        result = "ETHERNET";
                    } else if (caps.hasTransport(4)) {
                        result = "VPN";
                    } else {
                        result = "UNKNOWN";
                    }
                    detectNetworkType = result;
                }
            }
        }


        requestMode.getDisplayName();

        // The start time is taken after the client lookup and network detection, so any latency
        // the task derives from it leaves those steps out.
        long startTime = System.currentTimeMillis();

        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();

        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;

        RouteSpeedTestTask probeTask = new RouteSpeedTestTask
                (

                        baseUrl, httpClient,

                        startTime, this,

                        requestMode, detectNetworkType,

                        null
                );

        // The task runs on Dispatchers.Default, and adding the empty context leaves that
        // dispatcher unchanged.
        Object result = CommentScreenComposer.runWithContext(probeTask, defaultDispatcher.plus(emptyContext), continuation);

        return result;
    }
}
