/*
 * Lays out a frame with topBar, bottomBar, snackbar, fab and content slots in composable code.
 * ScrollableFrame records which arguments changed in a packed dirty int and fills defaulted slots
 * from FrameDefaults and from system insets. It keeps a remembered MutableInsets holder and draws
 * everything inside a surface whose content is FrameContent. NavigationRow wraps each slot lambda
 * in a remembered wrapper and hands a remembered NavigationLayout to a subcompose layout. Both
 * methods store a restart block built from their arguments when the composer returns a scope.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

public final class ScaffoldInternals {

    /**
     * n3 is a defaults mask. Bits 1, 2, 4, 8, 0x10 and 0x20 mark modifier2, the four
     * TwoArgFunctions in order, and n as not supplied, and 0x100 marks insets. n2 carries the
     * caller's field bits, and its bit 0 is passed to shouldExecute.
     */
    public static final void ScrollableFrame(
            int n, final int n2, final int n3,
            final long n4,
            final long n5,
            final ReaderCallbacks readerCallbacks,
            final Composer composer,
            final TwoArgFunction twoArgFunction,
            final TwoArgFunction twoArgFunction2,
            final TwoArgFunction twoArgFunction3,
            final TwoArgFunction twoArgFunction4,
            final Modifier2 modifier2,
            final InsetsSource insets) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1211482744);
        // Each argument owns a three-bit field in dirty. For the modifier, 2 means unchanged, 4
        // means changed and 6 means defaulted, and a field the caller already filled in n2 is kept
        // as is.
        final int modifierDefault = n3 & 1;
        int dirty;
        Modifier2 modifier;
        if (modifierDefault != 0) {
            dirty = n2 | 6;
            modifier = modifier2;
        } else if ((n2 & 6) == 0) {
            modifier = modifier2;
            dirty = (composerImpl.changed(modifier2) ? 4 : 2) | n2;
        } else {
            modifier = modifier2;
            dirty = n2;
        }
        final int topBarDefault = n3 & 2;
        TwoArgFunction topBar;
        if (topBarDefault != 0) {
            // The topBar field is 0x70, with 0x10 for unchanged, 0x20 for changed and 0x30 for
            // defaulted. Each later field repeats this pattern three bits higher.
            dirty |= 0x30;
            topBar = twoArgFunction;
        } else if ((n2 & 0x30) == 0) {
            topBar = twoArgFunction;
            dirty |= composerImpl.changedInstance(twoArgFunction) ? 32 : 16;
        } else {
            topBar = twoArgFunction;
        }
        final int bottomBarDefault = n3 & 4;
        TwoArgFunction bottomBar;
        if (bottomBarDefault != 0) {
            dirty |= 0x180;
            bottomBar = twoArgFunction2;
        } else if ((n2 & 0x180) == 0) {
            bottomBar = twoArgFunction2;
            dirty |= composerImpl.changedInstance(twoArgFunction2) ? 256 : 128;
        } else {
            bottomBar = twoArgFunction2;
        }
        final int snackbarDefault = n3 & 8;
        TwoArgFunction snackbar;
        if (snackbarDefault != 0) {
            dirty |= 0xC00;
            snackbar = twoArgFunction3;
        } else if ((n2 & 0xC00) == 0) {
            snackbar = twoArgFunction3;
            dirty |= composerImpl.changedInstance(twoArgFunction3) ? 2048 : 1024;
        } else {
            snackbar = twoArgFunction3;
        }
        final int fabDefault = n3 & 0x10;
        TwoArgFunction fab;
        if (fabDefault != 0) {
            dirty |= 0x6000;
            fab = twoArgFunction4;
        } else if ((n2 & 0x6000) == 0) {
            fab = twoArgFunction4;
            dirty |= composerImpl.changedInstance(twoArgFunction4) ? 16384 : 8192;
        } else {
            fab = twoArgFunction4;
        }
        final int fabPositionDefault = n3 & 0x20;
        // A defaulted n is not compared here. It becomes 2 later, inside the defaults block.
        if (fabPositionDefault != 0) {
            dirty |= 0x30000;
        } else if ((n2 & 0x30000) == 0) {
            dirty |= composerImpl.changedInt(n) ? 131072 : 65536;
        }
        // n4 and n5 have no default bit in n3, so they are compared with their previous values
        // whenever the caller left their fields empty.
        if ((n2 & 0x180000) == 0) {
            dirty |= composerImpl.changedLong(n4) ? 1048576 : 524288;
        }
        if ((n2 & 0xC00000) == 0) {
            dirty |= composerImpl.changedLong(n5) ? 8388608 : 4194304;
        }
        if ((n2 & 0x6000000) == 0) {
            // A defaulted insets argument is not compared here, because its real value is only
            // known after the defaults block. It is marked unchanged for now.
            dirty |= (n3 & 0x100) == 0 && composerImpl.changed(insets) ? 67108864 : 33554432;
        }
        if ((n2 & 0x30000000) == 0) {
            dirty |= composerImpl.changedInstance(readerCallbacks) ? 536870912 : 268435456;
        }
        final boolean defaultChanged = false;
        InsetsSource resolvedInsets;
        int fabPosition;
        // If every field holds only its low bit (every argument unchanged or defaulted), dirty &
        // 0x12492493 equals 0x12492492 and the body may be skipped. Any changed field clears its
        // low bit, and bit 0 adds one, either of which forces the body to run.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composerImpl.startDefaults();
            // When bit 0 is set in n2 and defaults are still valid, the previously resolved
            // defaults stand and the defaults group is skipped.
            if ((n2 & 1) != 0 && !composerImpl.defaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((n3 & 0x100) != 0) {
                    // Clearing bits 25 to 27 leaves the insets field at 0, so the check after
                    // endDefaults compares the insets value directly.
                    dirty &= 0xF1FFFFFF;
                }
                resolvedInsets = insets;
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (topBarDefault != 0) {
                    topBar = FrameDefaults.topBar;
                }
                if (bottomBarDefault != 0) {
                    bottomBar = FrameDefaults.bottomBar;
                }
                if (snackbarDefault != 0) {
                    snackbar = FrameDefaults.snackbarHost;
                }
                if (fabDefault != 0) {
                    fab = FrameDefaults.floatingActionButton;
                }
                n = fabPositionDefault != 0 ? 2 : n;
                if ((n3 & 0x100) != 0) {
                    // A defaulted insets argument is replaced by IconDefaults.contentInsets, read
                    // through the composer.
                    final SystemInsets systemInsets = IconDefaults.contentInsets(composerImpl);
                    dirty &= 0xF1FFFFFF;
                    resolvedInsets = systemInsets;
                } else {
                    resolvedInsets = insets;
                }
            }
            composerImpl.endDefaults();
            // insetsBits is the insets field XORed with 0x6000000. A field of 0 gives 0x6000000,
            // which is above 0x4000000, so changed(resolvedInsets) decides. A field of 0x4000000
            // (changed) yields 1 through the second test, and a field of 0x2000000 (unchanged)
            // yields 0.
            final int insetsBits = 0xE000000 & dirty ^ 0x6000000;
            final int insetsChanged = insetsBits > 67108864 && composerImpl.changed(resolvedInsets)
                    || (dirty & 0x6000000) == 67108864 ? 1 : 0;
            Object mutableValue = composerImpl.rememberedValue();
            final EmptySlot empty = ComposerEmptyMarker.EMPTY;
            // MutableInsets is rebuilt only when the insets changed or the slot is empty;
            // otherwise the same holder carries over between recompositions.
            if (insetsChanged != 0 || mutableValue == empty) {
                mutableValue = new MutableInsets(resolvedInsets);
                composerImpl.updateRememberedValue(mutableValue);
            }
            final MutableInsets mutableInsets = (MutableInsets) mutableValue;
            // The non-short-circuit | runs changed(mutableInsets) every time, so the callback is
            // also rebuilt whenever a new holder was just created.
            final boolean callbackChanged = composerImpl.changed(mutableInsets)
                    | (insetsBits > 67108864 && composerImpl.changed(resolvedInsets)
                            || (dirty & 0x6000000) == 67108864 ? true : defaultChanged);
            Object callbackValue = composerImpl.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                callbackValue = new SwitchLambda3(3, mutableInsets, resolvedInsets);
                composerImpl.updateRememberedValue(callbackValue);
            }
            // The remembered callback, which captures the holder and the resolved insets, wraps
            // the modifier through onInsetsConsumed before the surface receives it.
            final Modifier2 frameModifier = ToolbarComposer.onInsetsConsumed(modifier, (ValueInvoker) callbackValue);
            // FrameContent receives the resolved slots and the shared holder. The assignment
            // inside the call records the resolved n as fabPosition for the restart block.
            final ReaderCallbacks content = ComposableLambdas.remember(848889571,
                    new FrameContent(fabPosition = n, topBar, readerCallbacks, snackbar, fab, mutableInsets, bottomBar),
                    composerImpl);
            // Shifting by 12 moves the n4 field (bits 19 to 21) to 0x380 and the n5 field (bits 22
            // to 24) to 0x1C00, which are the fields of the surface's third and fourth arguments.
            // 0xC00000 sets both bits of the eighth argument's field, and 114 sets the
            // defaults-mask bits for arguments 1, 4, 5 and 6, which match the null and zero values
            // passed.
            final int shifted = dirty >> 12;
            Surfaces.surface(frameModifier, null, n4, n5, 0.0f, 0.0f, null, content, composerImpl,
                    shifted & 0x380 | 0xC00000 | shifted & 0x1C00, 114);
        } else {
            // On a skipped pass, the unresolved n and insets are what the restart block receives.
            composerImpl.skipToGroupEnd();
            fabPosition = n;
            resolvedInsets = insets;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        // The block is stored only for a non-null scope. It gets the resolved arguments together
        // with the original n2 and n3.
        if (scope != null) {
            scope.block = new FrameRestart(modifier, topBar, bottomBar, snackbar, fab, fabPosition, n4, n5,
                    resolvedInsets, readerCallbacks, n2, n3);
        }
    }

    /**
     * The argument fields in n3 are n at 0xE, twoArgFunction at 0x70, readerCallbacks at 0x380,
     * twoArgFunction2 at 0x1C00, twoArgFunction3 at 0xE000, insets at 0x70000 and twoArgFunction4
     * at 0x380000.
     */
    public static final void NavigationRow(
            final int n, final TwoArgFunction twoArgFunction, final ReaderCallbacks readerCallbacks,
            final TwoArgFunction twoArgFunction2, final TwoArgFunction twoArgFunction3, final InsetsSource insets,
            final TwoArgFunction twoArgFunction4, final Composer composer, final int n2) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-280287501);
        // No defaults mask is taken, so every argument is compared. Each one adds its higher bit
        // when changed and its lower bit when unchanged to n2.
        final int n3 = n2
                | (composerImpl.changedInt(n) ? 0x4 : 0x2)
                | (composerImpl.changedInstance(twoArgFunction) ? 0x20 : 0x10)
                | (composerImpl.changedInstance(readerCallbacks) ? 0x100 : 0x80)
                | (composerImpl.changedInstance(twoArgFunction2) ? 0x800 : 0x400)
                | (composerImpl.changedInstance(twoArgFunction3) ? 0x4000 : 0x2000)
                | (composerImpl.changed(insets) ? 0x20000 : 0x10000)
                | (composerImpl.changedInstance(twoArgFunction4) ? 0x100000 : 0x80000);
        // 0x92493 picks bit 0 plus each field's unchanged bit. The body can be skipped only when
        // the result is 0x92492, meaning no argument changed and bit 0 is clear.
        if (composerImpl.shouldExecute(n3 & 1, (0x92493 & n3) != 599186)) {
            final EmptySlot empty = ComposerEmptyMarker.EMPTY;
            Object paddingValue = composerImpl.rememberedValue();
            // The padding holder has no key, so one instance stays with this group and is shared
            // by the content wrapper and the layout.
            if (paddingValue == empty) {
                paddingValue = new AnimatedPaddingValues();
                composerImpl.updateRememberedValue(paddingValue);
            }
            final AnimatedPaddingValues animatedPaddingValues = (AnimatedPaddingValues) paddingValue;
            // Each wrapper is rebuilt only when its field reads exactly the changed pattern, here
            // 0x20. An unchanged value keeps the remembered wrapper.
            final int topBarChanged = (n3 & 0x70) == 32 ? 1 : 0;
            Object topBarValue = composerImpl.rememberedValue();
            if (topBarChanged != 0 || topBarValue == empty) {
                final SlotLambda slot = new SlotLambda(8, twoArgFunction);
                topBarValue = new ReaderCallbacks(605195056, slot, true);
                composerImpl.updateRememberedValue(topBarValue);
            }
            final TwoArgFunction topBar = (TwoArgFunction) topBarValue;
            final int snackbarChanged = (n3 & 0x1C00) == 2048 ? 1 : 0;
            Object snackbarValue = composerImpl.rememberedValue();
            if (snackbarChanged != 0 || snackbarValue == empty) {
                final SlotLambda slot = new SlotLambda(7, twoArgFunction2);
                snackbarValue = new ReaderCallbacks(418899191, slot, true);
                composerImpl.updateRememberedValue(snackbarValue);
            }
            final TwoArgFunction snackbar = (TwoArgFunction) snackbarValue;
            final int fabChanged = (0xE000 & n3) == 16384 ? 1 : 0;
            Object fabValue = composerImpl.rememberedValue();
            if (fabChanged != 0 || fabValue == empty) {
                final SlotLambda slot = new SlotLambda(6, twoArgFunction3);
                fabValue = new ReaderCallbacks(338600263, slot, true);
                composerImpl.updateRememberedValue(fabValue);
            }
            final TwoArgFunction fab = (TwoArgFunction) fabValue;
            // Unlike the other slot wrappers, the content wrapper also captures
            // animatedPaddingValues.
            final int contentChanged = (n3 & 0x380) == 256 ? 1 : 0;
            Object contentValue = composerImpl.rememberedValue();
            if (contentChanged != 0 || contentValue == empty) {
                final ContentSlotLambda slot = new ContentSlotLambda(12, readerCallbacks, animatedPaddingValues);
                contentValue = new ReaderCallbacks(-1776388365, slot, true);
                composerImpl.updateRememberedValue(contentValue);
            }
            final TwoArgFunction content = (TwoArgFunction) contentValue;
            final int bottomBarChanged = (n3 & 0x380000) == 1048576 ? 1 : 0;
            Object bottomBarValue = composerImpl.rememberedValue();
            if (bottomBarChanged != 0 || bottomBarValue == empty) {
                final SlotLambda slot = new SlotLambda(5, twoArgFunction4);
                bottomBarValue = new ReaderCallbacks(-1731662488, slot, true);
                composerImpl.updateRememberedValue(bottomBarValue);
            }
            final TwoArgFunction bottomBar = (TwoArgFunction) bottomBarValue;
            // Using | rather than || runs every changed call on each pass, so the sequence of
            // comparisons stays the same. The layout is rebuilt when insets or n changed or when
            // any wrapper differs from its last value.
            final boolean layoutChanged = (n3 & 0x70000) == 131072 | composerImpl.changed(topBar)
                    | composerImpl.changed(snackbar) | composerImpl.changed(fab) | (n3 & 0xE) == 4
                    | composerImpl.changed(bottomBar) | composerImpl.changed(content);
            Object layoutValue = composerImpl.rememberedValue();
            if (layoutChanged || layoutValue == empty) {
                final NavigationLayout layout = new NavigationLayout(insets, topBar, snackbar, fab, n, bottomBar,
                        animatedPaddingValues, content);
                composerImpl.updateRememberedValue(layout);
                layoutValue = layout;
            }
            // The remembered NavigationLayout drives the subcompose layout, so new slot arguments
            // reach layout only after a rebuild above.
            SubcomposeLayouts.layout(null, (TwoArgFunction) layoutValue, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // This method resolves no defaults, so the restart block keeps the original arguments
            // and n2.
            scope.block = new ComposableLambda2(n, twoArgFunction, readerCallbacks,
                    twoArgFunction2, twoArgFunction3, insets,
                    twoArgFunction4, n2);
        }
    }
}
