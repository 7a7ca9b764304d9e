/*
 * Holds the dependencies for building OkHttp clients and, as a static helper, turns a
 * RequestMode's certificate pins into a CertificatePinner. The constructor stores the injected
 * collaborators and creates two separate connection pools with identical limits. It wraps the DNS
 * lookup object in a Kotlin lazy built from HttpCacheSupplier and starts three empty concurrent
 * maps.
 */
package unnamed;

import android.content.Context;

import com.prirono.domain.model.RequestMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;

/**
 * 持有创建网络客户端所需的依赖、两个独立的连接池以及若干缓存表
 */
public final class NetworkClientFactory {

    public final ConcurrentHashMap sessionCache;
    public final ConcurrentHashMap routeCache;
    public final ConcurrentHashMap pendingRequests;
    public final AppDataStore appDataStore;
    public final ConnectionPool connectionPool;
    public final ConnectionPool fallbackPool;
    public final HomeRetryAction tokenStore;
    public final Lazy dnsLookup;
    public final HttpDnsResolver dnsResolver;
    public final DeviceIdProvider deviceIdProvider;
    public final Context context;

    public NetworkClientFactory(
        Context context,
        HomeRetryAction tokenStore,
        DeviceIdProvider deviceIdProvider,
        HttpDnsResolver dnsResolver,
        AppDataStore appDataStore
    ) {
        this.context = context;
        this.tokenStore = tokenStore;
        this.deviceIdProvider = deviceIdProvider;
        this.dnsResolver = dnsResolver;
        this.appDataStore = appDataStore;
        // The pool keeps up to 8 idle connections for 30 seconds; fallbackPool has the same
        // settings but is a separate object, so the two pools do not share connections.
        this.connectionPool = new ConnectionPool(8, 30L, TimeUnit.SECONDS);

        // LazyKt.lazy runs the HttpCacheSupplier only when dnsLookup's value is first read, not
        // here.
        this.dnsLookup = LazyKt.lazy(new HttpCacheSupplier(this));

        this.fallbackPool = new ConnectionPool(8, 30L, TimeUnit.SECONDS);
        this.sessionCache = new ConcurrentHashMap();
        this.routeCache = new ConcurrentHashMap();
        this.pendingRequests = new ConcurrentHashMap();
    }

    /**
     * Returns null when the mode has no pins; otherwise every pin is registered twice, once for
     * the exact domain and once for the wildcard subdomain pattern. For example, domain D with
     * pins p1 and p2 gives D/p1, D/p2, *.D/p1 and *.D/p2.
     */
    public static CertificatePinner buildCertificatePinner(RequestMode mode) {
        if (mode.getCertificatePins().isEmpty()) {
            return null;
        }
        List<CertificatePinner.Pin> pinsArray = new ArrayList<>();
        String[] primaryPins = mode.getCertificatePins().toArray(new String[0]);
        String domainName = mode.getDomain();
        for (String pin : primaryPins) {
            pinsArray.add(new CertificatePinner.Pin(domainName, pin));
        }
        // 同时固定所有子域名
        String backupDomainKey = "*." + mode.getDomain();
        for (String pin : primaryPins) {
            pinsArray.add(new CertificatePinner.Pin(backupDomainKey, pin));
        }
        // The pins are collected into a set, so equal Pin entries collapse into one; the null
        // second argument leaves OkHttp's certificate chain cleaner unset.
        return new CertificatePinner(CollectionsKt.toSet(pinsArray), null);
    }
}
