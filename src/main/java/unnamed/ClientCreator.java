package unnamed;

import com.prirono.domain.model.RequestMode;

import kotlin.jvm.functions.Function0;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.OkHttpClient;

/**
 * Builds the OkHttp client of one request mode: the signing interceptor, the shared HTTP cache,
 * the mode's DNS (HttpDNS chain when it uses custom DNS) and its certificate pins. kind tells the
 * call sites apart; they all get the same client, kept per mode in NetworkClientFactory.sessionCache.
 */
public final class ClientCreator implements Function0 {
    public final NetworkClientFactory factory;
    public final RequestMode mode;
    public final int kind;

    public ClientCreator(NetworkClientFactory factory, RequestMode mode, int kind) {
        this.factory = factory;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        NetworkClientFactory factory = this.factory;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // Clients resolving through the custom DNS chain keep their connections in a pool of their own.
        builder.connectionPool(this.mode.getUseCustomDns() ? factory.fallbackPool : factory.connectionPool);
        // factory.dnsLookup's value is the one Cache given to every mode's client.
        builder.cache((Cache) factory.dnsLookup.getValue());
        if (this.mode.getUseCustomDns()) {
            builder.dns(factory.dnsResolver);
        }
        // A null pinner leaves the client without certificate pins.
        CertificatePinner pinner = NetworkClientFactory.buildCertificatePinner(this.mode);
        if (pinner != null) {
            builder.certificatePinner(pinner);
        }
        // Interceptors run in the order added, so the auth interceptor sees each request before
        // ApiBaseOverride.
        builder.addInterceptor(new PicaAuthInterceptor(factory.tokenStore, factory.deviceIdProvider, factory.appDataStore));
        builder.addInterceptor(new ApiBaseOverride());
        return builder.build();
    }
}
