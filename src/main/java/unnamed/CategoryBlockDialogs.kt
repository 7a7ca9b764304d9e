/*
 * Builds a confirm dialog that lists each selectable category with a thumbnail, a title and a
 * checkbox. CategoryBlockDialog keeps remembered values: a filtered list, a blocked count, and two
 * states seeded from its arguments, the working blocked set and an auth flag. The dialog content
 * comes from BlockListContent, built from the count, the list and both states. Apply runs
 * BlockApplyCallback, built from onToggleBlock, onDismiss and the same states. CategoryItem draws
 * one row whose click and checkbox both run onToggle. Both functions make Compose's group,
 * remember and restart calls by hand, so remembered slots must be read in the same order on every
 * pass.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import com.prirono.domain.model.Category
import com.prirono.picacomic.R
import java.util.Locale

/** The hidden-category manage dialog (cut from UiUtils' companion): each category with a checkbox, applied together. */
object CategoryBlockDialogs {
    /**
     * Draws one category row: a full-width clickable row with rounded corners, holding a
     * thumbnail, the title and a checkbox with spacing 12 between them. The row click and the
     * checkbox both run onToggle.
     */
    @JvmStatic
    public fun CategoryItem(
        category: Category,
        isBlocked: Boolean,
        onToggle: Action,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-468174568)
        // Each argument owns a slot in dirty: 4/2 for category, 32/16 for isBlocked and 256/128
        // for onToggle, where the higher value means changed.
        val dirty = changed or (if (composerImpl.changed(category)) 4 else 2) or
            (if (composerImpl.changed(isBlocked)) 32 else 16) or
            (if (composerImpl.changedInstance(onToggle)) 256 else 128)
        val unchanged = 0
        // Masked with 0x93, a value of 146 means all three arguments are unchanged with no force
        // bit, the only case where the group may be skipped.
        if (composerImpl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
            val base: Modifier = Modifier
            val rowModifier = PaddingModifiers.paddingSymmetric(
                LayoutHelpers.clickable(
                    ClipModifiers.clip(SizeModifiers.fillMaxWidth(base, 1.0f), RoundedShapes.rounded(8.0f)),
                    false, null, null, onToggle, 15,
                ),
                4.0f, 8.0f,
            )
            val alignment = Alignments.rowVerticalAlignment
            val rowPolicy = RowPolicies.rowMeasurePolicy(SpacedArrangement(12.0f, true, SpacingAlignment(10)), alignment, composerImpl, 54)
            val keyHash = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentCompositionLocalMap
            val materialized = LayoutHelpers.materialize(composerImpl, rowModifier)
            val constructor = NodeSetters.constructor
            composerImpl.startReusableNode()
            // A layout node is created only while inserting for the first time; later passes reuse
            // the existing node.
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor)
            } else {
                composerImpl.useNode()
            }
            Updaters.set(composerImpl, NodeSetters.setMeasurePolicy, rowPolicy)
            Updaters.set(composerImpl, NodeSetters.setLocals, locals)
            Updaters.setHash(composerImpl, keyHash, NodeSetters.setHash)
            Updaters.attach(composerImpl, NodeSetters.applyAttach)
            Updaters.set(composerImpl, NodeSetters.setModifier, materialized)
            // The thumbnail loads from thumbUrl, is clipped to a rounded size-36 box and sits on a
            // surfaceVariant background.
            ComposeCompat.image(
                category.thumbUrl, category.title,
                CoreHelpers.background(
                    ClipModifiers.clip(SizeModifiers.size(base, 36.0f), RoundedShapes.rounded(8.0f)),
                    (composerImpl.consume(ThemeLocals.colorPalette) as ColorScheme).surfaceVariant,
                    ComposeSupport.rectangleShape,
                ),
                ContentScale.Crop, true, null, null,
                false, composerImpl, 27648, 224,
            )
            val title = category.title
            val style = (composerImpl.consume(TypographyLocals.localTypography) as Typography).bodyLarge
            val weight = FontWeight.Medium
            TextComposables.text(title, ComposeHelpers.weight(1.0f, true), 0L, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, null, style, composerImpl, 1572864,
                24960, 110524)
            // The toggle callback is rebuilt only when onToggle's slot reads 256 (changed) or
            // nothing has been remembered yet; otherwise the same instance reaches the checkbox.
            val instanceChanged = if ((dirty and 0x380) == 256) 1 else unchanged
            var callback = composerImpl.rememberedValue()
            if (instanceChanged != 0 || callback === Composer.Empty) {
                callback = ToggleCallback(onToggle, 4)
                composerImpl.updateRememberedValue(callback)
            }
            // Shifting dirty right by 3 and masking with 0xe moves isBlocked's slot into the
            // checkbox's first-argument bits.
            ControlComposables.checkbox(isBlocked, callback as ValueInvoker, null, false, null, composerImpl, (dirty shr 3) and 0xe, 60)
            composerImpl.endNode()
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // When state read inside the row changes, the restart scope reruns the row with the
            // same arguments through CategoryItemUpdate.
            scope.updateScope(CategoryItemUpdate(category, isBlocked, onToggle, changed, 0))
        }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    public fun CategoryBlockDialog(
        categories: List<Category>,
        initialBlocked: Set<String>,
        isAuthenticated: Boolean,
        onToggleBlock: Callback2,
        onDismiss: Action,
        composer: Composer,
        changed: Int,
    ) {
        val composerImpl = composer as Composer
        composerImpl.startRestartGroup(-2010182475)
        // Slots here are 32/16 for categories, 256/128 for initialBlocked, 2048/1024 for
        // isAuthenticated and 16384/8192 for onToggleBlock. onDismiss gets no check of its own, so
        // its bits come only from changed as passed in.
        val dirty = changed or (if (composerImpl.changedInstance(categories)) 32 else 16) or
            (if (composerImpl.changedInstance(initialBlocked)) 256 else 128) or
            (if (composerImpl.changed(isAuthenticated)) 2048 else 1024) or
            (if (composerImpl.changedInstance(onToggleBlock)) 16384 else 8192)
        // The group may be skipped only when every slot in the 0x12493 mask reads unchanged and no
        // force bit is set.
        if (composerImpl.shouldExecute((0x12493 and dirty) != 74898, dirty and 1)) {
            val categoriesChanged = composerImpl.changed(categories)
            var filtered = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (categoriesChanged || filtered === empty) {
                // Local and web categories are dropped from the list, which is recomputed only
                // when categories no longer equals the previous value.
                filtered = categories.filter { !it.isLocal && !it.isWeb }
                composerImpl.updateRememberedValue(filtered)
            }
            val selectableCategories = filtered as List<Category>
            val blockedChanged = composerImpl.changed(initialBlocked)
            var blockedValue = composerImpl.rememberedValue()
            if (blockedChanged || blockedValue === empty) {
                // The working blocked set starts as initialBlocked. Whenever initialBlocked
                // changes, it is replaced by a new state, losing any checks not yet applied.
                blockedValue = StateFactory.mutableState(initialBlocked)
                composerImpl.updateRememberedValue(blockedValue)
            }
            val blockedSet = blockedValue as MutableState<Any?>
            val authChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
            var authValue = composerImpl.rememberedValue()
            if (authChanged != 0 || authValue === empty) {
                // The auth flag is held the same way and is reset when isAuthenticated's slot
                // reads changed.
                authValue = StateFactory.mutableState(isAuthenticated)
                composerImpl.updateRememberedValue(authValue)
            }
            val isAuth = authValue as MutableState<Any?>
            val countInputsChanged = composerImpl.changed(blockedSet.value as Set<*>) or composerImpl.changed(selectableCategories)
            var blockCountValue = composerImpl.rememberedValue()
            if (countInputsChanged || blockCountValue === empty) {
                // Counts selectable categories whose title, lowercased with Locale.ROOT, is in the
                // set: titles "Art" and "Music" with the set {"art"} give 1.
                blockCountValue = selectableCategories.count {
                    (blockedSet.value as Set<*>).contains(it.title.lowercase(Locale.ROOT))
                }
                composerImpl.updateRememberedValue(blockCountValue)
            }
            val blockCount = (blockCountValue as Number).toInt()
            val title = ResourceHelpers.stringRes(R.string.category_block_manage, composerImpl)
            val confirmText = ResourceHelpers.stringRes(R.string.category_block_apply, composerImpl)
            // The apply callback is rebuilt when onToggleBlock or either state object changes;
            // onDismiss is not part of this check.
            val applyChanged = ((dirty and 0xe000) == 16384) or composerImpl.changed(blockedSet) or composerImpl.changed(isAuth)
            var onApply = composerImpl.rememberedValue()
            if (applyChanged || onApply === empty) {
                onApply = BlockApplyCallback(onToggleBlock, onDismiss, blockedSet, isAuth)
                composerImpl.updateRememberedValue(onApply)
            }
            DialogComposables.confirmDialog(
                true, onDismiss, title, confirmText, onApply as Action, null, null,
                ResourceHelpers.stringRes(R.string.category_block_cancel, composerImpl), false, false, false,
                false, false,
                ComposableLambdas.remember(265112688, BlockListContent(blockCount, selectableCategories, blockedSet, isAuth), composerImpl),
                composerImpl, 54, 3072, 8032,
            )
        } else {
            composerImpl.skipToGroupEnd()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart scope reruns the whole dialog with the same arguments through
            // BlockDialogUpdate.
            scope.updateScope(BlockDialogUpdate(categories, initialBlocked, isAuthenticated, onToggleBlock, onDismiss, changed, 3))
        }
    }
}
