/*
 * Hosts an Android View inside a Compose layout node. viewHost keeps a ViewFactory built from the
 * factory and the ambient context, parent composition context, saveable registry, key hash and
 * host view, and creates or reuses the node with it. On each run it then pushes the composition
 * locals, the modifier, density, lifecycle and saved-state owners, layout direction, key hash, the
 * update block and a no-op release to the node. viewHostWithDefault fills in the update block when
 * it is defaulted and forwards to viewHost.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import com.prirono.config.model.InitConfig;
import com.prirono.domain.model.Category;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class AndroidViewInternals {

    /**
     * The change mask uses five slots: factory 0, modifier 1, slot 2 always static (0x180),
     * release 3 and update 4. The release is always NodeUpdater.NO_OP. Testing 0x2493 against 9362
     * (0x2492) skips the body when bit 0 is clear and every slot reads as unchanged.
     */
    public static final void viewHost(ValueInvoker factory, Modifier2 modifier, ValueInvoker update, Composer composerParam,
            int changed) {
        NodeUpdater release = NodeUpdater.NO_OP;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-180024211);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int fullDirty = ((changed & 0x30) == 0 ? dirty | (composer.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            fullDirty |= composer.changedInstance(release) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            fullDirty |= composer.changedInstance(update) ? 16384 : 8192;
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x2493) != 9362)) {
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            // The interop focus, semantics, pointer and draw elements are chained after the
            // caller's modifier, so the caller's modifiers come first.
            Modifier2 viewModifier = HistoryComposer.materializeModifier(composer, modifier.then(InteropFocusElement.INSTANCE)
                    .then(InteropSemanticsElement.INSTANCE).then(InteropPointerElement.INSTANCE)
                    .then(InteropDrawElement.INSTANCE));
            Density density = (Density) composer.consume(CompositionLocals.LOCAL_DENSITY);
            LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocals.LOCAL_LAYOUT_DIRECTION);
            LocalValueMap localMap = composer.currentCompositionLocalMap();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER);
            SavedStateHolder savedStateOwner = (SavedStateHolder) composer.consume(SavedStateLocals.LOCAL_SAVED_STATE_OWNER);
            composer.startReplaceGroup(1314774735);
            // This hash is taken after the replace group starts. It is given to ViewFactory, and a
            // change in it counts toward rebuilding the factory.
            int factoryKeyHash = Long.hashCode(composer.compoundKeyHash);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            CompositionContext parentContext = CompositionSupport.rememberCompositionContext(composer);
            int factoryDirty = fullDirty & 0xe;
            SaveableRegistry registry = (SaveableRegistry) composer.consume(SaveableLocals.LOCAL_REGISTRY);
            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            // The factory counts as changed when its caller bits are 4, or when they are uncertain
            // and composer.changed(factory) says so. For bits 2 (known same), 2^6 = 4 is not above
            // 4, so there is no query. For bits 0, 0^6 = 6 is above 4, so the composer decides.
            // The non-short-circuit | makes each of the other changed calls run on every pass.
            boolean invalid = composer.changedInstance(context)
                    | ((factoryDirty & 0xe ^ 6) > 4 && composer.changed(factory) || (factoryDirty & 6) == 4)
                    | composer.changedInstance(parentContext) | composer.changedInstance(registry)
                    | composer.changed(factoryKeyHash) | composer.changedInstance(view);
            Object cached = composer.rememberedValue();
            if (invalid || cached == SyncMarker.EMPTY) {
                ViewFactory viewFactory = new ViewFactory(context, factory, parentContext, registry, factoryKeyHash, view);
                composer.updateRememberedValue(viewFactory);
                cached = viewFactory;
            }
            Action nodeFactory = (Action) cached;
            composer.W(null, 125, 1, null);
            composer.r = true;
            // On insertion the node is built from the remembered ViewFactory; later runs reuse the
            // existing node, and the setters below run in both cases.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeSetters.SET_LOCALS, localMap);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_MODIFIER, viewModifier);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_DENSITY, density);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_LIFECYCLE, lifecycleOwner);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_SAVED_STATE, savedStateOwner);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_LAYOUT_DIRECTION, layoutDirection);
            NodeUpdates.setKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_UPDATE, update);
            NodeUpdates.set(composer, NodeSetter.SET_VIEW_RELEASE, release);
            composer.end(true);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThreeArgRestart(factory, modifier, update, changed, 1);
        }
    }

    /**
     * Here update sits in slot 2 (0x180), its place in this signature. Defaults bit 4 marks it
     * defaulted, and the slot is then made static so it never reads as changed.
     */
    public static final void viewHostWithDefault(ValueInvoker factory, Modifier2 modifier, ValueInvoker update,
            Composer composerParam, int changed, int defaults) {
        NodeUpdater release = NodeUpdater.NO_OP;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1783766393);
        // factory's slot is queried on every call, even when the caller already filled it.
        int dirty = (composer.changedInstance(factory) ? 4 : 2) | changed;
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        int updateDefault = defaults & 4;
        int fullDirty;
        if (updateDefault != 0) {
            fullDirty = dirty | 0x180;
        } else {
            fullDirty = dirty | (composer.changedInstance(update) ? 256 : 128);
        }
        if (composer.shouldExecute(fullDirty & 1, (fullDirty & 0x93) != 146)) {
            if (updateDefault != 0) {
                // A defaulted update becomes NodeUpdater.NO_OP, the same object viewHost uses as
                // the release.
                update = release;
            }
            // The mask maps into viewHost's five-slot layout. Factory and modifier bits stay in
            // slots 0 and 1, 0xc00 marks release static, and update's slot 2 shifts left by 6 into
            // slot 4 (0x380 becomes 0xe000).
            viewHost(factory, modifier, update, composer, fullDirty & 0xe | 0xc00 | fullDirty & 0x70 | fullDirty << 6 & 0xe000);
        } else {
            composer.skipToGroupEnd();
        }
        // currentUpdate holds NO_OP when update was defaulted, so the restart captures the
        // filled-in value while still passing the original defaults.
        ValueInvoker currentUpdate = update;
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ViewHostRestart(factory, modifier, currentUpdate, changed, defaults);
        }
    }
}
