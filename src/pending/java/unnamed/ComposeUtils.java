package unnamed;

import android.content.Context;
import android.os.Build;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.prirono.picacomic.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

/**
 * Shared holder for composable lambdas, theme tokens, sentinels and the screens built from them.
 * The static fields are created once, when the class is first loaded, and are shared by every
 * caller.
 */
public abstract class ComposeUtils {
    public static final ReaderCallbacks composableIcon;
    /**
     * A zero-length array shared by everyone who needs an empty trace, so no new array is
     * allocated each time.
     */
    public static final StackTraceElement[] emptyStackTrace;
    public static final float defaultSpacing;

    static {
        RegisterPageContent iconContent = new RegisterPageContent(11);
        composableIcon = new ReaderCallbacks(-2040278741, iconContent, false);
        emptyStackTrace = new StackTraceElement[0];
        defaultSpacing = 20.0F;
    }

    /**
     * Error message with a retry button, centred in a full-size box. The passed modifier is not
     * applied to the box.
     */
    public static final void RetryMessage(String message, Action onRetry, Modifier2 modifier, Composer composer,
            int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1860028608);
        int dirty = flags | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changedInstance(onRetry) ? 32 : 16)
                | 0x180;
        Modifier2 actualModifier;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            SizeModifiers2 fill = PaddingValues.FILL;
            BoxMeasurePolicy boxPolicy = ColorTokensHelper.boxPolicy(Alignment.CENTER, false);
            int hash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap map = composerImpl.currentMap();
            Modifier2 materializedBox = HistoryComposer.materialize(composerImpl, fill);
            ComposableLambdaFactory.COMPANION.getClass();
            ComposeNodeFactory factory = ColorTokens.NODE_FACTORY;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            CompositionKey setPolicy = ColorTokens.SET_MEASURE_POLICY;
            ComposableSetters.set(composerImpl, setPolicy, boxPolicy);
            CompositionKey setMap = ColorTokens.SET_COMPOSITION_MAP;
            ComposableSetters.set(composerImpl, setMap, map);
            Integer hashKey = hash;
            CompositionKey setHash = ColorTokens.SET_COMPOUND_HASH;
            ComposableSetters.setHash(composerImpl, hashKey, setHash);
            ApplyKey applyKey = ColorTokens.APPLY_ON_ATTACH;
            ComposableSetters.apply(composerImpl, applyKey);
            CompositionKey setModifier = ColorTokens.SET_MODIFIER;
            ComposableSetters.set(composerImpl, setModifier, materializedBox);
            ColumnAlignment centered = Alignment.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.column(
                    new SpacedArrangement(16.0F, true, new AlignmentLambda(10)), centered, composerImpl, 54);
            int columnHash = Long.hashCode(composerImpl.compoundKey);
            CompositionMap columnMap = composerImpl.currentMap();
            ModifierCompanion base = ModifierCompanion.EMPTY;
            Modifier2 materializedColumn = HistoryComposer.materialize(composerImpl, base);
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposableSetters.set(composerImpl, setPolicy, columnPolicy);
            ComposableSetters.set(composerImpl, setMap, columnMap);
            PathUtils.updateHash(columnHash, composerImpl, setHash, composerImpl, applyKey);
            ComposableSetters.set(composerImpl, setModifier, materializedColumn);
            TextStyleSpec style = ((TypographyHolder) composerImpl.consume(AnnouncementKey.LOCAL_TYPOGRAPHY)).bodyMedium;
            SnackBarComposable.text(message, null,
                    ((ColorScheme) composerImpl.consume(DownloadStateKey.LOCAL_COLORS)).error, 0L, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, style, composerImpl, dirty & 0xe, 0, 131066);
            AppIconSwitch.button(onRetry, null, false, null, null, null, null, null, DialogComposables.RETRY_TEXT,
                    composerImpl, dirty >> 3 & 0xe | 0x30000000, 510);
            composerImpl.endGroup(true);
            composerImpl.endGroup(true);
            actualModifier = base;
        } else {
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new MessageRetryLambda(message, onRetry, actualModifier, flags, 1);
        }
    }

    public static final void FillerBox(Modifier2 modifier, Composer composer, int flags) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1592446935);
        int dirty = flags | 6;
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            modifier = ModifierCompanion.EMPTY;
            ComposeEffects.emptyBox(modifier, composerImpl, 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModifierRestartLambda(modifier, flags, 11);
        }
    }

}
