/*
 * Defines three leaderboard periods, each pairing a code string with a label for display;
 * getEntries exposes them as a Kotlin EnumEntries list built once from values().
 */
package com.prirono.network.pica.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LeaderboardTimeframe {
    H24("H24", "24小时"),
    D7("D7", "7天"),
    D30("D30", "30天");

    private final String value;
    private final String displayName;
    // Wrapped list of all constants, exposed through getEntries()
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    private LeaderboardTimeframe(String value, String displayName) {
        this.value = value;
        this.displayName = displayName;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    /**
     * The code string equals name() for every constant, for example "D7" for D7.
     */
    public final String getValue() {
        return this.value;
    }
}
