/*
 * Composes a group list panel as a lazy column over a background. It first packs change bits for
 * each argument so that unchanged input can skip the body. In landscape the safe-area insets pad
 * the list's outer modifier and the content gets 16 vertical padding. In portrait the insets
 * become the content padding instead. The item content lambda is remembered and only rebuilt when
 * an argument changes. A restart block reruns the panel with the same arguments.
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

public final class GroupListPanels {

    public static final void GroupListPanel(GroupPolicy groups, Function1 onGroupSelect, Action onCreateGroup,
            Function1 onGroupOptionsClick, Modifier2 modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1346944673);
        // Each argument owns a slot of bits: 4, 32, 256 or 2048 mark it changed, and half that
        // value marks it unchanged. The modifier slot is set to a fixed 0x6000.
        int dirty = flags | (composerImpl.changed(groups) ? 4 : 2) | (composerImpl.changedInstance(onGroupSelect) ? 32 : 16)
                | (composerImpl.changedInstance(onCreateGroup) ? 256 : 128)
                | (composerImpl.changedInstance(onGroupOptionsClick) ? 2048 : 1024) | 0x6000;
        int optionsChanged = 1;
        Modifier2 actualModifier;
        // When all four arguments are unchanged, their low bits plus 0x2000 sum to 0x2492 (9362),
        // so the body may be skipped. Any changed argument breaks that pattern and forces
        // execution.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean landscape = MutexKt.isLandscape(composerImpl);
            float spacing = MutexKt.spacing(composerImpl);
            MutexKt.horizontalPadding(composerImpl);
            Modifier2 backgroundModifier = ToolbarComposer.background(PaddingValues.FILL,
                    ((ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS)).background,
                    ComposableFactory.RECTANGLE);
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 insetModifier;
            // Each branch opens its own replace group with a distinct key, so switching
            // orientation swaps the group instead of reusing the other layout's slots.
            if (landscape) {
                composerImpl.startReplaceGroup(1628693706);
                WeakHashMap registry = InsetsRegistry.cache;
                WindowInset inset = WindowInsetsHolder.current(composerImpl).safeInsets;
                insetModifier = SizeModifiers.paddingValues(base,
                        MutexKt.paddingOf(new InsetsLambda(inset, 32), composerImpl));
                composerImpl.endGroup(false);
            } else {
                composerImpl.startReplaceGroup(1628699145);
                composerImpl.endGroup(false);
                insetModifier = base;
            }
            Modifier2 listModifier = backgroundModifier.then(insetModifier);
            SpacingValues contentPadding;
            // The inset padding goes to the outer modifier in one orientation and to the content
            // padding in the other, never both.
            if (landscape) {
                composerImpl.startReplaceGroup(-1049868118);
                composerImpl.endGroup(false);
                contentPadding = SizeModifiers.symmetricValues(0.0F, 16.0F, 1);
            } else {
                composerImpl.startReplaceGroup(-1049805281);
                WeakHashMap registry = InsetsRegistry.cache;
                WindowInset inset = WindowInsetsHolder.current(composerImpl).safeInsets;
                contentPadding = MutexKt.paddingOf(new InsetsLambda(inset, 32), composerImpl);
                composerImpl.endGroup(false);
            }
            SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new AlignmentLambda(10));
            // This is set when any argument slot holds its changed pattern. The last term uses
            // optionsChanged, which is 1.
            int invalid = ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((dirty & 0x1c00) != 2048 ? 0 : optionsChanged);
            Object content = composerImpl.rememberedValue();
            // The content is rebuilt on first composition, when the slot holds the EMPTY sentinel,
            // or when any argument changed. Otherwise the earlier lambda is reused.
            if (invalid != 0 || content == Composer2.EMPTY) {
                content = new GroupListContent((Object) groups, onGroupSelect, (Object) onCreateGroup,
                        (Object) onGroupOptionsClick, 3);
                composerImpl.updateRememberedValue(content);
            }
            ComposeUiHelpers.lazyColumn(listModifier, null, contentPadding, arrangement, null, null, false, null,
                    (Function1) content, composerImpl, 0, 490);
            // The skip path keeps the caller's modifier, so the restart block receives whichever
            // modifier this pass used.
            actualModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        // A null scope means there is nothing to restart. Otherwise the rerun is given the
        // original flags, not the computed dirty bits.
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new GroupListLambda(groups, onGroupSelect, onCreateGroup, onGroupOptionsClick,
                    actualModifier, flags, 1);
        }
    }
}
