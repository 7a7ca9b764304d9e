package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue

/** The splash countdown: [stage] is the seconds left, from [seconds] down to 0. */
class SplashProgress(seconds: Int) {
    /**
     * Int snapshot state, so each change to stage recomposes its readers without boxing.
     */
    var stage by mutableIntStateOf(seconds)
}
