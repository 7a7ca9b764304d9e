/*
 * Shows the route detail dialog in compiled Compose form, with a remembered tap counter that
 * switches the content to its debug form once it reaches seven. The counter lives in the dialog's
 * own slot. It survives recompositions but starts again at zero whenever the dialog leaves
 * composition and comes back.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.runtime.Composer;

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

public final class RouteDetailDialog {

    public static final void AboutDetailDialog(Action onDismiss, RouteInfo detail, Composer composer, int changed) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-840207691);
        // Worked example: with changed 18 and an unchanged detail the bits are 146, so the mask
        // test below fails and the body may be skipped. A new detail gives 274, which masks to 18,
        // and the body runs.
        int changedBits = (composerImpl.changedInstance(detail) ? 256 : 128) | changed;
        boolean notDebug = false;
        if (composerImpl.shouldExecute((changedBits & 0x93) != 146, changedBits & 1)) {
            Object cachedCounter = composerImpl.rememberedValue();
            if (cachedCounter == ComposerCompanion.EMPTY) {
                cachedCounter = new ExpandState(0);
                composerImpl.updateRememberedValue(cachedCounter);
            }
            ExpandState counterHolder = (ExpandState) cachedCounter;
            boolean isDebugRoute = counterHolder.getCount() >= 7 ? true : notDebug;
            // The close button and an outside tap both call onDismiss. With no dismiss text, the
            // dialog has no second button.
            InfoDialogs.infoDialog(true, onDismiss, StringResources.get(R.string.about_route_detail, composerImpl), NavigationComponents.routeIcon(), null, StringResources.get(R.string.action_close, composerImpl),
                    null, onDismiss, null, ComposeTokens.composableLambda(-1806249638, new AboutRouteContent2(detail, isDebugRoute, counterHolder, 1), composerImpl), composerImpl, 817889334, 336);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope updateScope = composerImpl.endRestartGroup();
        if (updateScope != null) {
            // Recomposition re-enters through this lambda with bit 0 set in the flags, which
            // forces the body to run.
            updateScope.updateScope((c, i) -> {
                AboutDetailDialog(onDismiss, detail, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
