/*
 * Composable panel that lays out a full-width column with a scrollable tab row on top. Beneath it
 * is a progress block shown only while the events list is non-empty. Tab data and onStepClick go
 * to the row through TabsLambda, and expectedEvents, onClearTags and events go to the block
 * through ProgressLambda. The column node is created while inserting and reused otherwise, and a
 * ProgressListLambda is stored as the restart scope's block.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Trace;
import android.text.Spanned;
import android.view.InputEvent;
import com.prirono.domain.model.UserProfile;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.BreakIterator;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class EventTabPanel {

    public static final void ProgressStepList(ArrayList tabs, int selectedIndex, ValueInvoker onStepClick, Modifier modifier, List events, Integer expectedEvents, ValueInvoker onClearTags, Composer composer,
            int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-668075087);
        // Every parameter is compared on each call, whatever the incoming bits, giving a 4-or-2
        // style value in each 3-bit slot; the modifier slot is fixed at 0xc00.
        int changedBits = changed | (composerImpl.changedInstance(tabs) ? 4 : 2) | (composerImpl.changed(selectedIndex) ? 32 : 16) | (composerImpl.changedInstance(onStepClick) ? 256 : 128) | 0xc00
                | (composerImpl.changedInstance(events) ? 16384 : 8192) | (composerImpl.changed(expectedEvents) ? 131072 : 65536) | (composerImpl.changedInstance(onClearTags) ? 1048576 : 524288);
        Modifier finalModifier;
        // 599186 is 0x92492, so the second argument is false only when bit 0 is clear and each of
        // the seven slots has its low bit set. For example, a changed events instance adds 16384
        // instead of 8192 and makes it true.
        if (composerImpl.S(changedBits & 1, (0x92493 & changedBits) != 599186)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxWidth(companion, 1.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, rootModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            // The measure policy, local map, key hash and materialized modifier are then written
            // to the node in that order.
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, NodeSetters.setMeasurePolicy, columnPolicy);
            ComposableSetters.set(composerImpl, NodeSetters.setLocalMap, localMap);
            ComposableSetters.setKeyHash(composerImpl, hashCode, NodeSetters.setKeyHash);
            ComposableSetters.applyKeyHash(composerImpl, NodeSetters.applyKeyHash);
            ComposableSetters.set(composerImpl, NodeSetters.setModifier, materialized);
            // changedBits >> 3 & 0xe moves the selectedIndex slot into the tab row's first slot: a
            // changed index contributes 32, which becomes 4.
            NavigationComponents.scrollableTabRow(selectedIndex, SizeModifiers.fillMaxWidth(companion, 1.0F), ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).p, 0L, 12.0F, null, TabSlots.DIVIDER,
                    ComposeTokens.composableLambda(-1923909477, new TabsLambda(tabs, selectedIndex, onStepClick, 25), composerImpl), composerImpl, 0xd86030 | changedBits >> 3 & 0xe, 40);
            // An empty events list hides the block. Entry combines expandVertically and fadeIn
            // with tweens of 250, and exit combines shrinkVertically and fadeOut with tweens of
            // 200.
            ScrollAndVisibility.animatedVisibility(!events.isEmpty(), null, Transitions.expandVertically(AnimationSpecs.tween(250, 6, null), 14).plus(Transitions.fadeIn(AnimationSpecs.tween(250, 6, null), 2)),
                    Transitions.shrinkVertically(AnimationSpecs.tween(200, 6, null), 14).plus(Transitions.fadeOut(AnimationSpecs.tween(200, 6, null), 2)), null,
                    ComposeTokens.composableLambda(1958592419, new ProgressLambda(expectedEvents, onClearTags, events, 23), composerImpl), composerImpl, 1600518, 18);
            composerImpl.p(true);
            // After composing, ModifierCompanion.INSTANCE rather than the modifier argument goes
            // to the restart block, while the skip path below passes the argument through.
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            updateScope.block = new ProgressListLambda(tabs, selectedIndex, onStepClick, finalModifier, events, expectedEvents, onClearTags, changed);
        }
    }
}
