/*
 * Draws a Painter as a single layout node with an empty measure policy, inside restart, keyed and
 * node groups. The modifier gets content-description semantics when a description is given, is
 * clipped to bounds, and then carries a PainterElement with the alignment, content scale and alpha
 * 1. Dirty bits are built for eight parameter slots. A restart block that holds the same arguments
 * is registered so the composer can call this again.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.picacomic.R;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

public final class AsyncImageContent {

    public static final void ImageContent(Modifier2 modifier, Painter painter, String contentDescription,
            Color1 alignment, LongBinaryOp contentScale, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(777774312);
        int dirty;
        // A slot is compared only when the caller's flags leave its three bits zero; otherwise the
        // caller's bits stand. For example, modifier contributes 4 if changed and 2 if not.
        if ((flags & 0xe) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | flags;
        } else {
            dirty = flags;
        }
        if ((flags & 0x70) == 0) {
            dirty |= composerImpl.changed(painter) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 256 : 128;
        }
        if ((flags & 0x1c00) == 0) {
            dirty |= composerImpl.changed(alignment) ? 2048 : 1024;
        }
        if ((0xe000 & flags) == 0) {
            dirty |= composerImpl.changed(contentScale) ? 16384 : 8192;
        }
        if ((0x70000 & flags) == 0) {
            // The last three slots are filled from the constants 1.0, null and true rather than
            // from parameters.
            dirty |= composerImpl.changedFloat(1.0F) ? 131072 : 65536;
        }
        if ((0x380000 & flags) == 0) {
            dirty |= composerImpl.changed(null) ? 1048576 : 524288;
        }
        // 4793490 is 0x492492, the unchanged bit (2, 16, 128 and so on) of each of the eight
        // slots. The body is therefore skipped only when every slot reads unchanged and the
        // composer is skipping.
        if ((((0x1c00000 & flags) == 0 ? dirty | (composerImpl.changedBoolean(true) ? 8388608 : 4194304) : dirty)
                & 0x16db6db) == 4793490 && composerImpl.skipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            SizeSpec defaultSpec = ImageRequestFactory.DEFAULT_SPEC;
            // Semantics are added only for a non-null description, and the modifier is clipped
            // before the painter element is appended.
            Modifier2 imageModifier = ModifierClip.clipToBounds(contentDescription != null
                    ? ImageContentKt.semantics(modifier, false, new ContentDescriptionLambda(contentDescription, 3))
                    : modifier).then(new PainterElement(painter, alignment, contentScale, 1.0F));
            EmptyMeasurePolicy policy = EmptyMeasurePolicy.INSTANCE;
            composerImpl.startKeyedGroup(544976794);
            int hash = AppSupport.currentHash(composerImpl);
            Modifier2 materialized = HistoryComposer.materialize(composerImpl, imageModifier);
            CompositionMap map = composerImpl.currentMap();
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            composerImpl.startKeyedGroup(1405779621);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(new NodeFactoryLambda(factory, 0));
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, ColorTokens.SET_MEASURE_POLICY, policy);
            ComposableSetters.set(composerImpl, ColorTokens.SET_COMPOSITION_MAP, map);
            ComposableSetters.set(composerImpl, ColorTokens.SET_MODIFIER, materialized);
            CompositionKey setHash = ColorTokens.SET_COMPOUND_HASH;
            // The compound hash is applied on insertion, or when the remembered value differs from
            // it.
            if (composerImpl.inserting || !ComposeEffects.sameValue(composerImpl.rememberedValue(), hash)) {
                ColorTokens2.applyHash(hash, composerImpl, hash, setHash);
            }
            HashUtils.endNodes(composerImpl, true, false, false);
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ImageContentLambda(modifier, painter, contentDescription, alignment, contentScale,
                    flags, 2);
        }
    }
}
