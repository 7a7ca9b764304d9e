/*
 * Draws three states of the comment screen by building layout nodes directly through the Composer,
 * each inside its own restart group. `showCommentInput` places a comment field above a centred
 * chat icon, the no-comments title and the be-first hint. `showEmptyStateMessage` shows an error
 * icon, the load-failed title, the given message and a retry button that runs the action.
 * `showCommentLoading` shows a progress indicator above the loading label. Each function computes
 * a dirty mask from `changed`, skips when its checked inputs are unchanged, builds nodes in start,
 * create-or-use, setters, endNode order, and registers itself to run again with the same
 * arguments.
 */
@file:JvmName("CommentScreenStates")
@file:OptIn(InternalComposeApi::class)

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ChatBubbleOutline
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import com.prirono.picacomic.R

/**
 * Renders a column: the text field bound to `replyText`, `onChange` and `action` on top, then a
 * box weighted to fill the rest of the height, centring the empty-list icon and texts.
 */
fun showCommentInput(avatarUrl: String, replyText: String, isSubmitting: Boolean, onChange: Function1<*, *>, action: Action, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as Composer
    // Opens the restart group under a fixed key. Every path, skipped or not, reaches
    // endRestartGroup below, so the group always closes.
    impl.startRestartGroup(-516067483)
    var dirty: Int
    // `changed` packs three bits per parameter starting at bit 1, with bit 0 as the force flag.
    // When replyText's two low bits (mask 0x30) are zero the caller gave no answer, so the
    // composer is asked: 32 is stored if the value changed, 16 if it is the same.
    if ((changed and 0x30) == 0) {
        dirty = (if (impl.changed(replyText)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    // The same test repeats per parameter: isSubmitting uses bits 7–9 (256/128), onChange bits
    // 10–12 (2048/1024), action bits 13–15 (16384/8192) and modifier bits 16–18 (131072/65536).
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(isSubmitting)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (impl.changed(onChange)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (impl.changed(action)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 131072 else 65536)
    }
    // 0x12491 selects the force bit plus each checked slot's "same" bit. Example: all five inputs
    // report same and force is clear, so the masked value is 0x12490 = 74896 and the body may be
    // skipped. If replyText changed, bit 0x10 is missing, the value is 0x12480, and the body runs.
    if (impl.shouldExecute((0x12491 and dirty) != 74896, dirty and 1)) {
        // The caller's modifier comes first and full size is appended, so the column fills its
        // parent after any caller sizing.
        val fullSize: Modifier = SizeModifiers.FULL_SIZE
        val columnModifier = modifier.then(fullSize)
        val columnPolicy = ColumnPolicies.measurePolicy(BackIconKeys.TOP, Alignments.START, impl, 0)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = HistoryComposer.materializeModifier(impl, columnModifier)
        val constructor = UiNodeOps.CONSTRUCTOR
        // The first composition creates the node with the shared constructor; later passes reuse
        // the existing one. Either way this must precede the setters that follow.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        // The setters push the measure policy, composition locals, compound key hash, the
        // deactivation hook and the materialized modifier onto the current node.
        NodeUpdates.applySetter(impl, setMeasurePolicy, columnPolicy)
        val setLocalMap = UiNodeOps.SET_LOCAL_MAP
        NodeUpdates.applySetter(impl, setLocalMap, localMap)
        val setCompositeKey = UiNodeOps.SET_COMPOSITE_KEY
        NodeUpdates.applyKeyHash(impl, keyHash, setCompositeKey)
        val applyHook = UiNodeOps.applyOnDeactivated
        NodeUpdates.applyHook(impl, applyHook)
        val setModifier = UiNodeOps.SET_MODIFIER
        NodeUpdates.applySetter(impl, setModifier, materialized)
        val placeholder = ResourceHelpers.stringRes(R.string.comment_write_placeholder, impl)
        val base = EmptyModifier.INSTANCE
        val fieldModifier = PaddingModifiers.paddingEdges(base, 0.0f, 0.0f, 0.0f, 8.0f, 7)
        // Shifting `dirty` right by 6 moves onChange's slot (bits 10–12) to bits 4–6 and action's
        // (bits 13–15) to bits 7–9, matching their positions in commentField.
        val shifted = dirty shr 6
        // Flags are re-packed for commentField's slots. replyText's bits 4–6 shift right by 3 into
        // slot 0 (0xe), onChange and action land in slots 1 and 2, fieldModifier gets a fixed
        // 0xc00, and isSubmitting's bits 7–9 shift left by 15 into slot 7 (0x1c00000). The field
        // is enabled only while not submitting.
        CommentFieldComposables.commentField(replyText, onChange, action, fieldModifier, placeholder, 0, !isSubmitting, isSubmitting, impl,
            ((dirty shr 3) and 0xe) or 0xc00 or (shifted and 0x70) or (shifted and 0x380) or ((dirty shl 15) and 0x1c00000))
        // The box combines full size with a weight of 1.0, placed after the field in the column.
        val boxModifier = fullSize.then(ComposeHelpers.weight(1.0f, true))
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false)
        val boxKeyHash = impl.compoundKeyHash
        val boxLocalMap = impl.currentCompositionLocalMap
        val boxMaterialized = HistoryComposer.materializeModifier(impl, boxModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdates.applySetter(impl, setMeasurePolicy, boxPolicy)
        NodeUpdates.applySetter(impl, setLocalMap, boxLocalMap)
        // One call performs both the key-hash update and the deactivation hook, which the outer
        // column did in two separate steps.
        OutlinedHelpers.updateKeyHashAndApply(boxKeyHash, impl, setCompositeKey, impl, applyHook)
        NodeUpdates.applySetter(impl, setModifier, boxMaterialized)
        val centerHorizontal = Alignments.CENTER_HORIZONTAL
        val centerArrangement = BackIconKeys.center
        val innerModifier = PaddingModifiers.padding(base, 32.0f)
        val innerPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontal, impl, 54)
        val innerKeyHash = impl.compoundKeyHash
        val innerLocalMap = impl.currentCompositionLocalMap
        val innerMaterialized = HistoryComposer.materializeModifier(impl, innerModifier)
        // A third node, a padded column centred inside the box, holds the icon, spacers and two
        // texts.
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdates.applySetter(impl, setMeasurePolicy, innerPolicy)
        NodeUpdates.applySetter(impl, setLocalMap, innerLocalMap)
        OutlinedHelpers.updateKeyHashAndApply(innerKeyHash, impl, setCompositeKey, impl, applyHook)
        NodeUpdates.applySetter(impl, setModifier, innerMaterialized)
        // The outlined chat bubble icon
        val chatIcon = Icons.Outlined.ChatBubbleOutline
        val iconSize = SizeModifiers.size(base, 64.0f)
        val paletteLocal = ColorSchemeLocals.localColorScheme
        // The icon colour is the theme's outlineVariant, read from the composition local and
        // converted to its packed Long value.
        IconComposables.icon(chatIcon, null, iconSize, (impl.consume(paletteLocal) as ColorScheme).outlineVariant.value.toLong(), impl, 432, 0)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 24.0f))
        val title = ResourceHelpers.stringRes(R.string.comment_no_comments, impl)
        val typographyLocal = LocalTypography.LOCAL
        val titleStyle = (impl.consume(typographyLocal) as Typography).titleMedium
        // The title uses titleMedium in onSurface; the hint below uses bodyMedium in
        // onSurfaceVariant, separated by an 8.0 spacer.
        TextComposables.text(title, null, (impl.consume(paletteLocal) as ColorScheme).onSurface.value.toLong(), 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, titleStyle, impl, 0, 0, 131066)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 8.0f))
        val hint = ResourceHelpers.stringRes(R.string.comment_be_first, impl)
        val hintStyle = (impl.consume(typographyLocal) as Typography).bodyMedium
        TextComposables.text(hint, null, (impl.consume(paletteLocal) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, 0L, null, null, 0L,
            0, false, 0, 0, null, hintStyle, impl, 0, 0, 131066)
        // Three endNode calls close, in reverse order, the inner column, the box and the outer
        // column started above; a mismatch would misplace later siblings.
        impl.endNode(); impl.endNode(); impl.endNode()
    } else {
        // When skipping, the previously emitted nodes stay as they are.
        impl.skipToGroupEnd()
    }
    // The scope is null when the body read no observable state; otherwise it re-runs this function
    // with the same arguments and bit 0 of `changed` set, passed through ChangedFlags.update.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showCommentInput(avatarUrl, replyText, isSubmitting, onChange, action, modifier, c, ChangedFlags.update(changed or 1)) }
    }
}

