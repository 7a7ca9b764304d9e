/*
 * Ties a coroutine scope to a View, borrowing the context of the given scope, and runs session
 * requests within it.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** 绑定 View 的协程作用域，协程上下文取自传入的作用域 */
class ViewScopedCollector(val view: View, val lifecycleOwner: ReferenceHolder, val scope: CoroutineScope) : CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    val callback: AtomicReference<Any?> = AtomicReference<Any?>(null)

    /** 以 callback 中保存的会话运行请求，不会正常返回 */
    suspend fun collect(request: SessionRequest): Nothing {
        // The return type is Nothing, so this only ends by throwing, cancellation included.
        val sessionFactory = SessionFactory(2, request, this)
        val sessionTask = SessionTask(this, null, 9)
        // The callback reference goes into the session block together with the factory and task.
        runSession(SessionBlock(sessionFactory, callback, sessionTask, null, 27))
    }
}
