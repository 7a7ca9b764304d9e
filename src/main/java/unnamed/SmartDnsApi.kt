package unnamed

import retrofit2.http.GET
import retrofit2.http.Query

/** The smart-DNS (HttpDNS) service: the lines and IPs for a domain. */
interface SmartDnsApi {
    /**
     * The relative path is joined to the Retrofit base URL. The domain goes out as the "domain"
     * query parameter.
     */
    @GET("resolve")
    suspend fun resolve(@Query("domain") domain: String): SmartDnsResponse
}
