package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import okhttp3.Call
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

/**
 * Builds the comic API's Retrofit service. Requests go out through [DomainSwitchInterceptor], which
 * puts the current request mode's domain in place of the placeholder host and runs them on that
 * mode's client.
 */
object NetworkModule {
    /**
     * Every service path is built on this host. The call factory puts the current mode's domain in
     * its place before the request goes out.
     */
    const val BASE_URL = "https://api.primary-host.example/"

    /** The smart-DNS (HttpDNS) service; its address is not in the app's code, this one stands for it. */
    const val SMART_DNS_BASE_URL = "https://dns.primary-host.example/"

    /**
     * Unknown fields are skipped. A null or unknown enum value for a non-null field that has a
     * default takes that default. With explicitNulls off, an absent nullable field decodes as null
     * and a null property is left out when encoding.
     */
    @JvmStatic
    fun provideJson(): Json = Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
        explicitNulls = false
    }

    /**
     * Requests go through the given call factory rather than an OkHttpClient, so that factory
     * decides which client sends each one.
     */
    @JvmStatic
    fun provideApiService(callFactory: Call.Factory, json: Json): ApiService =
        Retrofit.Builder()
            .baseUrl(BASE_URL)
            .callFactory(callFactory)
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(ApiService::class.java)

    /**
     * The DNS API gets its own client with only ApiBaseOverride and none of the per-mode clients.
     */
    @JvmStatic
    fun provideSmartDnsApi(json: Json): SmartDnsApi =
        Retrofit.Builder()
            .baseUrl(SMART_DNS_BASE_URL)
            .client(OkHttpClient.Builder().addInterceptor(ApiBaseOverride()).build())
            .addConverterFactory(json.asConverterFactory("application/json".toMediaType()))
            .build()
            .create(SmartDnsApi::class.java)

    /**
     * The comic API client as the app builds it: signing and the per-mode clients of
     * [NetworkClientFactory], the saved request mode of [RequestModeManager], the host switch of
     * [DomainSwitchInterceptor]. [tokenStore] is the token store the signer reads.
     */
    @JvmStatic
    fun providePicaApiClient(context: Context, scope: CoroutineScope, tokenStore: HomeRetryAction, appDataStore: AppDataStore): PicaApiClient =
        providePicaApiClient(provideRequestModeManager(context, scope, tokenStore, appDataStore))

    /**
     * The service and the client share this one Json. Each call builds a new one.
     */
    @JvmStatic
    fun providePicaApiClient(requestModeManager: RequestModeManager): PicaApiClient {
        val json = provideJson()
        return PicaApiClient(provideApiService(DomainSwitchInterceptor(requestModeManager), json), requestModeManager, json)
    }

    /** The request modes (official or enhanced line) over the per-mode clients of [NetworkClientFactory]. */
    @JvmStatic
    fun provideRequestModeManager(context: Context, scope: CoroutineScope, tokenStore: HomeRetryAction, appDataStore: AppDataStore): RequestModeManager {
        // Each call makes a new resolver and new caches, so two managers never share resolved
        // hosts.
        val dns = HttpDnsResolver(HostResolverCache(), DnsConfig(provideSmartDnsApi(provideJson())), HostIpCache())
        val clientFactory = NetworkClientFactory(context, tokenStore, DeviceIdProvider(context), dns, appDataStore)
        return RequestModeManager(RoutePreferences(context), clientFactory, scope)
    }
}