/**
 * A full-size box centres a padded column holding an error icon, the load-failed title, `message`
 * and a retry button that invokes `action`.
 */
fun showEmptyStateMessage(message: String, action: Action, modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-2053215671)
    var dirty: Int
    // message uses slot 0 (bits 1–3: 4 changed, 2 same), action uses slot 1 (32/16) and modifier
    // uses slot 2 (256/128), each queried only when the caller left its low bits zero.
    if ((changed and 6) == 0) {
        dirty = (if (impl.changed(message)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (impl.changed(action)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (impl.changed(modifier)) 256 else 128)
    }
    // 0x93 selects the force bit plus the three "same" bits. Example: all three same and force
    // clear gives 0x92 = 146, so the body may be skipped; a changed message clears bit 2 and the
    // body runs.
    if (impl.shouldExecute((dirty and 0x93) != 146, dirty and 1)) {
        val boxModifier = modifier.then(SizeModifiers.FULL_SIZE)
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = HistoryComposer.materializeModifier(impl, boxModifier)
        val constructor = UiNodeOps.CONSTRUCTOR
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        NodeUpdates.applySetter(impl, setMeasurePolicy, boxPolicy)
        val setLocalMap = UiNodeOps.SET_LOCAL_MAP
        NodeUpdates.applySetter(impl, setLocalMap, localMap)
        val setCompositeKey = UiNodeOps.SET_COMPOSITE_KEY
        NodeUpdates.applyKeyHash(impl, keyHash, setCompositeKey)
        val applyHook = UiNodeOps.applyOnDeactivated
        NodeUpdates.applyHook(impl, applyHook)
        val setModifier = UiNodeOps.SET_MODIFIER
        NodeUpdates.applySetter(impl, setModifier, materialized)
        val centerHorizontal = Alignments.CENTER_HORIZONTAL
        val centerArrangement = BackIconKeys.center
        val base = EmptyModifier.INSTANCE
        val columnModifier = PaddingModifiers.padding(base, 32.0f)
        val columnPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontal, impl, 54)
        val columnKeyHash = impl.compoundKeyHash
        val columnLocalMap = impl.currentCompositionLocalMap
        val columnMaterialized = HistoryComposer.materializeModifier(impl, columnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdates.applySetter(impl, setMeasurePolicy, columnPolicy)
        NodeUpdates.applySetter(impl, setLocalMap, columnLocalMap)
        OutlinedHelpers.updateKeyHashAndApply(columnKeyHash, impl, setCompositeKey, impl, applyHook)
        NodeUpdates.applySetter(impl, setModifier, columnMaterialized)
        val errorIcon = Icons.Outlined.ErrorOutline
        val iconSize = SizeModifiers.size(base, 64.0f)
        val paletteLocal = ColorSchemeLocals.localColorScheme
        // The icon is tinted with the theme's error colour, unlike the outlineVariant used by the
        // empty-list icon.
        IconComposables.icon(errorIcon, null, iconSize, (impl.consume(paletteLocal) as ColorScheme).error.value.toLong(), impl, 432, 0)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 24.0f))
        val title = ResourceHelpers.stringRes(R.string.common_load_failed, impl)
        val typographyLocal = LocalTypography.LOCAL
        val titleStyle = (impl.consume(typographyLocal) as Typography).titleMedium
        TextComposables.text(title, null, (impl.consume(paletteLocal) as ColorScheme).onSurface.value.toLong(), 0L, null, 0L, null, null, 0L, 0,
            false, 0, 0, null, titleStyle, impl, 0, 0, 131066)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 8.0f))
        val messageStyle = (impl.consume(typographyLocal) as Typography).bodyMedium
        // `dirty and 0xe` passes message's slot 0 through as the text's first-parameter flags, so
        // the text can skip when the message is unchanged.
        TextComposables.text(message, null, (impl.consume(paletteLocal) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, 0L, null,
            SnackBarComposable.textAlign(3), 0L, 0, false, 0, 0, null, messageStyle, impl, dirty and 0xe, 0, 130042)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 24.0f))
        // The button runs `action` with the retry label. `(dirty shr 3) and 0xe` moves action's
        // flags from slot 1 down to the button's slot 0.
        EffectHelpers.button(action, PaddingModifiers.paddingWithDefaults(base, 16.0f, 0.0f, 2), false, null, null, null, null, null,
            DialogComposables.RETRY_TEXT, impl, ((dirty shr 3) and 0xe) or 0x30000030, 508)
        // Two endNode calls close the column, then the box; this function starts only those two
        // nodes.
        impl.endNode()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    // The re-run registered here forces recomposition by setting bit 0 of `changed`.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showEmptyStateMessage(message, action, modifier, c, ChangedFlags.update(changed or 1)) }
    }
}

