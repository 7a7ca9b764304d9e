/*
 * Starts a launched effect keyed on the current lifecycle handle and the flow. The effect's body
 * is a PageLoader2 built from the lifecycle, the flow and an updated-state holder wrapping
 * valueInvoker. The invoker is reached through rememberUpdatedState and is not one of the keys, so
 * passing a new invoker does not restart the effect. The running effect reads the newest invoker
 * through the holder instead.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;
import android.view.KeyEvent;
import com.prirono.navigation.AppRoute;
import com.prirono.picacomic.R;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.xmlpull.v1.XmlPullParser;

public final class FlowEventEffects {

    public static final void ProvideAppBarTitle(
            final Flow flow,
            final ValueInvoker valueInvoker,
            final Composer composer,
            final int n) {
        final ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(301202146);
        // flow is checked in slot 0. 0x1B0 fills the two slots between flow and valueInvoker
        // without any check.
        int dirty = (composerImpl.changedInstance(flow) ? 4 : 2) | n | 0x1B0;
        // valueInvoker is compared only when the caller's n carries no bits for its slot.
        if ((n & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(valueInvoker) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // The last two keys are always null, so only the lifecycle handle and the flow decide
            // when launchedEffect restarts.
            final Object[] keys = new Object[4];
            final LifecycleHandle lifecycle = (LifecycleHandle) composerImpl.consume(LifecycleLocals.current);
            keys[0] = lifecycle;
            keys[1] = flow;
            keys[2] = null;
            keys[3] = null;
            BooleanState latestInvoker = FlowKt.rememberUpdatedState(valueInvoker, composerImpl);
            boolean invalid = composerImpl.changedInstance(lifecycle) | composerImpl.changedInstance(flow)
                    | composerImpl.changed(latestInvoker);
            // The effect object is rebuilt when the lifecycle, the flow or the state holder
            // changed, or on first composition when the slot still holds the EMPTY marker.
            // Otherwise the remembered one is reused.
            Object effect = composerImpl.rememberedValue();
            if (invalid || effect == ComposerEmptyMarker.EMPTY) {
                effect = new PageLoader2(lifecycle, flow, latestInvoker, null, 6);
                composerImpl.updateRememberedValue(effect);
            }
            EffectsKt.launchedEffect(keys, (TwoArgFunction) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdate scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.block = new TitleEffectRestart(flow, valueInvoker, n, 18);
        }
    }
}
