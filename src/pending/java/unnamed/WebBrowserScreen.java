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

public final class WebBrowserScreen {

    public static final void webBrowserScreen(int changed, Composer composer, Action onBack, String url, String title) {
        String fallbackTitle = title;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestart(-1192307656);
        int dirty = (composerImpl.changed(url) ? 4 : 2) | changed | (composerImpl.changed(title) ? 32 : 16) | (composerImpl.changedInstance(onBack) ? 256 : 128);
        if (composerImpl.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            Context context = (Context) composerImpl.consume(LocalCompositionKeys.context);
            String loadingText = PagerState2.stringFor(R.string.web_browser_loading, composerImpl);
            Object remembered = composerImpl.rememberedValue();
            EmptyMarker empty = ComposerEmptyMarkers.EMPTY;
            if (remembered == empty) {
                // The supplied title is used when present, otherwise the loading text; this is
                // applied only on first composition.
                remembered = StateFactory.mutableState(title != null ? fallbackTitle : loadingText);
                composerImpl.updateRememberedValue(remembered);
            }
            MutableValue titleState = (MutableValue) remembered;
            Object rememberedLoading = composerImpl.rememberedValue();
            if (rememberedLoading == empty) {
                rememberedLoading = StateFactory.mutableState(Boolean.TRUE);
                composerImpl.updateRememberedValue(rememberedLoading);
            }
            MutableValue loadingState = (MutableValue) rememberedLoading;
            Object rememberedError = composerImpl.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableState(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            Object rememberedView = composerImpl.rememberedValue();
            if (rememberedView == empty) {
                rememberedView = StateFactory.mutableState(null);
                composerImpl.updateRememberedValue(rememberedView);
            }
            MutableValue webViewState = (MutableValue) rememberedView;
            Object rememberedProgress = composerImpl.rememberedValue();
            if (rememberedProgress == empty) {
                rememberedProgress = new IntValue(0);
                composerImpl.updateRememberedValue(rememberedProgress);
            }
            IntValue progressState = (IntValue) rememberedProgress;
            // The back lambda is recreated only when onBack is reported changed in its slot, or on
            // first composition.
            int backChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object rememberedBack = composerImpl.rememberedValue();
            if (backChanged != 0 || rememberedBack == empty) {
                rememberedBack = new BackHandlerLambda(onBack, 19);
                composerImpl.updateRememberedValue(rememberedBack);
            }
            LayoutHelpers.backHandler(0, 1, composerImpl, (Action) rememberedBack, false);
            MutableValue titleRef;
            MutableValue errorRef;
            MutableValue webViewRef;
            IntValue progressRef;
            ComposableLambda topBar = CoroutineSupport.rememberLambda(1850984494, new BrowserTopBar(onBack, titleRef = titleState, url, context, errorRef = errorState, webViewRef = webViewState, progressRef = progressState), composerImpl);
            ObjectUtils.scaffold(0, 805306752, 507, 0L, 0L, CoroutineSupport.rememberLambda(641423224, new BrowserContent(url, errorRef, webViewRef, progressRef, titleRef, loadingState, 2), composerImpl), composerImpl, topBar, null,
                    null, null, null, null);
        } else {
            composerImpl.skipToEnd();
        }
        RestartScope restartScope = composerImpl.endRestart();
        if (restartScope != null) {
            restartScope.block = new BrowserRestarter(url, title, onBack, changed);
        }
    }
}
