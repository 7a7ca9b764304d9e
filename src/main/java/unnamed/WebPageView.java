package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import android.content.Context;
import android.os.Build;
import android.os.UserManager;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class WebPageView {

    public static final void ProfileSection(String userData1, Modifier reorderModifier, Function1 isCurrentTab, Function1 getKey, Function2 content, Composer composer, int changed) {
        Composer bz = composer;
        bz.startRestartGroup(-353193438);
        // Only userData1 is examined. 0x30000 is forced, and the other groups come from changed
        // alone.
        int dirty = changed | (bz.changed(userData1) ? 4 : 2) | 0x30000;
        if (bz.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context2 = bz.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object fadeValue = bz.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fadeValue == empty) {
                fadeValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
                bz.updateRememberedValue(fadeValue);
            }
            MutableFloatState fadeAnimValue = (MutableFloatState) fadeValue;
            Object loadingValue = bz.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = SnapshotState.mutableStateOf(Boolean.TRUE);
                bz.updateRememberedValue(loadingValue);
            }
            MutableState isInitialLoading = (MutableState) loadingValue;
            Boolean initialLoading = (Boolean) isInitialLoading.getValue();
            Object effectValue = bz.rememberedValue();
            if (effectValue == empty) {
                effectValue = new WebPageLoadingEffect(getKey, isInitialLoading, null);
                bz.updateRememberedValue(effectValue);
            }
            EffectUtils.launchedEffect(bz, (Function2) effectValue, initialLoading);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), bz, 0);
            int key = Long.hashCode(bz.getCompoundKeyHash());
            CompositionLocalMap localMap = bz.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(bz, reorderModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            bz.startReusableNode();
            if (bz.getInserting()) {
                bz.createNode(nodeFactory);
            }
            else {
                bz.useNode();
            }
            NodeUpdater.set(bz, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(bz, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(bz, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(bz, NodeHooks.NO_CHECK);
            NodeUpdater.set(bz, ComposeUiNode.Companion.getSetModifier(), materialized);
            if ((Boolean) isInitialLoading.getValue()) {
                bz.startReplaceGroup(422526732);
                Object progressValue = bz.rememberedValue();
                if (progressValue == empty) {
                    progressValue = new WebPageProgress(fadeAnimValue);
                    bz.updateRememberedValue(progressValue);
                }
                Function0 progress = (Function0) progressValue;
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                Object drawValue = bz.rememberedValue();
                if (drawValue == empty) {
                    drawValue = new NoOpFunction();
                    bz.updateRememberedValue(drawValue);
                }
                ProgressIndicators.linear(progress, fillWidth, 0L, 0L, 0, 0f, (Function1) drawValue, bz, 1572918, 60);
                bz.endReplaceGroup();
            }
            else {
                bz.startReplaceGroup(422740074);
                bz.endReplaceGroup();
            }
            Modifier fillMaxSize = SizeModifiers.FULL_SIZE;
            // When the userData1 group reads 4, the content and key lambdas are rebuilt with the
            // new userData1.
            boolean userChanged = (dirty & 0xE) == 4;
            Object contentValue = bz.rememberedValue();
            if (userChanged || contentValue == empty) {
                contentValue = new WebViewFactory(content, userData1, isInitialLoading, fadeAnimValue, isCurrentTab);
                bz.updateRememberedValue(contentValue);
            }
            Function1 itemContent = (Function1) contentValue;
            Object keyValue = bz.rememberedValue();
            if (userChanged || keyValue == empty) {
                keyValue = new WebViewUrlUpdate(userData1);
                bz.updateRememberedValue(keyValue);
            }
            AndroidView_androidKt.AndroidView(itemContent, fillMaxSize, (Function1) keyValue, bz, 48, 0);
            bz.endNode();
        }
        else {
            bz.skipToGroupEnd();
        }
        ScopeUpdateScope scope = bz.endRestartGroup();
        if (scope != null) {
            scope.updateScope((Function2) new WebPageViewRestarter(userData1, reorderModifier, isCurrentTab, getKey, content, changed));
        }
    }
}
