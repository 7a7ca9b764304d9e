/*
 * Draws the list's load-more footer as raw composer calls: a full-width, padded Box centering a
 * Row that holds a small progress indicator and a fixed label. Each node is opened with
 * startReusableNode, created or reused, then given its measure policy, composition locals, key
 * hash and modifier before its children are emitted, and endNode closes the nodes innermost first.
 * The restart group lets the runtime rerun the function on its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;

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

public final class ListFooters {

    public static final void LoadMoreFooter(Modifier modifier, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(447167039);
        int changedBits = changed | 6;
        Modifier finalModifier;
        // changed | 6 always sets bit 1, so bit 0 decides: changed 0 gives 6, masked 2, and the
        // runtime may skip; changed 1 gives 7, masked 3, and the body runs.
        if (composerImpl.shouldExecute((changedBits & 3) != 2, changedBits & 1)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = HistoryComposer.materializeModifier(composerImpl, boxModifier);
            Function0 factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            // Inserting means a first composition, so a node is built from the factory; otherwise
            // the existing node at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposableSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = NodeSetters.setLocalMap;
            ComposableSetters.set(composerImpl, setLocalMap, localMap);
            Function2 setKeyHash = NodeSetters.setKeyHash;
            ComposableSetters.setKeyHash(composerImpl, keyHash, setKeyHash);
            Function1 applyKeyHash = NodeHooks.NO_CHECK;
            ComposableSetters.applyKeyHash(composerImpl, applyKeyHash);
            Function2 setModifier = NodeSetters.setModifier;
            ComposableSetters.set(composerImpl, setModifier, materialized);
            // Children are spaced 8 apart and centered vertically inside the row.
            MeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = HistoryComposer.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, setLocalMap, rowLocalMap);
            // Same key-hash step as for the Box, done in one helper call.
            PathUtils.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposableSetters.set(composerImpl, setModifier, rowModifier);
            // The indicator is sized 20 by 20; the label after it takes bodySmall text in the
            // colour scheme's onSurfaceVariant.
            CircularProgressIndicator.show(SizeModifiers.size(companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
            TextStyle textStyle = composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY).getBodySmall();
            TextComposables.text("\u52a0\u8f7d\u66f4\u591a...", null, ColorSchemeFields.onSurfaceVariant(composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)), 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, 6, 0, 131066);
            // The first endNode closes the Row and the second the Box; dropping or swapping one
            // leaves the node tree unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
            finalModifier = companion;
        } else {
            // Skipping keeps the nodes from the last composition and passes the received modifier
            // on to the restart lambda.
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        ScopeUpdateScope updater = composerImpl.endRestartGroup();
        if (updater != null) {
            // The rerun adds bit 0 to changed, which by the check above forces the body to run.
            updater.updateScope((c, ignored) -> { LoadMoreFooter(finalModifier, c, ChangedFlags.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
        }
    }
}
