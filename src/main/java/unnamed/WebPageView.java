/*
 * A composable that lays out a column holding a linear progress bar and an AndroidView hosting the
 * WebView built by WebViewFactory. The factory writes load progress into fadeAnimValue and sets
 * isInitialLoading to false when a page finishes. That hides the bar and relaunches the effect,
 * which reports the new flag through getKey. Here isCurrentTab becomes the factory's title
 * callback, content its error callback, and userData1 the url.
 */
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
        composer.startRestartGroup(-353193438);
        // Only userData1 is compared here. ORing in 0x30000 sets the 0x10000 bit that the skip
        // mask expects, so the other parameters' bits come only from the caller's flags.
        int dirty = changed | (composer.changed(userData1) ? 4 : 2) | 0x30000;
        // 0x12493 keeps bit 0 and the low "changed" bit of five slots. The result equals 74898
        // only when every slot reads unchanged, and only then may the body skip.
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            Context context2 = composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object fadeValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (fadeValue == empty) {
                // The bar's value starts at 0. The WebView clients later write 0 to 1 into this
                // same state.
                fadeValue = PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
                composer.updateRememberedValue(fadeValue);
            }
            MutableFloatState fadeAnimValue = (MutableFloatState) fadeValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                // This stays true until the first onPageFinished, and nothing in this code sets it
                // back to true.
                loadingValue = SnapshotState.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableState isInitialLoading = (MutableState) loadingValue;
            // This value is the effect's key, so the effect runs once with true and again once it
            // turns false.
            Boolean initialLoading = (Boolean) isInitialLoading.getValue();
            Object effectValue = composer.rememberedValue();
            if (effectValue == empty) {
                // The effect is created once, so it keeps the getKey passed on first composition.
                effectValue = new WebPageLoadingEffect(getKey, isInitialLoading, null);
                composer.updateRememberedValue(effectValue);
            }
            EffectUtils.launchedEffect(composer, (Function2) effectValue, initialLoading);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int key = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, reorderModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // On first composition a new column node is created. Afterwards the existing one is
            // reused, and the setters below update it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            }
            else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            NodeUpdater.setKeyHash(composer, key, ComposeUiNode.Companion.getSetCompositeKeyHash());
            NodeUpdater.reconcile(composer, NodeHooks.NO_CHECK);
            NodeUpdater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Distinct replace-group keys for the two branches keep their slots apart. The empty
            // group in the else branch keeps the group structure stable when the bar disappears.
            if ((Boolean) isInitialLoading.getValue()) {
                composer.startReplaceGroup(422526732);
                Object progressValue = composer.rememberedValue();
                if (progressValue == empty) {
                    // The indicator gets a reader rather than a float, so each time it calls the
                    // reader it sees the current progress.
                    progressValue = new WebPageProgress(fadeAnimValue);
                    composer.updateRememberedValue(progressValue);
                }
                Function0 progress = (Function0) progressValue;
                Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
                Object drawValue = composer.rememberedValue();
                if (drawValue == empty) {
                    drawValue = new NoOpFunction();
                    composer.updateRememberedValue(drawValue);
                }
                ProgressIndicators.linear(progress, fillWidth, 0L, 0L, 0, 0f, (Function1) drawValue, composer, 1572918, 60);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(422740074);
                composer.endReplaceGroup();
            }
            Modifier fillMaxSize = SizeModifiers.FULL_SIZE;
            // When userData1's bits equal 4 (changed), the factory and the update lambda are
            // rebuilt so they capture the new url.
            boolean userChanged = (dirty & 0xE) == 4;
            Object contentValue = composer.rememberedValue();
            if (userChanged || contentValue == empty) {
                contentValue = new WebViewFactory(content, userData1, isInitialLoading, fadeAnimValue, isCurrentTab);
                composer.updateRememberedValue(contentValue);
            }
            Function1 itemContent = (Function1) contentValue;
            Object keyValue = composer.rememberedValue();
            if (userChanged || keyValue == empty) {
                keyValue = new WebViewUrlUpdate(userData1);
                composer.updateRememberedValue(keyValue);
            }
            // AndroidView calls the factory with a Context to create the WebView, and keyValue is
            // passed as its update callback.
            AndroidView_androidKt.AndroidView(itemContent, fillMaxSize, (Function1) keyValue, composer, 48, 0);
            composer.endNode();
        }
        else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter replays the same arguments with the original flags when Compose
            // recomposes this scope alone.
            scope.updateScope((Function2) new WebPageViewRestarter(userData1, reorderModifier, isCurrentTab, getKey, content, changed));
        }
    }
}