/**
 * A full-size box centres a padded column holding a circular progress indicator, a 16.0 spacer and
 * the loading label.
 */
fun showCommentLoading(modifier: Modifier, composer: Composer, changed: Int) {
    val impl = composer as Composer
    impl.startRestartGroup(-1084528958)
    val dirty: Int
    // modifier is the only tracked parameter, using slot 0: 4 if changed, 2 if same.
    if ((changed and 6) == 0) {
        dirty = (if (impl.changed(modifier)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    // `dirty and 3` keeps the force bit and modifier's "same" bit. A result of 2 means the
    // modifier is unchanged and nothing is forced, so the body may be skipped.
    if (impl.shouldExecute((dirty and 3) != 2, dirty and 1)) {
        val boxModifier = modifier.then(SizeModifiers.FULL_SIZE)
        val boxPolicy = BoxPolicies.measurePolicy(Alignments.CENTER, false)
        val keyHash = impl.compoundKeyHash
        val localMap = impl.currentCompositionLocalMap
        val materialized = HistoryComposer.materializeModifier(impl, boxModifier)
        val constructor = UiNodeOps.CONSTRUCTOR
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        val setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY
        NodeUpdates.applySetter(impl, setMeasurePolicy, boxPolicy)
        val setLocalMap = UiNodeOps.SET_LOCAL_MAP
        NodeUpdates.applySetter(impl, setLocalMap, localMap)
        val setCompositeKey = UiNodeOps.SET_COMPOSITE_KEY
        NodeUpdates.applyKeyHash(impl, keyHash, setCompositeKey)
        val applyHook = UiNodeOps.applyOnDeactivated
        NodeUpdates.applyHook(impl, applyHook)
        val setModifier = UiNodeOps.SET_MODIFIER
        NodeUpdates.applySetter(impl, setModifier, materialized)
        val centerHorizontal = Alignments.CENTER_HORIZONTAL
        val centerArrangement = BackIconKeys.center
        val base = EmptyModifier.INSTANCE
        val columnModifier = PaddingModifiers.padding(base, 32.0f)
        val columnPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontal, impl, 54)
        val columnKeyHash = impl.compoundKeyHash
        val columnLocalMap = impl.currentCompositionLocalMap
        val columnMaterialized = HistoryComposer.materializeModifier(impl, columnModifier)
        impl.startReusableNode()
        if (impl.inserting) {
            impl.createNode(constructor)
        } else {
            impl.useNode()
        }
        NodeUpdates.applySetter(impl, setMeasurePolicy, columnPolicy)
        NodeUpdates.applySetter(impl, setLocalMap, columnLocalMap)
        OutlinedHelpers.updateKeyHashAndApply(columnKeyHash, impl, setCompositeKey, impl, applyHook)
        NodeUpdates.applySetter(impl, setModifier, columnMaterialized)
        // The indicator call passes defaults for every parameter with mask 63.
        CircularProgressIndicator.show(null, 0L, 0.0f, 0L, 0, 0.0f, impl, 0, 63)
        LayoutHelpers.spacer(impl, SizeModifiers.height(base, 16.0f))
        val label = ResourceHelpers.stringRes(R.string.comment_loading, impl)
        val style = (impl.consume(LocalTypography.LOCAL) as Typography).bodyMedium
        TextComposables.text(label, null, (impl.consume(ColorSchemeLocals.localColorScheme) as ColorScheme).onSurfaceVariant.value.toLong(), 0L, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, style, impl, 0, 0, 131066)
        // Closes the column, then the box, matching the two startReusableNode calls.
        impl.endNode()
        impl.endNode()
    } else {
        impl.skipToGroupEnd()
    }
    // As in the other two states, a non-null scope re-invokes this function with bit 0 set in
    // `changed`.
    val scope = impl.endRestartGroup()
    if (scope != null) {
        scope.updateScope { c, _ -> showCommentLoading(modifier, c, ChangedFlags.update(changed or 1)) }
    }
}
