package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Mutable builder holding HTTP client settings, with every field public and given a default by the
 * constructor. Callers change fields directly or through the three setters, which null-check their
 * inputs. Timeouts are stored as ints that n96.b makes from a duration and a TimeUnit.
 * setCookiePolicy also drops any cookieJar when the policy really changes.
 */
public final class HttpClientBuilder {
    public au2 cookieJar;
    public kk5 cache;
    public kc2 eventListenerFactory;
    public ws5 dispatcher;
    public y90 responseCache;
    public ProxySelector proxySelector;
    public c30 chainCleaner;
    public X509TrustManager trustManager;
    public SSLSocketFactory sslSocketFactory;
    public long minCompressSize;
    public wk1 cookiePolicy;
    public zd0 certificatePinner;
    public HostnameVerifier hostnameVerifier;
    public List connectionSpecs;
    public List protocols;
    public wq4 protocolSet;
    public x80 authenticator;
    public np3 connectionPool;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;
    public int pingInterval;
    public final ArrayList interceptors;
    public final ArrayList networkInterceptors;
    public SocketFactory socketFactory;
    public x80 proxyAuthenticator;
    public boolean retryOnConnectionFailure;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean tlsEnabled;

    /**
     * Defaults: retry, redirects, SSL redirects and TLS on; the same x80.I instance as
     * authenticator and proxy authenticator; the platform default SocketFactory; 10000 for
     * connect, read and write timeouts and 60000 for ping, in the units n96.b returns; 1024 for
     * minCompressSize.
     */
    public HttpClientBuilder() {
        this.connectionPool = new np3(6);
        this.interceptors = new ArrayList();
        this.networkInterceptors = new ArrayList();
        TimeZone timeZone = n96.a;
        this.dispatcher = new ws5(15);
        this.retryOnConnectionFailure = true;
        this.followRedirects = true;
        x80 none = x80.I;
        this.authenticator = none;
        this.followSslRedirects = true;
        this.tlsEnabled = true;
        this.protocolSet = wq4.B;
        this.cookiePolicy = wk1.e;
        this.proxyAuthenticator = none;
        SocketFactory socketFactory = SocketFactory.getDefault();
        socketFactory.getClass();
        this.socketFactory = socketFactory;
        this.connectionSpecs = jr3.F;
        this.protocols = jr3.E;
        this.hostnameVerifier = er3.a;
        this.certificatePinner = zd0.c;
        this.connectTimeout = 10000;
        this.readTimeout = 10000;
        this.writeTimeout = 10000;
        this.pingInterval = 60000;
        this.minCompressSize = 1024L;
    }

    public final void setConnectTimeout(long timeout, TimeUnit unit) {
        unit.getClass();
        // Converts a timeout in any given unit into the stored int through n96.b.
        this.connectTimeout = n96.b(timeout, unit);
    }

    public final void setCookiePolicy(wk1 policy) {
        policy.getClass();
        // A cookieJar set for an older policy is dropped only on a real change; setting an equal
        // policy keeps it.
        if (!policy.equals(this.cookiePolicy)) {
            this.cookieJar = null;
        }
        this.cookiePolicy = policy;
    }

    public final void setWriteTimeout(long timeout) {
        // Unlike setConnectTimeout, the unit is fixed to seconds, so setWriteTimeout(30) stores
        // n96.b(30, SECONDS).
        TimeUnit unit = TimeUnit.SECONDS;
        unit.getClass();
        this.writeTimeout = n96.b(timeout, unit);
    }
}
