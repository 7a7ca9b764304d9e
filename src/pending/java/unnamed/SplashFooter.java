package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.LocaleList;
import com.prirono.picacomic.R;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SplashFooter {

    public static final void splashAdButton(int count, int changed, Composer composer, Action onClick, UiModifier modifier, boolean highlighted) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(780140337);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInt(count) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedBoolean(highlighted) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            // The highlighted state uses a more opaque background.
            float alpha = highlighted ? 0.85F : 0.5F;
            UiModifier background = Backgrounds.background(ClipModifiers.clip(SizeModifiers.size(modifier, 40.0F), Shapes.circle), ColorValues.withAlpha(ColorValues.baseColor, alpha), CoroutineSupport.roundShape);
            BoxMeasurePolicy boxPolicy = BoxPolicies.boxPolicy(Alignment2.center, false);
            int hashCode = Long.hashCode(composerImpl.compoundKeyHash);
            LocalMap locals = composerImpl.currentLocals();
            UiModifier materialized = UiHelpers.materialize(composerImpl, background);
            NodeFactory factory = NodeSetters.factory;
            composerImpl.startNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            NodeUpdates.set(composerImpl, NodeSetters.setMeasurePolicy, boxPolicy);
            NodeUpdates.set(composerImpl, NodeSetters.setLocals, locals);
            NodeUpdates.setHash(composerImpl, hashCode, NodeSetters.setHash);
            NodeUpdates.reportHash(composerImpl, NodeSetters.hashReporter);
            NodeUpdates.set(composerImpl, NodeSetters.setModifier, materialized);
            Boolean highlightedBoxed = highlighted;
            Object remembered = composerImpl.rememberedValue();
            if (remembered == ComposerEmptyMarkers.EMPTY) {
                remembered = new TransitionLambda(7);
                composerImpl.updateRememberedValue(remembered);
            }
            LayoutKit.animatedContent(highlightedBoxed, null, (OneArgFunction) remembered, null, "SplashAdButton", null, CoroutineSupport.rememberLambda(-1673651128, new SplashButtonContent(onClick, count), composerImpl), composerImpl,
                    dirty >> 3 & 0xe | 0x186180, 42);
            composerImpl.end(true);
        } else {
            composerImpl.skipToEnd();
        }
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            restartScope.block = new SplashButtonRestarter(count, highlighted, onClick, modifier, changed);
        }
    }
}
