/*
 * Provides a vertical and a horizontal lazy list that resolve parameter defaults and forward to
 * LazyLists.lazyList, passing true for the column and false for the row. Each works in a restart
 * group: per-parameter change bits go into a dirty mask of 3-bit slots, slot n at bits 3n+1 to
 * 3n+3. The body runs only when some slot changed or bit 0 is set; defaulted parameters are filled
 * inside a defaults group, the mask is repacked for lazyList, and a restart block with the
 * resolved values is registered.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import com.prirono.domain.model.CategoryType;
import com.prirono.domain.model.CommentUser;
import com.prirono.domain.model.HistoryRecord;
import com.prirono.domain.model.ImageInfo;
import com.prirono.picacomic.R;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.CancellationException;

public final class LazyListComposables {

    /**
     * The defaults mask selects parameters to fill in: 0x1 modifier, 0x2 state, 0x4
     * contentPadding, 0x10 arrangement, 0x20 alignment, 0x40 flingBehavior, 0x80
     * userScrollEnabled. A slot already set in changed is kept as the caller gave it; only empty
     * slots are compared here.
     */
    public static final void lazyColumn(Modifier2 modifier, LazyListState state, PaddingValues contentPadding,
            VerticalArrangement verticalArrangement, HorizontalAlignment horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Action1 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(53695811);
        // A defaulted modifier gets slot value 6, which has the lower bit set, so the skip check
        // treats it as unchanged.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        LazyListState actualState;
        if ((changed & 0x30) == 0) {
            int stateBits;
            // A defaulted state is marked unchanged (16) without comparison, since its real value
            // is only chosen inside the defaults group.
            if ((defaults & 2) == 0) {
                actualState = state;
                if (composerImpl.changed(state)) {
                    stateBits = 32;
                } else {
                    stateBits = 16;
                }
            } else {
                actualState = state;
                stateBits = 16;
            }
            dirty |= stateBits;
        } else {
            actualState = state;
        }
        int paddingDefault = defaults & 4;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            actualPadding = contentPadding;
            dirty |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        // 0xc00 fills slot 3 as fixed, so the next parameter, verticalArrangement, sits in slot 4
        // (0x6000).
        int dirty1 = dirty | 0xc00;
        VerticalArrangement actualArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                actualArrangement = verticalArrangement;
                if (composerImpl.changed(verticalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                actualArrangement = verticalArrangement;
                arrangementBits = 8192;
            }
            dirty1 |= arrangementBits;
        } else {
            actualArrangement = verticalArrangement;
        }
        int alignmentDefault = defaults & 0x20;
        HorizontalAlignment actualAlignment;
        if (alignmentDefault != 0) {
            dirty1 |= 0x30000;
            actualAlignment = horizontalAlignment;
        } else if ((0x30000 & changed) == 0) {
            actualAlignment = horizontalAlignment;
            dirty1 |= composerImpl.changed(horizontalAlignment) ? 131072 : 65536;
        } else {
            actualAlignment = horizontalAlignment;
        }
        FlingBehavior actualFling;
        if ((0x180000 & changed) == 0) {
            int flingBits;
            if ((defaults & 0x40) == 0) {
                actualFling = flingBehavior;
                if (composerImpl.changed(flingBehavior)) {
                    flingBits = 1048576;
                } else {
                    flingBits = 524288;
                }
            } else {
                actualFling = flingBehavior;
                flingBits = 524288;
            }
            dirty1 |= flingBits;
        } else {
            actualFling = flingBehavior;
        }
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty1 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            // userScrollEnabled is compared as a boolean: 8388608 (bit 23) marks a change, 4194304
            // (bit 22) none; when defaulted, its slot is set fixed (0xc00000).
            dirty1 |= composerImpl.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        // overscrollEffect's slot 8 is marked unchanged (0x2000000) without any comparison.
        if ((0x6000000 & changed) == 0) {
            dirty1 |= 0x2000000;
        }
        // content is compared by instance: 536870912 (bit 29) marks a change, 268435456 (bit 28)
        // none.
        if ((0x30000000 & changed) == 0) {
            dirty1 |= composerImpl.changedInstance(content) ? 536870912 : 268435456;
        }
        Modifier2 actualModifier;
        OverscrollEffect actualOverscroll;
        // 0x12492493 keeps bit 0 and the lower bit of every slot; the result equals 0x12492492
        // (306783378) only when all ten slots read unchanged or fixed and bit 0 is clear, the one
        // case in which the body may be skipped.
        if (composerImpl.shouldExecute(dirty1 & 1, (dirty1 & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // With bit 0 of changed set and defaults still valid, the defaults group is skipped
            // and the passed values reused; the slots of defaulted state, arrangement and fling
            // are cleared because they describe remembered values, not caller input.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty1 &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty1 &= ~0xe000;
                }
                // Masking with 0xf1ffffff clears slot 8 (bits 25 to 27), dropping overscroll's
                // change bits in both branches.
                resolvedDirty = ((defaults & 0x40) != 0 ? dirty1 & ~0x380000 : dirty1) & 0xf1ffffff;
                actualOverscroll = overscrollEffect;
                actualModifier = modifier;
            } else {
                // Defaults in this branch: the ModifierCompanion instance, zero padding on all
                // four sides, top arrangement, start alignment and userScrollEnabled true.
                actualModifier = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier;
                if ((defaults & 2) != 0) {
                    actualState = LazyListStates.remember(0, 0, composerImpl, 0, 3);
                    dirty1 &= ~0x70;
                }
                actualPadding = paddingDefault != 0 ? new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F) : actualPadding;
                if ((defaults & 0x10) != 0) {
                    actualArrangement = UiKit.ARRANGEMENT_TOP;
                    dirty1 &= ~0xe000;
                }
                actualAlignment = alignmentDefault != 0 ? Alignments.START : actualAlignment;
                if ((defaults & 0x40) != 0) {
                    // The fling behavior is remembered and rebuilt only when the spline decay spec
                    // changes or nothing has been remembered yet.
                    DecayAnimationSpec decay = DecayAnimations.rememberSplineDecay(composerImpl);
                    boolean decayChanged = composerImpl.changed(decay);
                    Object rememberedFling = composerImpl.rememberedValue();
                    if (decayChanged || rememberedFling == ComposerEmpty.EMPTY) {
                        rememberedFling = new DefaultFlingBehavior(decay);
                        composerImpl.updateRememberedValue(rememberedFling);
                    }
                    actualFling = (DefaultFlingBehavior) rememberedFling;
                    dirty1 &= ~0x380000;
                }
                userScrollEnabled = scrollDefault != 0 ? true : userScrollEnabled;
                // This branch always takes the remembered overscroll effect, whatever was passed.
                actualOverscroll = Overscrolls.rememberOverscroll(composerImpl);
                resolvedDirty = 0xf1ffffff & dirty1;
            }
            composerImpl.endDefaults();
            // Repacks slots for lazyList: slots 0 to 3 are copied, 0x6000 is set fixed, shifting
            // right by 3 moves fling (0x380000) to 0x70000 and userScrollEnabled (0x1c00000) to
            // 0x380000, and shifting left by 12 moves alignment (0x70000) to 0x70000000. In the
            // second mask arrangement (0xe000) moves to 0xe and content (0x70000000) to 0x1c00.
            int shifted = resolvedDirty >> 3;
            LazyLists.lazyList(actualModifier, actualState, actualPadding, true, actualFling, userScrollEnabled, actualOverscroll,
                    actualAlignment, actualArrangement, null, null, content, composerImpl,
                    resolvedDirty & 0xe | 0x6000 | resolvedDirty & 0x70 | resolvedDirty & 0x380 | resolvedDirty & 0x1c00 | 0x70000 & shifted
                            | shifted & 0x380000 | resolvedDirty << 12 & 0x70000000,
                    resolvedDirty >> 12 & 0xe | resolvedDirty >> 18 & 0x1c00, 6400);
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualOverscroll = overscrollEffect;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The block captures the resolved values together with the original changed and
            // defaults masks, so a restart goes through the same default logic.
            scope.block = new ProgressHolder(actualModifier, actualState, actualPadding, actualArrangement, actualAlignment, actualFling,
                    userScrollEnabled, actualOverscroll, content, changed, defaults, 2);
        }
    }

    /**
     * Mirrors lazyColumn for a row with a horizontal arrangement and a vertical alignment. Unlike
     * it, state, fling behavior and content are compared whatever changed holds, and the alignment
     * slot is set fixed (0x30000) without comparison.
     */
    public static final void lazyRow(Modifier2 modifier, LazyListState state, PaddingValues contentPadding,
            HorizontalArrangement horizontalArrangement, VerticalAlignment verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, OverscrollEffect overscrollEffect, Action1 content, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1884325601);
        int modifierDefault = defaults & 1;
        int dirty;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 6) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
            dirty = changed;
        }
        int stateBits;
        LazyListState actualState;
        if ((defaults & 2) == 0) {
            actualState = state;
            if (composerImpl.changed(state)) {
                stateBits = 32;
            } else {
                stateBits = 16;
            }
        } else {
            actualState = state;
            stateBits = 16;
        }
        int dirty1 = dirty | stateBits;
        int paddingDefault = defaults & 4;
        PaddingValues actualPadding;
        if (paddingDefault != 0) {
            dirty1 |= 0x180;
            actualPadding = contentPadding;
        } else if ((changed & 0x180) == 0) {
            actualPadding = contentPadding;
            dirty1 |= composerImpl.changed(contentPadding) ? 256 : 128;
        } else {
            actualPadding = contentPadding;
        }
        int dirty2 = dirty1 | 0xc00;
        HorizontalArrangement actualArrangement;
        if ((changed & 0x6000) == 0) {
            int arrangementBits;
            if ((defaults & 0x10) == 0) {
                actualArrangement = horizontalArrangement;
                if (composerImpl.changed(horizontalArrangement)) {
                    arrangementBits = 16384;
                } else {
                    arrangementBits = 8192;
                }
            } else {
                actualArrangement = horizontalArrangement;
                arrangementBits = 8192;
            }
            dirty2 |= arrangementBits;
        } else {
            actualArrangement = horizontalArrangement;
        }
        int dirty3 = dirty2 | 0x30000;
        int flingBits;
        FlingBehavior actualFling;
        if ((defaults & 0x40) == 0) {
            actualFling = flingBehavior;
            if (composerImpl.changed(flingBehavior)) {
                flingBits = 1048576;
            } else {
                flingBits = 524288;
            }
        } else {
            actualFling = flingBehavior;
            flingBits = 524288;
        }
        int dirty4 = dirty3 | flingBits;
        int scrollDefault = defaults & 0x80;
        if (scrollDefault != 0) {
            dirty4 |= 0xc00000;
        } else if ((0xc00000 & changed) == 0) {
            dirty4 |= composerImpl.changedBoolean(userScrollEnabled) ? 8388608 : 4194304;
        }
        // Overscroll is marked unchanged (0x2000000) and content compared by instance, both
        // without consulting changed.
        int dirty5 = dirty4 | 0x2000000 | (composerImpl.changedInstance(content) ? 536870912 : 268435456);
        OverscrollEffect actualOverscroll;
        VerticalAlignment actualAlignment;
        if (composerImpl.shouldExecute(dirty5 & 1, (0x12492493 & dirty5) != 306783378)) {
            composerImpl.startDefaults();
            int resolvedDirty;
            // Same skip rule as lazyColumn: passed values are reused and the slots of defaulted
            // state, arrangement and fling cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty5 &= ~0x70;
                }
                if ((defaults & 0x10) != 0) {
                    dirty5 &= ~0xe000;
                }
                resolvedDirty = ((defaults & 0x40) != 0 ? dirty5 & ~0x380000 : dirty5) & 0xf1ffffff;
                actualAlignment = verticalAlignment;
                actualOverscroll = overscrollEffect;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = ModifierCompanion.INSTANCE;
                }
                if ((defaults & 2) != 0) {
                    actualState = LazyListStates.remember(0, 0, composerImpl, 0, 3);
                    dirty5 &= ~0x70;
                }
                if (paddingDefault != 0) {
                    actualPadding = new PaddingValuesImpl(0.0F, 0.0F, 0.0F, 0.0F);
                }
                if ((defaults & 0x10) != 0) {
                    StartArrangement start = UiKit.ARRANGEMENT_START;
                    dirty5 &= ~0xe000;
                    actualArrangement = start;
                }
                // Outside the skip path the alignment is always Alignments.TOP, whatever
                // verticalAlignment holds.
                actualAlignment = Alignments.TOP;
                if ((defaults & 0x40) != 0) {
                    DecayAnimationSpec decay = DecayAnimations.rememberSplineDecay(composerImpl);
                    boolean decayChanged = composerImpl.changed(decay);
                    Object rememberedFling = composerImpl.rememberedValue();
                    if (decayChanged || rememberedFling == ComposerEmpty.EMPTY) {
                        rememberedFling = new DefaultFlingBehavior(decay);
                        composerImpl.updateRememberedValue(rememberedFling);
                    }
                    actualFling = (DefaultFlingBehavior) rememberedFling;
                    dirty5 &= ~0x380000;
                }
                if (scrollDefault != 0) {
                    userScrollEnabled = true;
                }
                actualOverscroll = Overscrolls.rememberOverscroll(composerImpl);
                resolvedDirty = dirty5 & 0xf1ffffff;
            }
            composerImpl.endDefaults();
            // Repacking differs from the column: slot 3 is set to 0xc00 directly and alignment is
            // not forwarded. In the second mask arrangement (0xe000) shifts right by 6 to 0x380,
            // slot 1 is set fixed (0x30) and content moves to 0x1c00 as before.
            int shifted = resolvedDirty >> 3;
            LazyLists.lazyList(actualModifier, actualState, actualPadding, false, actualFling, userScrollEnabled, actualOverscroll, null, null,
                    actualAlignment, actualArrangement, content, composerImpl,
                    resolvedDirty & 0xe | 0x6000 | resolvedDirty & 0x70 | resolvedDirty & 0x380 | 0xc00 | 0x70000 & shifted
                            | shifted & 0x380000,
                    resolvedDirty >> 6 & 0x380 | 0x30 | resolvedDirty >> 18 & 0x1c00, 1792);
        } else {
            composerImpl.skipToGroupEnd();
            actualAlignment = verticalAlignment;
            actualOverscroll = overscrollEffect;
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same capture as lazyColumn; only the trailing constant differs, 1 here and 2 there.
            scope.block = new ProgressHolder(actualModifier, actualState, actualPadding, actualArrangement, actualAlignment, actualFling,
                    userScrollEnabled, actualOverscroll, content, changed, defaults, 1);
        }
    }
}
