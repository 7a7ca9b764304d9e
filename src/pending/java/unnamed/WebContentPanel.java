/*
 * Shows an Android view inside a full-size box whose layout node is emitted by hand, using the
 * color scheme's surface color. A remembered loaded flag starts false and is handed to the view
 * factory. While the flag stays false, a full-size box filled with the surface color is drawn
 * after the view. The factory and update lambdas are remembered and rebuilt when their inputs
 * change.
 */
package unnamed;

import android.content.Context;
import android.text.TextPaint;
import android.view.KeyEvent;
import com.prirono.domain.model.ViewMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public final class WebContentPanel {

    public static final void ContentPanel(int changed, Composer composer, Modifier2 modifier, String url) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1632125327);
        int dirty;
        // url takes the first change slot even though it is the last parameter; modifier takes the
        // second slot.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bits 0x180 are always set, so the third slot never causes the body to run.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composerImpl.changed(modifier) ? 32 : 16) : dirty) | 0x180;
        // 146 is 0x92: the "same" bits for url (2) and modifier (16), plus 128 from the third
        // slot. When url and modifier are both unchanged and bit 1 is clear, the body is skipped.
        if (composerImpl.shouldExecute(dirty2 & 1, (dirty2 & 0x93) != 146)) {
            Context context = (Context) composerImpl.consume(LocalCompositionKeys.localContext);
            CompositionLocalKey colorKey = DownloadStateKey.localColorScheme;
            int backgroundArgb = ColorPackerKt.toArgb(((ColorScheme) composerImpl.consume(colorKey)).surface);
            // Remembered values are read back in the order they were stored, so these calls must
            // keep the same order in every composition.
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(remembered);
            }
            BooleanState loaded = (BooleanState) remembered;
            long surface = ((ColorScheme) composerImpl.consume(colorKey)).surface;
            AlignmentPlacement boxPolicy = ComposeDefaults.boxMeasurePolicy(AlignmentStyles.topStart, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            PersistentMapImpl localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier2 materialized = HistoryComposer.materializeModifier(composerImpl, modifier);
            NodeFactory constructor = UiNodeOps.constructor;
            // Starts the box node, which end(true) closes after its children. A new node is
            // created while inserting; otherwise the existing node is reused and its settings are
            // updated below.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeUpdaters.set(composerImpl, UiNodeOps.setMeasurePolicy, boxPolicy);
            NodeUpdaters.set(composerImpl, UiNodeOps.setResolvedLocals, localMap);
            NodeUpdaters.setKeyHash(composerImpl, hashCode, UiNodeOps.setCompositeKeyHash);
            NodeUpdaters.apply(composerImpl, UiNodeOps.applyOnDeactivated);
            NodeUpdaters.set(composerImpl, UiNodeOps.setModifier, materialized);
            // The factory is rebuilt when url's slot reads 4, meaning changed, or when the ARGB
            // color differs from the value stored at this point.
            boolean factoryInvalid = (dirty2 & 0xe) == 4 | (composerImpl.changedInt(backgroundArgb) | (dirty2 & 0x380) == 256);
            Object factory = composerImpl.rememberedValue();
            if (factoryInvalid || factory == empty) {
                factory = new ViewFactoryLambda(backgroundArgb, url, loaded, 0);
                composerImpl.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            FillElement fillMaxSize = SizeModifiers.fillMaxSize;
            // This comparison is separate from the one above, so the update lambda is rebuilt only
            // for color changes and not for url changes.
            boolean colorChanged = composerImpl.changedInt(backgroundArgb);
            Object update = composerImpl.rememberedValue();
            if (colorChanged || update == empty) {
                update = new ViewUpdateLambda(backgroundArgb, 1);
                composerImpl.updateRememberedValue(update);
            }
            ViewInterop.androidView(viewFactory, fillMaxSize, (Function1) update, composerImpl, 48, 0);
            if (!(Boolean) loaded.getValue()) {
                // The two branches use different group keys, so flipping loaded swaps one group
                // for the other instead of updating it in place.
                composerImpl.startReplaceGroup(671656974);
                ComposeDefaults.box(BackgroundModifiers.background(fillMaxSize, surface, ComposableLambdas.rectangleShape), composerImpl, 0);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(671809773);
                composerImpl.end(false);
            }
            composerImpl.end(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new ContentPanelRestarter(url, modifier, changed, 0);
        }
    }
}
