/*
 * Static entry points the rest of the app calls by this object's name. Most of them pass straight
 * through to CoroutineUtils or to a kotlinx library call and return its result. `commentScreen`
 * hosts the comment screen: a Scaffold whose top bar shows the route's title, back, and an
 * optional book button. Its body is one of two CommentScreenKt entry points, picked by whether the
 * caller already holds a view model.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.prirono.picacomic.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.json.JsonBuilder

/**
 * Static coroutine helpers the code calls under this name (the same as CoroutineUtils'), plus
 * runBlocking, the whitespace test and the Json factory; each calls the library.
 */
@Suppress("UNCHECKED_CAST")
object CommentScreenComposer {

    /**
     * Forwards every argument, including `mask`, unchanged and returns CoroutineUtils' Job, so the
     * caller can cancel the launched work.
     */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineUtils.launch(scope, context, start, block, mask)

    /**
     * Both `runOn` here and `runWithContext` below make the same CoroutineUtils.withContext call
     * with the same arguments, so either name gives the same result.
     */
    @JvmStatic
    suspend fun runOn(block: Function2<*, *, *>, context: CoroutineContext): Any? = CoroutineUtils.withContext(block, context)

    @JvmStatic
    suspend fun runWithContext(block: Function2<*, *, *>, context: CoroutineContext): Any? = CoroutineUtils.withContext(block, context)

    /** withContext for a caller that hands its continuation in. */
    @JvmStatic
    fun runIn(block: Function2<*, *, *>, context: CoroutineContext, continuation: Continuation<Any?>): Any? {
        // Wraps withContext in a suspend lambda so it can be started with a continuation the
        // caller already holds rather than from a suspend function.
        val body: suspend () -> Any? = { CoroutineUtils.withContext(block, context) }
        // Runs the body at once on the calling thread. If it suspends, this returns
        // COROUTINE_SUSPENDED and the result is later delivered to `continuation`; otherwise the
        // result comes back here directly.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    /**
     * Blocks the calling thread until `block` completes in a new scope built from `context`, then
     * returns the block's result.
     */
    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespace()

    /**
     * Builds a new Json instance by applying `builderAction` to the JsonBuilder; each call yields
     * its own configuration.
     */
    @JvmStatic
    fun createJsonAdapter(builderAction: Function1<*, *>): Json =
        Json { (builderAction as (JsonBuilder) -> Unit)(this) }

    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    /**
     * The comment screen's host (route CommentScreen): the top bar with the route's title, back
     * and, when the route gives one, [onOpenComic] (the book button); below it the comment screen,
     * CommentScreenKt, over [viewModel] or the one the view-model switch builds.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun commentScreen(comicId: String, title: String, onBack: Action, onOpenComic: Action?, modifier: Modifier?, viewModel: CommentScreenViewModel?) {
        // A null `modifier` falls back to the plain Modifier. The Scaffold's inner padding is
        // applied to the Column below so the content starts under the top bar.
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = { IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back)) } },
                    actions = {
                        if (onOpenComic != null) IconButton({ onOpenComic.invoke() }) {
                            // The book button is only composed when `onOpenComic` is non-null;
                            // tapping it invokes that action, and the string resource gives its
                            // content description.
                            Icon(Icons.AutoMirrored.Filled.MenuBook, stringResource(R.string.my_comments_view_comic))
                        }
                    }
                )
            }
        ) { padding ->
            Column(Modifier.fillMaxSize().padding(padding)) {
                // With a supplied view model the content composable renders over it directly;
                // otherwise CommentScreenEntry gets only the comic id and obtains its own. Both
                // calls pass 0 as their changed flags.
                if (viewModel != null) CommentScreenKt.CommentScreenContent(comicId, viewModel, Modifier, currentComposer, 0)
                else CommentScreenKt.CommentScreenEntry(0, currentComposer, Modifier, comicId)
            }
        }
    }
}
