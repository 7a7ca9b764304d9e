/*
 * Front end of a pager composable. It records which arguments changed, resolves the arguments the
 * defaults mask marks, and forwards everything with repacked change bits to PagerLayouts.pager.
 * Defaults come from fixed presets or from values remembered in the composition, such as the fling
 * behavior and the nested scroll connection, which are rebuilt when their inputs change. When
 * nothing changed the call skips. In every case the restart scope receives a PagerRestarter
 * holding the values in effect.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PagerLayout {

    public static final void pager(float pageSpacing, int beyondCount, int changed, int defaults, OverscrollHandle overscroll,
            VerticalAlignment verticalAlignment, ComposableLambda pageContent, Composer composer, OneArgFunction key,
            PagerPresets pageSize, UiModifier modifier, ScrollConnection connection, Key contentPadding, PagerController state,
            FlingBehavior flingBehavior, SnapAlignment snapPosition, boolean userScrollEnabled, boolean reverseLayout) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(1860873769);
        int dirty;
        // Each parameter owns a bit slot in dirty. A slot the caller left at zero is filled by
        // asking the composer, with the higher value meaning changed: 4 versus 2 for state, 32
        // versus 16 for modifier.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Bits in defaults mark arguments to replace: 4 padding, 8 page size, 0x10 beyond count,
        // 0x20 spacing, 0x100 user scroll, 0x200 reverse layout and 0x400 key. A defaulted slot
        // gets a fixed value instead of a composer query.
        int defaultPadding = defaults & 4;
        Key padding;
        if (defaultPadding != 0) {
            dirty |= 0x180;
            padding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            padding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            padding = contentPadding;
        }
        int defaultPageSize = defaults & 8;
        PagerPresets size;
        if (defaultPageSize != 0) {
            dirty |= 0xc00;
            size = pageSize;
        } else if ((changed & 0xc00) == 0) {
            size = pageSize;
            dirty |= composerImpl.changed(pageSize) ? 2048 : 1024;
        } else {
            size = pageSize;
        }
        int defaultBeyond = defaults & 0x10;
        if (defaultBeyond != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changedInt(beyondCount) ? 16384 : 8192;
        }
        int defaultSpacing = defaults & 0x20;
        if (defaultSpacing != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedFloat(pageSpacing) ? 131072 : 65536;
        }
        int dirtyAll = dirty | 0x180000;
        if ((changed & 0xc00000) == 0) {
            dirtyAll = dirty | 0x580000;
        }
        int defaultScroll = defaults & 0x100;
        if (defaultScroll != 0) {
            dirtyAll |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirtyAll |= composerImpl.changedBoolean(userScrollEnabled) ? 67108864 : 33554432;
        }
        int defaultReverse = defaults & 0x200;
        if (defaultReverse != 0) {
            dirtyAll |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirtyAll |= composerImpl.changedBoolean(reverseLayout) ? 536870912 : 268435456;
        }
        int defaultKey = defaults & 0x400;
        // Second dirty word: only the key slot is computed, as 4 or 2 depending on whether the key
        // instance changed, or as a fixed pattern when the key is defaulted. Its other bits are
        // constant.
        int dirty1 = (defaultKey != 0 ? 24582 : 0x6000 | (composerImpl.changedInstance(key) ? 4 : 2)) | 0x590;
        int noChange = 0;
        VerticalAlignment alignment;
        ScrollConnection scrollConnection;
        FlingBehavior fling;
        SnapAlignment snap;
        OverscrollHandle overscrollEffect;
        OneArgFunction keyFunction;
        // shouldRun weighs the force bit of dirtyAll and the masked bits of both dirty words; when
        // it returns false, the else branch skips the whole call.
        if (composerImpl.shouldRun(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composerImpl.startDefaults();
            int dirtyFinal;
            int dirty1Final;
            // With bit 0 of changed set and defaults still valid, default resolution is skipped
            // and the arguments are kept exactly as passed. As in the other branch, one slot in
            // each dirty word is cleared.
            if ((changed & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToEnd();
                dirtyFinal = dirtyAll & 0xfe3fffff;
                dirty1Final = dirty1 & ~0x1c70;
                alignment = verticalAlignment;
                keyFunction = key;
                scrollConnection = connection;
                fling = flingBehavior;
                snap = snapPosition;
                overscrollEffect = overscroll;
            } else {
                // Defaults are zero padding on all four sides, fillPage size, zero beyond count
                // and zero spacing. Alignment is set to verticalCenter whatever was passed.
                padding = defaultPadding != 0 ? new FixedKey(0.0F, 0.0F, 0.0F, 0.0F) : padding;
                size = defaultPageSize != 0 ? PagerPresets.fillPage : size;
                if (defaultBeyond != 0) {
                    beyondCount = 0;
                }
                pageSpacing = defaultSpacing != 0 ? 0.0F : pageSpacing;
                alignment = Alignment2.verticalCenter;
                int stateFlags = dirtyAll & 0xe | 0x30000;
                SnapHelperState helperState = new SnapHelperState();
                DecayAnimation decay = DecaySupport.rememberDecay(composerImpl);
                Map thresholds = VisibilityThresholds.thresholds;
                AnimationSpec springSpec = SpringSpecs.spring(0.0F, 400.0F, 1.0F, 1);
                Density density = (Density) composerImpl.consume(LocalDensity.density);
                Direction direction = (Direction) composerImpl.consume(LocalDensity.layoutDirection);
                // The fling behavior is rebuilt when state, decay, spring spec, helper state,
                // density or layout direction changed, or when nothing was remembered yet;
                // otherwise the stored instance is reused.
                boolean flingChanged = ((stateFlags & 0xe ^ 6) > 4 && composerImpl.changed(state) || (stateFlags & 6) == 4) | composerImpl.changed(decay) | composerImpl.changed(springSpec) | composerImpl.changed(helperState)
                        | composerImpl.changed(density) | composerImpl.changedInt(direction.ordinal());
                Object remembered = composerImpl.rememberedValue();
                EmptyMarker empty = ComposerEmptyMarkers.EMPTY;
                if (flingChanged || remembered == empty) {
                    // The SnapHelperState created above is shared by the snap layout provider, and
                    // that provider plus the decay and spring specs form the fling behavior.
                    SnapLambda snapLambda = new SnapLambda(22, state, direction);
                    SnapLayoutProvider provider = new SnapLayoutProvider(state, snapLambda, helperState);
                    FlingBehavior created = new FlingBehavior(provider, decay, springSpec);
                    composerImpl.updateRememberedValue(created);
                    remembered = created;
                }
                fling = (FlingBehavior) remembered;
                dirtyFinal = dirtyAll & 0xfe3fffff;
                // Scrolling defaults to enabled, reverse layout to false and key to null, each
                // only when its defaults bit is set.
                if (defaultScroll != 0) {
                    userScrollEnabled = true;
                }
                reverseLayout = defaultReverse != 0 ? false : reverseLayout;
                keyFunction = defaultKey != 0 ? null : key;
                int scrollFlags = dirtyAll & 0xe | 0x1b0;
                // The nested scroll connection is remembered separately and depends only on state,
                // so a change in density or direction leaves it in place.
                int stateChanged = (scrollFlags & 0xe ^ 6) > 4 && composerImpl.changed(state) || (scrollFlags & 6) == 4 ? 1 : noChange;
                Object rememberedScroll = composerImpl.rememberedValue();
                if (stateChanged != 0 || rememberedScroll == empty) {
                    rememberedScroll = new PagerNestedScroll(state);
                    composerImpl.updateRememberedValue(rememberedScroll);
                }
                PagerNestedScroll nestedScroll = (PagerNestedScroll) rememberedScroll;
                // Snap position and overscroll are also replaced in this branch. As with alignment
                // and fling, the caller's values for them are not used on this path.
                PagerPresets startSnap = PagerPresets.startSnap;
                overscrollEffect = OverscrollSupport.rememberOverscroll(composerImpl);
                dirty1Final = dirty1 & ~0x1c70;
                scrollConnection = nestedScroll;
                snap = startSnap;
            }
            composerImpl.endDefaults();
            int shiftedRight = dirtyFinal >> 6;
            int shiftedLeft = dirtyFinal << 12;
            // The shifts and masks move each resolved slot into the position the callee uses for
            // that parameter, and constant bits fill the slots whose values were substituted here.
            PagerLayouts.pager(pageSpacing, beyondCount,
                    dirtyFinal >> 3 & 0xe | 0x6000 | dirtyFinal << 3 & 0x70 | dirtyFinal & 0x380 | dirtyFinal >> 18 & 0x1c00 | 0x380000 & shiftedRight
                    | shiftedLeft & 0xe000000 | shiftedLeft & 0x70000000,
                    dirty1Final << 6 & 0x380 | (dirtyFinal >> 9 & 0xe | 0xc00) | 0xe000 & shiftedRight | 0x1b0000, overscrollEffect, alignment, pageContent, composerImpl, keyFunction, size, modifier,
                    scrollConnection, padding, state, fling, snap, reverseLayout, userScrollEnabled);
        } else {
            // Skip path: no argument reported a change, so the body is not run and the values stay
            // as passed.
            composerImpl.skipToEnd();
            alignment = verticalAlignment;
            scrollConnection = connection;
            snap = snapPosition;
            overscrollEffect = overscroll;
            keyFunction = key;
            fling = flingBehavior;
        }
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            // The scope stores the values in effect together with the original changed and
            // defaults words for a later restart.
            restartScope.block = new PagerRestarter(state, modifier, padding, size, beyondCount, pageSpacing, alignment, fling, userScrollEnabled, reverseLayout, keyFunction, scrollConnection, snap, overscrollEffect, pageContent, changed, defaults);
        }
    }
}
