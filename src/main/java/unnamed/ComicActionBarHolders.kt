package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.Download
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.material.icons.outlined.Share
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.prirono.picacomic.R

/** ComicActionBar's size modifiers (as SizeModifiers). */
object SizeMods {
    @JvmStatic fun widthInDefaults(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = SizeModifiers.widthIn(modifier, min, max, mask)

    @JvmStatic fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    @JvmStatic fun height(modifier: Modifier, height: Float): Modifier = SizeModifiers.height(modifier, height)
}

/** ComicActionBar's paddings (as PaddingModifiers). */
object PaddingMods {
    @JvmStatic fun paddingDefaults(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        PaddingModifiers.paddingWithDefaults(modifier, horizontal, vertical, mask)

    @JvmStatic fun symmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = PaddingModifiers.paddingSymmetric(modifier, horizontal, vertical)
}

/** material3's IconButton: (onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask); mask bit 1: the default modifier, bit 2: enabled; colours and interaction source are the defaults. */
object IconButtons {
    @JvmStatic fun iconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<Composer, Int, *>,
                              composer: Composer, changed: Int, mask: Int) =
        ComposeCalls.call(composer) {
            IconButton({ onClick.invoke() }, if (mask and 2 != 0 || modifier == null) Modifier else modifier, mask and 4 != 0 || enabled) { content.invoke(currentComposer, 0) }
        }

    @JvmStatic fun IconButton(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Function2<Composer, Int, *>,
                              composer: Composer, changed: Int, mask: Int) = iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, mask)

    /** The home's speed-test button content: the refresh icon. */
    @JvmField val refreshIcon: Function2<Composer, Int, Unit> = object : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) =
            ComposeCalls.call(composer) { Icon(Icons.Filled.Refresh, stringResource(R.string.home_refresh_speed_test)) }
    }
}

/** material3's button defaults: the content padding, and buttonColors(container, content, disabled container, disabled content; mask bit n: argument n takes its default). */
object ButtonStyles {
    @JvmField val CONTENT_PADDING: PaddingValues = ButtonDefaults.contentPadding

    @JvmStatic fun buttonColors(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long, composer: Composer, mask: Int): ButtonColors {
        fun color(value: Long, bit: Int) = if (mask and (1 shl bit) != 0) Color.Unspecified else Color(value.toULong())
        return ComposeCalls.call(composer) {
            androidx.compose.material3.ButtonDefaults.buttonColors(color(containerColor, 0), color(contentColor, 1), color(disabledContainerColor, 2), color(disabledContentColor, 3))
        }
    }
}

/** The comic action bar's read button label. */
object Sheets {
    @JvmField val READ_LABEL: ComposableLambda = composableLambdaInstance(-1337033891, false, ReadLabel)

    private object ReadLabel : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) = ComposeCalls.call(composer) { Text(stringResource(R.string.comic_read)) }
    }
}

/** The comic action bar's icons (material's). */
object ClipAndIcons {
    @JvmStatic fun downloadIcon(): ImageVector = Icons.Outlined.Download
}

object IconsAndSizes {
    @JvmStatic fun favoriteFilledIcon(): ImageVector = Icons.Filled.Favorite
}

object IconsAndColors {
    @JvmStatic fun favoriteOutlinedIcon(): ImageVector = Icons.Outlined.FavoriteBorder
}

object ShareIcons {
    @JvmStatic fun shareIcon(): ImageVector = Icons.Outlined.Share
}
