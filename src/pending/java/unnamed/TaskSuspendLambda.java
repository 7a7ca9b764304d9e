/*
 * Holds one coroutine body per case and runs it for a scope and a continuation. invoke() uses the
 * current instance as a template: create() builds a fresh instance with the same caseIndex and
 * captured values, and invokeSuspend() on that copy runs the chosen body at once with Unit as the
 * resume value. For most cases the receiver and argument are captured when the instance is built.
 * Cases 6, 15, 16 and 17 instead receive the coroutine scope as their receiver inside create(). No
 * body contains a suspension point, so each one returns or throws within a single call. Any
 * Throwable from a body leaves through sneakyThrow without being wrapped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;


import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.TypedValue;

import androidx.media3.exoplayer.ExoPlayer;

import com.prirono.domain.model.CustomCategory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One coroutine body class serving 24 unrelated suspend lambdas; caseIndex picks which body
 * create() and invokeSuspend() run, so every switch must keep the same numbering.
 */
public final class TaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Fixed at construction and copied into every instance that create() builds, so repeated
     * invocations always run the same body.
     */
    public final int caseIndex;
    /**
     * Not final because cases 6, 15, 16 and 17 assign the scope after construction. For the other
     * cases it holds the first captured object, which each body casts to the type it expects.
     */
    public Object receiver;
    /**
     * The second captured value. Its runtime type depends on caseIndex, and create() casts it on
     * every rebuild, so a value of the wrong type fails there with ClassCastException.
     */
    public final Object argument;

    /**
     * Used by cases whose receiver is captured at construction; the coroutine scope passed to
     * create() is ignored for them.
     */
    public TaskSuspendLambda(Object receiver, Object argument, Continuation continuation, int caseIndex) {
        // The arity of 2 matches the Function2 shape that invoke() takes: a scope and a
        // continuation.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Used by cases 6, 15, 16 and 17, whose receiver is the coroutine scope, set by create() after
     * construction.
     */
    public TaskSuspendLambda(Object argument, Continuation continuation, int caseIndex) {
        // Leaves receiver null. create() assigns the scope to it right after construction, before
        // any body reads it.
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        // Only caseIndex decides the branch. The scope and continuation are passed through to
        // create() without being checked.
        int index = this.caseIndex;
        Unit kotlinUnit = Unit.INSTANCE;
        Continuation continuation = (Continuation) continuationArg;
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Every branch creates a fresh instance and runs its body immediately. Cases 6, 8, 12, 14,
        // 15, 19 and the default return the body's value. The other cases discard it and return
        // Unit.
        switch (index) {
            case 0:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 1:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 2:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 3:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 4:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 5:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 6:
                // Returns the Boolean from the job hand-off, which is true only when the newly
                // launched job was stored.
                return ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
            case 7:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 8:
                // Returns the measured time in milliseconds as a Long.
                return ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
            case 9:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 10:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 11:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 12:
                // Returns the scaled bitmap produced by the body.
                return ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
            case 13:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 14:
                // Returns the Boolean result of the XML resource check.
                return ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
            case 15:
                // Returns whatever the blocking block produced, so its type depends on the
                // caller's block.
                return ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
            case 16:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 17:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                // Case 17's body always throws, so this line is never reached normally.
                throw null;
            case 18:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 19:
                // Returns the loader's result for the image path.
                return ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
            case 20:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 21:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            case 22:
                ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
                return kotlinUnit;
            default:
                // The default branch covers caseIndex 23 and returns the body's result.
                return ((TaskSuspendLambda) create(scope, continuation)).invokeSuspend(kotlinUnit);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int index = this.caseIndex;
        Object argument = this.argument;
        // obj is the coroutine scope. Only cases 6, 15, 16 and 17 use it, storing it as the new
        // instance's receiver. Every other case ignores it and reuses the captured pair.
        switch (index) {
            case 0:
                // Capture-based cases pass receiver and argument through unchanged. The casts only
                // check that their types match what the body expects.
                return new TaskSuspendLambda((AdZoneRepository) this.receiver, (String) argument, continuation, 0);
            case 1:
                return new TaskSuspendLambda((SelectedEntry) this.receiver, (MutableState) argument, continuation, 1);
            case 2:
                return new TaskSuspendLambda((CustomCategoryViewModel) this.receiver, (CustomCategory) argument, continuation, 2);
            case 3:
                return new TaskSuspendLambda((ComicDetailViewModel) this.receiver, (String) argument, continuation, 3);
            case 4:
                return new TaskSuspendLambda((ExportState) this.receiver, (Function0) argument, continuation, 4);
            case 5:
                return new TaskSuspendLambda((SearchViewModel) this.receiver, (String) argument, continuation, 5);
            case 6: {
                // Here the repository arrives as the argument and the scope becomes the receiver,
                // the reverse of the capture-based layout.
                TaskSuspendLambda d = new TaskSuspendLambda((AppDataRepository) argument, continuation, 6);
                d.receiver = obj;
                return d;
            }
            case 7:
                return new TaskSuspendLambda((List) this.receiver, (MutableState) argument, continuation, 7);
            case 8:
                return new TaskSuspendLambda((DnsLineSpeedTester) this.receiver, (String) argument, continuation, 8);
            case 9:
                return new TaskSuspendLambda((DownloadGroup) this.receiver, (MutableState) argument, continuation, 9);
            case 10:
                return new TaskSuspendLambda((LiveData) this.receiver, (ChannelSenderAdapter) argument, continuation, 10);
            case 11:
                return new TaskSuspendLambda((LiveData) this.receiver, (Observer) argument, continuation, 11);
            case 12:
                return new TaskSuspendLambda((Bitmap) this.receiver, (BitmapParams) argument, continuation, 12);
            case 13:
                return new TaskSuspendLambda((GameDetailController) this.receiver, (String) argument, continuation, 13);
            case 14:
                return new TaskSuspendLambda((Context) this.receiver, (ResourceHolder) argument, continuation, 14);
            case 15: {
                TaskSuspendLambda e = new TaskSuspendLambda((Function0) argument, continuation, 15);
                e.receiver = obj;
                return e;
            }
            case 16: {
                TaskSuspendLambda f = new TaskSuspendLambda((LifecycleCoroutineScopeImpl) argument, continuation, 16);
                f.receiver = obj;
                return f;
            }
            case 17: {
                TaskSuspendLambda e2 = new TaskSuspendLambda((MeasurementHelper) argument, continuation, 17);
                e2.receiver = obj;
                return e2;
            }
            case 18:
                return new TaskSuspendLambda((StateTrigger) this.receiver, (MutableState) argument, continuation, 18);
            case 19:
                return new TaskSuspendLambda((Loader) this.receiver, (ImageResult) argument, continuation, 19);
            case 20:
                return new TaskSuspendLambda((Function1) this.receiver, (MutableState) argument, continuation, 20);
            case 21:
                return new TaskSuspendLambda((SwipeBoxState) this.receiver, (Function1) argument, continuation, 21);
            case 22:
                return new TaskSuspendLambda((ExoPlayer) this.receiver, (VideoPlayerState) argument, continuation, 22);
            default:
                // Any caseIndex above 22 lands here and is rebuilt as 23, which invokeSuspend
                // handles in its default branch.
                return new TaskSuspendLambda((Context) this.receiver, (VideoPlayerState) argument, continuation, 23);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The whole switch sits inside one try, so an IOException from case 0 or an
        // InterruptedException path from case 15 reaches the caller through sneakyThrow.
        try {
            int index = this.caseIndex;
            // Starts true and is lowered only by case 6, when another job already occupies the
            // slot.
            boolean result = true;
            // Stays null unless the default case finds that the receiver is an Activity.
            Activity activity = null;
            Unit kotlinUnit = Unit.INSTANCE;
            Object argument = this.argument;
            switch (index) {
                case 0: {
                    // Downloads the URL into a cache file unless a non-empty one already exists,
                    // then trims the cache.
                    ResultKt.throwOnFailure(obj);
                    AdZoneRepository repository = (AdZoneRepository) this.receiver;
                    List list = AdZoneRepository.entries;
                    // cacheDir is a Kotlin Lazy, so the download target, the temp file and the
                    // trim pass all read the same directory value.
                    Lazy lazy = repository.cacheDir;
                    File file = (File) lazy.getValue();
                    String url = (String) argument;
                    File fileCacheFile = new File(file, AdZoneRepository.cacheFileName(url));
                    // An existing zero-length file counts as missing and is downloaded again.
                    if (fileCacheFile.exists() && fileCacheFile.length() > 0L) {
                        fileCacheFile.getName();
                    } else {
                        // Builds a GET for the URL and executes it. The response must be closed on
                        // every path, which the surrounding try blocks and the final close()
                        // provide.
                        RequestBuilder request = new RequestBuilder(7);
                        request.url(url);
                        request.get();
                        HttpRequest httpRequest = new HttpRequest(request);
                        HttpClient httpClient = repository.httpClient;
                        httpClient.getClass();
                        // If anything below throws, closeFinally closes the response with that
                        // error attached. After a successful write, close() closes it instead.
                        HttpResponse response = new HttpCall(httpClient, httpRequest).execute();
                        try {
                            // Any non-2xx status fails the whole call with an IOException carrying
                            // the code.
                            if (!response.isSuccessful) {
                                String message = "视频下载失败: " + response.code;
                                throw new IOException(message);
                            }
                            // Writing to a .tmp sibling first means a failed copy never leaves a
                            // partial file under the final cache name.
                            File tempFile = new File((File) lazy.getValue(), fileCacheFile.getName() + ".tmp");
                            try {
                                // When the copy throws, the stream is closed via closeFinally with
                                // the copy error attached. Otherwise it is closed explicitly
                                // before the rename.
                                FileOutputStream fileOutputStream = new FileOutputStream(tempFile);
                                try {
                                    DownloadTaskMapper.copyTo(response.body.source().inputStream(), fileOutputStream);
                                } catch (Throwable copyError) {
                                    CloseableKt.closeFinally(fileOutputStream, copyError);
                                    throw copyError;
                                }
                                // Closed before the rename so the temp file is complete at the
                                // moment it takes the final name.
                                fileOutputStream.close();
                                // If rename fails, falls back to copy-then-delete so the cache
                                // file still appears.
                                if (!tempFile.renameTo(fileCacheFile)) {
                                    FileCopier.copy(tempFile, fileCacheFile);
                                    tempFile.delete();
                                }
                                fileCacheFile.getName();
                            } catch (Exception writeError) {
                                // A failed write, rename or copy removes the temp file, and the
                                // error then propagates so the outer handler closes the response.
                                tempFile.delete();
                                throw writeError;
                            }
                        } catch (Throwable downloadError) {
                            CloseableKt.closeFinally(response, downloadError);
                            throw downloadError;
                        }
                        // The trim runs only after a successful download, and only after the
                        // response has been closed. A cache hit never reaches it.
                        response.close();
                        // Trim the cache to 50 MB, deleting files in comparator order
                        File[] files = ((File) lazy.getValue()).listFiles();
                        // listFiles returns null when the directory cannot be listed, and in that
                        // case nothing is trimmed.
                        if (files != null) {
                            ArrayList cachedFiles = new ArrayList();
                            for (File candidate : files) {
                                String name = candidate.getName();
                                name.getClass();
                                // In-progress .tmp files are excluded from both size accounting
                                // and eviction.
                                if (!StringsKt.endsWith(name, ".tmp", false)) {
                                    cachedFiles.add(candidate);
                                }
                            }
                            // Sums only the non-temp files. Example: three files of 20 MB, 25 MB
                            // and 15 MB give 60 MB, which is over the limit.
                            int size = cachedFiles.size();
                            long totalSize = 0L;
                            for (int i = 0; i < size; i++) {
                                totalSize += ((File) cachedFiles.get(i)).length();
                            }
                            // 52428800 bytes is 50 MB (50 × 1024 × 1024); at or under this nothing
                            // is deleted.
                            if (totalSize <= 52428800L) {
                                return kotlinUnit;
                            }
                            // Deletion order comes from the comparator, not from the order in
                            // which listFiles returned the files.
                            List sortedFiles = ListUtils.sortedWith(cachedFiles, new ComparatorFactory(5));
                            // Example: 60 MB cached gives an excess of 10 MB, so files are deleted
                            // in order until at least 10 MB is freed.
                            long excess = totalSize - 52428800L;
                            long deletedSize = 0L;
                            Iterator iterator = sortedFiles.iterator();
                            // A file is deleted even if it overshoots the excess; the loop stops
                            // once the freed total reaches it or files run out.
                            do {
                                if (!iterator.hasNext()) {
                                    return kotlinUnit;
                                }
                                File cachedFile = (File) iterator.next();
                                // The length is read before delete, because a deleted file reports
                                // a length of 0.
                                deletedSize += cachedFile.length();
                                cachedFile.delete();
                                cachedFile.getName();
                            } while (deletedSize < excess);
                        }
                    }
                    return kotlinUnit;
                }
                case 1: {
                    // Every case starts with throwOnFailure, which rethrows when the coroutine is
                    // resumed with a failed result. invoke() always resumes with Unit, so the
                    // check passes there.
                    ResultKt.throwOnFailure(obj);
                    // The state's value is cast to Integer, so a value of any other type throws
                    // ClassCastException in the check below.
                    MutableState booleanState = (MutableState) argument;
                    // Clears the state only when it holds a value and the receiver is null.
                    if ((Integer) booleanState.getValue() != null && ((SelectedEntry) this.receiver) == null) {
                        booleanState.setValue(null);
                    }
                    return kotlinUnit;
                }
                case 2: {
                    ResultKt.throwOnFailure(obj);
                    CustomCategoryViewModel customCategoryViewModel = (CustomCategoryViewModel) this.receiver;
                    CustomCategory customCategory = (CustomCategory) argument;
                    customCategory.getClass();
                    // The body only starts the work and returns immediately. The launched
                    // coroutine belongs to the view model scope, not to this coroutine.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(customCategoryViewModel), null, null, new ComicTaskCoroutine(customCategoryViewModel, customCategory, null, 12), 3);
                    return kotlinUnit;
                }
                case 3:
                    ResultKt.throwOnFailure(obj);
                    // Passes the captured string straight to loadComic on the captured view model.
                    ComicDetailViewModel.loadComic((ComicDetailViewModel) this.receiver, (String) argument);
                    return kotlinUnit;
                case 4: {
                    ResultKt.throwOnFailure(obj);
                    ExportState exportState = (ExportState) this.receiver;
                    // The callback runs only for the two finished states, completed or failed.
                    // Every other export state does nothing.
                    if (exportState instanceof ExportStateCompleted || exportState instanceof ExportStateFailed) {
                        ((Function0) argument).invoke();
                    }
                    return kotlinUnit;
                }
                case 5: {
                    ResultKt.throwOnFailure(obj);
                    SearchViewModel searchViewModel = (SearchViewModel) this.receiver;
                    String str = (String) argument;
                    searchViewModel.getClass();
                    str.getClass();
                    // The query is stored before the search launches, so it already holds the new
                    // text when the launched task reads the view model.
                    searchViewModel.query = str;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(searchViewModel), null, null, new SearchTask(searchViewModel, str, null, 0), 3);
                    return kotlinUnit;
                }
                case 6: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
                    AppDataRepository appDataRepository = (AppDataRepository) argument;
                    // Takes the previous job out atomically so exactly one caller hands it to the
                    // new job.
                    CoroutineJob previousJob = (CoroutineJob) appDataRepository.pendingJob.getAndSet(null);
                    AtomicReference atomicReference = appDataRepository.pendingJob;
                    // The new job receives the previous job, so it can wait on or cancel it.
                    Job job = BuildersKt.launch(coroutineScope, null, null, new ComicTaskCoroutine(previousJob, appDataRepository, null, 11), 3);
                    // Publishes the new job only if the slot is still empty; if another caller
                    // filled it first, the result is false.
                    while (!atomicReference.compareAndSet(null, job)) {
                        // The loop retries compareAndSet only while the slot reads null, which
                        // covers a slot that was cleared between a failed swap and the read.
                        if (atomicReference.get() != null) {
                            result = false;
                            break;
                        }
                    }
                    // Boxed to Boolean as the coroutine result: true when this job was stored,
                    // false when another caller's job was already there.
                    return result;
                }
                case 7:
                    ResultKt.throwOnFailure(obj);
                    // Only an empty list clears the flag. A non-empty list leaves the state
                    // unchanged.
                    if (((List) this.receiver).isEmpty()) {
                        ((MutableState) argument).setValue(Boolean.FALSE);
                    }
                    return kotlinUnit;
                case 8: {
                    String line = (String) argument;
                    ResultKt.throwOnFailure(obj);
                    // Times a HEAD request to a fixed host resolved through the given DNS line.
                    long startTime = System.currentTimeMillis();
                    long elapsed;
                    try {
                        RequestBuilder request = new RequestBuilder(7);
                        request.url("https://picacomic.com/");
                        request.method("HEAD", null);
                        HttpRequest httpRequest = new HttpRequest(request);
                        // The line string is captured into the resolver that dns() installs below,
                        // so name lookups for this request go through that line.
                        IndexedLambda lineDns = new IndexedLambda(line, 11);
                        HttpClientBuilder clientBuilder = ((HttpClient) ((DnsLineSpeedTester) this.receiver).httpClient.getValue()).newBuilder();
                        // Overrides DNS on a derived client so the shared client is left
                        // unchanged.
                        clientBuilder.dns(lineDns);
                        HttpClient client = new HttpClient(clientBuilder);
                        HttpResponse response = new HttpCall(client, httpRequest).execute();
                        long endTime;
                        try {
                            // The end time is taken as soon as execute returns, before the
                            // response is closed.
                            endTime = System.currentTimeMillis();
                        } catch (Throwable timingError) {
                            CloseableKt.closeFinally(response, timingError);
                            throw timingError;
                        }
                        // Example: a start of 1000 ms and an end of 1230 ms give an elapsed time
                        // of 230 ms.
                        elapsed = endTime - startTime;
                        response.close();
                    } catch (Exception e) {
                        // The log records the time spent until the failure and the exception's
                        // class and message. The returned value is still -1 regardless of that
                        // time.
                        Log.w("DnsLineSpeedTester",
                                "测速失败: " + line + " (picacomic.com) → "
                                + (System.currentTimeMillis() - startTime) + "ms, "
                                + e.getClass().getSimpleName() + ": " + e.getMessage());
                        // -1 marks a failed measurement; callers must treat it as unreachable, not
                        // as a time.
                        elapsed = -1L;
                    }
                    return new Long(elapsed);
                }
                case 9: {
                    ResultKt.throwOnFailure(obj);
                    MutableState booleanState2 = (MutableState) argument;
                    // Same reset rule as case 1, except that this state is expected to hold a
                    // String.
                    if ((String) booleanState2.getValue() != null && ((DownloadGroup) this.receiver) == null) {
                        booleanState2.setValue(null);
                    }
                    return kotlinUnit;
                }
                case 10:
                    ResultKt.throwOnFailure(obj);
                    ((LiveData) this.receiver).observeForever((ChannelSenderAdapter) argument);
                    return kotlinUnit;
                case 11:
                    ResultKt.throwOnFailure(obj);
                    ((LiveData) this.receiver).removeObserver((Observer) argument);
                    return kotlinUnit;
                case 12:
                    ResultKt.throwOnFailure(obj);
                    // Scales the bitmap toward the target, with 400 passed as the size argument.
                    return ProgressComposable.scaleBitmap((Bitmap) this.receiver, ((BitmapParams) argument).target, 400);
                case 13:
                    ResultKt.throwOnFailure(obj);
                    ((GameDetailController) this.receiver).submit((String) argument);
                    return kotlinUnit;
                case 14: {
                    ResultKt.throwOnFailure(obj);
                    TypedValue typedValue = new TypedValue();
                    Context context = (Context) this.receiver;
                    ResourceHolder resource = (ResourceHolder) argument;
                    // Resolving with true follows references so the final resource path is read.
                    context.getResources().getValue(resource.resId, typedValue, true);
                    CharSequence string = typedValue.string;
                    // A resource value with no string form leaves typedValue.string null, and this
                    // call then throws NullPointerException.
                    string.getClass();
                    // True when the resource resolves to an XML file.
                    return CharSequenceExt.endsWith(string, ".xml");
                }
                case 15: {
                    ResultKt.throwOnFailure(obj);
                    // The job comes from the scope's context, so it is cancellation of that scope
                    // that interrupts the block.
                    CoroutineContext coroutineContext = ((CoroutineScope) this.receiver).getCoroutineContext();
                    Function0 block = (Function0) argument;
                    // Runs the block on this thread; cancelling the job interrupts it
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        // The completion handler reaches this thread through threadState. Its
                        // state is read and swapped only through STATE_UPDATER.
                        ThreadState threadState = new ThreadState();
                        // Registers for job completion so cancellation can interrupt this thread
                        // while the block runs.
                        threadState.cancelHandle = JobKt.invokeOnCompletion(JobKt.getJob(coroutineContext), true, threadState);
                        AtomicIntegerFieldUpdater updater = ThreadState.STATE_UPDATER;
                        while (true) {
                            // States 0, 2 and 3 all go on to run the block. A lost compareAndSet
                            // while the state reads 0 re-reads it and tries again.
                            int state = updater.get(threadState);
                            if (state != 0) {
                                // States 2 and 3 still proceed to run the block; any other
                                // non-zero state is an error.
                                if (state != 2 && state != 3) {
                                    ThreadState.invalidState(state);
                                    throw null;
                                }
                            } else if (!updater.compareAndSet(threadState, state, 0)) {
                                continue;
                            }
                            try {
                                // The block's return value becomes the coroutine result directly.
                                return block.invoke();
                            } finally {
                                // Always runs so a pending cancellation interrupt does not leak
                                // past the block.
                                threadState.clearInterrupt();
                            }
                        }
                    } catch (InterruptedException e) {
                        // An interrupt that escapes the block becomes a CancellationException with
                        // the interrupt as its cause, so coroutine handling treats it as
                        // cancellation rather than failure.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(e);
                    }
                }
                case 16: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.receiver;
                    LifecycleCoroutineScopeImpl pullToRefreshScope = (LifecycleCoroutineScopeImpl) argument;
                    Lifecycle lifecycleRegistryB = pullToRefreshScope.lifecycle;
                    // Observes the lifecycle only once it has reached INITIALIZED; otherwise the
                    // scope is cancelled.
                    if (lifecycleRegistryB.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
                        // The scope object itself is registered as the observer, so it receives
                        // the lifecycle's later events.
                        lifecycleRegistryB.addObserver(pullToRefreshScope);
                    } else {
                        // Cancels the job in the launching scope's context. With a null cause,
                        // kotlinx uses a default CancellationException.
                        JobKt.cancel(coroutineScope2.getCoroutineContext(), null);
                    }
                    return kotlinUnit;
                }
                case 17: {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.receiver;
                    throw null;
                }
                case 18: {
                    ResultKt.throwOnFailure(obj);
                    MutableState booleanState3 = (MutableState) argument;
                    // The state must hold a non-null Boolean. trigger runs only when it is true.
                    if (((Boolean) booleanState3.getValue()).booleanValue()) {
                        StateTrigger.trigger((StateTrigger) this.receiver);
                    }
                    return kotlinUnit;
                }
                case 19: {
                    ResultKt.throwOnFailure(obj);
                    Loader loader = (Loader) this.receiver;
                    String path = ((ImageResult) argument).path;
                    path.getClass();
                    // The path must be non-null before loading, and the loader's return value is
                    // the coroutine result.
                    return loader.load(path);
                }
                case 20: {
                    ResultKt.throwOnFailure(obj);
                    Function1 callback = (Function1) this.receiver;
                    // The current Boolean is passed to the callback on every run, whether true or
                    // false.
                    Boolean value = (Boolean) ((MutableState) argument).getValue();
                    value.booleanValue();
                    callback.invoke(value);
                    return kotlinUnit;
                }
                case 21: {
                    ResultKt.throwOnFailure(obj);
                    DraggableState state = ((SwipeBoxState) this.receiver).draggableState;
                    // Reports a swipe direction only when the box is not already settled.
                    if (((SwipeState) ((IconStateFlow) state.currentValue).getValue()) != SwipeState.Settled) {
                        SwipeState state1 = SwipeState.Settled;
                        // Zero or NaN offset reports Settled; positive means StartToEnd, negative
                        // EndToStart.
                        if (!(((OffsetHolder) state.offset).getFloatValue() == 0.0f) && !Float.isNaN(((OffsetHolder) state.offset).getFloatValue())) {
                            // Example: an offset of 12.5 gives StartToEnd, and an offset of -3
                            // gives EndToStart.
                            state1 = ((OffsetHolder) state.offset).getFloatValue() > 0.0f ? SwipeState.StartToEnd : SwipeState.EndToStart;
                        }
                        ((Function1) argument).invoke(state1);
                    }
                    return kotlinUnit;
                }
                case 22:
                    ResultKt.throwOnFailure(obj);
                    ((ExoPlayer) this.receiver).setPlaybackSpeed(((VideoPlayerState) argument).playbackSpeed);
                    return kotlinUnit;
                default: {
                    ResultKt.throwOnFailure(obj);
                    Context rationaleMessage = (Context) this.receiver;
                    // A context that is not an Activity leaves activity null, so no orientation
                    // request is made.
                    if (rationaleMessage instanceof Activity) {
                        activity = (Activity) rationaleMessage;
                    }
                    // Only an Activity can change orientation; other contexts are ignored.
                    if (activity != null) {
                        if (((VideoPlayerState) argument).isFullscreen) {
                            // 0 forces landscape in fullscreen; -1 returns orientation to
                            // unspecified.
                            activity.setRequestedOrientation(0);
                        } else {
                            // Leaving fullscreen always requests -1, even if fullscreen was never
                            // entered.
                            activity.setRequestedOrientation(-1);
                        }
                    }
                    return kotlinUnit;
                }
            }
        } catch (Throwable th) {
            // Rethrows anything from a case unchanged, checked exceptions included.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable object is thrown as is.
        // The declared RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
