/*
 * Coroutine body that measures one route by sending a single GET to url through the given client,
 * timing it from the caller's startTime and returning a SpeedTestResult. create builds a fresh
 * copy bound to a new continuation, and invoke runs that copy's invokeSuspend, so a copy shares
 * only field values with this one. Both HTTP status codes and thrown exceptions become results.
 * Failures are also passed to RouteProber.reportFailure with mode and requestId, and thrown
 * failures are logged as well.
 */
package unnamed;

import android.util.Log;

import com.prirono.domain.model.ErrorType;
import com.prirono.domain.model.RequestMode;
import com.prirono.domain.model.SpeedTestResult;

import java.io.IOException;
import java.net.ConnectException;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public final class RouteSpeedTestTask extends SuspendLambdaBase implements TwoArgFunction {
    
    public final String url;

    public final OkHttpClient client;

    
    public final long startTime;

    
    public final RouteProber recorder;

    
    public final RequestMode mode;

    
    public final String requestId;

    public RouteSpeedTestTask(String str, OkHttpClient httpClient, long j, RouteProber routeProber, RequestMode requestMode, String str2, Continuation continuation) {
        // Arity 2 matches the two-argument invoke.
        super(2, continuation);
        this.url = str;
        this.client = httpClient;
        this.startTime = j;
        this.recorder = routeProber;
        this.mode = requestMode;
        this.requestId = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String requestId = this.requestId;
        return new RouteSpeedTestTask(url, client, startTime, recorder, mode, requestId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RouteSpeedTestTask) create(obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = requestId;
        RouteProber routeProber = recorder;
        RequestMode requestMode = mode;
        long j = startTime;
        // Rethrows if the resumed value carries a failure, so no request is sent in that case.
        ResultKt.throwOnFailure(obj);
        Exception e;
        try {
            Request.Builder httpRequestBuilder = new Request.Builder();
            httpRequestBuilder.url(url);
            httpRequestBuilder.get();
            Request httpRequest = httpRequestBuilder.build();
            OkHttpClient httpClient = client;
            Call httpCall = httpClient.newCall(httpRequest);
            // execute blocks the calling thread; any Exception from building or running the call
            // jumps to the catch below.
            Response httpResponse = httpCall.execute();
            SpeedTestResult speedTestResult;
            try {
                // Elapsed time counts from startTime, which the caller sets, so any delay before
                // this body runs is included.
                long currentTimeMillis = System.currentTimeMillis() - j;
                int i = httpResponse.code();
                requestMode.getDisplayName();
                if (i == 400) {
                    speedTestResult = new SpeedTestResult(true, currentTimeMillis, null, null, Integer.valueOf(i));
                } else {
                    String str2 = "HTTP " + i;
                    RouteProber.reportFailure(routeProber, requestMode, ErrorType.HTTP_ERROR, str2, currentTimeMillis, str, Integer.valueOf(i), null, 64);
                    speedTestResult = new SpeedTestResult(false, currentTimeMillis, str2, ErrorType.HTTP_ERROR, Integer.valueOf(i));
                }
            } catch (Throwable th) {
                // Closes the response with th as the primary failure, then rethrows th.
                CloseableKt.closeFinally(httpResponse, th);
                // An Exception rethrown here lands in the outer catch and is classified like a
                // network failure; an Error escapes the method.
                throw sneakyThrow(th);
            }
            // The response is closed on the normal path too, so the connection is released before
            // the result is returned.
            httpResponse.close();
            return speedTestResult;
        } catch (Exception e2) {
            e = e2;
        }
        // The order of the checks matters: UnknownHostException and SSLException are IOException
        // subclasses, so testing plain IOException first would send them to the cause-based
        // branch.
        long currentTimeMillis2 = System.currentTimeMillis() - j;
        ErrorType errorType;
        if (e instanceof UnknownHostException) {
            errorType = ErrorType.DNS_FAILURE;
        } else if (e instanceof SSLException) {
            errorType = ErrorType.SSL_ERROR;
        } else if (e instanceof SocketTimeoutException) {
            // A socket timeout counts as a connection timeout when its cause is a ConnectException
            // or its class name contains ConnectTimeoutException; otherwise it is a read timeout.
            if (!(e.getCause() instanceof ConnectException) && !StringUtils2.contains(e.getClass().getName(), "ConnectTimeoutException", false)) {
                errorType = ErrorType.READ_TIMEOUT;
            } else {
                errorType = ErrorType.CONNECTION_TIMEOUT;
            }
        } else if (e instanceof ConnectException) {
            errorType = ErrorType.CONNECTION_TIMEOUT;
        } else if (!(e instanceof NoRouteToHostException) && !(e instanceof PortUnreachableException)) {
            // Other IOExceptions are classified by their direct cause only, one level deep: an
            // IOException wrapping UnknownHostException becomes DNS_FAILURE, but one wrapping that
            // wrapper becomes UNKNOWN.
            if (e instanceof IOException) {
                Throwable cause = e.getCause();
                if (cause instanceof UnknownHostException) {
                    errorType = ErrorType.DNS_FAILURE;
                } else if (cause instanceof SSLException) {
                    errorType = ErrorType.SSL_ERROR;
                } else if (cause instanceof ConnectException) {
                    errorType = ErrorType.CONNECTION_TIMEOUT;
                } else {
                    errorType = ErrorType.UNKNOWN;
                }
            } else {
                errorType = ErrorType.UNKNOWN;
            }
        } else {
            errorType = ErrorType.NETWORK_UNREACHABLE;
        }
        // Fixed fallback text, used when the exception has no message.
        String str3 = "\u8fde\u63a5\u5931\u8d25";
        String message = e.getMessage();
        if (message != null) {
            str3 = message;
        }
        Log.e("RouteSpeedTester", "\u6d4b\u901f\u5931\u8d25: " + requestMode.getDisplayName() + ", " + errorType + ": " + str3 + ", \u5ef6\u8fdf " + currentTimeMillis2 + "ms", e);
        // Thrown failures carry no status code, so the exception itself is passed instead.
        RouteProber.reportFailure(routeProber, this.mode, errorType, str3, currentTimeMillis2, str, null, e, 32);
        return new SpeedTestResult(false, currentTimeMillis2, str3, errorType, null);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
