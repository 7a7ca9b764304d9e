package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/** The HttpDNS step of [HttpDnsResolver]: asks the smart-DNS service for a host's IPs. */
class DnsConfig(val api: SmartDnsApi) {

    /** The IPs of every line that has any, each once; null when the service answers no data. */
    fun lookup(host: String): List<String>? = runBlocking(Dispatchers.IO) {
        val response = api.resolve(host)
        // Any code other than 200 gives null; an empty list means some data came back but no line
        // had IPs.
        val data = if (response.code == 200) response.data else null
        data?.lines?.values?.filter { it.hasIps() }?.flatMap { it.ips() }?.distinct()
    }
}
