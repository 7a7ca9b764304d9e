/*
 * Shows one item in a card that fills the available width at a fixed height of 300, using the
 * default card colours and a remembered content lambda bound to the item. Only the item is checked
 * for changes, and the body is skipped when it is unchanged. A restart block re-invokes the
 * function with the item and the modifier that was in effect.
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

object FixedHeightCard {
    @JvmStatic
    fun fixedHeightCard(item: CardItem?, modifier: UiModifier?, composer: ComposerApi, changed: Int) {
        val core = composer as ComposerCore
        core.startRestartGroup(-894411833)
        // 0x30 fills the modifier slot without a check because the body never reads it. The item
        // slot gets 4 when it differs from the stored value and 2 otherwise.
        val dirty = (if (core.changed(item)) 4 else 2) or changed or 0x30
        var modifierArg = modifier
        // 0x13 covers the force bit and the "same" bits of both slots. 18 means both read the same
        // with the force bit clear, which is the only case that skips the body.
        if (core.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val emptyModifier = EmptyModifier.EMPTY
            Cards.card(
                SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 300.0f), null,
                CardColors.defaults(core), null, null,
                ComposeHelpers.rememberBlock(-1062398699, CardContent(item, 1), core), core, 196608, 26
            )
            // After a run the restart block is given EmptyModifier, the modifier the card actually
            // used, rather than the caller's modifier.
            modifierArg = emptyModifier
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = CardRestarter(item, modifierArg, changed, 8)
        }
    }
}
