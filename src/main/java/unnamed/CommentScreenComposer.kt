package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.MenuBook
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.ThumbUp
import androidx.compose.material.icons.outlined.ThumbUp
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel as storeViewModel
import androidx.paging.LoadState
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.compose.collectAsLazyPagingItems
import com.prirono.domain.model.Comment
import com.prirono.domain.model.CommentUser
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

    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineUtils.launch(scope, context, start, block, mask)

    @JvmStatic
    fun L(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Function2<*, *, *>, mask: Int): Job =
        CoroutineUtils.launch(scope, context, start, block, mask)

    @JvmStatic
    suspend fun runOn(block: Function2<*, *, *>, context: CoroutineContext): Any? = CoroutineUtils.withContext(block, context)

    @JvmStatic
    suspend fun runWithContext(block: Function2<*, *, *>, context: CoroutineContext): Any? = CoroutineUtils.withContext(block, context)

    /** withContext for a caller that hands its continuation in. */
    @JvmStatic
    fun runIn(block: Function2<*, *, *>, context: CoroutineContext, continuation: Continuation<Any?>): Any? {
        val body: suspend () -> Any? = { CoroutineUtils.withContext(block, context) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    @JvmStatic
    fun runBlocking(context: CoroutineContext, block: Function2<*, *, *>): Any? =
        kotlinx.coroutines.runBlocking(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun isWhitespace(c: Char): Boolean = c.isWhitespace()

    @JvmStatic
    fun createJsonAdapter(builderAction: Function1<*, *>): Json =
        Json { (builderAction as (JsonBuilder) -> Unit)(this) }

    @JvmStatic
    fun toDuration(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)

    /**
     * The comment screen (route CommentScreen): the pinned comments, the comments posted here, then
     * the server's pages; each comment can be liked, reported and replied to, and shows its replies.
     * The box at the bottom posts to the comic, or replies to the comment picked with its reply
     * button. [onOpenComic], when the route gives one, is the top bar's book button.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun commentScreen(comicId: String, title: String, onBack: Action, onOpenComic: Action?, modifier: Modifier?, viewModel: CommentScreenViewModel?) {
        val owner = checkNotNull(LocalViewModelStoreOwner.current) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
        val model = viewModel ?: storeViewModel<CommentScreenViewModel>(owner, factory = HiltViewModels.defaultFactory(owner, currentComposer))
        model.targetId = comicId
        val items = remember(model, comicId) {
            Pager(PagingConfig(20)) { model.createPagingSource(comicId) }.flow.cachedIn(model.viewModelScope)
        }.collectAsLazyPagingItems()
        val pinned by produceState(emptyList<Comment>(), model, comicId) {
            value = (model.fetchComments(comicId) as Result<CommentPage>).getOrNull()?.topComments.orEmpty()
        }
        val posted = (model.commentsFlow.collectAsState().value as Map<String, List<Comment>>)[comicId].orEmpty()
        val text = model.commentInputFlow.collectAsState().value as String
        val sending = model.sendingFlow.collectAsState().value as Boolean
        var replyTo by remember { mutableStateOf<Comment?>(null) }
        var reporting by remember { mutableStateOf<Comment?>(null) }
        // The commenter whose info sheet is open (a tap on a comment's author).
        var selectedUser by remember { mutableStateOf<CommentUser?>(null) }
        // Bumped after a reply is posted, so that the replies shown are read again.
        var repliesVersion by remember { mutableIntStateOf(0) }
        val scope = rememberCoroutineScope()
        Scaffold(
            modifier ?: Modifier,
            topBar = {
                TopAppBar(
                    title = { Text(title) },
                    navigationIcon = { IconButton({ onBack.invoke() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_back)) } },
                    actions = {
                        if (onOpenComic != null) IconButton({ onOpenComic.invoke() }) {
                            Icon(Icons.AutoMirrored.Filled.MenuBook, stringResource(R.string.my_comments_view_comic))
                        }
                    }
                )
            },
            bottomBar = {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    val target = replyTo
                    OutlinedTextField(
                        text, { model.commentInputState.value = it }, Modifier.weight(1f),
                        placeholder = { Text(target?.let { stringResource(R.string.comment_reply) + " " + it.user.name } ?: stringResource(R.string.comment_write_placeholder)) }
                    )
                    if (sending) CircularProgressIndicator(Modifier.padding(8.dp))
                    else IconButton({
                        if (target == null) model.submitComment()
                        else scope.launch {
                            (model.postReply(target.id, text) as Result<*>).onSuccess {
                                model.commentInputState.value = ""
                                replyTo = null
                                repliesVersion++
                                items.refresh()
                            }
                        }
                    }) { Icon(Icons.AutoMirrored.Filled.Send, stringResource(R.string.comment_send)) }
                }
            }
        ) { padding ->
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                val refresh = items.loadState.refresh
                when {
                    refresh is LoadState.Loading && items.itemCount == 0 && posted.isEmpty() -> Text(stringResource(R.string.comment_loading))
                    refresh is LoadState.Error && items.itemCount == 0 ->
                        TextButton({ items.retry() }) { Text(stringResource(R.string.comment_load_failed_retry)) }
                    refresh is LoadState.NotLoading && items.itemCount == 0 && pinned.isEmpty() && posted.isEmpty() ->
                        Text(stringResource(R.string.comment_be_first))
                    else -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(vertical = 8.dp)) {
                        val item: @Composable (Comment, Boolean) -> Unit = { comment, isPinned ->
                            commentItem(comment, isPinned, model, repliesVersion, { replyTo = comment }, { reporting = comment }) { selectedUser = comment.user }
                        }
                        if (pinned.isNotEmpty()) item { Text(stringResource(R.string.comment_pinned_section), Modifier.padding(16.dp, 8.dp), style = MaterialTheme.typography.labelLarge) }
                        items(pinned) { item(it, true) }
                        // Comments posted here show first until the server's pages hold them.
                        val paged = (0 until items.itemCount).mapNotNullTo(HashSet()) { items.peek(it)?.id }
                        items(posted.filter { it.id !in paged }) { item(it, false) }
                        items(items.itemCount) { index -> items[index]?.let { item(it, false) } }
                        item {
                            when (items.loadState.append) {
                                is LoadState.Loading -> Text(stringResource(R.string.common_loading), Modifier.padding(16.dp))
                                is LoadState.Error -> TextButton({ items.retry() }) { Text(stringResource(R.string.comment_load_failed_retry)) }
                                else -> if (items.itemCount > 0) Text(stringResource(R.string.comment_no_more), Modifier.padding(16.dp))
                            }
                        }
                    }
                }
            }
        }
        // The user sheet is always composed and stays hidden while no user is selected.
        val dismissUser = remember { object : Action { override fun invoke(): Any { selectedUser = null; return Unit } } }
        CommentUserSheet.UserInfoSheet(selectedUser != null, selectedUser, dismissUser, null, null, null, currentComposer, 384, 56)
        reporting?.let { comment ->
            AlertDialog(
                { reporting = null },
                confirmButton = { TextButton({ model.report(comment.id); reporting = null }) { Text(stringResource(R.string.report_confirm)) } },
                dismissButton = { TextButton({ reporting = null }) { Text(stringResource(R.string.common_cancel)) } },
                title = { Text(stringResource(R.string.comment_report_cd)) },
                text = { Text(comment.content) }
            )
        }
    }

    /** One comment: author (a tap opens their info), text, time, like, reply and report buttons, and its replies when opened (or at once, with auto-load replies set). */
    @Composable
    @Suppress("UNCHECKED_CAST")
    private fun commentItem(comment: Comment, isPinned: Boolean, model: CommentScreenViewModel, repliesVersion: Int, onReply: () -> Unit, onReport: () -> Unit, onUserClick: () -> Unit) {
        val likeStates by model.likeStates.collectAsState()
        val liked = likeStates[comment.id] ?: comment.isLiked
        // The count moves by one only when the server's last answer differs from the comment's own flag.
        val likes = comment.likesCount + if (liked == comment.isLiked) 0 else if (liked) 1 else -1
        // The settings' auto-load replies opens each comment's replies at once.
        val autoLoad by model.userProfileFlow.collectAsState()
        var expanded by remember(autoLoad) { mutableStateOf(autoLoad as Boolean) }
        Column(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
            Row(Modifier.clickable(onClick = onUserClick), verticalAlignment = Alignment.CenterVertically) {
                Text(comment.user.name, fontWeight = FontWeight.SemiBold)
                Text(" Lv.${comment.user.level}", style = MaterialTheme.typography.bodySmall)
                if (isPinned) Text(" " + stringResource(R.string.comment_pinned), color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodySmall)
            }
            Text(comment.content, Modifier.padding(vertical = 4.dp))
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(comment.createdAt, Modifier.weight(1f), style = MaterialTheme.typography.bodySmall)
                IconButton({ model.toggleLike(comment.id) }) {
                    Icon(if (liked) Icons.Filled.ThumbUp else Icons.Outlined.ThumbUp, stringResource(if (liked) R.string.comment_liked_cd else R.string.comment_like_cd))
                }
                Text(likes.toString())
                TextButton(onReply) { Text(stringResource(R.string.comment_reply)) }
                IconButton(onReport) { Icon(Icons.Filled.Flag, stringResource(R.string.comment_report_cd)) }
            }
            if (comment.totalComments > 0) {
                Text(
                    stringResource(R.string.comment_reply_count, comment.totalComments),
                    Modifier.clickable { expanded = !expanded }.padding(vertical = 4.dp),
                    color = MaterialTheme.colorScheme.primary
                )
            }
            if (expanded) {
                val replies by produceState(emptyList<Comment>(), comment.id, repliesVersion) {
                    value = model.fetchReplies(comment.id, 1).getOrNull()?.comments.orEmpty()
                }
                Column(Modifier.padding(start = 16.dp)) {
                    replies.forEach { reply ->
                        Text(reply.user.name, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodySmall)
                        Text(reply.content, Modifier.padding(bottom = 4.dp))
                    }
                }
            }
        }
        HorizontalDivider()
    }
}
