/*
 * Creates and applies scroll state in composable code. rememberScrollPosition returns a saveable
 * ScrollPosition built by a remembered initializer. scrollContainer stacks a clip, a scrollable
 * element and a scroll layout element onto a modifier for that position along one axis.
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

object ScrollContainers {
    @JvmStatic
    fun rememberScrollPosition(composer: ComposerApi): ScrollPosition {
        val inputs = arrayOf<Any>()
        val core = composer as ComposerCore
        // The initializer is keyed on the constant 0, so it is rebuilt only when the composer
        // reports that key as changed or the slot is empty.
        val changed = core.changedInt(0)
        var init = core.rememberedValue()
        if (changed || init === ComposerCompanion.EMPTY) {
            init = InitLambdas(15)
            core.updateRememberedValue(init)
        }
        // The array of inputs is empty, so restoring and creating go only through
        // ScrollPosition.saver and the remembered initializer.
        return SaveableHelpers.rememberSaveable(inputs, ScrollPosition.saver, init as Callback0, core, 0) as ScrollPosition
    }

    @JvmStatic
    fun scrollContainer(modifier: UiModifier, position: ScrollPosition, vertical: Boolean): UiModifier {
        val verticalAxis = ScrollAxis.Vertical
        // The clip follows the axis: a vertical container clips with ScrollClips.vertical and a
        // horizontal one with ScrollClips.horizontal.
        val axis = if (vertical) verticalAxis else ScrollAxis.Horizontal
        val interactions = position.interactions
        val empty = EmptyModifier.EMPTY
        // Modifier order is kept as clip first, then scroll handling that shares the position and
        // its interactions, then ScrollLayoutElement with the same position and direction flag.
        return modifier.then(
            if (axis == verticalAxis) MiscComposables.clipForScroll(empty, ScrollClips.vertical)
            else MiscComposables.clipForScroll(empty, ScrollClips.horizontal)
        )
            .then(ScrollableElement(null, null, null, interactions, axis, position, true, false, true))
            .then(ScrollLayoutElement(position, vertical))
    }
}
