package com.prirono.navigation

import androidx.lifecycle.Lifecycle
import androidx.navigation.NavBackStackEntry

/** A screen navigates only while its back stack entry is resumed (a second tap during a transition is dropped). */
object NavigationGuard {
    /**
     * STARTED is not enough; during a transition the entry is not RESUMED, so the call returns
     * false.
     */
    @JvmStatic
    fun canNavigate(entry: NavBackStackEntry): Boolean = entry.lifecycle.currentState == Lifecycle.State.RESUMED
}
