/*
 * Punch-in status, with lastDay read from the JSON key punchInLastDay and null when missing.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PunchInData(
    val status: String,
    @SerialName("punchInLastDay") val lastDay: String? = null
)
