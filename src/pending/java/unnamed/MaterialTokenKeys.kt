/*
 * Exposes Material design tokens as static fields on a Kotlin object, and @JvmField lets Java code
 * read them directly. Some entries point straight at a ColorToken or ShapeToken constant; the rest
 * alias an earlier field and form chains. The disabled content, outline, label, text, icon, border
 * and handle colors all end at OnSurface, while the disabled track colors end at
 * SurfaceContainerHighest. Initializers run in declaration order, so an alias must come after the
 * field it reads.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import com.prirono.domain.model.Category
import com.prirono.domain.model.CategoryType
import com.prirono.domain.model.CustomCategory
import com.prirono.domain.model.ImageInfo
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Arrays
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor

object MaterialTokenKeys {
    // Design tokens
    @JvmField val cornerSmallShape: ShapeToken = ShapeToken.CornerSmall

    @JvmField val onSurfaceColor: ColorToken = ColorToken.OnSurface

    /**
     * First link of the OnSurface chain: each later disabled color down to disabledHandleColor
     * copies the field just before it in that chain.
     */
    @JvmField val disabledContentColor: ColorToken = onSurfaceColor

    @JvmField val outlineVariantColor: ColorToken = ColorToken.OutlineVariant

    @JvmField val disabledOutlineColor: ColorToken = disabledContentColor

    @JvmField val labelTextFont: TypeToken = TypeToken.LabelLarge

    @JvmField val disabledLabelColor: ColorToken = disabledOutlineColor

    @JvmField val primaryColor: ColorToken = ColorToken.Primary

    @JvmField val surfaceContainerHighestColor: ColorToken = ColorToken.SurfaceContainerHighest

    @JvmField val cornerMediumShape: ShapeToken = ShapeToken.CornerMedium

    @JvmField val surfaceVariantColor: ColorToken = ColorToken.SurfaceVariant

    @JvmField val surfaceColor: ColorToken = ColorToken.Surface

    @JvmField val disabledTextColor: ColorToken = disabledLabelColor

    @JvmField val disabledIconColor: ColorToken = disabledTextColor

    @JvmField val disabledBorderColor: ColorToken = disabledIconColor

    @JvmField val trackColor: ColorToken = surfaceContainerHighestColor

    /**
     * Chain disabledTrackColor, trackColor, surfaceContainerHighestColor: disabled tracks use
     * SurfaceContainerHighest rather than the OnSurface used by the other disabled roles.
     */
    @JvmField val disabledTrackColor: ColorToken = trackColor

    @JvmField val disabledHandleColor: ColorToken = disabledBorderColor

    @JvmField val cornerFullShape: ShapeToken = ShapeToken.CornerFull

    @JvmField val onPrimaryColor: ColorToken = ColorToken.OnPrimary

    @JvmField val onPrimaryContainerColor: ColorToken = ColorToken.OnPrimaryContainer

    @JvmField val selectedColor: ColorToken = primaryColor

    /**
     * Same ShapeToken.CornerFull value as cornerFullShape.
     */
    @JvmField val trackShape: ShapeToken = cornerFullShape

    @JvmField val outlineColor: ColorToken = ColorToken.Outline

    @JvmField val uncheckedBorderColor: ColorToken = outlineColor

    @JvmField val disabledUncheckedTrackColor: ColorToken = disabledTrackColor

    /**
     * Resolves through four aliases to SurfaceContainerHighest, not to OnSurface like
     * disabledBorderColor.
     */
    @JvmField val disabledUncheckedBorderColor: ColorToken = disabledUncheckedTrackColor
}
