package unnamed

import com.prirono.domain.model.ImageQuality
import com.prirono.domain.model.TopBarBehavior
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/** The reader's settings as the view model holds them, read from the settings stores' flows. */
object ReaderFlows {
    /**
     * Emits nothing until all three flows have emitted once. A value of the wrong type throws on
     * the cast.
     */
    @JvmStatic
    fun autoScrollState(prefs: AutoScrollPreferences): Flow<AutoScrollState> =
        combine(prefs.speedFlow, prefs.pauseOnTouchFlow, prefs.autoNextChapterFlow) { speed, pause, next ->
            AutoScrollState(speed as Int, pause as Boolean, next as Boolean)
        }

    /**
     * A null or unknown name falls back to SYSTEM.
     */
    @JvmStatic
    fun themeMode(flow: Flow<Any?>): Flow<ThemeModeEnum> =
        flow.map { name -> ThemeModeEnum.entries.firstOrNull { it.name == name } ?: ThemeModeEnum.SYSTEM }

    /**
     * The stored value must be an Int. A null throws on the cast.
     */
    @JvmStatic
    fun topBarBehavior(flow: Flow<Any?>): Flow<TopBarBehavior> = flow.map { TopBarBehavior.fromValue(it as Int) }

    /**
     * The same rule applies here: a non-Int value throws.
     */
    @JvmStatic
    fun imageQuality(flow: Flow<Any?>): Flow<ImageQuality> = flow.map { ImageQuality.fromInt(it as Int) }

    /** Ready to show the pages unless a jump to the chapter's end is still waiting. */
    @JvmStatic
    fun ready(pendingJumpToEnd: Flow<Any?>): Flow<Boolean> = pendingJumpToEnd.map { it == null }
}
