/*
 * A browser screen composable. It remembers five pieces of state across recompositions: title,
 * loading flag, error flag, web view holder and integer progress. It registers a back handler that
 * calls onBack and lays out a scaffold whose top bar and content lambdas receive the same state
 * objects. When it ends, it hands Compose a BrowserRestarter carrying the same arguments, so the
 * scope can recompose alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function2;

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

public final class WebBrowserScreen {

    public static final void webBrowserScreen(int changed, Composer composer, Action onBack, String url, String title) {
        String fallbackTitle = title;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1192307656);
        // Each parameter gets two flag bits: url 4 or 2, title 32 or 16, and onBack 256 or 128,
        // the higher value meaning "changed". These are ORed with the caller's flags.
        int dirty = (composerImpl.changed(url) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128);
        // 0x93 keeps bits 0, 1, 4 and 7. The result equals 146 (2|16|128) only when all three
        // parameters are unchanged and bit 0 is clear, and only then may the body skip.
        if (composerImpl.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context context = composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String loadingText = StringResolver.stringResource(R.string.web_browser_loading, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            Object empty = ComposerEmptyMarker.EMPTY;
            // rememberedValue returns the empty marker only on first composition, so each state is
            // created once. These remember calls read slots in order, so their sequence must stay
            // fixed.
            if (remembered == empty) {
                // The title state starts as the given title, or as the localized loading text when
                // title is null. Because it is created once, a later title argument does not reset
                // it.
                remembered = StateFactory.mutableState(title != null ? fallbackTitle : loadingText);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableState titleState = (MutableState) remembered;
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                // Loading starts true, error false, the web view holder null and progress 0.
                rememberedLoading = StateFactory.mutableState(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableState loadingState = (MutableState) rememberedLoading;
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableState errorState = (MutableState) rememberedError;
            Object rememberedView = composerImpl.rememberedValue();
            if (rememberedView == empty) {
                rememberedView = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(rememberedView);
            }
            MutableState webViewState = (MutableState) rememberedView;
            Object rememberedProgress = composerImpl.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = SnapshotIntStateKt.mutableIntStateOf(0);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            MutableIntState progressState = (MutableIntState) rememberedProgress;
            // The value is 1 when onBack's bits equal 256, meaning changed. The back lambda is
            // then rebuilt so it calls the new onBack rather than the first one.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedBack = composerImpl.rememberedValue();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new BackHandlerLambda(onBack, 19);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            LayoutHelpers.backHandler(0, 1, composerImpl, (Action) rememberedBack, false);
            MutableState titleRef;
            MutableState errorRef;
            MutableState webViewRef;
            MutableIntState progressRef;
            // The top bar and the content capture the same title, error, web view and progress
            // states, so both sides see one shared value. Only the content also receives
            // loadingState.
            androidx.compose.runtime.internal.ComposableLambda topBar = ComposableLambdas.rememberLambda(1850984494, new BrowserTopBar(onBack, titleRef = titleState, url, context, errorRef = errorState, webViewRef = webViewState, progressRef = progressState), composerImpl);
            ObjectUtils.scaffold(0, 805306752, 507, 0L, 0L, ComposableLambdas.rememberLambda(641423224, new BrowserContent(url, errorRef, webViewRef, progressRef, titleRef, loadingState), composerImpl), composerImpl, topBar, null,
                    null, null, null, null);
        } else {
            // When skipped, everything composed last time, including the remembered states, stays
            // as it was.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restarter keeps the original changed flags and the arguments, so Compose can
            // recompose this scope alone.
            restartScope.updateScope((Function2) new BrowserRestarter(url, title, onBack, changed));
        }
    }
}
