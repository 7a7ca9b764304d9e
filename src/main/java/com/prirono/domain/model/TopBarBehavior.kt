/*
 * Reader top-bar modes, each with a stored int value.
 */
package com.prirono.domain.model

/**
 * 阅读器顶栏行为；value 存入 topbar_behavior
 */
enum class TopBarBehavior(val value: Int) {
    FORCE_EXPANDED(0),
    FORCE_COLLAPSED(1),
    AUTO_REMEMBER(2);

    companion object {
        val DEFAULT: TopBarBehavior = AUTO_REMEMBER

        /**
         * Unknown ints fall back to DEFAULT, which is AUTO_REMEMBER.
         */
        @JvmStatic
        fun fromValue(value: Int): TopBarBehavior = entries.firstOrNull { it.value == value } ?: DEFAULT
    }
}
