/*
 * Routes callbacks from media playback, download, crash-reporting, networking and window-inset
 * code to one stored receiver. Each instance pairs a target with an int kind. Every interface
 * method casts target to the one type it needs and forwards the call, usually to a static helper
 * on that type. Methods used by several callers branch on kind to choose the helper. A caller must
 * therefore build the instance with the kind and target type that match the interface it will
 * invoke, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.media3.common.FlagSet;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.datasource.ByteArrayDataSource;
import androidx.media3.datasource.cache.CacheWriter;
import androidx.media3.exoplayer.analytics.PlayerId;
import androidx.media3.exoplayer.audio.AudioCapabilities;
import androidx.media3.exoplayer.audio.AudioCapabilitiesReceiver;
import androidx.media3.exoplayer.audio.AudioTrackAudioOutputProvider;
import androidx.media3.exoplayer.drm.DrmSessionManager;
import androidx.media3.exoplayer.drm.DrmSessionManagerProvider;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.offline.DownloadManager;
import androidx.media3.exoplayer.offline.ProgressiveDownloader;
import androidx.media3.exoplayer.scheduler.RequirementsWatcher;
import androidx.media3.exoplayer.source.ProgressiveMediaExtractor;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.RankingDataComparator;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.media3.extractor.ts.SeiReader;

import com.google.firebase.crashlytics.CrashlyticsRegistrar;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy;
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public final class CallbackDispatcher implements ResultListener, AudioCapabilitiesReceiver.Listener, RankingDataComparator.InvalidationListener, ByteArrayDataSource.UriResolver, BinaryMapper, ProviderHandler, ValueProducer, DefaultTrackSelector.TrackInfo.Factory, DnsResolver, DrmSessionManagerProvider, RequirementsWatcher.Listener, BinarySearchSeeker.SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, RequestFunction, CacheWriter.ProgressListener, ProgressiveMediaExtractor.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, ListenerSet.IterationFinishedEvent, DisposeHandle, Consumer, InsetsApplier {
    /**
     * Selects the branch in methods that switch on it. The shown branches test 5, 6, 7, 8, 15 and
     * 27, and every other value falls to a default branch, so an unexpected kind never fails
     * outright but silently takes the default path.
     */
    public final int kind;
    /**
     * Receiver of every forwarded call; it is cast afresh on each invocation, so a wrong type
     * shows up only when that method is first called, not at construction.
     */
    public final Object target;

    /**
     * Stores both values without checking them; neither field changes afterwards, so an instance
     * can be handed to any thread that only reads them.
     */
    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 7 passes the target as a Runnable to CrashlyticsWorker.d, kind 8 as a TaskSource to
     * CrashlyticsWorker.e; any other kind, e.g. 0 or 9, treats the target as a
     * SessionReportingCoordinator.
     */
    @Override
    public Object produce(PendingTask task) {
        int kind = this.kind;
        Object receiver = this.target;
        switch (kind) {
            case 7: {
                return CrashlyticsWorker.d((Runnable) receiver, task);
            }
            case 8: {
                return CrashlyticsWorker.e((TaskSource) receiver, task);
            }
            default: {
                return SessionReportingCoordinator.b((SessionReportingCoordinator) receiver, task);
            }
        }
    }

    /**
     * Kind 27 hands the cues to SubtitleExtractor.a with the target as extractor; every other kind
     * adds them to the target as a DeferredBuilder, so obj must be a CuesWithTiming either way.
     */
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        Object receiver = this.target;
        switch (kind) {
            case 27: {
                SubtitleExtractor.a((SubtitleExtractor) receiver, (CuesWithTiming) obj);
                return;
            }
            default: {
                ((DeferredBuilder) receiver).addCues((CuesWithTiming) obj);
                return;
            }
        }
    }

    /**
     * Resolves the stored host name and reuses its raw address bytes under the requested name, so
     * every looked-up name maps to the target's address; the result always holds exactly one
     * entry, and an unresolvable target throws UnknownHostException.
     */
    @Override
    public List lookup(String str) throws UnknownHostException {
        return ListUtils.listOf(InetAddress.getByAddress(str, InetAddress.getByName((String) this.target).getAddress()));
    }

    /**
     * Only obj2 is read as a list; obj is not used on its own but is composed with the source's
     * encoderHolder into a ComposedFunction, which ReaderComposer.mapEach then receives together
     * with that list.
     */
    @Override
    public Object combine(Object obj, Object obj2) {
        MappedListSource source = (MappedListSource) this.target;
        List list = (List) obj2;
        EncoderHolder mapper = source.encoderHolder;
        return ReaderComposer.mapEach(list, new ComposedFunction(mapper, obj));
    }

    /**
     * Kind 15 forwards the timestamped bytes to FragmentedMp4Extractor.c; any other kind forwards
     * them to SeiReader.a, with the target cast to match.
     */
    @Override
    public void consume(long j, ParsableByteArray parsableByteArray) {
        int kind = this.kind;
        Object receiver = this.target;
        switch (kind) {
            case 15: {
                FragmentedMp4Extractor.c((FragmentedMp4Extractor) receiver, j, parsableByteArray);
                return;
            }
            default: {
                SeiReader.a((SeiReader) receiver, j, parsableByteArray);
                return;
            }
        }
    }

    /**
     * Passes the target as DefaultTrackSelector.Parameters together with the renderer index, group
     * and support array unchanged.
     */
    @Override
    public List create(final int i, final TrackGroup trackGroup, final int[] array) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.target, i, trackGroup, array);
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition trackSelectionDefinition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.target, trackSelectionDefinition);
    }

    @Override
    public ProgressiveMediaExtractor createProgressiveMediaExtractor(PlayerId playerId) {
        return ProgressiveMediaSource.Factory.a((ExtractorsFactory) this.target, playerId);
    }

    /**
     * Kind 5 gives the provider to the native-component proxy; any other kind casts the target to
     * CrashlyticsRemoteConfigListener for RemoteConfigDeferredProxy.a.
     */
    @Override
    public void handle(InstanceProvider provider) {
        int kind = this.kind;
        Object receiver = this.target;
        switch (kind) {
            case 5: {
                CrashlyticsNativeComponentDeferredProxy.b((CrashlyticsNativeComponentDeferredProxy) receiver, provider);
                return;
            }
            default: {
                RemoteConfigDeferredProxy.a((CrashlyticsRemoteConfigListener) receiver, provider);
                return;
            }
        }
    }

    // Recomputes the combined insets and notifies every listener when they changed
    @Override
    public InsetsSnapshot applyInsets(View view, InsetsSnapshot insetsSnapshot) {
        InsetsTracker tracker = (InsetsTracker) this.target;
        ArrayList arrayList = tracker.listeners;
        InsetsData data = insetsSnapshot.data;
        // Merges the visible insets of the two type masks with PaddingInsets.max, so the stored
        // value covers both kinds at once.
        PaddingInsets insets = PaddingInsets.max(data.getInsets(519), data.getInsets(64));
        // Same merge for the visibility-ignoring insets; both results are compared separately
        // below, so a change in either one alone triggers notification.
        PaddingInsets ignoringVisibility = PaddingInsets.max(data.getInsetsIgnoringVisibility(519), data.getInsetsIgnoringVisibility(64));
        // Unchanged values skip both the field writes and every listener callback, so repeated
        // identical dispatches cost no notifications.
        if (!insets.equals(tracker.insets) || !ignoringVisibility.equals(tracker.ignoringVisibilityInsets)) {
            tracker.insets = insets;
            tracker.ignoringVisibilityInsets = ignoringVisibility;
            // Walking from the last index down means a listener that removes itself during
            // onInsetsChanged does not shift the positions still to be visited.
            for (int i = arrayList.size() - 1; i >= 0; i--) {
                InsetsListener listener = (InsetsListener) arrayList.get(i);
                // Both values are written before the callback so the listener reads the new pair
                // inside onInsetsChanged.
                listener.insets = insets;
                listener.ignoringVisibilityInsets = ignoringVisibility;
                listener.onInsetsChanged();
            }
        }
        // The snapshot is returned unchanged; nothing here consumes any insets.
        return insetsSnapshot;
    }

    /**
     * Posts the target's encoded event batch as gzip-compressed JSON to the request URL and maps
     * the outcome to a SendResponse. Connect failures give 500, write or encode failures give 400,
     * a redirect gives its code plus the Location URL, and a 200 gives the wait time parsed from
     * the body.
     */
    public SendResponse sendRequest(TransportRequest input) throws IOException {
        TransportBackend backend = (TransportBackend) this.target;
        URL url2 = (URL) input.url;
        if (Log.isLoggable(ReaderComposeUtils.makeLogTag("CctTransportBackend"), 4)) {
            String.format("Making request to: %s", url2);
        }
        // Opening the connection happens outside the try below, so its IOException reaches the
        // caller instead of becoming a 400.
        HttpURLConnection httpURLConnection = (HttpURLConnection) url2.openConnection();
        // 30000 ms gives a fixed 30-second connect limit, while the read limit comes from the
        // backend.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(backend.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed here; the 301/302/307 branch below returns them so the caller
        // decides whether to retry at the new URL.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.3.0 android/");
        // Declares gzip because the body is written through the GZIPOutputStream below; removing
        // either one alone would make the server misread the body.
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        String str = (String) input.apiKey;
        // The key header is sent only when a key is present; a null key leaves the request without
        // it.
        if (str != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str);
        }
        // Each nested catch closes the stream it owns and attaches any close error as suppressed,
        // so the first failure is the one rethrown.
        try {
            OutputStream outputStream = httpURLConnection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    EncoderHolder holder = backend.encoderHolder;
                    EventBatch batch = (EventBatch) input.body;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    JsonEncoderConfig config = (JsonEncoderConfig) holder.config;
                    JsonObjectWriter objectWriter = new JsonObjectWriter(bufferedWriter, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
                    objectWriter.writeObject(batch);
                    // finish completes the JSON document and flush pushes the buffered characters
                    // into the gzip stream before it is closed.
                    objectWriter.finish();
                    objectWriter.writer.flush();
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing the gzip stream writes its remaining compressed data and trailer;
                // without it the server would receive a truncated body.
                gZIPOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            ReaderComposeUtils.logErrorWithException("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new SendResponse(500, null, 0L);
        } catch (EncodeFailure | IOException e) {
            ReaderComposeUtils.logErrorWithException("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new SendResponse(400, null, 0L);
        }
        // Reading the status can still throw IOException, which propagates to the caller.
        int responseCode = httpURLConnection.getResponseCode();
        if (Log.isLoggable(ReaderComposeUtils.makeLogTag("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", Integer.valueOf(responseCode));
        }
        ReaderComposeUtils.logDebugFormatted("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        ReaderComposeUtils.logDebugFormatted("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        // 301, 302 and 307 skip the body; a Location value without a protocol makes the URL
        // constructor throw MalformedURLException.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            // Any other non-200 status, e.g. 404 or 503, is returned as is with no URL and a zero
            // wait.
            if (responseCode != 200) {
                return new SendResponse(responseCode, null, 0L);
            }
            InputStream inputStream = httpURLConnection.getInputStream();
            SendResponse response;
            try {
                // Decompresses only when the response declares gzip; otherwise the raw stream is
                // parsed.
                InputStream inputStream2 = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream;
                try {
                    // Only waitMillis from the parsed response is kept; the inner and then the
                    // outer stream are closed before the response is returned.
                    long waitMillis = LogResponse.fromReader(new BufferedReader(new InputStreamReader(inputStream2))).waitMillis;
                    response = new SendResponse(responseCode, null, waitMillis);
                } catch (Throwable th) {
                    if (inputStream2 != null) {
                        try {
                            inputStream2.close();
                        } catch (Throwable th2) {
                            th.addSuppressed(th2);
                        }
                    }
                    throw th;
                }
                if (inputStream2 != null) {
                    inputStream2.close();
                }
            } catch (Throwable th) {
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                }
                throw th;
            }
            if (inputStream != null) {
                inputStream.close();
            }
            return response;
        }
        String headerField = httpURLConnection.getHeaderField("Location");
        return new SendResponse(responseCode, new URL(headerField), 0L);
    }

    /**
     * Rebuilds the shared list with the target function added and assigns it while holding
     * SnapshotRegistry.lock. Holding the lock keeps the read and the write together, so two
     * concurrent adders cannot overwrite each other's entry.
     */
    public void addToStateList() {
        TwoArgFunction function2 = (TwoArgFunction) this.target;
        synchronized (SnapshotRegistry.lock) {
            SnapshotRegistry.stateList = ListOps.withItem(SnapshotRegistry.stateList, function2);
        }
    }

    @Override
    public DrmSessionManager get(MediaItem mediaItem) {
        return DownloadHelper.c((DrmSessionManager) this.target, mediaItem);
    }

    /**
     * The BooleanState value is read on every call, so the invoker current at dispatch time runs,
     * not one captured when this object was made.
     */
    public void dispatchEvent(Object obj) {
        ((ValueInvoker) ((BooleanState) this.target).getValue()).invoke(obj);
    }

    @Override
    public void invoke(Object listener, FlagSet flagSet) {
        SimpleBasePlayer.y((SimpleBasePlayer) this.target, (Player.Listener) listener, flagSet);
    }

    @Override
    public void onAudioCapabilitiesChanged(AudioCapabilities audioCapabilities) {
        ((AudioTrackAudioOutputProvider) this.target).onAudioCapabilitiesChanged(audioCapabilities);
    }

    @Override
    public void onProgress(long requestLength, long bytesCached, long newBytesCached) {
        ProgressiveDownloader.a((ProgressiveDownloader) this.target, requestLength, bytesCached, newBytesCached);
    }

    @Override
    public void onRankingDataComparatorInvalidated() {
        ((BasePreloadManager) this.target).invalidate();
    }

    @Override
    public void onRequirementsStateChanged(RequirementsWatcher requirementsWatcher, int i) {
        DownloadManager.a((DownloadManager) this.target, requirementsWatcher, i);
    }

    /**
     * Kind 6 defers to CrashlyticsRegistrar.a. Any other kind builds a UserUnlockTaskRunner from
     * the Context, the AppIdentity key, a provider for ConfigHolder2, a deferred StatusSource, and
     * the Executor registered under the target QualifiedKey.
     */
    @Override
    public Object produceValue(HttpRequest httpRequest) {
        int kind = this.kind;
        Object receiver = this.target;
        switch (kind) {
            case 6: {
                return CrashlyticsRegistrar.a((CrashlyticsRegistrar) receiver, httpRequest);
            }
            default: {
                QualifiedKey wolf = (QualifiedKey) receiver;
                return new UserUnlockTaskRunner((Context) httpRequest.get(Context.class), ((AppIdentity) httpRequest.get(AppIdentity.class)).key(), httpRequest.providerFor(QualifiedKey.unqualified(ConfigHolder2.class)), httpRequest.deferredFor(StatusSource.class), (Executor) httpRequest.getQualified(wolf));
            }
        }
    }

    @Override
    public byte[] resolve(Uri uri) {
        return ByteArrayDataSource.b((byte[]) this.target, uri);
    }

    /**
     * Converts a seek time in microseconds to the FLAC sample number that the binary search
     * compares against.
     */
    @Override
    public long timeUsToTargetTime(long seekTargetTimeUs) {
        FlacStreamMetadata metadata = (FlacStreamMetadata) this.target;
        return metadata.getSampleNumber(seekTargetTimeUs);
    }
}
