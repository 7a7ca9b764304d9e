/*
 * Draws a page that switches between load states with AnimatedContent, and a retry button that
 * scales and changes colour with its int state. Both follow Compose's restart-group protocol, so
 * Java callers supply the composer, the changed bits and the default mask. pageStateLayout fills
 * the screen with the theme background and remembers the transition spec and content key once.
 * Each function registers a restarter that reruns it with the recorded arguments when the composer
 * asks.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.draw.scale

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

object PageStateLayout {
    @JvmStatic
    fun pageStateLayout(
        state: PageState, modifier: Modifier, style: IndicatorStyle?, message: String?, errorKind: ErrorKind?,
        emptyKind: EmptyKind?, emptyTitle: String?, emptyHint: String?, content: ComposableLambda?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int
    ) {
        val core = composer as Composer
        // The group key must stay fixed, because the composer matches this call's slots by it
        // across passes.
        core.startRestartGroup(-1407785509)
        // Each argument owns a field of bits: state's is 0xe (4 changed, 2 same), the modifier's
        // is 0x70 (32 changed, 16 same), merged with the caller's changed bits.
        val base = (if (core.changed(state.ordinal)) 4 else 2) or changed
        val modifierChanged = core.changed(modifier)
        var dirty = base or (if (modifierChanged) 32 else 16)
        // Default bit 4 marks the third argument as defaulted, so its field is set without
        // comparing; otherwise it is compared only when the caller left that field at zero.
        if ((defaults and 4) != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (core.changed(null)) 256 else 128)
        }
        val dirtyAll = dirty or 0x36db6c00
        var dirty1 = changed1 or 6
        val emptyKindDefault = defaults and 0x800
        // With emptyKind defaulted, dirty1 is replaced by a fixed value instead of being ORed
        // into.
        if (emptyKindDefault != 0) {
            dirty1 = 12582966
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (core.changed(emptyKind?.ordinal ?: -1)) 32 else 16)
        }
        val titleDefault = defaults and 0x1000
        var titleArg = emptyTitle
        val dirty2 = if (titleDefault != 0) dirty1 or 0x180 else dirty1 or (if (core.changed(emptyTitle)) 256 else 128)
        val hintDefault = defaults and 0x2000
        var hintArg = emptyHint
        val dirty3 = if (hintDefault != 0) dirty2 or 0xc00 else dirty2 or (if (core.changed(emptyHint)) 2048 else 1024)
        val kindArg: EmptyKind?
        val errorArg: ErrorKind?
        val styleArg: IndicatorStyle?
        val messageArg: String?
        if (core.shouldExecute(
                (0x12492493 and dirtyAll) != 306783378 || ((dirty3 or 0x1b6000) and 0x492493) != 4793490,
                dirtyAll and 1
            )
        ) {
            // Defaults are resolved only in the executing branch: emptyKind becomes
            // EmptyKind.GENERAL, and a defaulted title or hint becomes null.
            kindArg = if (emptyKindDefault != 0) EmptyKind.GENERAL else emptyKind
            if (titleDefault != 0) {
                titleArg = null
            }
            val hintValue: String? = if (hintDefault == 0) hintArg else null
            val background = CoreHelpers.background(
                modifier.then(SizeModifiers.fillMaxSize),
                (core.consume(ThemeLocals.colorPalette) as ColorScheme).background, ComposeSupport.rectangleShape
            )
            // The slot holds ComposerCompanion.EMPTY only on the first pass, so each
            // StateLayoutLambdas is built once and reused, keeping the spec and the key stable.
            // The two reads must stay in this order, because each takes the next slot.
            var specHolder = core.rememberedValue()
            val empty = ComposerCompanion.EMPTY
            if (specHolder === empty) {
                specHolder = StateLayoutLambdas(10)
                core.updateRememberedValue(specHolder)
            }
            val transitionSpec = specHolder as Callback1
            var keyHolder = core.rememberedValue()
            if (keyHolder === empty) {
                keyHolder = StateLayoutLambdas(11)
                core.updateRememberedValue(keyHolder)
            }
            PaddingModifiers.animatedContent(
                state, background, transitionSpec, null, "PageStateLayout", keyHolder as Callback1,
                ComposableLambdas.rememberComposableLambda(-149290632, StateLayoutContent(null, kindArg, titleArg, hintValue, content), core),
                core, (dirtyAll and 0xe) or 0x1b6180, 8
            )
            // After a run, the restarter records SPINNER, UNKNOWN and an empty message, with the
            // resolved kind, title and hint.
            styleArg = IndicatorStyle.SPINNER
            errorArg = ErrorKind.UNKNOWN
            hintArg = hintValue
            messageArg = ""
        } else {
            core.skipToGroupEnd()
            styleArg = style
            messageArg = message
            kindArg = emptyKind
            errorArg = errorKind
        }
        // A null scope means nothing in this group can trigger a rerun; otherwise
        // PageStateRestarter reruns the function with the original masks.
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PageStateRestarter(
                state, modifier, styleArg, messageArg, errorArg, kindArg, titleArg, hintArg, content, changed,
                changed1, defaults
            ))
        }
    }

    @JvmStatic
    fun retryButton(state: Int, changed: Int, composer: Composer, onClick: Callback0, modifier: Modifier?, loading: Boolean) {
        val core = composer as Composer
        core.startRestartGroup(2111274428)
        // state's field is 0x70 and onClick's is 0x380; each is compared only when the caller's
        // bits for it are zero, and onClick is compared by instance.
        val dirty = if ((changed and 0x30) == 0) (if (core.changed(state)) 32 else 16) or changed else changed
        val dirty2 = (if ((changed and 0x180) == 0) dirty or (if (core.changedInstance(onClick)) 256 else 128) else dirty) or 0xc00
        val modifierArg: Modifier?
        if (core.shouldExecute((dirty2 and 0x491) != 1168, dirty2 and 1)) {
            // A state above 0 springs the target scale to 1.1; a state of 0 or below keeps 1.0.
            val scale = DpAnimations.animate(
                if (state > 0) 1.1f else 1.0f, AnimationUtils.spring(0.5f, 1500.0f, null, 4), "scale", core, 3120, 20
            )
            val color: Color
            // State 1 gives the error colour, 2 gives FixedColors.highlight, and any other value
            // gives primary; each branch has its own replace-group key.
            if (state != 1) {
                if (state != 2) {
                    if (state != 3) {
                        core.startReplaceGroup(1710183811)
                        color = (core.consume(ThemeLocals.colorPalette) as ColorScheme).primary
                        core.endReplaceGroup()
                    } else {
                        core.startReplaceGroup(1710178659)
                        color = (core.consume(ThemeLocals.colorPalette) as ColorScheme).primary
                        core.endReplaceGroup()
                    }
                } else {
                    core.startReplaceGroup(1710179464)
                    core.endReplaceGroup()
                    color = FixedColors.highlight
                }
            } else {
                core.startReplaceGroup(1710182145)
                color = (core.consume(ThemeLocals.colorPalette) as ColorScheme).error
                core.endReplaceGroup()
            }
            val animatedColor = ColorAnimations.animateColor(color.value.toLong(), null, "color", core, 384, 10)
            val factor = (scale.value as Number).toFloat()
            val emptyModifier = EmptyModifier.EMPTY
            val scaled = emptyModifier.scale(factor, factor)
            val contentPadding = ButtonStyles.CONTENT_PADDING
            val buttonColor = animatedColor.value
            modifierArg = emptyModifier
            // (dirty2 shr 6) and 0xe moves onClick's field into the button's first-argument field.
            Buttons.button(
                onClick, scaled, false, null, ButtonStyles.buttonColors(buttonColor, 0L, 0L, 0L, core, 14), null,
                null, null, retryButtonContent, core, ((dirty2 shr 6) and 0xe) or 0x30000000, 492
            )
        } else {
            core.skipToGroupEnd()
            modifierArg = modifier
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            // The restarter reruns with the recorded modifier and the original changed bits.
            scope.updateScope(RetryRestarter(loading, state, onClick, modifierArg, changed))
        }
    }
}
