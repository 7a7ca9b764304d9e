package com.prirono.navigation

import androidx.navigation.NavBackStackEntry

/** A screen navigates only while its back stack entry is resumed (as NavigationGuard). */
object NavigationUtils {
    /**
     * Delegates so that this rule cannot drift from NavigationGuard's.
     */
    @JvmStatic
    fun canNavigate(entry: NavBackStackEntry): Boolean = NavigationGuard.canNavigate(entry)
}
