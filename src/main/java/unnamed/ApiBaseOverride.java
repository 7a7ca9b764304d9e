// Stand-in server setting: with -Dpica.api.base=http://127.0.0.1:PORT/ every request of the app's own clients goes to that server (path and query kept).
package unnamed;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Added to every OkHttp client the app builds. Without the property it passes requests on as they
 * are; with it, the host and domain selection still runs and only the final scheme, host and port
 * are replaced.
 */
public final class ApiBaseOverride implements Interceptor {
    public static final String PROPERTY = "pica.api.base";

    public static HttpUrl base() {
        String value = System.getProperty(PROPERTY);
        // An unset or empty property disables the override. So does a value HttpUrl.parse cannot
        // read, because parse then returns null.
        return value == null || value.isEmpty() ? null : HttpUrl.parse(value);
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // The property is read on every request, so changing it takes effect without rebuilding
        // clients.
        HttpUrl base = base();
        if (base == null) {
            return chain.proceed(request);
        }
        // Only scheme, host and port change. Path, query, headers and body carry over, so the
        // target server must answer the same paths.
        HttpUrl url = request.url().newBuilder().scheme(base.scheme()).host(base.host()).port(base.port()).build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
