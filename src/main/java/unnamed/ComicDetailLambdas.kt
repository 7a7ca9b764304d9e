package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import com.prirono.domain.model.CommentUser
import com.prirono.domain.model.Episode
import com.prirono.navigation.AppRoute
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The comic detail page's view-model actions (ComicDetailPageKt): 0 the comments, 1 download every
 * episode, 2 load every episode page, 3 close the download choice, 4 the message was shown, 5 like,
 * 6 the download choice, 7 share, 8 read on, 9 favourite, 10 the next episode page, 11 load the
 * comic again.
 */
class ViewModelLambda(private val viewModel: ComicDetailViewModel, private val kind: Int) : Action {
    /**
     * Kind 11 and any kind not listed reload the comic by the id the view model holds now. The
     * Unit return gives every caller a value.
     */
    override fun invoke(): Any {
        when (kind) {
            0 -> viewModel.openComments()
            1 -> viewModel.downloadAll()
            2 -> viewModel.loadAllEpisodes()
            3 -> viewModel.dismissDialog()
            4 -> viewModel.clearMessage()
            5 -> viewModel.toggleLike()
            6 -> viewModel.showDownloads()
            7 -> viewModel.share()
            8 -> viewModel.continueReading()
            9 -> viewModel.toggleFavourite()
            10 -> viewModel.loadMoreEpisodes()
            else -> viewModel.loadComic(viewModel.comicId)
        }
        return Unit
    }
}

/**
 * The page's view-model actions with an argument: 0 download an episode, 1 read an episode, 2 the
 * tab, 3 the episode order, 4 the episode layout, 5 the comments (a top comment tapped), 6 a
 * commenter's uploads.
 */
class ViewModelCallback(private val viewModel: ComicDetailViewModel, private val kind: Int) : ValueInvoker {
    /**
     * The value's type must match the kind, or the cast throws. Kind 5 ignores the value, and any
     * kind above 5 expects a CommentUser.
     */
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> viewModel.downloadEpisode(value as Episode)
            1 -> viewModel.readEpisode(value as Episode)
            2 -> viewModel.selectTab(value as Int)
            3 -> viewModel.setSortOrder(value as EpisodeSortOrder)
            4 -> viewModel.setViewMode(value as EpisodeViewMode)
            5 -> viewModel.openComments()
            else -> (value as CommentUser).let { viewModel.openUploads(it.id, it.name) }
        }
        return Unit
    }
}

/** The page's two-argument view-model action: kind 0 a creator's uploads (id, name). */
class ViewModelTwoArgFunction(private val viewModel: ComicDetailViewModel, private val kind: Int) : TwoArgFunction {
    override fun invoke(id: Any?, name: Any?): Any {
        // Both arguments must be strings; a null or any other type makes the cast throw.
        viewModel.openUploads(id as String, name as String)
        return Unit
    }
}

/** Kind 18: the comic list of a category (the related comics' header); 19: load the comic again (its error's retry). */
class StringLambda(private val kind: Int, private val first: Any, private val value: String) : Action {
    override fun invoke(): Any {
        // Every kind but 18 takes first as the view model and value as the comic id.
        if (kind == 18) (first as NavController).navigate(AppRoute.ComicList("category", value))
        else (first as ComicDetailViewModel).loadComic(value)
        return Unit
    }
}

/** Kind 27: hides the sheet the state shows (the creator's info sheet). */
class VisibilityLambda(private val state: MutableState<Any?>, private val kind: Int) : Action {
    override fun invoke(): Any {
        // Null is the sheet's hidden state, so whatever value was shown is cleared.
        state.value = null
        return Unit
    }
}

/** The page's effects: kind 3 loads the comic (the first argument's view model, the second the id); 4 clears a message once shown. */
class DetailEffectLambda(private val first: Any?, private val second: Any?, continuation: Continuation<*>?, private val kind: Int) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any {
        // Any kind but 3 runs the second argument's callback only when first is a message; for
        // other dialog states or null it does nothing.
        if (kind == 3) (first as ComicDetailViewModel).loadComic(second as String)
        else if (first is DialogState.Message) (second as Function0<*>).invoke()
        return Unit
    }
}

/** Reads a downloaded episode of the comic (the reader on its downloaded copy). */
class DownloadedEpisodeLambda(private val navController: NavController, private val comicId: String) : ValueInvoker {
    override fun invoke(value: Any?): Any {
        val episode = value as Episode
        // The episode order doubles as the chapter id, and reading starts at page 0.
        navController.navigate(AppRoute.Reader(comicId, episode.order.toString(), episode.title, 0, "DOWNLOADED"))
        return Unit
    }
}

/** Restart block of ComicDetailPageKt.ComicDetailScreen: composes the page again with the captured arguments. */
class ComicDetailScreenRestart(
    private val contentId: String,
    private val navController: androidx.navigation.NavHostController,
    private val viewModel: ComicDetailViewModel?,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The low bit in the changed flags forces the page to compose again instead of being skipped.
     * The flags come from the captured value, not the argument.
     */
    override fun invoke(composer: Composer, changedArg: Int) =
        ComicDetailPageKt.ComicDetailScreen(contentId, navController, viewModel, composer, ChangedFlags.updateChangedFlags(changed or 1))
}
