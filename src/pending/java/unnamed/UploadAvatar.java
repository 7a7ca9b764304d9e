/*
 * Draws a circular avatar: a remembered drawer paints a ring over the whole sized box, a clipped
 * clickable inner box shows the remote image when a URL is given or a bundled placeholder
 * otherwise, and a dimmed overlay with a spinner covers it while the upload state is Uploading.
 * Every group and node it opens on the composer is closed in reverse order, so the start and end
 * calls must stay paired; when nothing changed, the body is skipped and only the restart block is
 * re-registered.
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

public final class UploadAvatar {

    public static final void avatar(String avatarUrl, UploadState uploadState, Modifier2 modifier, float size, long ringColor,
            float ringWidth, Action onClick, Composer composerParam, int changed) {
        ContentScale crop = LayoutDefaults.CROP;
        ComposerImpl composer = (ComposerImpl) composerParam;
        composer.startRestartGroup(-1800726314);
        // Each parameter owns a small bit slot in dirty: a changed value sets the higher bit and
        // an unchanged one the lower, so a new avatarUrl adds 4 and an equal one adds 2. The
        // modifier slot is filled with 0x180 without any comparison.
        int dirty = changed | (composer.changed(avatarUrl) ? 4 : 2) | (composer.changed(uploadState) ? 32 : 16) | 0x180
                | (composer.changed(size) ? 2048 : 1024) | (composer.changed(ringColor) ? 131072 : 65536)
                | (composer.changed(ringWidth) ? 1048576 : 524288) | (composer.changedInstance(onClick) ? 8388608 : 4194304);
        Modifier2 currentModifier;
        // The mask keeps bit 0 and each slot's lower bit, and 4793490 is the pattern where every
        // slot reads unchanged with bit 0 clear. The body therefore runs whenever any parameter
        // changed or bit 0 is set.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.startDefaults();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // The passed modifier is kept only when bit 0 of changed is set and defaults are still
            // valid; every other path uses the empty companion modifier.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                currentModifier = modifier;
            } else {
                currentModifier = companion;
            }
            composer.endDefaults();
            Modifier2 sized = SizeModifiers.size(currentModifier, size);
            BoxAlignment center = LayoutDefaults.CENTER;
            BoxMeasurePolicy rootPolicy = BoxLayout.measurePolicy(center, false);
            int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap rootLocals = composer.currentCompositionLocalMap();
            Modifier2 rootModifier = HistoryComposer.materializeModifier(composer, sized);
            NodeFactory constructor = NodeSetters.CONSTRUCTOR;
            // On first insertion a fresh layout node is created; on recomposition the existing
            // node at this position is reused. The setters below then refresh its measure policy,
            // locals, key hash and modifier.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setMeasurePolicy, rootPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, rootLocals);
            Integer rootKeyHashValue = rootKeyHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, rootKeyHashValue, setKeyHash);
            NodeUpdater applyOnAttach = NodeSetters.APPLY_ON_ATTACH;
            NodeUpdates.apply(composer, applyOnAttach);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, rootModifier);
            FillModifier fillMaxSize = SizeModifiers.FILL_MAX_SIZE;
            // The drawer is rebuilt when the size, ring colour or ring width slot reports a
            // change. An uncertain colour slot is settled by asking the composer directly. For
            // example, a changed size puts 2048 in the 0x1c00 field, which yields 1.
            int ringChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x70000 ^ 0x30000) > 131072 && composer.changed(ringColor) || (dirty & 0x30000) == 131072 ? 1 : 0)
                    | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object ringCached = composer.rememberedValue();
            // EMPTY means nothing is remembered yet at this slot, so the first composition always
            // builds the drawer.
            if (ringChanged != 0 || ringCached == SyncMarker.EMPTY) {
                ringCached = new AvatarRingDrawer(size, ringColor, ringWidth);
                composer.updateRememberedValue(ringCached);
            }
            DrawingSupport.canvas(fillMaxSize, (ValueInvoker) ringCached, composer, 6);
            // The inner area sits 2.0 inside the ring, is clipped to a circle and forwards taps to
            // onClick.
            Modifier2 imageArea = Interactions.clickableWithoutSource(ClipModifiers.clip(PaddingModifiers.padding(fillMaxSize, 2.0F),
                    BorderRadius.CIRCLE), false, null, null, onClick, 15);
            BoxMeasurePolicy imagePolicy = BoxLayout.measurePolicy(center, false);
            int imageKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap imageLocals = composer.currentCompositionLocalMap();
            Modifier2 imageModifier = HistoryComposer.materializeModifier(composer, imageArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setMeasurePolicy, imagePolicy);
            NodeUpdates.set(composer, setLocals, imageLocals);
            InlineHelpers.applyCompositeKeyHash(imageKeyHash, composer, setKeyHash, composer, applyOnAttach);
            NodeUpdates.set(composer, setModifier, imageModifier);
            // The two branches use distinct group keys, so switching between a URL and null
            // replaces the content instead of reusing the other branch's slots.
            if (avatarUrl != null) {
                composer.startReplaceGroup(1632872439);
                // dirty & 0xe forwards avatarUrl's slot bits, so the image call can skip when the
                // URL is unchanged.
                TextFieldHelper.asyncImage(avatarUrl,
                        StringResolver.stringResource(com.prirono.picacomic.R.string.profile_avatar_cd, composer), fillMaxSize,
                        ComposableSupport.rememberLambda(1562602692, new AvatarPlaceholder(ringColor), composer),
                        ComposeCompat.ERROR_CONTENT, crop, composer, dirty & 0xe | 0x186180, 48);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1633803183);
                HistoryComposer.image(Painters.painterResource(com.prirono.picacomic.R.drawable.placeholder_avatar_2, composer),
                        StringResolver.stringResource(com.prirono.picacomic.R.string.profile_default_avatar_cd, composer),
                        fillMaxSize, null, crop, 0.0F, composer, 24968, 104);
                composer.end(false);
            }
            // The empty else group keeps the group structure the same shape whether or not the
            // overlay is shown.
            if (uploadState instanceof Uploading) {
                composer.startReplaceGroup(1634237524);
                Modifier2 overlayBackground = BackgroundModifiers.background(fillMaxSize,
                        ColorValue.withAlpha(ColorValue.BLACK, 0.5F), ComposableSupport.RECTANGLE_SHAPE);
                BoxMeasurePolicy overlayPolicy = BoxLayout.measurePolicy(center, false);
                int overlayKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValueMap overlayLocals = composer.currentCompositionLocalMap();
                Modifier2 overlayModifier = HistoryComposer.materializeModifier(composer, overlayBackground);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, setMeasurePolicy, overlayPolicy);
                NodeUpdates.set(composer, setLocals, overlayLocals);
                InlineHelpers.applyCompositeKeyHash(overlayKeyHash, composer, setKeyHash, composer, applyOnAttach);
                NodeUpdates.set(composer, setModifier, overlayModifier);
                // A 32-size white spinner with a stroke of 3.0 is centred in the half-transparent
                // black overlay.
                ProgressIndicator.circular(SizeModifiers.size(companion, 32.0F), ColorValue.WHITE, 3.0F, 0L, 0, 0.0F, composer,
                        438, 56);
                // end(true) closes the overlay node and end(false) closes its replace group.
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1634710336);
                composer.end(false);
            }
            // These close the inner image box first and then the outer root box.
            composer.end(true);
            composer.end(true);
        } else {
            // With no changes, the recorded content is kept as is and the caller's modifier is
            // passed on to the restart block.
            composer.skipToGroupEnd();
            currentModifier = modifier;
        }
        // A non-null scope receives a block that recomposes this avatar later with the same
        // arguments and the original changed flags.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestart(avatarUrl, uploadState, currentModifier, size, ringColor, ringWidth, onClick, changed);
        }
    }
}
