/*
 * Runs one of several small coroutine tasks, with label choosing the task and argument holding the
 * object it acts on. invoke gets a fresh instance from create, which keeps the same argument and
 * attaches the new continuation, and then runs invokeSuspend on it with Unit. Each task first
 * checks the prior result with throwOnFailure and then works on its argument: it bumps a counter,
 * runs a callback, starts a route test, requests the next page, trims a disk cache, encodes a
 * bitmap, resolves a selection or returns the session configs. Any throwable from a task is
 * rethrown unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Base64;
import android.util.Log;

import androidx.paging.compose.LazyPagingItems;

import com.prirono.PicaComicApplication;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;

/**
 * One coroutine class whose label picks which task runs, from 0 to 13.
 */
public final class BackgroundWorker extends SuspendLambda2 implements TwoArgFunction {
    /**
     * Fixed at construction and read by all three methods; create keeps 0, 1, 2, 4 to 8 and 11 as
     * given and turns every other value into 13.
     */
    public final int label;
    /**
     * Cast to the type its label expects; create passes it on, so every instance made from one
     * worker acts on the same object.
     */
    public final Object argument;

    public BackgroundWorker(Object argument, Continuation continuation, int label) {
        // The arity of 2 matches invoke, which takes the input value and the completion
        // continuation.
        super(2, continuation);
        this.label = label;
        this.argument = argument;
    }

