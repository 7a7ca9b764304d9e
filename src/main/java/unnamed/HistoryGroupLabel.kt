/*
 * Draws the header text of one history day group as a composable: the group's label in the theme's
 * bold titleSmall style and primary color, padded by 16 and 12. It skips drawing when the group is
 * unchanged and the caller allows skipping. It also registers itself to run again with the same
 * group on recomposition.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("HistoryGroupLabel")

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.material3.Typography
import androidx.compose.ui.Modifier

import com.prirono.picacomic.R

fun drawHistoryGroupLabel(group: HistoryGroup, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(1295379972)
    // 4 marks the group's ordinal as changed since the last composition and 2 as the same; the
    // caller's bits are OR-ed in.
    val dirty = (if (impl.changed(group.ordinal)) 4 else 2) or changed
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        // Labels follow HistoryGroup's declaration order, so reordering the enum would put the
        // wrong text on a header.
        val label = when (group.ordinal) {
            0 -> HashUtils.groupedString(impl, -680359568, R.string.history_group_today, impl, false)
            1 -> HashUtils.groupedString(impl, -680357132, R.string.history_group_yesterday, impl, false)
            2 -> HashUtils.groupedString(impl, -680354572, R.string.history_group_this_week, impl, false)
            3 -> HashUtils.groupedString(impl, -680352078, R.string.history_group_earlier, impl, false)
            else -> throw ButtonLabel.unexpectedBranch(impl, -680360628, false)
        }
        val style = (impl.consume(TypographyKey.local) as Typography).titleSmall
        val weight = FontFamilyDefault.bold
        val color = ColorSchemeFields.primary(impl.consume(DownloadStateKey.local) as ColorScheme)
        TextComposables.text(label, PaddingModifiers.padding(Modifier, 16.0f, 12.0f), color, 0L, weight, 0L, null,
            null, 0L, 0, false, 0, 0, null, style, impl, 1572912, 0, 131000)
    } else {
        impl.skipToGroupEnd()
    }
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> drawHistoryGroupLabel(group, c, changed or 1) }
    }
}
