/*
 * Implements several flow-building suspend bodies in one class, and caseIndex picks which one
 * runs. invoke takes the downstream collector, an incoming value and the continuation, copies them
 * into a fresh instance and starts its invokeSuspend at state 0. Cases 1 and 2 build a cached
 * paging flow for a view model and combine it with the settings flow, using a case 6 instance to
 * merge the pair. Cases 3 to 6 apply a suspending transform to one, three, four or two values and
 * emit the result. Case 0 hands a new paging source to a block, and the remaining case emits a
 * screen state for an error.
 */
package unnamed


import kotlin.jvm.functions.Function2
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.prirono.domain.model.ComicListParams
import com.prirono.domain.model.ComicSortType
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Suspend lambda shared by several flow builders; caseIndex selects the body that runs.
class FlowSuspendLambda : SuspendLambdaBase, Function3<Any?, Any?, Any?, Any?> {
    /**
     * Resume point: 0 is the first entry and 1 follows the first suspending call. Value 2 is used
     * only by cases 3 to 6 and follows the downstream emit.
     */
    var state: Int = 0
    /**
     * Downstream target for one run. invoke sets it on the fresh instance, and the body clears it
     * before the final suspending call.
     */
    var collector: Any? = null
    /**
     * Per-run argument: the block for case 0, the incoming value or value array for cases 1 to 6,
     * or the Throwable for the error case.
     */
    var input: Any? = null
    /**
     * Fixed per instance and passed on by invoke to the copy it creates; invokeSuspend treats any
     * value outside 0 to 6 as the error case.
     */
    val caseIndex: Int
    /**
     * The object the body works on: a ReaderSource, a view model, a transform function or an
     * ErrorSource, cast according to caseIndex.
     */
    val owner: Any?

    constructor(
        input: SuspendFunction2Source,
        owner: ReaderSource,
        completion: Continuation<Any?>?,
    ) : super(3, completion) {
        // Only case 0 uses this constructor, and it also takes the block into input at
        // construction time.
        caseIndex = 0
        this.owner = owner
        this.input = input
    }

    /**
     * This constructor and the next differ only in argument order; both leave collector and input
     * for invoke to fill in.
     */
    constructor(completion: Continuation<Any?>?, owner: Any?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.owner = owner
    }

