package unnamed

import androidx.navigation.NavHostController

// The anime disguise's navigation callbacks inside its nested graph (AnimeGraph).

/** Opens an anime's detail by id (was NavigationRouteLambda cases 0 to 2). */
class AnimePageOpen(private val navController: NavHostController) : ValueInvoker {
    override fun invoke(id: Any?): Any {
        // The id is cast to Int, so an argument of any other type throws ClassCastException before
        // anything is navigated.
        navController.navigate(PageRoute(id as Int))
        return Unit
    }
}

/** Opens a catalogue type's list by id and name. */
class AnimeTypeOpen(private val navController: NavHostController) : TwoArgFunction {
    override fun invoke(id: Any?, name: Any?): Any {
        navController.navigate(ChapterRoute(id as Int, name as String))
        return Unit
    }
}

/** Plays an episode of the detail's anime: episode index and play source index (was ParamLambda kind 1). */
class EpisodePlayAction(private val navController: NavHostController, private val pageRoute: PageRoute) : TwoArgFunction {
    override fun invoke(episodeIndex: Any?, sourceIndex: Any?): Any {
        // The anime id comes from the route this callback was built with. Only the episode and
        // source vary per call.
        navController.navigate(RatingRoute(pageRoute.page, episodeIndex as Int, sourceIndex as Int))
        return Unit
    }
}

/** Opens the anime downloads. */
class AnimeDownloadsOpen(private val navController: NavHostController) : Action {
    override fun invoke(): Any {
        navController.navigate(DetailRoute)
        return Unit
    }
}
