/*
 * Shows one full-width scrollable tab per LeaderboardTimeframe entry, with the given timeframe
 * selected, by passing TimeframeTabsContent as the tabs to TabRows.scrollableTabRow. When its
 * inputs are unchanged it skips, and the registered TimeframeTabsRestart recomposes it with the
 * same arguments.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier

import android.graphics.Rect
import android.os.Build
import android.text.Spanned
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import android.util.Log
import android.view.View
import com.prirono.domain.model.ImageQuality
import com.prirono.domain.model.LeaderboardTimeframe
import com.prirono.domain.model.TopBarBehavior
import com.prirono.picacomic.R
import java.io.Serializable
import java.util.UUID
import java.util.logging.Logger
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sqrt

@OptIn(InternalComposeApi::class)
public fun TimeframeTabs(
  selectedTimeframe: LeaderboardTimeframe,
  onSelect: Function1<*, *>,
  modifier: Modifier?,
  composer: Composer,
  changed: Int,
) {
  val impl = composer as Composer
  impl.startRestartGroup(-517062501)
  // 4 or 2 records whether the timeframe's ordinal changed, and 32 or 16 whether onSelect is a new
  // instance; 0x180 marks modifier as unchanged, so only these two inputs decide whether the body
  // runs.
  val dirty =
      changed or (if (impl.changed(selectedTimeframe.ordinal)) 4 else 2) or
          (if (impl.changedInstance(onSelect)) 32 else 16) or 0x180
  val resultModifier: Modifier?
  if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
    val timeframes = LeaderboardTimeframe.entries
    val selectedIndex = timeframes.indexOf(selectedTimeframe)
    val modifierCompanion = ModifierCompanion.instance
    // Mask 60 sets bits 2 to 5, so both 0L colours and the null indicator and divider give way to
    // TabRowDefaults; bit 1 is clear, so the fillMaxWidth modifier applies.
    TabRows.scrollableTabRow(
        selectedIndex,
        SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f),
        0L,
        0L,
        null,
        null,
        ComposeInternals.composableLambda(365725635, TimeframeTabsContent(timeframes, selectedIndex, onSelect, 1), impl),
        impl,
        1572864,
        60,
    )
    resultModifier = modifierCompanion
  } else {
    impl.skipToGroupEnd()
    resultModifier = modifier
  }
  val scope = impl.endRestartGroup()
  if (scope != null) {
    scope.updateScope(TimeframeTabsRestart(selectedTimeframe, onSelect, resultModifier) as (Composer, Int) -> Unit)
  }
}