    /**
     * The value parameter is never read; a new instance differs from this one only in its
     * continuation.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (label) {
            case 0:
                return new BackgroundWorker((AnimatableFloat) argument, continuation, 0);
            case 1:
                return new BackgroundWorker((CallbackTask) argument, continuation, 1);
            case 2:
                return new BackgroundWorker((RouteTestViewModel) argument, continuation, 2);
            case 4:
                return new BackgroundWorker((BackInvoker) argument, continuation, 4);
            case 5:
                return new BackgroundWorker((LazyPagingItems) argument, continuation, 5);
            case 6:
                return new BackgroundWorker((DiskCache) argument, continuation, 6);
            case 7:
                return new BackgroundWorker((Action) argument, continuation, 7);
            case 8:
                return new BackgroundWorker((Bitmap) argument, continuation, 8);
            case 11:
                return new BackgroundWorker((SmartSelectionHelper) argument, continuation, 11);
            // Any label outside 0 to 12 is handled as the session configs case.
            default:
                return new BackgroundWorker((SessionConfigs) argument, continuation, 13);
        }
    }

    /**
     * The casts of input check its type only, since create ignores it; a wrong type throws
     * ClassCastException before any task runs.
     */
    @Override
    public final Object invoke(Object input, Object completion) {
        // Passing Unit as the prior result lets throwOnFailure in invokeSuspend return without
        // throwing.
        KotlinUnit unit = KotlinUnit.INSTANCE;
        switch (label) {
            case 0:
                // Label 0 expects a Number, which is unboxed to an int and boxed again before
                // create discards it.
                return ((BackgroundWorker) create(((Number) input).intValue(), (Continuation) completion)).invokeSuspend(unit);
            case 1:
                return ((BackgroundWorker) create((CoroutineScope2) input, (Continuation) completion)).invokeSuspend(unit);
            case 2:
                return ((BackgroundWorker) create((CoroutineScope2) input, (Continuation) completion)).invokeSuspend(unit);
            case 4:
                return ((BackgroundWorker) create((CoroutineScope2) input, (Continuation) completion)).invokeSuspend(unit);
            case 5:
                return ((BackgroundWorker) create((CoroutineScope2) input, (Continuation) completion)).invokeSuspend(unit);
            case 6:
                return ((BackgroundWorker) create((CoroutineScope2) input, (Continuation) completion)).invokeSuspend(unit);
            case 7:
                return ((BackgroundWorker) create((CoroutineScope2) input, (Continuation) completion)).invokeSuspend(unit);
            case 8:
                return ((BackgroundWorker) create((CoroutineScope2) input, (Continuation) completion)).invokeSuspend(unit);
            case 11:
                return ((BackgroundWorker) create((CoroutineScope2) input, (Continuation) completion)).invokeSuspend(unit);
            default:
                return ((BackgroundWorker) create((SessionConfigs) input, (Continuation) completion)).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object previousResult) {
        try {
            switch (label) {
                case 0:
                    // Rethrows the stored exception if previousResult holds a failure, otherwise
                    // does nothing.
                    ResultKt.throwOnFailure(previousResult);
                    AnimatableFloat animatable = (AnimatableFloat) argument;
                    // Bumps the stored integer by one each time it runs.
                    animatable.setIntValue(animatable.getIntValue() + 1);
                    return KotlinUnit.INSTANCE;
                case 1:
                    ResultKt.throwOnFailure(previousResult);
                    CallbackTask callback = (CallbackTask) argument;
                    return callback.invoke();
                case 2: {
                    ResultKt.throwOnFailure(previousResult);
                    RouteTestViewModel viewModel = (RouteTestViewModel) argument;
                    // The state is read once, so a change that lands after this read does not
                    // start a test.
                    RouteState routeState = (RouteState) viewModel.routeState.getValue();

                    // The test is launched only once a route is loaded; other states do nothing.
                    if (routeState instanceof RouteLoaded) {
                        RouteLoaded loaded = (RouteLoaded) routeState;
                        int startId = loaded.route.startId;

                        // The start id and view model are handed to the new task, which is
                        // launched in the view model's scope rather than in this coroutine.
                        CommentScreenComposer.launch(BackIconKeys.viewModelScope(viewModel), null, null, new RouteTestTask(startId, viewModel, null, 1), 3);
                    }
                    return KotlinUnit.INSTANCE;
                }
                case 4:
                    ResultKt.throwOnFailure(previousResult);
                    BackInvoker backInvoker = (BackInvoker) argument;
                    backInvoker.invoke();
                    return KotlinUnit.INSTANCE;
                case 5:
                    ResultKt.throwOnFailure(previousResult);
                    LazyPagingItems items = (LazyPagingItems) argument;

                    // Touch the last item so the next page gets requested.
                    if (items.getItemCount() > 0) {
                        boolean ended = items.getLoadState().getAppend().getEndOfPaginationReached();

                        if (!ended) {
                            items.get(items.getItemCount() - 1);
                        }
                    }
                    return KotlinUnit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(previousResult);
                    DiskCache diskCache = (DiskCache) argument;

                    // Everything below runs under the cache lock; a cache that is not initialized
                    // or is closed is left alone.
                    synchronized (diskCache) {
                        // Both flags are read while the lock is held, so they agree with the trim
                        // and rebuild that follow.
                        boolean alive = diskCache.initialized;
                        boolean closed = diskCache.closed;

                        if (!alive || closed) {
                            return KotlinUnit.INSTANCE;
                        }

                        try {
                            diskCache.trimToSize();
                        } catch (IOException e) {
                            diskCache.mostRecentTrimFailed = true;
                        }

                        try {
                            // The journal is rebuilt only after 2000 redundant operations.
                            boolean overLimit = diskCache.redundantOpCount >= 2000;

                            if (overLimit) {
                                diskCache.rebuildJournal();
                            }
                        } catch (IOException e) {
                            // After a rebuild fails, journal writes go to a sink that discards
                            // them.
                            diskCache.mostRecentRebuildFailed = true;
                            BlackholeSink blackhole = new BlackholeSink();
                            // The new writer replaces journalWriter in place, so later writes
                            // through the cache go to the blackhole sink.
                            diskCache.journalWriter = new BufferedOutput(blackhole);
                        }

                        return KotlinUnit.INSTANCE;
                    }
                case 7:
                    ResultKt.throwOnFailure(previousResult);
                    Action action = (Action) argument;
                    action.invoke();
                    return KotlinUnit.INSTANCE;
                case 8:
                    ResultKt.throwOnFailure(previousResult);
                    Bitmap bitmap = (Bitmap) argument;

                    // Encodes the bitmap as a JPEG data URI, rejecting results over 5 MB.
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    String dataUri;

                    try {
                        Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
                        // The quality of 85 trades size for detail; a lower value makes the size
                        // check fail less often.
                        int quality = 85;
                        bitmap.compress(format, quality, stream);

                        byte[] bytes = stream.toByteArray();
                        // Limit is 5,242,880 bytes; a 6,291,456-byte result reports 6.00 and
                        // throws.
                        int maxSize = 5 * 1024 * 1024;
                        boolean tooLarge = bytes.length > maxSize;

                        if (tooLarge) {
                            // Just over the limit, 5,242,881 bytes gives about 5.0000010 and
                            // prints as "5.00".
                            float sizeMb = (float) bytes.length / (1024 * 1024);
                            // String.format uses the default locale, so the decimal separator in
                            // the message can differ by device.
                            String formatted = String.format("%.2f", new Object[]{sizeMb});
                            throw new IllegalArgumentException("压缩后的图片大小 " + formatted + "MB 超过 5MB 限制");
                        }

                        // Flag 2 is NO_WRAP, so the Base64 text has no line breaks.
                        String base64 = Base64.encodeToString(bytes, 2);
                        // The prefix declares a JPEG type, which matches the format chosen above.
                        dataUri = "data:image/jpeg;base64," + base64;
                    } catch (Throwable thrown) {
                        Throwable error = thrown;
                        try {
                            throw error;
                        } finally {
                            // The stream is closed along with the error before it is rethrown.
                            ClickableText.closeFinally(stream, error);
                        }
                    }
                    // Reached only on success, since every failure path above rethrows first.
                    stream.close();
                    return dataUri;
                case 11:
                    ResultKt.throwOnFailure(previousResult);
                    SmartSelectionHelper helper = (SmartSelectionHelper) argument;

                    // The helper's resolved field and the returned value are the same result from
                    // one call.
                    return helper.resolved = SelectionSupport.resolve(helper.start, helper.end);

                default:
                    ResultKt.throwOnFailure(previousResult);
                    SessionConfigs sidebar = (SessionConfigs) argument;
                    // Returns the argument itself and does nothing else.
                    return sidebar;
            }
        } catch (Throwable failure) {
            // Lets checked exceptions escape from a method that declares none.
            throw sneakyThrow(failure);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // throwable escapes as is.
        throw (T) thrown;
    }
}
