/*
 * Suspend helpers for several screens: saving a custom category through the view model, running
 * actions one at a time behind a lock guarded by a pending-request slot, turning Compose snapshot
 * reads into a distinct value stream, finishing Coil engine results with an optional memory-cache
 * write, and streaming the animator duration scale setting. The two lock helpers share one
 * pattern: they record a request holding the caller's Job in `pending`, run the action under
 * `signal.withLock`, then clear `pending` only if it still holds their own request.
 */
package unnamed

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.widget.Toast
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.Snapshot
import androidx.core.content.FileProvider
import coil.ComponentRegistry
import coil.EventListener
import coil.fetch.SourceResult
import coil.intercept.EngineInterceptor
import coil.intercept.RealInterceptorChain
import coil.memory.MemoryCache
import coil.request.ImageRequest
import coil.request.Options
import coil.request.SuccessResult
import com.prirono.domain.model.CategoryType
import com.prirono.domain.model.CustomCategory
import com.prirono.picacomic.R
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.CancellationException
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

suspend fun CustomCategoryViewModel.saveCategory(
    categoryState: MutableState<CustomCategory?>,
    savingState: MutableState<Boolean>,
    name: String,
    type: CategoryType,
    description: String,
    context: Context,
) {
    // A non-null category means edit mode, so the existing id and icon URI are kept; null means a
    // new category is added.
    val current = categoryState.value
    val result = if (current != null) {
        // 编辑模式
        updateCategory(
            id = current.id,
            name = name,
            type = type,
            description = description,
            iconUri = current.iconUri
        )
    } else {
        // 新增模式
        addCategory(
            name = name,
            type = type,
            description = description
        )
    }

    // The states are reset only on success; on failure only a toast is shown, using the exception
    // message or the generic error string when the message is null.
    if (result.isFailure) {
        Toast.makeText(
            context,
            result.exceptionOrNull()?.message ?: context.getString(R.string.error_unknown),
            Toast.LENGTH_SHORT
        ).show()
    } else {
        savingState.value = false
        categoryState.value = null
    }
}

// Runs the action exclusively; a request of lower priority than the running one is rejected,
// otherwise the running one is cancelled.
suspend fun <R> CoroutineScope.lockAndInvoke(
    mutex: StateFlowHolder,
    priority: ClientHolder,
    action: suspend () -> R,
): R {
    // The calling scope must have a Job in its context, or `!!` throws; that Job is what a later,
    // higher-priority caller cancels.
    val newRequest = MutationRequest(priority, this.coroutineContext[Job]!!)
    while (true) {
        val currentRequest = mutex.pending.get()
        // A negative compareTo means the new priority ranks below the pending one, so the caller
        // is rejected; an equal priority passes and replaces the pending request.
        if (currentRequest != null && newRequest.primary.compareTo(currentRequest.primary) < 0) {
            throw CancellationException("Current mutation had a higher priority")
        }
        // If another caller changed `pending` between the get and this compareAndSet, the loop
        // reads it again and repeats the priority check.
        if (mutex.pending.compareAndSet(currentRequest, newRequest)) {
            currentRequest?.secondary?.cancel(cause = null)
            break
        }
    }

    // Mutual exclusion comes from the lock; the displaced request's coroutine releases the lock as
    // its cancellation unwinds.
    return mutex.signal.withLock {
        try {
            action()
        } finally {
            // Clears the slot only if it still holds this request, so a newer request that
            // replaced it stays recorded.
            mutex.pending.compareAndSet(newRequest, null)
        }
    }
}

suspend fun <R> CoroutineScope.lockAndInvokeWithJob(
    holder: PendingRequest2,
    priority: ClientHolder,
    action: suspend () -> R,
): R {
    // No priority comparison is made here; the claim is passed to `holder.set` before the lock is
    // awaited.
    val claim = FlowJobHolder(priority, this.coroutineContext[Job]!!)
    holder.set(claim)
    return holder.signal.withLock {
        try {
            action()
        } finally {
            holder.pending.compareAndSet(claim, null)
        }
    }
}

