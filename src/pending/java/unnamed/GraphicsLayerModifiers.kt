/*
 * Builds graphics-layer modifiers and chains each onto the modifier it is given. The two builders
 * take an integer mask whose bits pick a default in place of the matching argument. The elevated
 * variant sets a shadow elevation and clips unless told not to. The translated variant sets a
 * vertical translation, with zero elevation and no clipping. Both use the centre pivot and pass
 * the same shadow colour for both colour arguments.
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

object GraphicsLayerModifiers {
    @JvmStatic
    fun graphicsLayerElevated(
        modifier: UiModifier, scaleX: Float, scaleY: Float, alpha: Float, shadowElevation: Float,
        shape: ClipShape?, mask: Int
    ): UiModifier {
        // Each mask bit replaces one argument with its neutral value. For example, mask 0x5 sets
        // scaleX and alpha to 1 but keeps the scaleY argument.
        val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
        val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
        val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
        // Bit 0x100 drops the elevation to 0, so a layer built with it casts no shadow.
        val resolvedElevation = if ((mask and 0x100) != 0) 0.0f else shadowElevation
        val origin = PivotOrigins.center
        // With bit 0x800 the rectangle shape is used, so a null shape still yields a concrete
        // shape. Without the bit, the argument is passed through as is, null included.
        val layerShape = if ((mask and 0x800) != 0) ComposeHelpers.rectangleShape else shape
        // Clipping is on by default. Only bit 0x1000 turns it off, which is the reverse of how the
        // other bits read.
        val clip = (mask and 0x1000) == 0
        val shadowColor = ShadowDefaults.color
        // Translation is fixed at 0 here; only the elevation slot varies.
        return modifier.then(
            LayerElement(
                resolvedScaleX, resolvedScaleY, resolvedAlpha, 0.0f, resolvedElevation, origin, layerShape,
                clip, shadowColor, shadowColor
            )
        )
    }

    @JvmStatic
    fun graphicsLayerBlock(modifier: UiModifier, block: Callback1): UiModifier {
        // Wraps the callback in its own element, so the layer properties come from the block
        // rather than from fixed arguments.
        return modifier.then(LayerBlockElement(block))
    }

    @JvmStatic
    fun graphicsLayerTranslated(
        modifier: UiModifier, scaleX: Float, scaleY: Float, alpha: Float, translationY: Float,
        shape: ClipShape?, mask: Int
    ): UiModifier {
        val resolvedScaleX = if ((mask and 1) != 0) 1.0f else scaleX
        val resolvedScaleY = if ((mask and 2) != 0) 1.0f else scaleY
        val resolvedAlpha = if ((mask and 4) != 0) 1.0f else alpha
        // This variant reads bit 0x20 for translation instead of 0x100 for elevation. Elevation is
        // fixed at 0 and clip at false below.
        val resolvedTranslation = if ((mask and 0x20) != 0) 0.0f else translationY
        val origin = PivotOrigins.center
        val layerShape = if ((mask and 0x800) != 0) ComposeHelpers.rectangleShape else shape
        val shadowColor = ShadowDefaults.color
        return modifier.then(
            LayerElement(
                resolvedScaleX, resolvedScaleY, resolvedAlpha, resolvedTranslation, 0.0f, origin, layerShape,
                false, shadowColor, shadowColor
            )
        )
    }
}
