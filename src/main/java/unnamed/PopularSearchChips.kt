/*
 * Two composables written directly against the Composer's group calls. chipButton draws one
 * clickable, rounded, primary-coloured chip holding a label. popularSearches draws a padded,
 * surface-coloured column holding the popular-searches header and a flow row of keyword chips.
 * Each function opens a restart group and folds whether its arguments changed into dirty bits. It
 * then either composes its body or skips to the group's end. Last, it hands the restart scope an
 * object that captures the same arguments, so the function can be composed again alone.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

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

object PopularSearchChips {
    @JvmStatic
    fun chipButton(label: String?, onClick: Callback0, modifier: Modifier?, composer: Composer, changed: Int) {
        val core = composer as Composer
        core.startRestartGroup(-1779083977)
        // For label, 4 marks a change and 2 no change; for onClick, 32 and 16 do the same by
        // instance. 0x180 is added without comparing the modifier, and the caller's bits are or-ed
        // in.
        val dirty = changed or (if (core.changed(label)) 4 else 2) or (if (core.changedInstance(onClick)) 32 else 16) or 0x180
        val modifierArg: Modifier?
        if (core.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val shape = RoundedShapes.rounded(6.0f)
            val color = (core.consume(ThemeLocals.colorPalette) as ColorScheme).primary
            val emptyModifier = EmptyModifier.EMPTY
            // The Surface's modifier is the empty modifier with the click handler; the label is
            // drawn by the remembered content lambda.
            Surfaces.surface(
                LayoutHelpers.clickable(emptyModifier, false, null, null, onClick, 15), shape, color, 0L, 0.0f, 0.0f,
                null, ComposableLambdas.rememberLambda(-768073262, TextSlot(label, 10), core), core, 12582912, 120
            )
            // After running, the restarter gets the empty modifier the body used; after a skip, it
            // gets the caller's modifier.
            modifierArg = emptyModifier
        } else {
            core.skipToGroupEnd()
            modifierArg = modifier
        }
        // A null scope means nothing needs restarting, so no restarter is registered.
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateScope(ChipRestarter(label, onClick, modifierArg, changed, 0))
        }
    }

    @JvmStatic
    fun popularSearches(keywords: List<*>, onClick: Callback1, composer: Composer, changed: Int) {
        val core = composer as Composer
        core.startRestartGroup(-222639529)
        // The same scheme as chipButton: 4 or 2 for keywords, 32 or 16 for onClick, both compared
        // by instance.
        val dirty = (if (core.changedInstance(keywords)) 4 else 2) or changed or (if (core.changedInstance(onClick)) 32 else 16)
        // Skipped only when the masked bits read 18, the unchanged values 2 and 16 together.
        if (core.shouldExecute((dirty and 0x13) != 18, dirty and 1)) {
            val emptyModifier = EmptyModifier.EMPTY
            val padded = PaddingModifiers.paddingWithDefaults(
                CoreHelpers.background(
                    SizeModifiers.fillMaxWidth(emptyModifier, 1.0f),
                    (core.consume(ThemeLocals.colorPalette) as ColorScheme).surface, ComposeSupport.rectangleShape
                ),
                0.0f, 6.0f, 1
            )
            // Stacks the children with 10 dp between them, aligned to the start.
            val column = ColumnPolicies.columnPolicy(SpacedArrangement(10.0f, true, SpacingAlignment(10)), Alignments.start, core, 6)
            // The key hash and composition locals are read before the node exists, so they can be
            // set on it below.
            val keyHash = core.compoundKeyHash.hashCode()
            val localMap = core.currentCompositionLocalMap
            val materialized = LayoutHelpers.materialize(core, padded)
            val nodeConstructor = NodeSetters.constructor
            // Creates the layout node on first composition and reuses it afterwards. Either way,
            // the setters below give it its policy, locals, hash and modifier before any child is
            // composed.
            core.startReusableNode()
            if (core.inserting) {
                core.createNode(nodeConstructor)
            } else {
                core.useNode()
            }
            Updaters.set(core, NodeSetters.setMeasurePolicy, column)
            Updaters.set(core, NodeSetters.setLocalMap, localMap)
            Updaters.setHash(core, keyHash, NodeSetters.setKeyHash)
            Updaters.attach(core, NodeSetters.applyAttach)
            Updaters.set(core, NodeSetters.setModifier, materialized)
            DisplayHelpers.sectionHeader(
                0, core, null, ResourceHelpers.string(com.prirono.picacomic.R.string.home_popular_searches, core)
            )
            // 8 dp between chips on both axes; PopularChips, holding onClick and the keywords,
            // supplies the row's content.
            FlowLayouts.flowRow(
                SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), SpacedArrangement(8.0f, true, SpacingAlignment(10)),
                SpacedArrangement(8.0f, true, SpacingAlignment(10)), null, 0, 0,
                ComposableLambdas.rememberLambda(1006816178, PopularChips(0, onClick, keywords), core), core, 1573302, 56
            )
            // Closes the node opened above, whose children are the header and the flow row.
            core.endNode()
        } else {
            core.skipToGroupEnd()
        }
        val scope = core.endRestartGroup()
        if (scope != null) {
            scope.updateScope(PopularSearchesRestarter(keywords, onClick, changed, 12))
        }
    }
}
