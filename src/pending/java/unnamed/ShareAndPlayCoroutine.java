/*
 * Two-argument suspend lambda with three behaviours chosen by mode: sharing a URI through a system
 * chooser, launching two child coroutines in the calling scope, or loading the current episode's
 * URL into a player and starting playback. create copies the captured values into a fresh
 * instance. invoke builds that instance and runs its body once with Unit. invokeSuspend casts the
 * generic fields back to the types its mode expects.
 */
package unnamed;

import androidx.compose.runtime.MutableState;


import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

public final class ShareAndPlayCoroutine extends SuspendLambda2 implements TwoArgFunction {
    public final int mode;
    /**
     * Modes 0 and 2 keep their first captured value here; mode 1 instead stores the scope passed
     * to create, assigned after construction.
     */
    public Object L$0;
    /**
     * This field and the next two hold mode-specific captures of varying type; in mode 0, for
     * example, they are the URI, the subject and the chooser title.
     */
    public final Object $action;
    public final Object $editor;
    public final Object $onError;

    /**
     * Constructor for modes 0 and 2; mode 1 uses the four-argument constructor at the end.
     */
    public ShareAndPlayCoroutine(Object obj, Object obj1, Object obj2, Object obj3, ContinuationHandle continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.L$0 = obj;
        this.$action = obj1;
        this.$editor = obj2;
        this.$onError = obj3;
    }

    @Override
    public final ContinuationHandle create(Object obj, ContinuationHandle continuation) {
        switch (this.mode) {
            case 0:
                return new ShareAndPlayCoroutine((Context) this.L$0, (Uri) this.$action, (String) this.$editor, (String) this.$onError, continuation, 0);
            case 1:
                // Mode 1 has no captured first value; the scope passed here becomes L$0 so that
                // invokeSuspend can launch into it.
                ShareAndPlayCoroutine shareAndPlayCoroutine = new ShareAndPlayCoroutine((SyncUseCase) this.$action, (DownloadCallback) this.$editor, (CursorViewModel) this.$onError, continuation);
                shareAndPlayCoroutine.L$0 = obj;
                return shareAndPlayCoroutine;
            default:
                return new ShareAndPlayCoroutine((VideoPlayerState) this.L$0, (ExoPlayer) this.$action, (MutableState) this.$editor, (MutableState) this.$onError, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each mode builds a fresh copy and runs its body once with Unit as the resumed value; the
        // body's return is discarded and Unit is returned.
        switch (this.mode) {
            case 0:
                ((ShareAndPlayCoroutine) create((CoroutineScope) obj, (ContinuationHandle) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
                return KotlinUnit.INSTANCE;
            case 1:
                ((ShareAndPlayCoroutine) create((CoroutineScope) obj, (ContinuationHandle) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
                return KotlinUnit.INSTANCE;
            default:
                ((ShareAndPlayCoroutine) create((CoroutineScope) obj, (ContinuationHandle) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
                return KotlinUnit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                Context context = (Context) this.L$0;
                Uri uri = (Uri) this.$action;
                String str = (String) this.$editor;
                String str2 = (String) this.$onError;
                Intent intent = new Intent();
                intent.setAction("android.intent.action.SEND");
                // Sends the URI as a zip stream, with the subject as an extra.
                intent.setType("application/zip");
                intent.putExtra("android.intent.extra.STREAM", uri);
                intent.putExtra("android.intent.extra.SUBJECT", str);
                // Flag 1 grants the receiving app read access to the URI; 268435456 is the
                // new-task flag, which lets the chooser start from a Context that is not an
                // Activity.
                intent.addFlags(1);
                Intent createChooser = Intent.createChooser(intent, str2);
                createChooser.addFlags(268435456);
                context.startActivity(createChooser);
                return KotlinUnit.INSTANCE;
            case 1:
                ResultChecks.throwOnFailure(obj);
                CoroutineScope coroutineScope2 = (CoroutineScope) this.L$0;
                SyncUseCase syncUseCase = (SyncUseCase) this.$action;
                // Both children share the sync use case; the first also gets the download callback
                // and the second gets the cursor view model.
                CoroutineUtils.launch(coroutineScope2, null, LaunchStart.UNDISPATCHED, new SyncCollectCoroutine(syncUseCase, (DownloadCallback) this.$editor, null, 0), 1);
                CoroutineUtils.launch(coroutineScope2, null, LaunchStart.UNDISPATCHED, new ComicTaskCoroutine(syncUseCase, (CursorViewModel) this.$onError, null, 10), 1);
                return KotlinUnit.INSTANCE;
            default:
                ResultChecks.throwOnFailure(obj);
                VideoPlayerState videoPlayerState = (VideoPlayerState) this.L$0;
                MediaInfo mediaInfo = videoPlayerState.currentEpisode;
                // With no current episode nothing happens; otherwise both state flags are updated
                // before the player is loaded.
                if (mediaInfo != null) {
                    String str3 = mediaInfo.url;
                    ComposeUi.setBoolState((MutableState) this.$editor, false);
                    ComposeUi.setBoolFlag((MutableState) this.$onError, true);
                    Player player = (ExoPlayer) this.$action;
                    // Replaces the media item, prepares the player and sets play-when-ready, so
                    // playback begins once the player is ready.
                    player.setMediaItem(MediaItem.fromUri(str3));
                    player.prepare();
                    player.setPlayWhenReady(true);
                }
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * Mode 1 constructor: L$0 stays null until create assigns the scope.
     */
    public ShareAndPlayCoroutine(SyncUseCase syncUseCase, DownloadCallback downloadCallback, CursorViewModel cursorViewModel, ContinuationHandle continuation) {
        super(2, continuation);
        this.mode = 1;
        this.$action = syncUseCase;
        this.$editor = downloadCallback;
        this.$onError = cursorViewModel;
    }
}
