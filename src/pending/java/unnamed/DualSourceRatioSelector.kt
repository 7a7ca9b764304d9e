/*
 * Fetches both sources in turn, then reads a ratio within 0..1, preferring the first source.
 */
package unnamed

/**
 * 双源读取器：依次刷新首源和次源；比例优先取首源在 [0, 1] 内的值，否则取次源，默认 1.0。
 */
class DualSourceRatioSelector(
    private val primarySource: ValueSource,
    private val fallbackSource: ValueSource,
) {
    suspend fun runSources() {
        primarySource.fetchValue()
        fallbackSource.fetchValue()
    }

    /**
     * Example: if the first source gives 1.5 it is rejected and a second-source 0.4 is returned;
     * if both are null or out of range, the result is 1.0.
     */
    fun getRatio(): Double {
        val fromPrimary = primarySource.getDouble()?.toDouble()?.takeIf { it in 0.0..1.0 }
        if (fromPrimary != null) return fromPrimary
        val fromSecondary = fallbackSource.getDouble()?.toDouble()?.takeIf { it in 0.0..1.0 }
        if (fromSecondary != null) return fromSecondary
        return 1.0
    }
}
