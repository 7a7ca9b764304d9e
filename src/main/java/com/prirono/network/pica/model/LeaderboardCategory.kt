package com.prirono.network.pica.model

/** The leaderboard's ranking kind, sent as the `ct` query parameter. */
enum class LeaderboardCategory(val value: String) {
    /**
     * value is sent unchanged as the ct parameter.
     */
    VC("VC")
}
