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

public final class ListFooters {

    public static final void LoadMoreFooter(Modifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(447167039);
        // Bit 1 is always set here, so the second argument to S reduces to bit 0 of changed.
        int changedBits = changed | 6;
        Modifier finalModifier;
        if (composerImpl.S(changedBits & 1, (changedBits & 3) != 2)) {
            Modifier companion = ModifierCompanion.INSTANCE;
            Modifier boxModifier = LayoutModifiers.paddingAll(SizeModifiers.fillMaxWidth(companion, 1.0F), 16.0F);
            BoxPolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = UiHelpers.materializeModifier(composerImpl, boxModifier);
            NodeFactory factory = NodeSetters.nodeFactory;
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            ComposableSetters.set(composerImpl, setMeasurePolicy, boxPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            ComposableSetters.set(composerImpl, setLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            ComposableSetters.setKeyHash(composerImpl, keyHash, setKeyHash);
            KeyHashApplier applyKeyHash = NodeSetters.applyKeyHash;
            ComposableSetters.applyKeyHash(composerImpl, applyKeyHash);
            NodeSetter setModifier = NodeSetters.setModifier;
            ComposableSetters.set(composerImpl, setModifier, materialized);
            // Inside the padded box, the progress indicator and the text sit in a row, 8 apart and
            // centred vertically.
            RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.CENTER_VERTICALLY, composerImpl, 54);
            int rowKeyHash = Long.hashCode(composerImpl.compoundKeyHash);
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = UiHelpers.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setMeasurePolicy, rowPolicy);
            ComposableSetters.set(composerImpl, setLocalMap, rowLocalMap);
            PathUtils.updateKeyHash(rowKeyHash, composerImpl, setKeyHash, composerImpl, applyKeyHash);
            ComposableSetters.set(composerImpl, setModifier, rowModifier);
            ProgressIndicators.circular(SizeModifiers.size(companion, 20.0F), 0L, 2.0F, 0L, 0, 0.0F, composerImpl, 390, 58);
            TextStyle textStyle = ((Typography) composerImpl.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).l;
            TextComposables.text("\u52a0\u8f7d\u66f4\u591a...", null, ((ColorScheme) composerImpl.consume(ColorSchemeLocals.LOCAL_COLOR_SCHEME)).s, 0L, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, textStyle, composerImpl, 6, 0, 131066);
            composerImpl.p(true);
            composerImpl.p(true);
            finalModifier = companion;
        } else {
            composerImpl.skipToGroupEnd();
            finalModifier = modifier;
        }
        RecomposeScopeImpl updater = composerImpl.endRestartGroup();
        if (updater != null) {
            updater.block = new ModifierIntLambda(finalModifier, changed, 25);
        }
    }
}
