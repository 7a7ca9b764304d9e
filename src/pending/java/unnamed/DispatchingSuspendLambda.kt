/*
 * Runs one of several small suspend bodies picked by caseIndex, each a resumable state machine
 * driven by the label field. A caller goes through invoke, which uses create to build a fresh
 * instance with the same receiver and case and then starts it with invokeSuspend. Each body casts
 * receiver to the type its case expects, sets label before its suspending call, and returns the
 * suspension marker if that call suspends. When the coroutine is resumed, invokeSuspend re-enters
 * with label 1 (or 2), checks the passed-in result and finishes with Unit. The case 1 body groups
 * loaded items into a cache and a sorted top-level list, and the final case drives a punch-in
 * request through loading, success and error UI states.
 */
package unnamed

import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.datastore.preferences.core.edit
import com.prirono.network.pica.model.PunchInData
import com.prirono.picacomic.R
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Suspend lambda that runs one of several coroutine bodies, chosen by [caseIndex].
 */
class DispatchingSuspendLambda(
    @JvmField val receiver: Any?,
    completion: CoroutineContinuation?,
    @JvmField val caseIndex: Int
) : SuspendLambdaBase(2, completion),
    BinaryFunction {

    /**
     * Resume point of the state machine: 0 means not started, and each case sets it to 1 (case 5
     * sets it to 2) just before its suspending call, so that the next invokeSuspend takes the
     * branch that only checks the result. Any other value is reported as a resume before invoke.
     */
    @JvmField
    var label = 0

    /**
     * Builds a new instance bound to the given completion and keeps receiver and caseIndex, so
     * every invocation starts from label 0 rather than reusing this object's state. The value
     * argument is not used by any branch.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (caseIndex) {
            0 -> DispatchingSuspendLambda(receiver, completion, 0)
            1 -> DispatchingSuspendLambda(receiver, completion, 1)
            2 -> DispatchingSuspendLambda(receiver, completion, 2)
            3 -> DispatchingSuspendLambda(receiver, completion, 3)
            5 -> DispatchingSuspendLambda(receiver, completion, 5)
            6 -> DispatchingSuspendLambda(receiver, completion, 6)
            7 -> DispatchingSuspendLambda(receiver, completion, 7)
            8 -> DispatchingSuspendLambda(receiver, completion, 8)
            9 -> DispatchingSuspendLambda(receiver, completion, 9)
            10 -> DispatchingSuspendLambda(receiver, completion, 10)
            11 -> DispatchingSuspendLambda(receiver, completion, 11)
            else -> DispatchingSuspendLambda(receiver, completion, 12)
        }
    }

    /**
     * Entry point used through BinaryFunction: it creates a fresh lambda for the completion and
     * runs its first step with Unit as the initial result, so the return is either Unit or the
     * suspension marker.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        return when (caseIndex) {
            0 -> (create(value, completion as CoroutineContinuation?) as DispatchingSuspendLambda).invokeSuspend(unit)
            1 -> (create(value, completion as CoroutineContinuation?) as DispatchingSuspendLambda).invokeSuspend(unit)
            2 -> (create(value, completion as CoroutineContinuation?) as DispatchingSuspendLambda).invokeSuspend(unit)
            // Case 3 builds the instance directly instead of calling create, which yields an
            // instance with the same receiver, completion and case.
            3 -> DispatchingSuspendLambda(receiver, completion as CoroutineContinuation?, 3).invokeSuspend(unit)
            5 -> (create(value, completion as CoroutineContinuation?) as DispatchingSuspendLambda).invokeSuspend(unit)
            6 -> (create(value, completion as CoroutineContinuation?) as DispatchingSuspendLambda).invokeSuspend(unit)
            7 -> (create(value, completion as CoroutineContinuation?) as DispatchingSuspendLambda).invokeSuspend(unit)
            8 -> (create(value, completion as CoroutineContinuation?) as DispatchingSuspendLambda).invokeSuspend(unit)
            9 -> (create(value, completion as CoroutineContinuation?) as DispatchingSuspendLambda).invokeSuspend(unit)
            10 -> (create(value, completion as CoroutineContinuation?) as DispatchingSuspendLambda).invokeSuspend(unit)
            11 -> (create(value, completion as CoroutineContinuation?) as DispatchingSuspendLambda).invokeSuspend(unit)
            else -> (create(value, completion as CoroutineContinuation?) as DispatchingSuspendLambda).invokeSuspend(unit)
        }
    }

    /**
     * Dispatches on caseIndex, then on label. Trace for case 0: the first call sets label to 1,
     * and if edit suspends the marker is returned; the later resume arrives with label 1, checks
     * the result and returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        // Special marker compared against each suspending call's return value to tell "will resume
        // later" apart from "finished now".
        val suspended = CoroutineState.COROUTINE_SUSPENDED
        return when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        // A failed result passed in at the start is rethrown here, before any work
                        // is done.
                        ResultChecks.throwOnFailure(result)
                        val settings = (this.receiver as PreferencesWriter).settings
                        // Set before the call so that, if edit suspends and later resumes this
                        // lambda, the label 1 branch runs instead of starting the edit again.
                        label = 1
                        // Calls the suspending DataStore edit with this lambda as its continuation
                        val editResult = (::edit as (Any?, Any?, Any?) -> Any?)(
                            Host.dataStore(settings.owner),
                            PreferencesEditLambda(2, null),
                            this
                        )
                        // If edit finished without suspending, control falls through and the body
                        // returns Unit at once.
                        if (editResult == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        // Reached only when label holds a value this case never sets; the method
                        // logs and returns null instead of throwing.
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            1 -> {
                val receiver = this.receiver as SearchViewModel
                // Checks the label range first, because the try block below handles label 0 and
                // label 1 on different paths.
                if (label != 0 && label != 1) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (label == 0) {
                    // Only the first entry checks the incoming result outside the try, so a
                    // failure here propagates to the caller rather than being caught below.
                    ResultChecks.throwOnFailure(result)
                }
                try {
                    val loaded: Any?
                    if (label != 0) {
                        // On resume the failure check is inside the try, so a failed load ends in
                        // the catch block and leaves empty data.
                        ResultChecks.throwOnFailure(result)
                        loaded = (result as ResultBox).value
                    } else {
                        val repository = receiver.repository
                        label = 1
                        // Passes this lambda as continuation, so a suspended load resumes
                        // invokeSuspend with label 1 and the loaded value wrapped in ResultBox.
                        loaded = repository.loadItems(this)
                        if (loaded == suspended) {
                            return suspended
                        }
                    }
                    // A direct (non-suspended) load result is checked too, so both paths reach the
                    // grouping code only with a successful value.
                    ResultChecks.throwOnFailure(loaded)
                    val contentItems = loaded as List<ContentItem>
                    contentItems.size
                    val destination = ArrayList<ContentItem>()
                    for (element in contentItems) {
                        // Items with a nonzero parentId are child entries; for example, items with
                        // parentId 0, 5 and 5 leave two children here.
                        if (element.parentId != 0) {
                            destination.add(element)
                        }
                    }
                    // Groups children by parentId in insertion order; with the example above the
                    // map becomes {5: [child1, child2]}.
                    val destination2 = LinkedHashMap<Int, MutableList<ContentItem>>()
                    for (element2 in destination) {
                        val intValue = element2.parentId
                        // getOrPut creates the list the first time a parentId is seen, so
                        // duplicate parent ids share one list.
                        val orPut = destination2.getOrPut(intValue) { ArrayList() }
                        orPut.add(element2)
                    }
                    // The cache is replaced as a whole, not merged with earlier results.
                    receiver.resultsCache = destination2
                    val destination3 = ArrayList<ContentItem>()
                    for (element3 in contentItems) {
                        // Top-level entries are the items whose parentId is 0; they form the
                        // visible list.
                        if (element3.parentId == 0) {
                            destination3.add(element3)
                        }
                    }
                    // Sorted with OrderingComparator(2) before being stored, so receiver.items
                    // holds only top-level items in that order.
                    receiver.items = CollectionJoinKt.sortedWith(destination3, OrderingComparator(2))
                    receiver.items.size
                    val iterator4 = receiver.items.iterator()
                    while (iterator4.hasNext()) {
                        val next3 = iterator4.next()
                        next3.id
                    }
                    // Refreshes the visible results once both the cache and the list are set.
                    SearchViewModel.refreshResults(receiver)
                } catch (exception: Exception) {
                    // Any Exception thrown while loading or grouping is logged and replaced by
                    // empty data, so the view model never keeps a half-built cache.
                    Log.e("SearchViewModel", "loadCategories: 加载失败", exception)
                    receiver.items = EmptyList2.INSTANCE
                    receiver.resultsCache = EmptyMap2.INSTANCE
                }
                UnitValue.INSTANCE
            }
            2 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val refresher = this.receiver as DataRefresher
                        label = 1
                        // Suspends on the refresher's refresh with this lambda as continuation;
                        // the refresh result itself is not used.
                        val refreshResult = DataRefresher.refresh(refresher, this)
                        if (refreshResult == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            3 -> {
                val handler = this.receiver as RequestHandler
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val selection = handler.currentSelection()
                        // Without a current selection nothing is done, and the body completes at
                        // once with label still 0.
                        if (selection != null) {
                            val text = selection.first as AnnotatedText
                            val highlightOffsets = (selection.second as PackedRange).packedValue
                            val lastResult = handler.lastResult
                            // Processing runs only when a previous result exists; otherwise the
                            // case also finishes without suspending.
                            if (lastResult != null) {
                                label = 1
                                // Hands the selected text and its packed offsets to
                                // processSelection; the value it returns is only checked for the
                                // suspension marker.
                                val begin = (lastResult as SmartSelectionHelper).processSelection(
                                    text,
                                    highlightOffsets,
                                    this
                                )
                                if (begin == suspended) {
                                    return suspended
                                }
                            }
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            5 -> {
                val receiver = this.receiver as SuspendingPointerInputNode
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val pointerInputEventHandler = receiver.pointerHandler

                        // This case uses label 2 as its resume state; the label 1 branch below
                        // also only checks the result and returns Unit.
                        label = 2
                        // Runs the handler with the node as its PointerInputScope and this lambda as continuation
                        val runHandler: suspend (PointerInputScope) -> Unit = { scope ->
                            with(pointerInputEventHandler) { scope.invoke() }
                        }
                        // The node is passed as the PointerInputScope receiver and this lambda as
                        // continuation, so a suspended handler resumes here with label 2.
                        if ((runHandler as (Any?, Any?) -> Any?)(receiver, this) == suspended) {
                            return suspended
                        }
                    }
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            6 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val appData = this.receiver as AppDataRepository
                        label = 1
                        // Runs a new case 6 body on the same AppDataRepository through
                        // CoroutineUtils.runScoped and waits for it to finish.
                        val result2 = CoroutineUtils.runScoped(
                            DispatchingSuspendLambdaBody(appData, null, 6),
                            this
                        )
                        if (result2 == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            7 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val invoker = this.receiver as ValueInvoker
                        label = 1
                        // The invoker's return value is only compared with the suspension marker
                        // and otherwise discarded.
                        val invokeResult = invoker.invoke(this)
                        if (invokeResult == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            8 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val receiver = this.receiver as FlowSource
                        label = 1
                        // Fresh holder for each run, shared with the collector so that it keeps
                        // state across the emitted values of this one collection.
                        val holder = ObjectHolder()
                        // Collection finishes only when the flow completes; until then this lambda
                        // stays suspended with label 1.
                        val collectResult = receiver.source.flow().collect(
                            FlowSourceBody(9, holder, receiver),
                            this
                        )
                        if (collectResult == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            9 -> {
                val receiver = this.receiver as CenteredOffsetModifier
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Holder given to the collector, created anew for each collection so
                        // nothing carries over from a previous run.
                        val intResultHolder = IntResult()
                        val flow = receiver.style.flow()
                        val body = FlowSourceBody(16, intResultHolder, receiver)
                        label = 1
                        if (flow.collect(body, this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            10 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val actionHandler = this.receiver as ActionHandler2
                        label = 1
                        // Suspends on the action handler; any non-marker return value is ignored.
                        if (actionHandler.invoke(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            11 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val action = this.receiver as SuspendAction
                        label = 1
                        // Same pattern as the previous case: execute either finishes now or
                        // resumes this lambda later with label 1.
                        if (action.execute(this) == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                UnitValue.INSTANCE
            }
            else -> {
                val receiver = this.receiver as PunchInRepository

                // Both are read on every entry, so the resume path can update the same state and
                // message channel as the first pass.
                val snackbarEvents = receiver.messages
                val uiState = receiver.uiState

                val punchInResult: Any?
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // Shows the loading state before the request starts; it stays until one of
                        // the result branches below replaces it.
                        uiState.update(null, LoadingState.INSTANCE)
                        val api = receiver.api
                        label = 1
                        // The request result is either returned directly or, after suspension,
                        // delivered wrapped in ResultBox on the label 1 branch.
                        punchInResult = api.punchIn(this)
                        if (punchInResult == suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        punchInResult = (result as ResultBox).value
                    }
                    else -> {
                        Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }

                // Anything that is not an ErrorResult is treated as PunchInData: success state,
                // toast and the punched-in flag.
                if (punchInResult !is ErrorResult) {
                    val data = punchInResult as PunchInData
                    uiState.update(null, SuccessState(data.status))
                    MessageChannel.showMessage(snackbarEvents, StringResRef(R.string.toast_check_in_success))
                    receiver.setPunchedIn(true)
                }
                // Checked separately from the branch above: whenever exceptionOf yields a non-null
                // error, the UI switches to an error state and shows the converted message.
                val error = ResultBox.exceptionOf(punchInResult)
                if (error != null) {
                    // The exception is turned into a user-facing message once and reused for both
                    // the state and the shown error.
                    val errorMessage = ColorPackerKt.toUiMessage(error)
                    uiState.update(null, ErrorState(errorMessage))
                    MessageChannel.showError(snackbarEvents, errorMessage)
                }
                UnitValue.INSTANCE
            }
        }
    }

}
