package unnamed

import com.prirono.domain.model.RequestMode
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks handed to coroutine builders, told apart by kind. Kinds written so far: 22 restores
 * the saved request mode of a [RequestModeManager] and then lets waiting API calls go on.
 */
class ClassifierTask(val owner: Any?, val arg: Any?, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? = when (kind) {
        22 -> {
            val manager = owner as RequestModeManager
            try {
                val preferences = manager.settings
                val savedId = with(preferences) { preferences.context.dataStore }.data.first()[RoutePreferences.requestModeKey]
                manager.modeState.value = RequestMode.fromId(savedId)
            } finally {
                manager.loader.complete(Unit)
            }
            Unit
        }
        else -> throw IllegalStateException("ClassifierTask kind $kind is not written yet")
    }
}
