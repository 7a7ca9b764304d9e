/*
 * A composable that emits one layout node per styled range and lets each range's content lambda
 * draw the text slice it covers. Change tracking follows the Compose parameter bit scheme, and the
 * restart scope lets the call be re-run with the same arguments.
 */
package unnamed;

import java.util.List;

public abstract class ItemRenderer {

    /**
     * A TimedValue whose two fields are both the shared EmptyList2 instance.
     */
    public static final TimedValue defaults;

    static {
        EmptyList2 e = EmptyList2.INSTANCE;
        defaults = new TimedValue(e, e);
    }

    public static final void renderItems(StyledText text, List items,
            Composer composer, int changed) {
        ComposerImpl bz = (ComposerImpl) composer;
        bz.startRestartGroup(-1794596951);
        int dirty = changed;
        // If the caller has not settled the bits for text (mask 6), text is compared: 4 marks it
        // changed and 2 unchanged. Items use mask 0x30 in the same way with 32 and 16, compared by
        // instance.
        if ((changed & 6) == 0) {
            dirty |= (bz.changed(text) ? 4 : 2);
        }

        if ((changed & 0x30) == 0) {
            dirty |= (bz.changedInstance(items) ? 32 : 16);
        }

        // If both are unchanged, dirty is 2|16 = 18 and 18 & 0x13 == 18, so skipping is allowed;
        // any change, or bit 0 set, keeps the body running.
        if (bz.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            int count = items.size();
            for (int index = 0; index < count; ++index) {
                StyledRange item = (StyledRange) items.get(index);
                Function3 block = (Function3) item.content;
                int start = item.start;
                int end = item.end;
                // Each iteration remembers a value in its own slot, taken from
                // LayoutDefaults.value only on first composition, and hands it to the node's
                // density setter.
                Object remembered = bz.rememberedValue();
                if (remembered == ComposerEmptyMarker.EMPTY) {
                    remembered = LayoutDefaults.value;
                    bz.updateRememberedValue(remembered);
                }

                Density density = (Density) remembered;
                int compositeKey =
                        Long.hashCode(bz.compositionKey);
                PersistentMapImpl compositionLocals = bz
                        .getCompositionLocals();
                Modifier composeModifier =
                        HistoryComposer.composedModifier(bz, ModifierCompanion.companion);
                NodeFactory factory = ColorTokens.style;
                // The node is created while inserting and reused otherwise. The setters then apply
                // density, composition locals, key hash, init and modifier in that order, and
                // endGroup(true) closes the node.
                bz.startNode();
                if (bz.inserting) {
                    bz.createNode(factory);
                } else {
                    bz.useNode();
                }

                NodeUpdater.set(bz, ColorTokens.density, density);
                NodeUpdater.set(bz, ColorTokens.compositionLocals,
                        compositionLocals);
                NodeUpdater.setInt(bz, compositeKey,
                        ColorTokens.compositeKeyHash);
                NodeUpdater.init(bz, ColorTokens.init);
                NodeUpdater.set(bz, ColorTokens.modifier,
                        composeModifier);
                // The content receives the text of the [start, end) slice of the styled text.
                block.invoke(text.subSequence(start, end).text, bz,
                        0);
                bz.endGroup(true);
            }
        } else {
            bz.skipToGroupEnd();
        }

        ScopeUpdate scope = bz.endRestartGroup();
        // A null scope registers no restart block; otherwise the restarter keeps text, items and
        // the original changed flags for re-running.
        if (scope != null) {
            scope.block = new ComposableRestarter(text, items, changed, 1);
        }

    }
}
