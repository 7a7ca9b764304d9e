/*
 * Runs many unrelated suspend bodies through one state-machine class, choosing the body by taskId:
 * download re-queueing, comic detail actions, lookup, image save and share, list scrolling, an
 * HTTPS JSON request, mutex, transaction and job-slot wrappers, flow sharing, animations and smart
 * text selection. invoke calls create to build a new instance from this one's captured fields,
 * storing the receiver or argument in firstArg for the tasks that take one, and then starts that
 * copy's invokeSuspend with Unit. Most bodies treat label as the resume point: 0 is the first run,
 * and before each suspending call they store the next step number and park live locals in
 * firstArg, secondArg or thirdArg. When a call returns COROUTINE_SUSPENDED the body returns it at
 * once, and the later resume re-enters invokeSuspend with the call's value or failure, which
 * throwOnFailure checks before the body continues at the saved step.
 */
package unnamed

import androidx.compose.runtime.MutableState


import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import android.content.Context
import android.graphics.Rect
import android.util.Log
import android.view.ScrollCaptureSession
import androidx.paging.compose.LazyPagingItems
import com.prirono.data.local.database.entity.AnimeDownloadEntity
import com.prirono.data.local.database.entity.DownloadTaskEntity
import com.prirono.domain.model.ComicListParams
import com.prirono.domain.model.DownloadStatus
import com.prirono.domain.model.DownloadTask
import com.prirono.domain.model.Episode
import com.prirono.domain.model.HistoryRecord
import com.prirono.domain.model.ImageInfo
import com.prirono.network.pica.model.ComicItemData
import com.prirono.network.pica.model.ComicsListResponse
import com.prirono.picacomic.R
import java.io.BufferedReader
import java.io.File
import java.io.InputStream
import java.io.InputStreamReader
import java.net.URLConnection
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Coroutine body shared by several suspend lambdas. [taskId] selects the body that runs;
 * [firstArg]..[fourthArg] hold the captured values and the values kept across suspensions.
 */
class MultiTaskCoroutine : SuspendLambda, Function2 {
    /**
     * Set once by the constructor and copied by create, so a fresh copy always runs the same body.
     * In create and invokeSuspend an id without its own branch reaches the else branch, which
     * builds task 28 and runs the paging-list scroll body.
     */
    @JvmField
    val taskId: Int

    /**
     * Resume point for the suspending bodies: 0 on the first run, then the step number stored just
     * before a suspending call, which picks the branch on the next invokeSuspend. A value a body
     * never stores leads to the 'resume before invoke' illegal-state error. For task 12 the field
     * carries a number that is not a step, and create copies it unchanged.
     */
    @JvmField
    var label: Int = 0

    /**
     * Starts as a captured value or, for tasks whose create stores it, the receiver or argument;
     * bodies then reuse it to hold a local across a suspension, such as the mutex, the paused or
     * downloading list, the lookup query, the job slot or the continuation. The retry loops and
     * task 7 set it to null before suspending once its old content is no longer read.
     */
    @JvmField
    var firstArg: Any? = null

    /**
     * Second captured value; the download retry loops replace it with the iterator so the walk can
     * continue after each suspended status update, and task 14 parks its holder here.
     */
    @JvmField
    var secondArg: Any? = null

    /**
     * Third captured value; the retry loops replace it with the entity whose status update is in
     * flight, so its start call can run in the resumed branch.
     */
    @JvmField
    var thirdArg: Any? = null

    /**
     * Unlike the other three it is a val, assigned only by the constructors and never used for
     * saved state, so every body reads it as its stable captured value (called arg in
     * invokeSuspend and captured in create).
     */
    @JvmField
    val fourthArg: Any?

    constructor(
        index: Int,
        storage: ImageStorage?,
        directory: String?,
        subDirectory: String?,
        bytes: ByteArray?,
        completion: Continuation?,
    ) : super(2, completion) {
        // This constructor always yields task 12; the four values below are read back in that body
        // to locate the directory and write the bytes.
        taskId = 12
        // the image index is kept in label; this body never suspends
        label = index
        firstArg = storage
        secondArg = directory
        thirdArg = subDirectory
        fourthArg = bytes
    }

