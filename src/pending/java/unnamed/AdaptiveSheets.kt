/*
 * Shows a titled sheet whose form follows the window width: on a compact width class it is a modal
 * bottom sheet in the theme's surface colors, otherwise a dialog, and both wrap the caller's
 * content in a block. adaptiveSheetWithHeader builds a block from a message, a confirm action and
 * label, and the content, then hands it to adaptiveSheet with the header and both dismiss options
 * set to true. Both functions follow Compose's restartable pattern: per-parameter change bits are
 * packed into `changed`, and defaulted parameters are flagged in `defaults`. At the end a
 * restarter holding every argument is registered so the call can be replayed.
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

object AdaptiveSheets {
    // Bottom sheet on compact widths, dialog otherwise.
    @JvmStatic
    fun adaptiveSheet(
        visible: Boolean, onDismiss: Callback0, title: String, modifier: UiModifier?, icon: VectorIcon?,
        showHeader: Boolean, showDragHandle: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean,
        content: ComposableBlock?, composer: ComposerApi, changed: Int, defaults: Int
    ) {
        // Each parameter owns a three-bit slot of `changed`, in call order: visible in 0x6,
        // onDismiss in 0x30, title in 0x180, and so on. A slot the caller already filled is kept.
        // An empty slot is filled by asking the composer: the higher bit means changed and the
        // lower bit means the same (4/2 for slot 0, 32/16 for slot 1).
        val core = composer as ComposerCore
        core.startRestartGroup(1665592169)
        var dirty = if ((changed and 6) == 0) (if (core.changedBoolean(visible)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (core.changedInstance(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (core.changed(title)) 256 else 128)
        }
        val modifierDefault = defaults and 8
        var modifierArg = modifier
        // A parameter flagged in `defaults` gets both low bits of its slot, so it never reads as
        // changed here; its default value is filled in only inside the execute branch below.
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (core.changed(modifier)) 2048 else 1024)
        }
        val iconDefault = defaults and 0x10
        var iconArg = icon
        if (iconDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (core.changed(icon)) 16384 else 8192)
        }
        val headerDefault = defaults and 0x20
        var headerArg = showHeader
        if (headerDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (core.changedBoolean(showHeader)) 131072 else 65536)
        }
        val handleDefault = defaults and 0x40
        var handleArg = showDragHandle
        if (handleDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (core.changedBoolean(showDragHandle)) 1048576 else 524288)
        }
        val backDefault = defaults and 0x80
        var backArg = dismissOnBackPress
        if (backDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (core.changedBoolean(dismissOnBackPress)) 8388608 else 4194304)
        }
        val outsideDefault = defaults and 0x100
        var outsideArg = dismissOnClickOutside
        if (outsideDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (core.changedBoolean(dismissOnClickOutside)) 67108864 else 33554432)
        }
        // content is the tenth parameter, so its slot starts at bit 28 (0x30000000).
        val dirtyAll = if ((changed and 0x30000000) == 0) {
            dirty or (if (core.changedInstance(content)) 536870912 else 268435456)
        } else {
            dirty
        }
        // The mask keeps bit 0 and the low bit of each of the ten slots. When bit 0 is clear and
        // every slot reads as unchanged or static, the masked value equals 0x12492492 = 306783378
        // and the body is skipped. A changed title sets 0x100 instead of 0x80, so bit 7 is
        // missing, the values differ and the body runs.
        if (core.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378)) {
            if (modifierDefault != 0) {
                modifierArg = EmptyModifier.EMPTY
            }
            // Passed instead of the drag handle when showDragHandle is false, so the bottom sheet
            // gets no handle block.
            val noHandle: ComposableBlock? = null
            if (iconDefault != 0) {
                iconArg = null
            }
            if (headerDefault != 0) {
                headerArg = true
            }
            if (handleDefault != 0) {
                handleArg = true
            }
            if (backDefault != 0) {
                backArg = true
            }
            if (outsideDefault != 0) {
                outsideArg = true
            }
            // A hidden sheet composes nothing: the restart group is closed early, and the
            // restarter is still registered so the call can be replayed with the same arguments.
            if (!visible) {
                val earlyScope = core.endRestartGroup()
                if (earlyScope != null) {
                    earlyScope.updateBlock = AdaptiveSheetRestarter(
                        visible, onDismiss, title, modifierArg, iconArg, headerArg, handleArg, backArg,
                        outsideArg, content, changed, defaults, 0
                    )
                    return
                }
                return
            }
            // The two branches use different replace-group keys, so crossing the compact boundary
            // swaps the bottom sheet for the dialog, or back, instead of reusing its slots.
            if (WindowSizing.widthClass(core) == WidthClass.COMPACT) {
                core.startReplaceGroup(-100367759)
                val sheetState = BottomSheets.rememberSheetState(6, 2, core)
                val sheetShape = SheetShapes.expanded
                val paletteKey = ThemeLocals.colorPalette
                // The mask reorders slots for modalSheet: onDismiss's bits (0x30) shift down by 3
                // into slot 0, and modifier's bits (0xc00) shift down by 6 into slot 1. The
                // remaining flags, 0x30000 and 6936, are fixed values.
                BottomSheets.modalSheet(
                    onDismiss, modifierArg, sheetState, 0.0f, false, sheetShape,
                    (core.consume(paletteKey) as ColorPalette).surface,
                    (core.consume(paletteKey) as ColorPalette).onSurface, 0L,
                    if (handleArg) AnimDefaults.dragHandle else noHandle, null, null,
                    ComposeHelpers.rememberBlock(
                        405535129, SheetContent(title, iconArg, headerArg, onDismiss, content), core
                    ),
                    core, ((dirtyAll shr 3) and 0xe) or 0x30000 or ((dirtyAll shr 6) and 0x70), 6936
                )
                core.endGroup(false)
            } else {
                core.startReplaceGroup(-99108632)
                // In this branch only dismissOnBackPress and dismissOnClickOutside shape the
                // DialogSettings, and showDragHandle plays no part. onDismiss's bits are shifted
                // into slot 0, and 0x180 marks slot 2 static.
                AnimDefaults.dialog(
                    onDismiss, DialogSettings(backArg, outsideArg, false),
                    ComposeHelpers.rememberBlock(
                        1236758683, DialogContent(modifierArg, title, iconArg, headerArg, onDismiss, content), core
                    ),
                    core, ((dirtyAll shr 3) and 0xe) or 0x180
                )
                core.endGroup(false)
            }
        } else {
            // When skipped, the arguments keep their received values, and the restarter below
            // records those values.
            core.skipToGroupEnd()
        }
        // AdaptiveSheetRestarter gets 1 here and 0 on the hidden path. Either way it receives the
        // original changed and defaults, so a replay starts from the same flags.
        val scope = core.endRestartGroup() ?: return
        scope.updateBlock = AdaptiveSheetRestarter(
            visible, onDismiss, title, modifierArg, iconArg, headerArg, handleArg, backArg, outsideArg, content,
            changed, defaults, 1
        )
    }

    /**
     * The fourteen value parameters need two change ints. Slots 0-9, visible through showHeader,
     * live in `changed`. showDragHandle, dismissOnBackPress, dismissOnClickOutside and content
     * take slots 0-3 of changed1.
     */
    @JvmStatic
    fun adaptiveSheetWithHeader(
        visible: Boolean, onDismiss: Callback0, title: String, message: String, onConfirm: Callback0,
        modifier: UiModifier?, icon: VectorIcon?, confirmLabel: String?, confirmEnabled: Boolean,
        showHeader: Boolean, showDragHandle: Boolean, dismissOnBackPress: Boolean, dismissOnClickOutside: Boolean,
        content: ComposableBlock?, composer: ComposerApi, changed: Int, changed1: Int, defaults: Int
    ) {
        val core = composer as ComposerCore
        core.startRestartGroup(-1509157662)
        var dirty = if ((changed and 6) == 0) (if (core.changedBoolean(visible)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (core.changedInstance(onDismiss)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (core.changed(title)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (core.changed(message)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (core.changedInstance(onConfirm)) 16384 else 8192)
        }
        val modifierDefault = defaults and 0x20
        var modifierArg = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((0x30000 and changed) == 0) {
            dirty = dirty or (if (core.changed(modifier)) 131072 else 65536)
        }
        val iconDefault = defaults and 0x40
        var iconArg = icon
        if (iconDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((0x180000 and changed) == 0) {
            dirty = dirty or (if (core.changed(icon)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if (core.changed(confirmLabel)) 8388608 else 4194304)
        }
        val confirmDefault = defaults and 0x100
        var confirmArg = confirmEnabled
        if (confirmDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (core.changedBoolean(confirmEnabled)) 67108864 else 33554432)
        }
        // showHeader's slot 9 (0x30000000) is always marked static, so it never triggers
        // execution; adaptiveSheet receives true for the header whatever value comes in.
        val dirtyAll = dirty or 0x30000000
        val handleDefault = defaults and 0x400
        var handleArg = showDragHandle
        // When showDragHandle is defaulted, 3078 (0xc06) marks slots 0 and 3 of changed1. After
        // that, 0x1b0 marks slots 1 and 2, back and outside, static in every case.
        val dirty1 = (if (handleDefault != 0) {
            3078
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (core.changedBoolean(showDragHandle)) 4 else 2)
        } else {
            changed1
        }) or 0x1b0
        var headerArg = showHeader
        var backArg = dismissOnBackPress
        var outsideArg = dismissOnClickOutside
        // The body runs on bit 0 or on any changed slot in either int. For changed1, mask 0x493
        // covers bit 0 and slots 0-3, and 1170 (0x492) is the value when all of them read as
        // unchanged.
        if (core.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirty1 and 0x493) != 1170)) {
            modifierArg = if (modifierDefault != 0) EmptyModifier.EMPTY else modifierArg
            if (iconDefault != 0) {
                iconArg = null
            }
            if (confirmDefault != 0) {
                confirmArg = true
            }
            if (handleDefault != 0) {
                handleArg = true
            }
            val header = ComposeHelpers.rememberBlock(
                -1694837219, HeaderContent(message, onConfirm, confirmLabel, onDismiss, confirmArg, content), core
            )
            val shifted = dirtyAll shr 6
            // The mask rebuilds adaptiveSheet's slot order. Visible, onDismiss and title stay in
            // slots 0-2. Modifier moves from slot 5 to slot 3 and icon from 6 to 4 (shift right by
            // 6). showHeader's static bits move from 9 to 5 (shift right by 12). showDragHandle
            // moves from changed1's slot 0 to slot 6 (shift left 18). 0x6c00000 and 0x30000000
            // mark back, outside and content static, and defaults is 0 since every argument is
            // given.
            adaptiveSheet(
                visible, onDismiss, title, modifierArg, iconArg, true, handleArg, true, true, header, core,
                ((dirty1 shl 18) and 0x380000) or ((dirtyAll and 0xe) or 0x30000000 or (dirtyAll and 0x70)
                    or (dirtyAll and 0x380) or (shifted and 0x1c00) or (shifted and 0xe000)
                    or ((dirtyAll shr 12) and 0x70000)) or 0x6c00000,
                0
            )
            // These match the literals handed to adaptiveSheet, so the restarter records the
            // values passed on.
            headerArg = true
            backArg = true
            outsideArg = true
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateBlock = HeaderSheetRestarter(
                visible, onDismiss, title, message, onConfirm, modifierArg, iconArg, confirmLabel, confirmArg,
                headerArg, handleArg, backArg, outsideArg, content, changed, changed1, defaults
            )
        }
    }
}
