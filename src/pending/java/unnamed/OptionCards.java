/*
 * Holds two composable option cards. Each one records which of its arguments changed, skips its
 * body when none did, and registers a restart block so that it can be recomposed on its own.
 * titleCard draws a full-width, 160-high card tinted with the theme's surfaceContainerLow, with
 * its content built by TitleCardContent. iconOptionCard draws a clickable surface with a 12-radius
 * rounded outline whose three colors depend on selected, with its content built by RoundLambda.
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

public final class OptionCards {

    public static final void titleCard(int changed, Composer composer, Action onClick, Modifier2 modifier, String title, String subtitle,
            boolean selected) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(664391301);
        // Each argument has its own slot: 4 means changed and 2 means the same, shifted by three
        // bits per slot (title 4/2, subtitle 32/16, selected 256/128, onClick 16384/8192). The
        // caller's changed bits are ORed in unconditionally.
        int dirty = (composerImpl.changed(title) ? 4 : 2) | changed | (composerImpl.changed(subtitle) ? 32 : 16)
                | (composerImpl.changedBoolean(selected) ? 256 : 128) | (composerImpl.changedInstance(onClick) ? 16384 : 8192);
        // The mask keeps bit 1 and each slot's "same" bit, and 9362 is 2|16|128|1024|8192. For
        // example, if every checked argument is unchanged, that gives 2|16|128|8192 = 8338, so the
        // 1024 must come from changed before the body can be skipped.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's modifier is stretched to full width and then given a fixed height of
            // 160.
            Modifier2 cardModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 160.0F);
            RoundedShape defaultShape = CardDefaults.SHAPE;
            // The content lambda is remembered under a fixed key, so recomposition keeps one
            // lambda instance while its captured title, subtitle, selected and onClick are
            // refreshed.
            Cards.card(cardModifier, null, cardColors(((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surfaceContainerLow,
                    composerImpl), null, null,
                    ComposableLambda.rememberLambda(401800659, new TitleCardContent(onClick, subtitle, title, selected), composerImpl),
                    composerImpl, 196608, 26);
        } else {
            // When skipped, the previous composition of this group is kept as is.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures the same arguments and the caller's original changed
            // value, so titleCard can be re-run without its parent.
            scope.block = new TitleCardRestartBlock(title, subtitle, selected, modifier, onClick, changed, 2);
        }
    }

    public static final void iconOptionCard(ImageVector icon, String title, String subtitle, boolean selected, long selectedColor,
            long selectedContentColor, Action onClick, Modifier2 modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1410968550);
        // There are eight slots here (icon 4/2, title 32/16, subtitle 256/128, selected 2048/1024,
        // selectedColor 16384/8192, selectedContentColor 131072/65536, onClick 1048576/524288,
        // modifier 8388608/4194304), and all of them are filled by this method's own checks.
        int dirty = changed | (composerImpl.changed(icon) ? 4 : 2) | (composerImpl.changed(title) ? 32 : 16)
                | (composerImpl.changed(subtitle) ? 256 : 128) | (composerImpl.changedBoolean(selected) ? 2048 : 1024)
                | (composerImpl.changedLong(selectedColor) ? 16384 : 8192) | (composerImpl.changedLong(selectedContentColor) ? 131072 : 65536)
                | (composerImpl.changedInstance(onClick) ? 1048576 : 524288) | (composerImpl.changed(modifier) ? 8388608 : 4194304);
        // 4793490 is the sum of all eight "same" bits, 2+16+128+1024+8192+65536+524288+4194304.
        // The body is skipped only when every argument reports unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            RoundedShape shape = RoundedCornerShape.withRadius(12.0F);
            long containerColor;
            // Each color choice sits in its own replace group with a distinct key, so the slot
            // table stays aligned when selected flips between recompositions. Only the unselected
            // branches read the color scheme.
            if (selected) {
                composerImpl.startReplaceGroup(-1268877380);
                composerImpl.endGroup(false);
                containerColor = selectedColor;
            } else {
                composerImpl.startReplaceGroup(-1268875667);
                containerColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).surface;
                composerImpl.endGroup(false);
            }
            long contentColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1268874534);
                composerImpl.endGroup(false);
                contentColor = selectedContentColor;
            } else {
                composerImpl.startReplaceGroup(-1268872874);
                contentColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurfaceVariant;
                composerImpl.endGroup(false);
            }
            long borderColor;
            if (selected) {
                composerImpl.startReplaceGroup(-1268870916);
                composerImpl.endGroup(false);
                // When selected, the border uses the same selectedColor as the container fill.
                borderColor = selectedColor;
            } else {
                composerImpl.startReplaceGroup(-1268868812);
                borderColor = ((ColorScheme) composerImpl.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).outlineVariant;
                composerImpl.endGroup(false);
            }
            // The modifier order is clip to the rounded shape, then a border 1 wide, then
            // clickable with onClick. This means the border follows the rounded outline and sits
            // inside the clip.
            ProgressIndicator.surface(UiKit.clickable(Borders.border(ClipKit.clip(modifier, shape), 1.0F, borderColor, shape), false, null, null,
                    onClick, 15), shape, containerColor, 0L, 0.0F, 0.0F, null,
                    ComposableLambda.rememberLambda(1499510593, new RoundLambda(icon, contentColor, title, subtitle), composerImpl),
                    composerImpl, 12582912, 120);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart block captures all eight arguments plus the caller's changed value.
            scope.block = new IconLabelRenderer(icon, title, subtitle, selected, selectedColor, selectedContentColor, onClick, modifier, changed);
        }
    }
}
