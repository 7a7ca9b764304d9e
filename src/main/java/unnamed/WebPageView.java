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
import androidx.compose.ui.Modifier;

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
        Composer bz = (Composer) composer;
        bz.startRestartGroup(-353193438);
        // Only userData1 is examined. 0x30000 is forced, and the other groups come from changed
        // alone.
        int dirty = changed | (bz.changed(userData1) ? 4 : 2) | 0x30000;
        if (bz.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context2 = (Context) bz.consume(xc.b);
            Object fadeValue = bz.rememberedValue();
            Object empty = sy0.a;
            if (fadeValue == empty) {
                fadeValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
                bz.updateRememberedValue(fadeValue);
            }
            MutableFloatState fadeAnimValue = (MutableFloatState) fadeValue;
            Object loadingValue = bz.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = s63.G(Boolean.TRUE);
                bz.updateRememberedValue(loadingValue);
            }
            MutableState isInitialLoading = (MutableState) loadingValue;
            Boolean initialLoading = (Boolean) isInitialLoading.getValue();
            Object effectValue = bz.rememberedValue();
            if (effectValue == empty) {
                effectValue = new WebPageLoadingEffect(getKey, isInitialLoading, null);
                bz.updateRememberedValue(effectValue);
            }
            cs2.m(bz, (Function2) effectValue, initialLoading);
            MeasurePolicy columnPolicy = ak0.a(xj6.l, x80.F, bz, 0);
            int key = Long.hashCode(bz.getCompoundKeyHash());
            CompositionLocalMap localMap = bz.getCurrentCompositionLocalMap();
            Modifier materialized = l40.Y(bz, reorderModifier);
            Function0 nodeFactory = oy0.b;
            bz.startReusableNode();
            if (bz.getInserting()) {
                bz.createNode(nodeFactory);
            }
            else {
                bz.useNode();
            }
            h83.C(bz, oy0.f, columnPolicy);
            h83.C(bz, oy0.e, localMap);
            h83.w(bz, key, oy0.g);
            h83.A(bz, oy0.h);
            h83.C(bz, oy0.d, materialized);
            if ((Boolean) isInitialLoading.getValue()) {
                bz.startReplaceGroup(422526732);
                Object progressValue = bz.rememberedValue();
                if (progressValue == empty) {
                    progressValue = new WebPageProgress(fadeAnimValue);
                    bz.updateRememberedValue(progressValue);
                }
                Function0 progress = (Function0) progressValue;
                Modifier fillWidth = d75.e(qf3.r, 1f);
                Object drawValue = bz.rememberedValue();
                if (drawValue == empty) {
                    drawValue = new NoOpFunction();
                    bz.updateRememberedValue(drawValue);
                }
                w94.b(progress, fillWidth, 0L, 0L, 0, 0f, (Function1) drawValue, bz, 1572918, 60);
                bz.endReplaceGroup();
            }
            else {
                bz.startReplaceGroup(422740074);
                bz.endReplaceGroup();
            }
            Modifier fillMaxSize = d75.c;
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
            du.c(itemContent, fillMaxSize, (Function1) keyValue, bz, 48, 0);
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
