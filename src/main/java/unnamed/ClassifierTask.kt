package unnamed

import android.content.Context
import android.os.Environment
import android.widget.Toast
import com.prirono.domain.model.RequestMode
import com.prirono.picacomic.R
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Suspend blocks handed to coroutine builders, told apart by kind. Kinds written so far: 19 saves the
 * one-click account's text ([arg]) as a file in the app's documents folder and says where (or that
 * it failed) in a toast, [owner] being the Context; 22 restores the saved request mode of a
 * [RequestModeManager] and then lets waiting API calls go on.
 */
class ClassifierTask(val owner: Any?, val arg: Any?, completion: Continuation<*>?, val kind: Int) :
    Function2<Any?, Continuation<Any?>, Any?> {

    constructor(owner: Any?, completion: Continuation<*>?, kind: Int) : this(owner, null, completion, kind)

    override fun invoke(receiver: Any?, completion: Continuation<Any?>): Any? =
        suspend { run() }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run(): Any? = when (kind) {
        19 -> {
            val context = owner as Context
            val saved = runCatching {
                withContext(Dispatchers.IO) {
                    val folder = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS) ?: context.filesDir
                    File(folder, "account_${System.currentTimeMillis()}.txt").apply { writeText(arg as String) }
                }
            }
            val message = saved.fold({ context.getString(R.string.register_export_saved, it.path) }, { context.getString(R.string.download_export_failed) })
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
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
