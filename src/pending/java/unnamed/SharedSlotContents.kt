/*
 * Builds a fixed set of composable content blocks once, when the object initializes, and exposes
 * them as static fields for other code to pass into slots. Each block pairs an integer key,
 * different for every block, with a lambda holder picked by a numeric argument, and a false flag.
 * Several blocks share a holder class and differ only in that number, for example TextLambdas with
 * 8, 9 and 24.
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

object SharedSlotContents {
    // Shared composable lambdas
    @JvmField val commonSlotContent: ComposableBlock = ComposableBlock(206739631, CommonLambdas(29), false)

    @JvmField val buttonSlotContent: ComposableBlock = ComposableBlock(1578686799, ButtonLambdas(0), false)

    @JvmField val chipSlotContent: ComposableBlock = ComposableBlock(-1418462110, ChipLambdas(6), false)

    @JvmField val textSlotContent: ComposableBlock = ComposableBlock(-236128841, TextLambdas(8), false)

    @JvmField val secondaryTextSlotContent: ComposableBlock = ComposableBlock(-924167924, TextLambdas(9), false)

    @JvmField val tertiaryTextSlotContent: ComposableBlock = ComposableBlock(-570172862, TextLambdas(24), false)

    @JvmField val iconSlotContent: ComposableBlock = ComposableBlock(291698922, IconLambdas(14), false)

    @JvmField val labelSlotContent: ComposableBlock = ComposableBlock(959610819, LabelLambdas(3), false)

    @JvmField val secondaryLabelSlotContent: ComposableBlock = ComposableBlock(480830186, LabelLambdas(4), false)

    @JvmField val listSlotContent: ComposableBlock = ComposableBlock(419251193, ListLambdas(13), false)

    /**
     * The retry content takes its lambda from MenuLambdas, not from ButtonLambdas as
     * buttonSlotContent does.
     */
    @JvmField val retryButtonContent: ComposableBlock = ComposableBlock(63904716, MenuLambdas(18), false)
}