    constructor(owner: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(3, completion) {
        this.caseIndex = caseIndex
        this.owner = owner
    }

    /**
     * Each call builds a new instance instead of running on this one, so the template keeps state
     * 0 and can be invoked again for every emission.
     */
    override fun invoke(
        next: Any?,
        value: Any?,
        continuation: Any?,
    ): Any? {
        return when (caseIndex) {
            0 -> {
                val flowCollector = next as PageState?
                val continuationCast = continuation as Continuation<Any?>?
                val lambda = FlowSuspendLambda(input as SuspendFunction2Source, owner as ReaderSource, continuationCast)
                // Case 0 ignores value; the page state reaches the body through collector, and the
                // block was already captured in input.
                lambda.collector = flowCollector
                lambda.invokeSuspend(Unit)
            }
            1 -> {
                val flowCollector = next as ValueCollector?
                val continuationCast = continuation as Continuation<Any?>?
                val lambda = FlowSuspendLambda(continuationCast, owner as ComicListViewModel, 1)
                lambda.collector = flowCollector
                lambda.input = value
                lambda.invokeSuspend(Unit)
            }
            2 -> {
                val flowCollector = next as ValueCollector?
                val continuationCast = continuation as Continuation<Any?>?
                val lambda = FlowSuspendLambda(continuationCast, owner as SortedComicsViewModel, 2)
                lambda.collector = flowCollector
                lambda.input = value
                lambda.invokeSuspend(Unit)
            }
            3 -> {
                val flowCollector = next as ValueCollector?
                val continuationCast = continuation as Continuation<Any?>?
                val lambda = FlowSuspendLambda(owner as Function2<Any?, Any?, Any?>, continuationCast, 3)
                lambda.collector = flowCollector
                lambda.input = value
                lambda.invokeSuspend(Unit)
            }
            4 -> {
                val flowCollector = next as ValueCollector?
                val array = value as Array<Any?>?
                val continuationCast = continuation as Continuation<Any?>?
                val lambda = FlowSuspendLambda(continuationCast, owner as Function4<Any?, Any?, Any?, Any?, Any?>, 4)
                lambda.collector = flowCollector
                // Cases 4 to 6 expect an array holding at least as many values as their transform
                // takes.
                lambda.input = array
                lambda.invokeSuspend(Unit)
            }
            5 -> {
                val flowCollector = next as ValueCollector?
                val array = value as Array<Any?>?
                val continuationCast = continuation as Continuation<Any?>?
                val lambda = FlowSuspendLambda(continuationCast, owner as FourArgTransform, 5)
                lambda.collector = flowCollector
                lambda.input = array
                lambda.invokeSuspend(Unit)
            }
            6 -> {
                val flowCollector = next as ValueCollector?
                val array = value as Array<Any?>?
                val continuationCast = continuation as Continuation<Any?>?
                val lambda = FlowSuspendLambda(owner as Function3<Any?, Any?, Any?, Any?>, continuationCast, 6)
                lambda.collector = flowCollector
                lambda.input = array
                lambda.invokeSuspend(Unit)
            }
            else -> {
                // Any index other than 0 to 6 ends up here; the copy gets index 9, which
                // invokeSuspend handles in its final branch.
                val flowCollector = next as ValueCollector?
                val error = value as Throwable?
                val continuationCast = continuation as Continuation<Any?>?
                val lambda = FlowSuspendLambda(owner as ErrorSource, continuationCast, 9)
                lambda.collector = flowCollector
                lambda.input = error
                lambda.invokeSuspend(Unit)
            }
        }
    }

    /**
     * Each branch reads its inputs in state 0 and sets state before the suspending call so that a
     * resume enters the right branch. It returns COROUTINE_SUSPENDED when that call suspends, and
     * on resume throwOnFailure rethrows any failure carried in result.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val pageState = collector as PageState
                        val block = input as SuspendFunction2Source
                        val source = owner as ReaderSource
                        // The paging source gets the constant 3, the reader source from owner and
                        // the page state taken from collector.
                        val pagingSource = ComicPagingSource(3, source, pageState)
                        state = 1
                        // If the block completes without suspending, control falls through to
                        // return Unit, just as a later resume in state 1 does.
                        if (block.invoke(pagingSource, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            1 -> {
                val viewModel = owner as ComicListViewModel
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val downstream = collector as ValueCollector
                        val params = input as ComicListParams
                        val repository = viewModel.repository
                        // A reference to the view model's reportFilterStats, which takes a List;
                        // it is handed to the paging source provider as a callback into the view
                        // model.
                        val reportFilterStats = BoundFunctionReference(
                            1,
                            viewModel,
                            ComicListViewModel::class.java,
                            "reportFilterStats",
                            "reportFilterStats(Ljava/util/List;)V",
                            0,
                            9,
                        )
                        val callback = OwnerCallback(viewModel, 1)
                        // Pages of 20 items, prefetching when 6 items remain before the loaded
                        // edge, with no placeholders. cachedIn keeps loaded pages in the view
                        // model's scope so later collectors share them instead of reloading.
                        val pages = Pager(
                            PagingConfig(pageSize = 20, prefetchDistance = 6, enablePlaceholders = false, initialLoadSize = 20),
                            pagingSourceFactory = PagingSourceProvider(repository, params, reportFilterStats, callback, 3),
                        ).flow.cachedIn(ViewModelScopes.scopeOf(viewModel))
                        val settings = viewModel.settings.observe()
                        val transform = CombineLambda(viewModel, null, 0)
                        // Both fields are cleared before the suspending combineAll because locals
                        // already hold everything this run still needs.
                        collector = null
                        input = null
                        state = 1
                        // A collector that already failed rethrows its stored error instead of collecting.
                        if (downstream is FailedCollector) {
                            throw downstream.error
                        }
                        // The pager flow is listed first and the settings flow second.
                        val flows = arrayOf(pages, settings)
                        // A new case 6 instance without a completion wraps the transform and acts
                        // as a template whose invoke makes one copy per combined emission.
                        if (FlowCombining.combineAll(this, downstream, FlowSuspendLambda(transform as Any, null, 6), flows) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed after combineAll finishes; the only work left is to rethrow a
                    // failure.
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            2 -> {
                val viewModel = owner as SortedComicsViewModel
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val downstream = collector as ValueCollector
                        // input is a pair holding the chosen sort type and a page number.
                        val selection = input as ValuePair
                        val sortType = selection.first as ComicSortType
                        // second may be any Number and is truncated to Int by toInt, so 2.7
                        // becomes 2.
                        val page = (selection.second as Number).toInt()
                        val repository = viewModel.repository
                        val apiValue = sortType.apiValue
                        val callback = OwnerCallback(viewModel, 2)
                        // Uses the same page size and initial size as case 1 but a prefetch
                        // distance of 3; the factory gets the sort type's apiValue, not the enum
                        // itself.
                        val pages = Pager(
                            PagingConfig(pageSize = 20, prefetchDistance = 3, enablePlaceholders = false, initialLoadSize = 20),
                            pagingSourceFactory = SortedComicsSourceFactory(repository, apiValue, page, callback),
                        ).flow.cachedIn(ViewModelScopes.scopeOf(viewModel))
                        val settings = viewModel.settings.observe()
                        val transform = CombineLambda(viewModel, null, 1)
                        collector = null
                        input = null
                        state = 1
                        // A collector that already failed rethrows its stored error instead of collecting.
                        if (downstream is FailedCollector) {
                            throw downstream.error
                        }
                        val flows = arrayOf(pages, settings)
                        if (FlowCombining.combineAll(this, downstream, FlowSuspendLambda(transform as Any, null, 6), flows) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            3 -> {
                val downstream: ValueCollector
                val transformed: Any?
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        downstream = collector as ValueCollector
                        val value = input
                        val transform = owner as Function2<Any?, Any?, Any?>
                        // collector is kept, not cleared, while the transform may suspend, because
                        // the state 1 branch reads the downstream back from it.
                        collector = downstream
                        state = 1
                        // The transform receives this instance as its continuation, so its
                        // eventual result arrives as result in state 1.
                        transformed = transform.invoke(value, this)
                        if (transformed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Resumed from the transform: result is the transformed value once any failure
                    // has been rethrown.
                    1 -> {
                        downstream = collector as ValueCollector
                        result.throwOnFailure()
                        transformed = result
                    }
                    // Resumed from emit: the value has been delivered, so the run ends.
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Cleared before emit because the downstream is already in a local and state 2
                // does not read it.
                collector = null
                state = 2
                // If the transform returned at once and emit also completes without suspending, a
                // single call runs from state 0 to return Unit.
                if (downstream.emit(transformed, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            4 -> {
                val downstream: ValueCollector
                val transformed: Any?
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        downstream = collector as ValueCollector
                        val values = input as Array<Any?>
                        val transform = owner as Function4<Any?, Any?, Any?, Any?, Any?>
                        // Only indices 0 to 2 are read, so an array shorter than three throws
                        // ArrayIndexOutOfBoundsException before state changes.
                        val first = values[0]
                        val second = values[1]
                        val third = values[2]
                        collector = downstream
                        state = 1
                        // Follows the same pattern as case 3 but with three arguments; the state 1
                        // and state 2 branches below behave as in case 3.
                        transformed = transform.invoke(first, second, third, this)
                        if (transformed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        downstream = collector as ValueCollector
                        result.throwOnFailure()
                        transformed = result
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                state = 2
                if (downstream.emit(transformed, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            5 -> {
                val downstream: ValueCollector
                val transformed: Any?
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        downstream = collector as ValueCollector
                        val values = input as Array<Any?>
                        val transform = owner as FourArgTransform
                        val first = values[0]
                        val second = values[1]
                        val third = values[2]
                        // This case also reads a fourth element, so the array needs at least four
                        // entries.
                        val fourth = values[3]
                        collector = downstream
                        state = 1
                        // FourArgTransform is called through its own transform method instead of a
                        // FunctionN invoke.
                        transformed = transform.transform(first, second, third, fourth, this)
                        if (transformed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        downstream = collector as ValueCollector
                        result.throwOnFailure()
                        transformed = result
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                state = 2
                if (downstream.emit(transformed, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            6 -> {
                val downstream: ValueCollector
                val transformed: Any?
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        downstream = collector as ValueCollector
                        val values = input as Array<Any?>
                        val transform = owner as Function3<Any?, Any?, Any?, Any?>
                        val first = values[0]
                        val second = values[1]
                        collector = downstream
                        state = 1
                        // Function3 here takes two values plus this continuation, which is why
                        // only two array entries are read.
                        transformed = transform.invoke(first, second, this)
                        if (transformed === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        downstream = collector as ValueCollector
                        result.throwOnFailure()
                        transformed = result
                    }
                    2 -> {
                        result.throwOnFailure()
                        return Unit
                    }
                    else -> {
                        Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                collector = null
                state = 2
                if (downstream.emit(transformed, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            else -> {
                when (state) {
                    0 -> {
                        result.throwOnFailure()
                        val downstream = collector as ValueCollector
                        val error = input as Throwable
                        // The emitted state's first field comes from the owner's messages resolved
                        // with null, and its other two fields are null.
                        val errorState = ScreenState((owner as ErrorSource).messages.resolve(null), null, null)
                        error.message
                        collector = null
                        state = 1
                        if (downstream.emit(errorState, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // A single emit ends this run; on resume the branch only rethrows a failure
                    // before returning Unit.
                    1 -> result.throwOnFailure()
                    else -> {
                        Logger2.stateError("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
        }
    }
}
