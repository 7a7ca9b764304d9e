package unnamed

import kotlinx.serialization.Serializable

/** One line of a smart-DNS answer: its name and the IPs it resolves the domain to. */
@Serializable
data class SmartDnsLine(
    val name: String = "",
    val ips: List<String> = emptyList()
) {
    /**
     * A line decoded without "ips" gets an empty list, so this returns false for it.
     */
    fun hasIps(): Boolean = ips.isNotEmpty()

    fun ips(): List<String> = ips
}
