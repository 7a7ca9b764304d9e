/*
 * Runs one of three suspendable download-task jobs, picked by mode, each as a resumable state
 * machine whose state field records which suspending call it is waiting on. Mode 0 looks the task
 * up through the owner's dao. If a task is found, it deletes the task's episode file and then
 * passes the task id to collectWithFallback over the database connection. Mode 1 marks the task
 * PAUSED, and mode 2 sets a PAUSED or FAILED task back to PENDING and asks the owner to start it.
 * invoke builds a fresh instance through create and runs it from state 0.
 */
package unnamed


import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.jvm.functions.Function2
import com.prirono.data.local.database.entity.AnimeDownloadEntity
import com.prirono.domain.model.DownloadStatus
import java.io.File

/**
 * owner supplies the dao, the file store and startDownload; create copies taskId and mode into
 * every new instance.
 */
class DownloadTaskCoroutine(
    @JvmField val owner: DownloadRepository,
    @JvmField val taskId: Long,
    completion: Continuation<*>?,
    @JvmField val mode: Int,
) : SuspendLambdaBase(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * 0 before the first step, 1 while waiting on the first dao call, 2 while waiting on the
     * second call; any other value reaching invokeSuspend is reported through Logger2.illegalState
     * and null is returned.
     */
    @JvmField
    var state: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (mode) {
        0 -> DownloadTaskCoroutine(owner, taskId, completion, 0)
        1 -> DownloadTaskCoroutine(owner, taskId, completion, 1)
        else -> DownloadTaskCoroutine(owner, taskId, completion, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? = when (mode) {
        0 -> (create(p1 as CoroutineScope3, p2 as Continuation<*>) as DownloadTaskCoroutine).invokeSuspend(UnitValue.INSTANCE)
        1 -> (create(p1 as CoroutineScope3, p2 as Continuation<*>) as DownloadTaskCoroutine).invokeSuspend(UnitValue.INSTANCE)
        else -> (create(p1 as CoroutineScope3, p2 as Continuation<*>) as DownloadTaskCoroutine).invokeSuspend(UnitValue.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? = when (mode) {
        0 -> {
            val dao = owner.dao
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ResultKt.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultKt.throwOnFailure(result)
                    // Resumed after findById suspended: result is the looked-up entity, possibly
                    // null.
                    return continueWithEntity(result as AnimeDownloadEntity?, dao, suspended)
                }
            } else {
                ResultKt.throwOnFailure(result)
                // state is set before the call so that, if findById suspends, the resume lands in
                // the state-1 branch.
                state = 1
                val got = dao.findById(taskId, this)
                if (got === suspended) {
                    return suspended
                }
                return continueWithEntity(got as AnimeDownloadEntity?, dao, suspended)
            }
        }
        1 -> {
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            if (state != 0) {
                if (state != 1) {
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultKt.throwOnFailure(result)
                }
            } else {
                ResultKt.throwOnFailure(result)
                val dao = owner.dao
                state = 1
                if (dao.updateStatus(taskId, DownloadStatus.PAUSED, this) === suspended) {
                    return suspended
                }
            }
            UnitValue.INSTANCE
        }
        else -> {
            val dao = owner.dao
            val suspended = CoroutineState.COROUTINE_SUSPENDED
            // got starts as result so that a resume in state 1 treats the resumed value as the
            // found entity.
            var got: Any? = result
            if (state != 0) {
                if (state != 1) {
                    if (state == 2) {
                        ResultKt.throwOnFailure(result)
                        owner.startDownload(taskId)
                        return UnitValue.INSTANCE
                    }
                    Logger2.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    ResultKt.throwOnFailure(result)
                }
            } else {
                ResultKt.throwOnFailure(result)
                state = 1
                got = dao.findById(taskId, this)
                if (got === suspended) {
                    return suspended
                }
            }
            val entity = got as AnimeDownloadEntity?
            if (entity != null) {
                val status = entity.status
                // Only PAUSED or FAILED tasks are changed; a missing entity or any other status
                // finishes with Unit and writes nothing.
                if (status == DownloadStatus.PAUSED || status == DownloadStatus.FAILED) {
                    // Set before updateStatus so that a suspended update resumes into the state-2
                    // branch, which still calls startDownload.
                    state = 2
                    if (dao.updateStatus(taskId, DownloadStatus.PENDING, this) === suspended) {
                        return suspended
                    }
                    // Reached when updateStatus completed without suspending, so startDownload
                    // runs after the PENDING write on both paths.
                    owner.startDownload(taskId)
                }
            }
            UnitValue.INSTANCE
        }
    }

    // Deletes the episode file, then removes the task record.
    private fun continueWithEntity(entity: AnimeDownloadEntity?, dao: AnimeDownloadDao, suspended: Any): Any? {
        // A null entity (no task with this id) skips the delete and finishes at once.
        if (entity != null) {
            val b = owner.fileStore
            val file = File(b.episodePath(entity.animeId, entity.episodeIndex))
            Files.delete(file)
            // Set before collectWithFallback so that a suspended call resumes into mode 0's
            // state-2 branch, which only finishes.
            state = 2
            val repo = dao.database.connection
            val o2 = collectWithFallback(this, HostFetchAction(taskId, 1), repo, false, true)
            if (o2 !== suspended) {
                return UnitValue.INSTANCE
            }
            return suspended
        }
        return UnitValue.INSTANCE
    }
}
