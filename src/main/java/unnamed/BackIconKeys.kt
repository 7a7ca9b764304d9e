package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

/**
 * Holder of Compose's Arrangement values, spacedBy and clickable (Dp and Role are value classes,
 * so Java reaches them through here), and of a view model's viewModelScope. The `mask` forms are
 * Kotlin's default-argument calls: bit i set means parameter i takes its default.
 */
object BackIconKeys {
    /** Read by the Hilt view-model key maps (the read only loads the class). */
    @JvmField var classKey: Int = 0

    /**
     * top, TOP, start, START and startArrangement give Java callers the same two arrangements
     * under different names.
     */
    @JvmField val top: Arrangement.Vertical = Arrangement.Top

    @JvmField val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField val start: Arrangement.Horizontal = Arrangement.Start

    @JvmField val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField val startArrangement: Arrangement.Horizontal = Arrangement.Start

    @JvmField val end: Arrangement.Horizontal = Arrangement.End

    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center

    @JvmField val spaceBetween: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /**
     * space is taken as dp; for example 8f places the items 8.dp apart.
     */
    @JvmStatic fun spacingOf(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

    /**
     * Bits here are 1 for enabled (default true), 2 for the label (default null) and 4 for the
     * role (default null). For example, mask 6 keeps enabled and drops both label and role. A role
     * that is not a Role fails the cast.
     */
    @JvmStatic fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int): Modifier =
        modifier.clickable(
            enabled = if (mask and 1 != 0) true else enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
        ) { onClick.invoke() }

    /**
     * In this form, bits 1 and 2 belong to interactionSource and indication, which are always
     * passed through, so enabled, label and role sit at bits 4, 8 and 16.
     */
    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int,
    ): Modifier =
        modifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            enabled = if (mask and 4 != 0) true else enabled,
            onClickLabel = if (mask and 8 != 0) null else onClickLabel,
            role = if (mask and 16 != 0) null else role as Role?,
        ) { onClick.invoke() }

    /** The 7-argument form (role left out, as null): the same mask (bit 2 enabled, 3 label, 4 role). */
    @JvmStatic fun clickable(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, onClick: Function0<*>, mask: Int,
    ): Modifier = clickable(modifier, interactionSource, indication, enabled, onClickLabel, null, onClick, mask)

    /**
     * This is the same call as the 8-argument clickable under another name; the mask bits are read
     * the same way.
     */
    @JvmStatic fun clickableWithIndication(
        modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
        onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int,
    ): Modifier = clickable(modifier, interactionSource, indication, enabled, onClickLabel, role, onClick, mask)

    /**
     * viewModelScope, scopeOf and scope return the same scope, which is cancelled when the view
     * model is cleared.
     */
    @JvmStatic fun viewModelScope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic fun scopeOf(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    @JvmStatic fun scope(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** activity-compose's BackHandler (as `LayoutHelpers.backHandler`). */
    @JvmStatic fun backHandler(changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer, onBack: Function0<*>, enabled: Boolean) =
        LayoutHelpers.backHandler(changed, defaults, composer, onBack, enabled)

    /** The comic home's dialog of the picked banner (an announcement: its whole text). */
    @JvmStatic fun comicDialog(item: com.prirono.ui.screens.comic.home.BannerItem?, visible: Boolean, onDismiss: Action,
                               composer: androidx.compose.runtime.Composer, changed: Int) =
        AnnouncementDialog.itemDialog(item?.let { AnnouncementItem(it.id, it.title, it.content, it.imageUrl) }, visible, onDismiss, composer, changed)

    /** A page's image in the strip (ReaderPageImage.image, centred). */
    @JvmStatic fun ReaderImage(info: com.prirono.domain.model.ImageInfo, mapper: ImageUrlBuilder, size: PackedSize?, onTap: ValueInvoker, onLoaded: ValueInvoker,
                               modifier: Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
        ReaderPageImage.image(info, mapper, size, onTap, onLoaded, null, modifier, composer, changed, 0)
}