// Emits the produced value, then re-runs the producer whenever a snapshot change touches
// one of the state objects it read, emitting only values that differ from the last one.
suspend fun FlowCollector<Any?>.collectDistinct(
    produce: () -> Any?,
) {
    // Collects every state object that `produce` reads inside the read-only snapshot.
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    // The apply observer is registered before the first run of `produce`, so changes applied
    // during that run are queued too; the unlimited channel lets `trySend` succeed whatever the
    // backlog.
    val unregisterApplyObserver = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        var current = Snapshot.takeSnapshot(readObserver).run {
            try {
                enter(produce)
            } finally {
                dispose()
            }
        }
        emit(current)
        while (true) {
            var needsClear = false
            var changedObjects: Set<Any> = appliedChanges.receive()
            // Drains every queued change set without suspending, so a burst of applies causes at
            // most one re-run. For example, with three sets queued where only the second touches a
            // read object, `needsClear` becomes true and the third set is drained without being
            // checked.
            while (true) {
                if (!needsClear) {
                    val objects = changedObjects
                    needsClear = readSet.any { it in objects }
                }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (needsClear) {
                // Cleared before the re-run so the set holds only what the latest `produce` read.
                readSet.clear()
                val next = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(produce)
                    } finally {
                        dispose()
                    }
                }
                // Compared with equals, so a re-run that yields an equal value emits nothing.
                if (next != current) {
                    emit(next)
                    current = next
                }
            }
        }
    } finally {
        // Runs on cancellation as well, so the global apply observer does not outlive the
        // collector.
        unregisterApplyObserver.dispose()
    }
}

suspend fun EngineInterceptor.decodeSourceResult(
    fetchResult: SourceResult,
    components: ComponentRegistry,
    request: ImageRequest,
    mappedData: Any,
    options: Options,
    eventListener: EventListener,
) = decode(fetchResult, components, request, mappedData, options, eventListener)

suspend fun EngineInterceptor.buildImageResult(
    request: ImageRequest,
    mappedData: Any,
    options: Options,
    eventListener: EventListener,
    cacheKey: MemoryCache.Key?,
    chain: RealInterceptorChain?,
): SuccessResult {
    // Memory-pressure callbacks are registered after every execution, whether or not the result is
    // cached.
    val result = execute(request, mappedData, options, eventListener)
    systemCallbacks.registerMemoryPressureCallbacks()

    // Only bitmap results can be written to the memory cache
    var isCached = false
    if (request.memoryCachePolicy.writeEnabled) {
        val memoryCache = memoryCacheService.imageLoader.memoryCache
        if (memoryCache != null && cacheKey != null) {
            // A drawable that is not a BitmapDrawable leaves `isCached` false, so the result
            // reports a null memory cache key.
            val bitmap = (result.drawable as? BitmapDrawable)?.bitmap
            if (bitmap != null) {
                val extras = LinkedHashMap<String, Any>()
                extras["coil#is_sampled"] = result.isSampled
                val diskCacheKey = result.diskCacheKey
                if (diskCacheKey != null) {
                    extras["coil#disk_cache_key"] = diskCacheKey
                }
                memoryCache[cacheKey] = MemoryCache.Value(bitmap, extras)
                isCached = true
            }
        }
    }

    // The placeholder-cached flag is false whenever no chain is given.
    return SuccessResult(
        result.drawable,
        request,
        result.dataSource,
        if (isCached) cacheKey else null,
        result.diskCacheKey,
        result.isSampled,
        chain != null && chain.isPlaceholderCached,
    )
}

// Emits the current animator duration scale each time the observer signals a change.
suspend fun registerAnimatorObserver(
    resolver: ContentResolver,
    uri: Uri,
    observer: ContentObserver,
    flow: FlowCollector<Float>,
    changes: Channel<Unit>,
    context: Context,
) {
    // No value is emitted until the first change arrives; each Unit received re-reads the setting,
    // falling back to 1.0 when it is missing.
    resolver.registerContentObserver(uri, false, observer)
    try {
        for (change in changes) {
            flow.emit(Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f))
        }
    } finally {
        // Runs when the channel is closed or the collector is cancelled, so the observer is always
        // unregistered.
        resolver.unregisterContentObserver(observer)
    }
}

