/*
 * OkHttp interceptor that signs each outgoing request and attaches session headers. It reads the
 * current Unix time in seconds, a nonce and device id cached on their holders, and the
 * image-quality preference. From these it builds a lowercase string of path with query, time,
 * nonce, method and API key, and sends its HMAC-SHA256 hex digest as the signature header. A
 * stored token, read from preferences and cached, goes in the authorization header when present. A
 * 401 reply removes both stored tokens and the cached copy, so the next request goes out without
 * authorization.
 */
package unnamed;

import android.util.Log;

import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Objects;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * PicaAPI签名拦截器
 * 为每个请求添加动态签名认证头，并处理Token缓存
 */
public final class PicaAuthInterceptor implements Interceptor {
    private static final String TAG = "PicaAuthInterceptor";
    private static final String API_KEY = "YOUR_API_KEY";

    /**
     * Holds the cached nonce and token and the preferences store they come from; this interceptor
     * reads and writes its fields directly.
     */
    public final HomeRetryAction tokenStore;
    public final DeviceIdProvider deviceIdProvider;
    public final AppDataStore appDataStore;

    public PicaAuthInterceptor(HomeRetryAction tokenStore, 
                              DeviceIdProvider deviceIdProvider, 
                              AppDataStore appDataStore) {
        this.tokenStore = tokenStore;
        this.deviceIdProvider = deviceIdProvider;
        this.appDataStore = appDataStore;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) {
        try {
            // Seconds since the epoch as an int; the same value goes into the signed string and
            // the time header, so both must come from this one reading.
            int currentTime = (int) (System.currentTimeMillis() / 1000L);

            HomeRetryAction tokenStore = this.tokenStore;

            // 初始化nonce
            String nonce = tokenStore.nonce;
            // The nonce is created only when the holder's field is null; later requests reuse it
            // while the field stays set.
            if (nonce == null) {
                nonce = tokenStore.getOrCreateNonce();
                tokenStore.nonce = nonce;
            }

            // 获取设备ID（缓存）
            DeviceIdProvider deviceIdProvider = this.deviceIdProvider;
            String deviceId = deviceIdProvider.cachedDeviceId;
            if (deviceId == null) {
                // Blocks the calling thread until the id is loaded on the IO dispatcher; later
                // requests read the cached field instead.
                SuspendTaskLambda2 action = new SuspendTaskLambda2(deviceIdProvider, null, 13);
                deviceId = (String) CommentScreenComposer.runBlocking(Dispatchers.getIO(), action);
                deviceIdProvider.cachedDeviceId = deviceId;
            }

            // 获取图片质量设置
            String imageQuality = this.appDataStore.appPreferences.imageQuality;

            // 构建待签字符串：path + timestamp + nonce + method + api-key
            Request request = chain.request();
            String method = request.method();

            // 获取URL路径并移除前缀的'/'
            String path = request.url().encodedPath();
            // The signed path has no leading slash; for example, /comics becomes comics.
            path = StringUtils2.removePrefix(path, "/");

            // 构建查询字符串
            String query = request.url().encodedQuery();
            // A null or empty query leaves the path as it is; otherwise the encoded query follows
            // a '?', for example comics?page=2.
            if (query != null && query.length() != 0) {
                StringBuilder queryBuilder = new StringBuilder();
                queryBuilder.append(path);
                queryBuilder.append('?');
                queryBuilder.append(query);
                path = queryBuilder.toString();
            }

            // 构建签名字符串：path + timestamp + nonce + method + api-key
            StringBuilder signatureBuilder = new StringBuilder();
            signatureBuilder.append(path);
            signatureBuilder.append(currentTime);
            signatureBuilder.append(nonce);
            signatureBuilder.append(method);
            signatureBuilder.append(API_KEY);

            // 转换为小写
            String signatureString = signatureBuilder.toString();
            // Locale.ROOT keeps the lowercasing independent of the device's language settings, so
            // the signed string does not vary between devices.
            signatureString = signatureString.toLowerCase(Locale.ROOT);

            // 使用应用密钥作为HMAC密钥
            String KEY = "YOUR_HMAC_SECRET";

            // HMAC-SHA256签名
            Mac mac = Mac.getInstance("HmacSHA256");
            SecretKeySpec keySpec = new SecretKeySpec(
                    Objects.requireNonNull(KEY.getBytes(StandardCharsets.UTF_8)),
                    "HmacSHA256"
            );
            mac.init(keySpec);

            // 计算HMAC并转为字符串
            byte[] signatureBytes = mac.doFinal(
                    Objects.requireNonNull(signatureString.getBytes(StandardCharsets.UTF_8))
            );

            // Each byte becomes two lowercase hex digits with no separator, so the 32-byte digest
            // gives 64 characters; the -1 limit means nothing is truncated.
            String hexSignature = ArraysKt.joinToString(
                    signatureBytes,
                    "", "", "", -1, "...",
                    (Function1<Byte, CharSequence>) b -> String.format("%02x", b)
            );

            // 从Token存储读取Token
            String token = tokenStore.cachedToken;
            // If no token is stored, null is cached, so the preferences are read again on each
            // request until one is saved.
            if (token == null) {
                String encrypted = tokenStore.store.prefs.getString("auth_token", null);
                if (encrypted != null) {
                    token = tokenStore.store.decrypt(encrypted);
                } else {
                    token = null;
                }
                tokenStore.cachedToken = token;
            }

            // 创建新的请求构建器，复制原请求并添加标头
            Request.Builder builder = request.newBuilder();

            // 添加所有必需的标头
            builder.header("accept", "application/vnd.picacomic.com.v1+json");

            // Accept is set on the builder, then the full header set is copied out of a built
            // request so the headers below are appended to it; add keeps any same-named value
            // already on the original request instead of replacing it.
            Headers.Builder headerBuilder = builder.build().headers().newBuilder();

            String timeStr = String.valueOf(currentTime);
            headerBuilder.add("time", timeStr);
            headerBuilder.add("nonce", nonce);
            headerBuilder.add("signature", hexSignature);
            headerBuilder.add("api-key", API_KEY);
            headerBuilder.add("app-channel", "1");
            headerBuilder.add("app-version", "2.3.1.20241111");
            headerBuilder.add("app-uuid", deviceId);
            headerBuilder.add("app-platform", "android");
            headerBuilder.add("app-build-version", "20250144");
            headerBuilder.add("User-Agent", "okhttp/3.8.1");
            headerBuilder.add("image-quality", imageQuality);

            // Without a token, the request goes out without authorization rather than failing.
            if (token != null) {
                headerBuilder.add("authorization", token);
            }

            // 执行请求
            Request newRequest = builder.headers(headerBuilder.build()).build();
            Response response = chain.proceed(newRequest);

            // 处理401未授权的情况
            if (response.code() == 401) {
                Log.w(TAG, "intercept: 收到401响应，清除Token");
                // commit writes synchronously on this thread, and clearing the cached field as
                // well stops the old token from being sent again from memory.
                tokenStore.store.prefs.edit()
                        .remove("auth_token")
                        .remove("refresh_token")
                        .commit();
                tokenStore.cachedToken = null;
            }

            return response;
        } catch (Throwable t) {
            // Rethrows the original exception unchanged, including checked ones from the Mac
            // setup, because this override declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    // 不声明受检异常地重新抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
