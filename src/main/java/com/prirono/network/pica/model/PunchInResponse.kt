/*
 * Wraps a required PunchInData under the key res, so deserialization fails without it.
 */
package com.prirono.network.pica.model

import kotlinx.serialization.Serializable

@Serializable
data class PunchInResponse(
    val res: PunchInData
)