    /**
     * Task 20 body. The first run acts only when the State reports isLoading and the paging items
     * hold at least one entry; otherwise it returns Unit at once. When it acts, it waits 500 ms,
     * starts the AutoScrollController and replaces uiState with a value built by copyWithDefaults
     * from the current state. The same start and update run in the label-1 branch after a
     * suspended delay, or inline when delay returns without suspending.
     */
    private fun delayThenRefresh(result: Any?): Any? {
        val s = label
        val uiState: StateFlowImpl
        if (s != 0) {
            if (s != 1) {
                // Labels outside 0 and 1 are never stored by this body, so reaching here means the
                // coroutine was resumed in a state it cannot continue from.
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A failed or cancelled delay is rethrown here, so the scroll does not start and
            // uiState is not updated.
            ResultChecks.throwOnFailure(result)
            AutoScrollController.start(secondArg as AutoScrollController?)
            uiState = (thirdArg as ReaderViewModel).uiState
            uiState.updateState(
                null,
                ReaderUiState.copyWithDefaults(
                    uiState.value as ReaderUiState?, 0, false, null, null, null, false, false, false, false, false, 1023
                )
            )
        } else {
            ResultChecks.throwOnFailure(result)
            if (((fourthArg as State).value as ReaderUiState).isLoading && (firstArg as LazyPagingItems<*>).itemCount > 0) {
                // Stored before the call so a suspended delay re-enters through the label-1 branch
                // instead of re-running the loading checks.
                label = 1
                val delayed = Delays.delay(500L, this)
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (delayed === suspended) {
                    return suspended
                }
                AutoScrollController.start(secondArg as AutoScrollController?)
                uiState = (thirdArg as ReaderViewModel).uiState
                uiState.updateState(
                    null,
                    ReaderUiState.copyWithDefaults(
                        uiState.value as ReaderUiState?, 0, false, null, null, null, false, false, false, false, false, 1023
                    )
                )
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Task 22 body, run with a DragScope receiver in firstArg. The captured ScrollAmount is
     * converted to an Offset through the ScrollLogic converter in DEFAULT mode, then an OFFSET
     * AnimationState starting at the zero offset is animated to it with the captured spec.
     * DragUpdateLambda receives the scope and a LongRef starting at 0 that persists across its
     * per-frame calls. Once animateTo finishes, inline or after the label-1 resume, the body
     * returns Unit.
     */
    private fun animateDragOffset(result: Any?): Any? {
        val s = label
        if (s != 0) {
            if (s != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val scope = firstArg as DragScope?
            val lastValue = LongRef()
            lastValue.element = 0L
            val state = AnimationState(VectorConverters.OFFSET, Offset(0L), null, 60)
            val targetValue = (secondArg as ScrollLogic).converter.toOffset(fourthArg as ScrollAmount?, ConversionMode.DEFAULT)
            val target = Offset(targetValue)
            val spec = thirdArg as AnimationSpec?
            val onFrame = DragUpdateLambda(12, scope, lastValue)
            label = 1
            // animateTo suspends for the whole animation; label 1 is already set, so its
            // completion or failure comes back through the branch that only checks the result.
            val animated = Animations.animateTo(state, target, spec, false, onFrame, this, 4)
            val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
            if (animated === suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    /**
     * Task 23 body: a blocking HTTPS GET with Accept set to application/json plus every entry of
     * the header map. A 200 response is read fully, parsed into a JSONObject and passed to the
     * success callback; any other status, or an Exception thrown while connecting, reading or
     * parsing, goes to the error callback as text. Labels 1, 2 and 3 mark which callback
     * suspended: success, bad status, or the exception path.
     */
    private fun requestJsonFromUrl(result: Any?): Any? {
        val onError = fourthArg as ErrorCallback
        val s = label
        val done: Any? = UnitValue.INSTANCE
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val e: Exception
        if (s != 0) {
            if (s != 1 && s != 2) {
                // Label 3 resumes after the error callback of the exception path; a failure it
                // delivers is rethrown out of the coroutine rather than reported again.
                if (s == 3) {
                    ResultChecks.throwOnFailure(result)
                    return done
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Labels 1 and 2 share this path: a failure returned by the success callback or by the
            // bad-status error callback is caught and reported once more through onError with
            // label 3.
            try {
                ResultChecks.throwOnFailure(result)
                return done
            } catch (e1: Exception) {
                e = e1
            }
        } else {
            ResultChecks.throwOnFailure(result)
            try {
                val connection: URLConnection = UrlHolder.getUrl(firstArg as UrlHolder?).openConnection()
                // Only an HTTPS connection passes this cast; any other kind raises
                // ClassCastException, which the catch below hands to onError.
                val httpsConnection = connection as HttpsURLConnection
                httpsConnection.requestMethod = "GET"
                httpsConnection.setRequestProperty("Accept", "application/json")
                // Map entries are applied after Accept, and setRequestProperty replaces an
                // existing value, so an Accept entry in the map overrides application/json.
                for (entry in (secondArg as Map<*, *>).entries) {
                    httpsConnection.setRequestProperty(entry.key as String?, entry.value as String?)
                }
                val responseCode = httpsConnection.responseCode
                // Exactly 200 is required; 201, 204 and every other status go to onError, e.g. 404
                // yields the text 'Bad response code: 404'.
                if (responseCode == 200) {
                    val inputStream: InputStream = httpsConnection.inputStream
                    val reader = BufferedReader(InputStreamReader(inputStream))
                    val builder = StringBuilder()
                    while (true) {
                        // readLine strips the line terminators, so the body is joined without them
                        // before parsing.
                        val line = reader.readLine() ?: break
                        builder.append(line)
                    }
                    reader.close()
                    inputStream.close()
                    // JSONObject throws JSONException for text that is not a JSON object, such as
                    // an array or an empty body, and that exception is reported through onError
                    // like any other.
                    val json = JSONObject(builder.toString())
                    val onSuccess = thirdArg as CallbackLambda
                    label = 1
                    if (onSuccess.invoke(json, this) === suspended) {
                        return suspended
                    }
                    return done
                }
                val message = "Bad response code: " + responseCode
                label = 2
                if (onError.invoke(message, this) === suspended) {
                    return suspended
                }
                return done
            } catch (e1: Exception) {
                e = e1
            }
        }
        // Falls back to toString when the exception has no message, so onError always gets
        // non-null text from this path.
        val message = e.message
        val text = message ?: e.toString()
        label = 3
        if (onError.invoke(text, this) === suspended) {
            return suspended
        }
        return done
    }

    /**
     * Task 24 body: locks the captured MutexImpl, runs the captured block inside coroutineScope,
     * and unlocks once the scope ends. The mutex and block are saved in firstArg and secondArg
     * before lock is called, so the label-1 resume can pick them up. Once the lock is held, every
     * exit unlocks: normal completion, an exception while starting the scope, and a failure
     * delivered on the label-2 resume.
     */
    private fun withMutexLock(result: Any?): Any? {
        val s = label
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val mutex: Mutex
        // Label 2 means the scope has finished; a failure it delivers still releases the lock
        // before propagating.
        if (s == 2) {
            mutex = firstArg as Mutex
            try {
                ResultChecks.throwOnFailure(result)
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
        } else {
            val block: Function2?
            if (s == 1) {
                block = secondArg as Function2?
                mutex = firstArg as Mutex
                // A failed lock attempt throws here, before the try, so no unlock is attempted for
                // a lock that was never acquired.
                ResultChecks.throwOnFailure(result)
            } else if (s == 0) {
                ResultChecks.throwOnFailure(result)
                val lock = thirdArg as MutexImpl
                mutex = lock
                block = fourthArg as Function2?
                firstArg = mutex
                secondArg = block
                label = 1
                if (lock.lock(this) === suspended) {
                    return suspended
                }
            } else {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            val scoped: Any?
            try {
                // The block is wrapped so it runs as the body of coroutineScope, which returns
                // only after children launched in that scope have completed.
                val lambda = CallbackLambda(block, null, 21)
                firstArg = mutex
                // Only the mutex is needed once the scope is running, so the block reference is
                // dropped before the possible suspension.
                secondArg = null
                label = 2
                scoped = ScopeBuilders.coroutineScope(lambda, this)
            } catch (e: Throwable) {
                mutex.unlock(null)
                throw e
            }
            if (scoped === suspended) {
                return suspended
            }
        }
        mutex.unlock(null)
        return UnitValue.INSTANCE
    }

    /**
     * Task 25 body: runs the captured TransactionBlock under withContext on a context made from
     * the caller scope's dispatcher, a TransactionElement for that dispatcher, and a
     * ThreadLocalElement built from both and the database's transactionThreadLocal. The block's
     * outcome is handed to the captured CancellableContinuation, which is saved in firstArg so the
     * label-1 resume can reach it.
     */
    private fun launchWithDispatcher(result: Any?): Any? {
        val s = label
        val continuation: Continuation
        var value = result
        if (s != 0) {
            if (s != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            continuation = firstArg as Continuation
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            // The dispatcher is taken from the scope's ContinuationInterceptor element; an
            // interceptor that is not a CoroutineDispatcher fails the cast with
            // ClassCastException.
            val element = (firstArg as CoroutineScope).coroutineContext.get(ContinuationInterceptor.KEY)
            val dispatcher = element as CoroutineDispatcher
            val database = secondArg as TransactionDatabase
            val transaction = TransactionElement(dispatcher)
            val base = ContextElements.plus(dispatcher as AbstractContextElement, transaction)
            val threadLocal = database.transactionThreadLocal
            val transactionContext = base.plus(ThreadLocalElement(base, threadLocal))
            continuation = thirdArg as CancellableContinuation
            val block = fourthArg as TransactionBlock?
            firstArg = continuation
            label = 1
            // withContext returns the block's value inline or suspends; in the latter case the
            // value arrives as the label-1 resume result.
            value = Builders.withContext(block, transactionContext, this)
            val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
            if (value === suspended) {
                return suspended
            }
        }
        // Hands the block's value to the continuation another coroutine is waiting on; this
        // coroutine then finishes with Unit.
        continuation.resumeWith(value)
        return UnitValue.INSTANCE
    }

    /**
     * Task 26 body: asks the manager's text selector for a smart-selection range over the current
     * text and, if the result differs from the current range, installs it as the only subselection
     * and reports it through onSelectionChange. Nothing changes when the selector is null, the
     * result is null or equal to the range, the selectable for the id is gone or holds another
     * text object, or it has no layout.
     */
    private fun updateSelectionHighlight(result: Any?): Any? {
        val range = thirdArg as ObjectRef
        val text = secondArg as ObjectRef
        val selectableId = fourthArg as LongRef
        val manager = firstArg as SelectionManager
        val registrar = manager.registrar
        val s = label
        val adjusted: TextRange?
        if (s != 0) {
            if (s != 1) {
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
            adjusted = result as TextRange?
        } else {
            ResultChecks.throwOnFailure(result)
            val selector = manager.textSelector
            if (selector == null) {
                adjusted = null
            } else {
                val chars = text.element as CharSequence
                val packed = (range.element as TextRange).packedValue
                label = 1
                val impl = selector as TextSelectorImpl
                val found: Any?
                if (chars.length == 0 || TextRange.isCollapsed(packed)) {
                    // Empty text or a collapsed range, where start equals end, yields null at once
                    // without switching context.
                    found = null
                } else {
                    val lambda = SmartSelectionLambda(packed, null, impl, chars)
                    val selectorContext = impl.context
                    // The smart-selection work runs on the selector's own context; the adjusted
                    // range, or null, comes back inline or as the label-1 resume value.
                    found = Builders.withContext(SmartSelectionContextLambda(impl, lambda, null), selectorContext, this)
                }
                val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                if (found === suspended) {
                    return suspended
                }
                adjusted = found as TextRange?
            }
        }
        val done = UnitValue.INSTANCE
        if (adjusted != null) {
            val packed = adjusted.packedValue
            if (!TextRange.equalsImpl(packed, range.element)) {
                // The selectable is looked up by id, and the text check below compares by
                // identity: the update applies only if it still holds the very CharSequence that
                // was analysed, so text replaced during the suspension discards the result.
                val selectable = registrar.selectables.get(selectableId.element) as Selectable?
                if (selectable != null && selectable.getText() === text.element) {
                    val layout = selectable.layoutProvider.invoke() as TextLayoutResult?
                    if (layout != null) {
                        // TextRange packs the start in the high 32 bits and the end in the low 32,
                        // e.g. packed 0x0000000500000009 gives start 5 and end 9.
                        val start = (packed shr 32).toInt()
                        val end = (packed and 0xffffffffL).toInt()
                        val id = selectableId.element
                        val selection = Selection(
                            SelectionAnchor(SelectionHelpers.getTextDirection(layout, start), start, selectableId.element),
                            SelectionAnchor(SelectionHelpers.getTextDirection(layout, end), end, id),
                            false
                        )
                        // A new map holding only this id replaces the whole subselection map,
                        // dropping any other entries.
                        val map = MutableLongObjectMap()
                        map.set(id, selection)
                        registrar.subselections.value = map
                        manager.onSelectionChange.invoke(selection)
                        manager.lastSelection = null
                    }
                }
            }
        }
        return done
    }

    /**
     * Task 27 body: builds a JobSlot from the current Job and the value the captured factory
     * derives from the scope, swaps it into the shared AtomicReference, cancels and joins the job
     * of any slot it displaced, then runs the captured block on the slot's value and returns the
     * block's result. On every exit, normal or failing, inline or after resuming, the reference is
     * cleared only if it still holds this slot, so a newer slot is left in place.
     */
    private fun swapAndRunJob(result: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val holder = thirdArg as AtomicReference<Any?>
        val s = label
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        val slot: JobSlot
        if (s != 0) {
            if (s != 1) {
                if (s == 2) {
                    slot = firstArg as JobSlot
                    try {
                        ResultChecks.throwOnFailure(value)
                    } catch (e: Throwable) {
                        // release the slot unless another job has taken it
                        while (!holder.compareAndSet(slot, null) && holder.get() === slot) {
                        }
                        throw e
                    }
                    // The loop ends when the compare-and-set succeeds or the reference no longer
                    // holds this slot, so it repeats only if the reference changes between the
                    // failed compare-and-set and the read.
                    while (!holder.compareAndSet(slot, null) && holder.get() === slot) {
                    }
                    return value
                }
                CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            slot = firstArg as JobSlot
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            val scope = firstArg as CoroutineScope
            // The factory runs before the swap with the scope as its argument; its result is what
            // the block receives later as slot.value.
            slot = JobSlot(Jobs.getJob(scope.coroutineContext), (secondArg as Function1).invoke(scope))
            // getAndSet publishes this slot before the old job is cancelled, so a caller arriving
            // in the meantime finds this slot as its previous one.
            val previous = holder.getAndSet(slot) as JobSlot?
            if (previous != null) {
                val job = previous.job
                firstArg = slot
                label = 1
                // Cancel then join: the block below starts only after the displaced job has
                // completed, and the slot is saved in firstArg with label 1 so the resume can
                // continue to it.
                job.cancel(null)
                val joined = job.join(this)
                // join's result is treated as Unit unless it suspended; only a suspended join
                // makes the body return.
                if ((if (joined !== suspended) UnitValue.INSTANCE else joined) === suspended) {
                    return suspended
                }
            }
        }
        try {
            val block = fourthArg as Function2
            val current = slot.value
            firstArg = slot
            label = 2
            // Slot and label 2 are stored first, so the cleanup in the label-2 branch knows which
            // slot to release after a suspended block.
            value = block.invoke(current, this)
        } catch (e: Throwable) {
            while (!holder.compareAndSet(slot, null) && holder.get() === slot) {
            }
            throw e
        }
        if (value === suspended) {
            return suspended
        }
        while (!holder.compareAndSet(slot, null) && holder.get() === slot) {
        }
        return value
    }

    /**
     * Builds the instance that invoke runs, passing this instance's captured fields to the
     * constructor form each task uses. For tasks 0, 7, 14, 15, 18, 19, 22, 25 and 27 the receiver
     * or argument value is stored in the copy's firstArg; the other tasks ignore it. Task 12 also
     * copies label.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val captured = fourthArg
        when (taskId) {
            0 -> {
                val lambda = MultiTaskCoroutine(
                    secondArg as Function1?, thirdArg as EffectTarget?, captured as EffectCallback?, completion, 0
                )
                lambda.firstArg = value
                return lambda
            }
            1 -> return MultiTaskCoroutine(
                firstArg, secondArg as Animatable?, thirdArg as MutableState?, captured as MutableState?, completion, 1
            )
            2 -> return MultiTaskCoroutine(captured as AnimeDownloadManager?, completion, 2)
            3 -> return MultiTaskCoroutine(
                secondArg as LookupInput?, thirdArg as LookupRepository?, captured as MutableState?, completion, 3
            )
            4 -> return MultiTaskCoroutine(
                firstArg as ComicDetailViewModel?, secondArg as ComicDetailState?, thirdArg as String?,
                captured as ArrayList<*>?, completion, 4
            )
            5 -> return MultiTaskCoroutine(
                firstArg as ComicDetailViewModel?, secondArg as ComicDetailState?, thirdArg as String?,
                captured as Episode?, completion, 5
            )
            6 -> return MultiTaskCoroutine(
                firstArg as ComicDetailViewModel?, secondArg as String?, thirdArg as ArrayList<*>?,
                captured as String?, completion, 6
            )
            7 -> {
                val lambda = MultiTaskCoroutine(
                    secondArg as ComicDetailViewModel?, thirdArg as String?, captured as String?, completion, 7
                )
                lambda.firstArg = value
                return lambda
            }
            8 -> return MultiTaskCoroutine(captured as DownloadManager?, completion, 8)
            9 -> return MultiTaskCoroutine(captured as DownloadManager?, completion, 9)
            10 -> return MultiTaskCoroutine(
                firstArg as ComposeScrollCapture?, secondArg as ScrollCaptureSession?, thirdArg as Rect?,
                captured as Consumer<*>?, completion, 10
            )
            11 -> return MultiTaskCoroutine(
                firstArg as ObservedListState?, secondArg as Function1?, thirdArg as ScrollTarget?,
                captured as LayoutInfo?, completion, 11
            )
            12 -> return MultiTaskCoroutine(
                label, firstArg as ImageStorage?, secondArg as String?, thirdArg as String?, captured as ByteArray?, completion
            )
            13 -> return MultiTaskCoroutine(
                firstArg as Int?, secondArg as List<*>?, thirdArg as ListState?, captured as Function0?, completion, 13
            )
            14 -> {
                val lambda = MultiTaskCoroutine(thirdArg as ObjectRef?, captured as FlowCollector?, completion, 14)
                lambda.firstArg = value
                return lambda
            }
            15 -> {
                val lambda = MultiTaskCoroutine(secondArg as Flow?, thirdArg as SharedFlowImpl?, captured, completion, 15)
                lambda.firstArg = value
                return lambda
            }
            // Task 16 uses its dedicated constructor, whose last value argument lands in firstArg;
            // here firstArg holds the initial value, not a receiver.
            16 -> return MultiTaskCoroutine(
                secondArg as SharingStarted?, thirdArg as Flow?, captured as SharedFlowImpl?, firstArg, completion
            )
            17 -> return MultiTaskCoroutine(
                firstArg as Context?, secondArg as String?, thirdArg as String?, captured as MutableState?, completion, 17
            )
            18 -> {
                val lambda = MultiTaskCoroutine(thirdArg as MutableState?, captured as AnimationTarget?, completion, 18)
                lambda.firstArg = value
                return lambda
            }
            19 -> {
                val lambda = MultiTaskCoroutine(
                    secondArg as TransitionController?, thirdArg as TargetState?, captured as TransitionData?, completion, 19
                )
                lambda.firstArg = value
                return lambda
            }
            20 -> return MultiTaskCoroutine(
                firstArg as LazyPagingItems<*>?, secondArg as AutoScrollController?, thirdArg as ReaderViewModel?,
                captured as State?, completion, 20
            )
            22 -> {
                val lambda = MultiTaskCoroutine(
                    secondArg as ScrollLogic?, thirdArg as AnimationSpec?, captured as ScrollAmount?, completion, 22
                )
                lambda.firstArg = value
                return lambda
            }
            23 -> return MultiTaskCoroutine(
                firstArg as UrlHolder?, secondArg as Map<*, *>?, thirdArg as CallbackLambda?, captured as ErrorCallback?,
                completion, 23
            )
            24 -> return MultiTaskCoroutine(thirdArg as MutexImpl?, captured as Function2?, completion, 24)
            25 -> {
                val lambda = MultiTaskCoroutine(
                    secondArg as TransactionDatabase?, thirdArg as CancellableContinuation?, captured as TransactionBlock?,
                    completion, 25
                )
                lambda.firstArg = value
                return lambda
            }
            26 -> return MultiTaskCoroutine(
                firstArg as SelectionManager?, secondArg as ObjectRef?, thirdArg as ObjectRef?, captured as LongRef?,
                completion, 26
            )
            27 -> {
                val lambda = MultiTaskCoroutine(
                    secondArg as Function1?, thirdArg as AtomicReference<*>?, captured as Function2?, completion, 27
                )
                lambda.firstArg = value
                return lambda
            }
            else -> return MultiTaskCoroutine(
                firstArg as Int?, secondArg as LazyPagingItems<*>?, thirdArg as ListState?, captured as Function0?,
                completion, 28
            )
        }
    }

    /**
     * Called with the receiver or argument and a continuation: each call gets a new instance from
     * create and starts it with Unit as the first result. Tasks 0 and 18 drop what the body
     * returns and report COROUTINE_SUSPENDED; task 14 re-wraps the ChannelResult's holder before
     * creating; the rest return the body's own result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val done = UnitValue.INSTANCE
        when (taskId) {
            0 -> {
                (create(p1 as ReceiverScope?, p2 as Continuation?) as MultiTaskCoroutine).invokeSuspend(done)
                return suspended
            }
            14 -> {
                val value = (p1 as ChannelResult).holder
                val completion = p2 as Continuation?
                return (create(ChannelResult(value), completion) as MultiTaskCoroutine).invokeSuspend(done)
            }
            15 -> return (create(p1 as SharingCommand?, p2 as Continuation?) as MultiTaskCoroutine).invokeSuspend(done)
            18 -> {
                (create(p1 as CoroutineScope?, p2 as Continuation?) as MultiTaskCoroutine).invokeSuspend(done)
                return suspended
            }
            22 -> return (create(p1 as DragScope?, p2 as Continuation?) as MultiTaskCoroutine).invokeSuspend(done)
            else -> return (create(p1 as CoroutineScope?, p2 as Continuation?) as MultiTaskCoroutine).invokeSuspend(done)
        }
    }

    /**
     * Dispatches to the body for taskId. Each call is either the first run, with Unit as result,
     * or a resume carrying the value or failure of the suspending call; done holds Unit and is
     * swapped for COROUTINE_SUSPENDED or null in bodies that share a final return.
     */
    override fun invokeSuspend(result: Any?): Any? {
        // Default tween length in ms for the two scroll bodies; targets inside a nearer distance
        // band lower it to 300, 500 or 800.
        var duration = 1000
        var done: Any? = UnitValue.INSTANCE
        val suspended: Any = CoroutineSingletons.COROUTINE_SUSPENDED
        val arg = fourthArg
        when (taskId) {
            // Task 0 runs ScopedEffectLambda inside coroutineScope with the receiver and the three
            // captured values. If the scope returns a value, inline or via the label-1 resume, the
            // body ends in Unreachable.fail instead of returning one.
            0 -> {
                val s = label
                if (s != 0) {
                    if (s != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as ReceiverScope?
                    val callback = secondArg as Function1?
                    val target = thirdArg as EffectTarget?
                    val onEffect = arg as EffectCallback?
                    val block = ScopedEffectLambda(scope, callback, target, onEffect, null, 0)
                    label = 1
                    if (ScopeBuilders.coroutineScope(block, this) === suspended) {
                        return suspended
                    }
                }
                Unreachable.fail()
                return null
            }
            // Task 1 animates the captured Animatable toward firstArg with the spec currently held
            // in the thirdArg state, then passes the animatable's current value to the callback
            // held in the fourthArg state. A target equal to the animatable's current target
            // returns at once without calling the callback.
            1 -> {
                val animatable = secondArg as Animatable
                val s = label
                if (s != 0) {
                    if (s != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (Equality.areEqual(firstArg, animatable.targetValueState.value)) {
                        return done
                    }
                    val target = firstArg
                    val specState = thirdArg as MutableState
                    val spec = specState.value as AnimationSpec?
                    label = 1
                    if (Animatable.animateToDefault(animatable, target, spec, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                // The callback is read from its state after the animation, so the one present at
                // the end is used; a null callback is skipped.
                val callbackState = arg as MutableState
                val callback = callbackState.value as Function1?
                callback?.invoke(animatable.currentValue())
                return done
            }
            // Task 2 re-queues anime downloads: it loads PAUSED then FAILED entities from the dao,
            // walks the failed ones followed by the paused ones, sets each to PENDING and calls
            // startDownload for its id. Label 1 resumes with the paused list, label 2 with the
            // failed list while the paused list waits in firstArg, and label 3 after one status
            // update, restoring iterator and entity from secondArg and thirdArg.
            2 -> {
                val manager = arg as AnimeDownloadManager
                val s = label
                val iterator: Iterator<*>
                if (s == 3) {
                    val entity = thirdArg as AnimeDownloadEntity
                    iterator = secondArg as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                    // The entity whose update just finished is started before the loop moves on.
                    manager.startDownload(entity.id)
                } else {
                    val paused: Collection<*>?
                    val failed: Any?
                    if (s == 2) {
                        paused = firstArg as Collection<*>?
                        ResultChecks.throwOnFailure(result)
                        failed = result
                    } else {
                        val pausedResult: Any?
                        if (s == 1) {
                            ResultChecks.throwOnFailure(result)
                            pausedResult = result
                        } else if (s == 0) {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            pausedResult = manager.dao.getByStatus(DownloadStatus.PAUSED, this)
                            if (pausedResult === suspended) {
                                return suspended
                            }
                        } else {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        paused = pausedResult as Collection<*>?
                        firstArg = paused
                        label = 2
                        failed = manager.dao.getByStatus(DownloadStatus.FAILED, this)
                        if (failed === suspended) {
                            return suspended
                        }
                    }
                    // Failed entries come first because the failed list is the receiver of plus;
                    // e.g. failed [A] and paused [B, C] give A, B, C.
                    iterator = CollectionUtils.plus(failed as Iterable<*>?, paused).iterator()
                }
                while (iterator.hasNext()) {
                    val entity = iterator.next() as AnimeDownloadEntity
                    val dao = manager.dao
                    val id = entity.id
                    // The paused list has been merged into the iterator, so it is no longer kept.
                    firstArg = null
                    secondArg = iterator
                    thirdArg = entity
                    label = 3
                    // startDownload runs only after the status write completes, inline here or in
                    // the label-3 branch above.
                    if (dao.updateStatus(id, DownloadStatus.PENDING, this) === suspended) {
                        return suspended
                    }
                    manager.startDownload(entity.id)
                }
                return done
            }
            // Task 3 resolves the input's query: a null or blank query sets LookupIdle without
            // calling the repository; otherwise LookupLambda runs on the repository's dispatcher
            // and a non-empty list sets LookupFound, while null or an empty list sets
            // LookupMissing with the query. The query is kept in firstArg so the label-1 resume
            // can still name it.
            3 -> {
                val state = arg as MutableState
                val s = label
                val query: String?
                val found: Any?
                if (s != 0) {
                    if (s != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    query = firstArg as String?
                    ResultChecks.throwOnFailure(result)
                    found = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    query = (secondArg as LookupInput).query
                    // Blank covers whitespace-only text, so a query of three spaces also resets to
                    // idle.
                    if (query == null || StringUtils.isBlank(query)) {
                        state.value = LookupIdle.INSTANCE
                        return done
                    }
                    val repository = thirdArg as LookupRepository
                    firstArg = query
                    label = 1
                    val dispatcher = repository.dispatcher
                    found = Builders.withContext(LookupLambda(repository, query, null, 1), dispatcher, this)
                    if (found === suspended) {
                        return suspended
                    }
                }
                val list = found as List<*>?
                state.value = if (list != null && !list.isEmpty()) LookupFound(list) else LookupMissing(query)
                return done
            }
            // Task 4 asks the download manager to queue all episodes in the captured list under
            // the view model's comic id, the detail state's title and the captured cover, then
            // shows download_all_started. An Exception from the call, inline or delivered on
            // resume, is logged and shown as a download_failed toast lasting 2000 ms.
            4 -> {
                val viewModel = firstArg as ComicDetailViewModel
                val messenger = viewModel.messenger
                val s = label
                if (s != 0) {
                    if (s != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    // On resume the result is checked inside the try, so a failed downloadAll
                    // reaches the catch; the first run's Unit result was already checked before
                    // the try.
                    if (s != 0) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        val downloadManager = viewModel.downloadManager
                        val comicId = viewModel.comicId
                        val title = (secondArg as ComicDetailState).comic.title
                        val cover = thirdArg as String?
                        val episodes = arg as ArrayList<*>?
                        label = 1
                        if (downloadManager.downloadAll(comicId, title, cover, episodes, this) === suspended) {
                            return suspended
                        }
                    }
                    MessageHelper.showSuccess(messenger, R.string.download_all_started)
                    return done
                } catch (e: Exception) {
                    Log.e("ComicDetailViewModel", "Download all episodes failed", e)
                    val text = ResourceText(R.string.download_failed)
                    messenger.toasts.show(ToastMessage(text, "\u2717", 2000L))
                    return done
                }
            }
            // Task 5 queues one episode, passing its order both as the text chapter id and as the
            // order, e.g. order 3 gives chapter id '3'. A returned id of -1 shows
            // download_already_exists instead of download_started; an Exception is logged and
            // shown as the same failure toast as task 4.
            5 -> {
                val episode = arg as Episode
                val viewModel = firstArg as ComicDetailViewModel
                val messenger = viewModel.messenger
                val s = label
                if (s != 0) {
                    if (s != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val downloaded: Any?
                    if (s != 0) {
                        ResultChecks.throwOnFailure(result)
                        downloaded = result
                    } else {
                        val downloadManager = viewModel.downloadManager
                        val comicId = viewModel.comicId
                        val title = (secondArg as ComicDetailState).comic.title
                        val cover = thirdArg as String?
                        val chapterId = episode.order.toString()
                        val episodeTitle = episode.title
                        val order = episode.order
                        label = 1
                        downloaded = downloadManager.downloadEpisode(comicId, title, cover, chapterId, episodeTitle, order, this)
                        if (downloaded === suspended) {
                            return suspended
                        }
                    }
                    // The result is compared through Number.toLong, so an Int or a Long -1 both
                    // match.
                    if ((downloaded as Number).toLong() == -1L) {
                        MessageHelper.showWarning(messenger, R.string.download_already_exists)
                        return done
                    }
                    MessageHelper.showSuccess(messenger, R.string.download_started)
                    return done
                } catch (e: Exception) {
                    Log.e("ComicDetailViewModel", "Download episode failed", e)
                    val text = ResourceText(R.string.download_failed)
                    messenger.toasts.show(ToastMessage(text, "\u2717", 2000L))
                    return done
                }
            }
            // Task 6 exports a downloaded comic: it builds an ordered chapter-id-to-title map from
            // the tasks sorted with TaskComparator, calls exportComic with the comic title,
            // directory, a localized title and a progress callback bound to the view model, then
            // sets exportState to ExportSuccess or ExportFailure. Each outcome also launches a
            // follow-up lambda in the view model's scope without waiting for it.
            6 -> {
                val viewModel = firstArg as ComicDetailViewModel
                val appContext = viewModel.context
                val exportState = viewModel.exportState
                val s = label
                val exportResult: Any?
                if (s != 0) {
                    if (s != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    exportResult = (result as ResultValue).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    // Reset before the directory lookup, so an earlier Success or Failure is
                    // replaced even if a later step throws.
                    exportState.value = ExportProgress(0, 0)
                    val directory: File = viewModel.storage.comicDirectory(secondArg as String?)
                    val sorted = CollectionUtils.sortedWith(thirdArg as ArrayList<*>?, TaskComparator(16))
                    // Capacity comes from the list size (10 if the size is unknown) through
                    // mapCapacity, with 16 as the floor; LinkedHashMap keeps the sorted insertion
                    // order. A repeated chapter id keeps its first position and takes the last
                    // title.
                    val capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(sorted, 10))
                    val chapters = LinkedHashMap<Any?, Any?>(if (capacity >= 16) capacity else 16)
                    @Suppress("UNCHECKED_CAST")
                    for (task in sorted as Iterable<DownloadTask>) {
                        chapters.put(task.chapterId, task.chapterTitle)
                    }
                    val exporter = ComicExporter.INSTANCE
                    val comicTitle = arg as String?
                    val title = appContext.getString(R.string.download_export_comic)
                    val progress = ExportProgressCallback(viewModel, 1)
                    label = 1
                    exportResult = exporter.exportComic(appContext, comicTitle, directory, chapters, title, progress, this)
                    if (exportResult === suspended) {
                        return suspended
                    }
                }
                val state: Any
                if (exportResult !is ResultFailure) {
                    Builders.launch(ViewModelScopes.scopeOf(viewModel), null, null, ComicDetailLambda(viewModel, null, 2), 3)
                    state = ExportSuccess.INSTANCE
                } else {
                    val e = ResultValue.exceptionOrNull(exportResult)
                    var message = e?.message
                    // A failure without a message falls back to the download_export_unknown_error
                    // string, which is both shown and stored in ExportFailure.
                    if (message == null) {
                        message = appContext.getString(R.string.download_export_unknown_error)
                    }
                    Builders.launch(
                        ViewModelScopes.scopeOf(viewModel), null, null, ComicDetailMessageLambda(viewModel, message, null, 1), 3
                    )
                    state = ExportFailure(message)
                }
                exportState.value = state
                return done
            }
            // Task 7 loads page 1 of comics matching the keyword in thirdArg with a fixed sort
            // value, removes the one whose id equals the captured current id, keeps the first 15
            // of the rest, maps them to RelatedComic with resolved cover URLs and stores the list
            // in relatedComics. Any Throwable, including a failed repository Result, is only
            // logged as a warning, leaving relatedComics unchanged.
            7 -> {
                val viewModel = secondArg as ComicDetailViewModel
                val s = label
                var keyword: String? = null
                if (s != 0) {
                    if (s != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    keyword = thirdArg as String?
                }
                val outcome: Any? = try {
                    val response: Any?
                    if (s != 0) {
                        ResultChecks.throwOnFailure(result)
                        response = (result as ResultValue).value
                    } else {
                        val repository = viewModel.comicRepository
                        val params = ComicListParams(keyword, sort = "dd")
                        firstArg = null
                        label = 1
                        response = repository.getComics(params, 1, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    // Turns a failed repository Result into an exception, which the catch below
                    // converts to ResultFailure.
                    ResultChecks.throwOnFailure(response)
                    response as ComicsListResponse
                } catch (e: Throwable) {
                    ResultFailure(e)
                }
                val currentId = arg as String?
                if (outcome !is ResultFailure) {
                    val docs: Iterable<*> = (outcome as ComicsListResponse).comics.docs
                    val others = ArrayList<Any?>()
                    for (item in docs) {
                        if (!Equality.areEqual((item as ComicItemData).id, currentId)) {
                            others.add(item)
                        }
                    }
                    // E.g. 20 docs of which one is the current comic leave 19, and 15 of them are
                    // kept.
                    val limited = CollectionUtils.take(others, 15)
                    val related = ArrayList<Any?>(IterableUtils.collectionSizeOrDefault(limited, 10))
                    @Suppress("UNCHECKED_CAST")
                    for (data in limited as Iterable<ComicItemData>) {
                        val id = data.id
                        val title = data.title
                        val author = data.author
                        val info: ImageInfo = ImageMapper.toImageInfo(data.thumb)
                        val cover = ImageUrlResolver.resolve(info)
                        val categories: List<String> = data.categories
                        val finished = data.finished
                        related.add(RelatedComic(id, title, author, cover, categories, finished))
                    }
                    val relatedComics = viewModel.relatedComics
                    relatedComics.value = related
                    related.size
                }
                val e = ResultValue.exceptionOrNull(outcome)
                if (e != null) {
                    Log.w("ComicDetailViewModel", "loadRelatedComics: failed silently", e)
                }
                return done
            }
            // Task 8 restarts queued work: it loads DOWNLOADING then PENDING tasks, walks the
            // pending ones followed by the downloading ones, writes PENDING for each and calls
            // startTask. Label 2 restores the downloading list from firstArg, and label 3 restores
            // iterator and entity and starts that task before the walk continues.
            8 -> {
                val manager = arg as DownloadManager
                val s = label
                val iterator: Iterator<*>
                if (s == 3) {
                    val entity = thirdArg as DownloadTaskEntity
                    iterator = secondArg as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                    manager.startTask(entity.id)
                } else {
                    val active: List<*>?
                    val pending: Any?
                    if (s == 2) {
                        active = firstArg as List<*>?
                        ResultChecks.throwOnFailure(result)
                        pending = result
                    } else {
                        val downloading: Any?
                        if (s == 1) {
                            ResultChecks.throwOnFailure(result)
                            downloading = result
                        } else if (s == 0) {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            downloading = manager.taskDao.getByStatus(DownloadStatus.DOWNLOADING, this)
                            if (downloading === suspended) {
                                return suspended
                            }
                        } else {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        active = downloading as List<*>?
                        firstArg = active
                        label = 2
                        pending = manager.taskDao.getByStatus(DownloadStatus.PENDING, this)
                        if (pending === suspended) {
                            return suspended
                        }
                    }
                    val tasks = CollectionUtils.plus(pending as List<*>?, active)
                    tasks.size
                    iterator = tasks.iterator()
                }
                while (iterator.hasNext()) {
                    val entity = iterator.next() as DownloadTaskEntity
                    val dao = manager.taskDao
                    val id = entity.id
                    firstArg = null
                    secondArg = iterator
                    thirdArg = entity
                    label = 3
                    if (dao.updateStatus(id, DownloadStatus.PENDING, this) === suspended) {
                        return suspended
                    }
                    manager.startTask(entity.id)
                }
                return done
            }
            // Task 9 uses the same steps as task 8 with PAUSED and FAILED tasks, failed ones
            // first, so each is written back to PENDING and started.
            9 -> {
                val manager = arg as DownloadManager
                val s = label
                val iterator: Iterator<*>
                if (s == 3) {
                    val entity = thirdArg as DownloadTaskEntity
                    iterator = secondArg as Iterator<*>
                    ResultChecks.throwOnFailure(result)
                    manager.startTask(entity.id)
                } else {
                    val paused: Collection<*>?
                    val failed: Any?
                    if (s == 2) {
                        paused = firstArg as Collection<*>?
                        ResultChecks.throwOnFailure(result)
                        failed = result
                    } else {
                        val pausedResult: Any?
                        if (s == 1) {
                            ResultChecks.throwOnFailure(result)
                            pausedResult = result
                        } else if (s == 0) {
                            ResultChecks.throwOnFailure(result)
                            label = 1
                            pausedResult = manager.taskDao.getByStatus(DownloadStatus.PAUSED, this)
                            if (pausedResult === suspended) {
                                return suspended
                            }
                        } else {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        paused = pausedResult as Collection<*>?
                        firstArg = paused
                        label = 2
                        failed = manager.taskDao.getByStatus(DownloadStatus.FAILED, this)
                        if (failed === suspended) {
                            return suspended
                        }
                    }
                    iterator = CollectionUtils.plus(failed as Iterable<*>?, paused).iterator()
                }
                while (iterator.hasNext()) {
                    val entity = iterator.next() as DownloadTaskEntity
                    val dao = manager.taskDao
                    val id = entity.id
                    firstArg = null
                    secondArg = iterator
                    thirdArg = entity
                    label = 3
                    if (dao.updateStatus(id, DownloadStatus.PENDING, this) === suspended) {
                        return suspended
                    }
                    manager.startTask(entity.id)
                }
                return done
            }
            // Task 10 turns the requested android Rect into an IntRect, lets ComposeScrollCapture
            // capture the session for it, and passes the bounds it returns back to the Consumer as
            // an android Rect.
            10 -> {
                val s = label
                val captured: Any?
                if (s != 0) {
                    if (s != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(result)
                    captured = result
                } else {
                    ResultChecks.throwOnFailure(result)
                    val capture = firstArg as ComposeScrollCapture?
                    val session = secondArg as ScrollCaptureSession?
                    val rect = thirdArg as Rect
                    val left = rect.left
                    val top = rect.top
                    val right = rect.right
                    val bottom = rect.bottom
                    val bounds = IntRect(left, top, right, bottom)
                    label = 1
                    captured = ComposeScrollCapture.captureImage(capture, session, bounds, this)
                    if (captured === suspended) {
                        return suspended
                    }
                }
                val bounds = captured as IntRect?
                @Suppress("UNCHECKED_CAST")
                (arg as Consumer<Any?>).accept(RectConversions.toAndroidRect(bounds))
                return done
            }
            // Task 11 collects a snapshotFlow read by SnapshotReadLambda from the list state,
            // handing each value to FlowCollectorLambda with the callback, scroll target and
            // layout info; the body returns only when that collection ends, inline or through the
            // label-1 resume.
            11 -> {
                val s = label
                if (s != 0) {
                    if (s == 1) {
                        ResultChecks.throwOnFailure(result)
                    } else {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val listState = firstArg as ObservedListState?
                    val callback = secondArg as Function1?
                    val target = thirdArg as ScrollTarget?
                    val layoutInfo = arg as LayoutInfo?
                    label = 1
                    val collected = SnapshotFlows.snapshotFlow(SnapshotReadLambda(listState, 2))
                        .collect(FlowCollectorLambda(listState, callback, target, layoutInfo, 2), this)
                    if ((if (collected !== suspended) done else collected) === suspended) {
                        done = suspended
                    }
                }
                return done
            }
            // Task 12 saves image bytes as the index from label padded to three characters plus
            // .jpg, in the directory getDirectoryPath gives for the two path parts; an index with
            // more digits, e.g. 1234, stays 1234.jpg. The bytes go to a .tmp file first, any
            // existing image of that name is deleted, the temp file is renamed into place, and the
            // target File is returned.
            12 -> {
                ResultChecks.throwOnFailure(result)
                val name = StringUtils.padStart(3, label.toString()) + ".jpg"
                val directory = (firstArg as ImageStorage).getDirectoryPath(secondArg as String?, thirdArg as String?)
                val file = File(directory, name)
                val tempName = name + ".tmp"
                val tempFile = File(directory, tempName)
                // Writing under the temporary name means the final name appears only after all
                // bytes are written.
                FileUtils.writeBytes(tempFile, arg as ByteArray?)
                if (file.exists()) {
                    file.delete()
                }
                tempFile.renameTo(file)
                return file
            }
            // Task 13 scrolls the list to the index ListIndexFinder finds for the target, picking
            // the tween length by distance from the first visible index: up to 3 items 300 ms, up
            // to 10 500 ms, up to 25 800 ms, beyond that 1000 ms. onFinished runs after the scroll
            // or an ignored Exception, and before any other Throwable is rethrown; a null or
            // non-positive target returns without calling it.
            13 -> {
                val target = firstArg as Int?
                val onFinished = arg as Function0
                val s = label
                if (s != 0) {
                    if (s != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        // a failed scroll is ignored
                    } catch (e: Throwable) {
                        onFinished.invoke()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (target == null || target <= 0) {
                        return done
                    }
                    val items = secondArg as List<*>?
                    val index = ListIndexFinder.findIndex(target, items)
                    try {
                        val listState = thirdArg as ListState
                        // E.g. first visible index 2 and target index 14 give distance 12, which
                        // selects 800 ms.
                        val distance = Math.abs(index - listState.getFirstVisibleIndex())
                        if (distance <= 3) {
                            duration = 300
                        } else if (distance <= 10) {
                            duration = 500
                        } else if (distance <= 25) {
                            duration = 800
                        }
                        val spec = Statics.tween(duration, 2, Easings.DEFAULT)
                        label = 1
                        if (ListState.animateScrollToItem(listState, index, spec, this, 2) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        // a failed scroll is ignored
                    } catch (e: Throwable) {
                        onFinished.invoke()
                        throw e
                    }
                }
                onFinished.invoke()
                return done
            }
            // Task 14 handles one ChannelResult. A successful value overwrites the holder and
            // returns, so only the latest stays pending. A failed result rethrows the close cause
            // if there is one; otherwise any pending value is emitted to the collector and the
            // holder is then set to DONE.
            14 -> {
                val s = label
                val holder: ObjectRef
                if (s != 0) {
                    if (s != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = secondArg as ObjectRef
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val channelValue = (firstArg as ChannelResult).holder
                    holder = thirdArg as ObjectRef
                    val failed = channelValue is ChannelFailed
                    if (!failed) {
                        holder.element = channelValue
                    }
                    val collector = arg as FlowCollector
                    if (!failed) {
                        return done
                    }
                    val closed = if (channelValue is ChannelClosed) channelValue else null
                    val cause = closed?.cause
                    if (cause != null) {
                        throw cause
                    }
                    val pending = holder.element
                    if (pending != null) {
                        // The holder uses null for nothing pending, so a pending null value is
                        // stored as FlowSentinels.NULL and turned back into null for emit.
                        val value = if (pending !== FlowSentinels.NULL) pending else null
                        firstArg = channelValue
                        secondArg = holder
                        label = 1
                        if (collector.emit(value, this) === suspended) {
                            return suspended
                        }
                    }
                }
                holder.element = FlowSentinels.DONE
                return done
            }
            // Task 15 handles one SharingCommand by ordinal: 0 collects upstream into the shared
            // flow until that collection ends, 1 does nothing, and 2 clears the replay cache when
            // the captured initial value is NO_VALUE or otherwise emits that value with tryEmit.
            // Any other ordinal reaches noWhenBranchMatched.
            15 -> {
                val shared = thirdArg as SharedFlowImpl
                val s = label
                if (s != 0) {
                    if (s == 1) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                } else {
                    ResultChecks.throwOnFailure(result)
                    val ordinal = (firstArg as SharingCommand).ordinal
                    if (ordinal == 0) {
                        val upstream = secondArg as Flow
                        label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            done = suspended
                        }
                        return done
                    }
                    if (ordinal == 1) {
                        return done
                    }
                    if (ordinal == 2) {
                        if (arg === Statics.NO_VALUE) {
                            shared.resetReplayCache()
                            return done
                        }
                        shared.tryEmit(arg)
                        return done
                    }
                    WhenErrors.noWhenBranchMatched()
                }
                return null
            }
            // Task 16 shares upstream into the shared flow according to the SharingStarted value:
            // EAGERLY collects at once (label 1); LAZILY waits for the first subscription count
            // accepted by CountPredicateLambda (label 2) and then collects (label 3); any other
            // value turns its command flow, with repeats removed, into task-15 bodies run by
            // collectLatest (label 4).
            16 -> {
                val upstream = thirdArg as Flow
                val shared = arg as SharedFlowImpl
                val s = label
                if (s != 0) {
                    if (s == 1) {
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    // Label 2 resumes after the subscriber wait and falls through to the
                    // collection below; labels 1, 3 and 4 resume after a finished collection and
                    // return.
                    if (s != 2) {
                        if (s != 3 && s != 4) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        ResultChecks.throwOnFailure(result)
                        return done
                    }
                    ResultChecks.throwOnFailure(result)
                } else {
                    ResultChecks.throwOnFailure(result)
                    val started = secondArg as SharingStarted
                    if (started === SharingModes.EAGERLY) {
                        label = 1
                        if (upstream.collect(shared, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    if (started !== SharingModes.LAZILY) {
                        // Consecutive equal commands are dropped, so collectLatest restarts the
                        // task-15 body only when the command changes.
                        val commands = FlowOps.distinctUntilChanged(
                            started.command((shared as AbstractSharedFlow).getSubscriptionCount())
                        )
                        val initialValue = firstArg
                        val onCommand = MultiTaskCoroutine(upstream, shared, initialValue, null, 15)
                        label = 4
                        // collectLatest cancels the body running for the previous command when a
                        // new one arrives, so a collection started by ordinal 0 stops when a
                        // different command follows.
                        if (FlowOps.collectLatest(commands, onCommand, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    val subscriptionCount = (shared as AbstractSharedFlow).getSubscriptionCount()
                    val hasSubscribers = CountPredicateLambda(2, null)
                    label = 2
                    if (FlowOps.first(subscriptionCount, hasSubscribers, this) === suspended) {
                        return suspended
                    }
                }
                label = 3
                if (upstream.collect(shared, this) !== suspended) {
                    return done
                }
                done = suspended
                return done
            }
            // Task 17 shares an image: the state becomes Preparing, shareImage runs with the
            // context, URL and name, and the state ends as Success, or Failed for a failed Result
            // or any other Exception, which is also logged. A null name is replaced by a fixed
            // prefix and the current time in milliseconds.
            17 -> {
                val shareState = arg as MutableState
                val s = label
                val failed = ShareState.Failed
                if (s != 0) {
                    if (s != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val shareResult: Any?
                    if (s != 0) {
                        ResultChecks.throwOnFailure(result)
                        shareResult = (result as ResultValue).value
                    } else {
                        shareState.value = ShareState.Preparing
                        val helper = ImageShareHelper.INSTANCE
                        val shareContext = firstArg as Context?
                        val url = secondArg as String?
                        val name = thirdArg as String?
                        val fileName = name ?: ("prirono_" + System.currentTimeMillis())
                        label = 1
                        shareResult = helper.shareImage(shareContext, url, fileName, this)
                        if (shareResult === suspended) {
                            return suspended
                        }
                    }
                    shareState.value = if (shareResult !is ResultFailure) ShareState.Success else failed
                    return done
                } catch (e: CancellationException) {
                    // Cancellation is rethrown rather than turned into Failed, so a share
                    // cancelled while running leaves the state at Preparing.
                    throw e
                } catch (e: Exception) {
                    Log.e("ImageViewerBottomBar", "\u5206\u4eab\u5931\u8d25", e)
                    shareState.value = failed
                    return done
                }
            }
            // Task 18 loops one frame at a time: withFrameNanos runs FrameCallbackLambda with the
            // target state, animation, scope and a FloatRef starting at 1, and whenever that ref
            // reads 0 after a frame the loop waits for the first snapshotFlow value accepted by
            // ValuePredicateLambda before the next frame. Label 1 resumes after a frame, label 2
            // after that wait; both restore scope and ref from firstArg and secondArg.
            18 -> {
                val s = label
                val scope: CoroutineScope
                val scale: FloatRef
                if (s != 0) {
                    if (s != 1) {
                        if (s != 2) {
                            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        scale = secondArg as FloatRef
                        scope = firstArg as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                    } else {
                        scale = secondArg as FloatRef
                        scope = firstArg as CoroutineScope
                        ResultChecks.throwOnFailure(result)
                        // Same zero check as at the end of the loop, for a frame that suspended;
                        // the frame callback receives the ref and can set it.
                        if (scale.element == 0.0f) {
                            val changes = SnapshotFlows.snapshotFlow(ScopeSnapshotLambda(scope, 5))
                            val predicate = ValuePredicateLambda(2, null)
                            firstArg = scope
                            secondArg = scale
                            label = 2
                            if (FlowOps.first(changes, predicate, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    scope = firstArg as CoroutineScope
                    scale = FloatRef()
                    scale.element = 1.0f
                }
                while (true) {
                    val target = thirdArg as MutableState?
                    val animation = arg as AnimationTarget?
                    val onFrame = FrameCallbackLambda(target, animation, scale, scope, 6)
                    firstArg = scope
                    secondArg = scale
                    label = 1
                    // When the context carries the INFINITE_ANIMATION_POLICY_KEY element the loop
                    // calls AnimationErrors.fail and leaves, before requesting any frame.
                    if (context.get(ComicExporter.INFINITE_ANIMATION_POLICY_KEY) != null) {
                        AnimationErrors.fail()
                        break
                    }
                    if (FrameClocks.frameClock(context).withFrameNanos(this, onFrame) === suspended) {
                        return suspended
                    }
                    if (scale.element == 0.0f) {
                        val changes = SnapshotFlows.snapshotFlow(ScopeSnapshotLambda(scope, 5))
                        val predicate = ValuePredicateLambda(2, null)
                        firstArg = scope
                        secondArg = scale
                        label = 2
                        if (FlowOps.first(changes, predicate, this) === suspended) {
                            return suspended
                        }
                    }
                }
                return null
            }
            // Task 19 moves a transition toward the requested target. If the controller's current
            // target differs, TransitionLambda runs under the controller's mutex when transition
            // data exists, and the body returns at once when it does not. If they are equal,
            // progress is animated from its current value to 0 with a tween lasting that fraction
            // of the full duration.
            19 -> {
                val target = thirdArg as TargetState?
                val controller = secondArg as TransitionController
                val s = label
                if (s != 0) {
                    if (s != 1 && s != 2) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    } else {
                        ResultChecks.throwOnFailure(result)
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    val scope = firstArg as CoroutineScope?
                    val current = controller.targetState
                    val progress = controller.progress
                    if (!Equality.areEqual(current.value, target)) {
                        label = 1
                        val transition = controller.transitionData
                        var outcome: Any? = done
                        if (transition != null) {
                            outcome = MutexHelpers.withLock(
                                controller.mutex, TransitionLambda(transition, controller, target, null), this
                            )
                            if (outcome !== suspended) {
                                outcome = done
                            }
                        }
                        if (outcome !== suspended) {
                            return done
                        }
                    } else {
                        // Nanoseconds to milliseconds, e.g. 300,000,000 ns gives 300 ms; with
                        // progress 0.5 the tween below then lasts 150 ms.
                        val durationMillis = ((arg as TransitionData).durationNanos.value as Number).toLong() / 1000000L
                        val start = progress.getFloatValue()
                        val spec = Statics.tween((progress.getFloatValue() * durationMillis).toInt(), 6, null)
                        val onFrame = AnimationFrameLambda(scope, controller, target, 10)
                        label = 2
                        if (Animations.animate(start, 0.0f, spec, onFrame, this, 4) !== suspended) {
                            return done
                        }
                    }
                    done = suspended
                }
                return done
            }
            // Tasks 20 and 22 to 27 keep their bodies in the private methods above, each reading
            // and writing label and the argument fields of this same instance.
            20 -> return delayThenRefresh(result)
            22 -> return animateDragOffset(result)
            23 -> return requestJsonFromUrl(result)
            24 -> return withMutexLock(result)
            25 -> return launchWithDispatcher(result)
            26 -> return updateSelectionHighlight(result)
            27 -> return swapAndRunJob(result)
            else -> {
                val target = firstArg as Int?
                val onFinished = arg as Function0
                val s = label
                if (s != 0) {
                    if (s != 1) {
                        CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultChecks.throwOnFailure(result)
                    } catch (e: Exception) {
                        // a failed scroll is ignored
                    } catch (e: Throwable) {
                        onFinished.invoke()
                        throw e
                    }
                } else {
                    ResultChecks.throwOnFailure(result)
                    if (target == null || target <= 0) {
                        return done
                    }
                    val items = secondArg as LazyPagingItems<*>?
                    val found: Int = PagingIndexFinder.findIndex(target, items) ?: return done
                    val index = found
                    try {
                        val listState = thirdArg as ListState
                        // E.g. first visible index 10 and target index 40 give distance 30, which
                        // selects 800 ms.
                        val distance = Math.abs(index - listState.getFirstVisibleIndex())
                        if (distance <= 5) {
                            duration = 300
                        } else if (distance <= 20) {
                            duration = 500
                        } else if (distance <= 50) {
                            duration = 800
                        }
                        val spec = Statics.tween(duration, 2, Easings.DEFAULT)
                        label = 1
                        if (ListState.animateScrollToItem(listState, index, spec, this, 2) === suspended) {
                            return suspended
                        }
                    } catch (e: Exception) {
                        // a failed scroll is ignored
                    } catch (e: Throwable) {
                        onFinished.invoke()
                        throw e
                    }
                }
                onFinished.invoke()
                return done
            }
        }
    }

    /**
     * Always yields task 16; the initial value goes into firstArg, where the body reads it when
     * building task-15 bodies for command-driven sharing.
     */
    constructor(
        started: SharingStarted?,
        upstream: Flow?,
        shared: SharedFlowImpl?,
        initialValue: Any?,
        completion: Continuation?,
    ) : super(2, completion) {
        taskId = 16
        secondArg = started
        thirdArg = upstream
        fourthArg = shared
        firstArg = initialValue
    }

    /**
     * Single-capture form; create uses it for tasks 2, 8 and 9, whose bodies read only fourthArg
     * at start.
     */
    constructor(captured: Any?, completion: Continuation?, id: Int) : super(2, completion) {
        taskId = id
        fourthArg = captured
    }

    /**
     * Two-capture form filling thirdArg and fourthArg; create uses it for tasks 14, 18 and 24.
     */
    constructor(first: Any?, second: Any?, completion: Continuation?, id: Int) : super(2, completion) {
        taskId = id
        thirdArg = first
        fourthArg = second
    }

    /**
     * Three-capture form filling secondArg through fourthArg, leaving firstArg for the value
     * create stores or for state saved later.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation?, id: Int) : super(2, completion) {
        taskId = id
        secondArg = first
        thirdArg = second
        fourthArg = third
    }

    /**
     * Four-capture form; firstArg holds a captured value, so create does not overwrite it with the
     * argument for the tasks built this way.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation?,
        id: Int,
    ) : super(2, completion) {
        taskId = id
        firstArg = first
        secondArg = second
        thirdArg = third
        fourthArg = fourth
    }
}
