package com.prirono.navigation

import androidx.navigation.NavBackStackEntry

/** Whether a callback's back stack entry is still the resumed, current one (as NavigationGuard). */
object NavigationChecks {
    /**
     * Delegates so that every check shares NavigationGuard's RESUMED rule.
     */
    @JvmStatic
    fun isCurrentEntry(entry: NavBackStackEntry): Boolean = NavigationGuard.canNavigate(entry)
}
