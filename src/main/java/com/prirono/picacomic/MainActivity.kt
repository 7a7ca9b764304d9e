/*
 * Hosts the whole Compose UI in one Hilt-aware activity. onCreate first sets up the lazily created
 * component manager and its saved-state holder. It then reads the stored launcher icon and
 * language from shared preferences before any content is set, so the first composition already
 * sees both. The companion's content function wraps NavHostContent and UpdatePrompt in
 * MaterialTheme, and createNavHost turns the icon name and disguise flag into the start
 * destination of the route table. onDestroy clears the holder taken in onCreate.
 */
package com.prirono.picacomic

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.prirono.navigation.AppRoute
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponentManagerHolder
import unnamed.ActivityContent
import unnamed.AppIconSwitcher
import unnamed.AppIconType
import unnamed.AppRouteTable
import unnamed.NavHostContent
import unnamed.AppLocale
import unnamed.UpdatePrompt

/**
 * The app's one activity, a Hilt entry point (its activity component gives the screens their view
 * models). Its content is the NavHost over the route table, starting at the splash, or at the
 * disguise of the launcher icon chosen in the settings.
 */
class MainActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    /**
     * Null until componentManager() first runs. After that, the same manager serves the holder,
     * the generated component and the view model factory.
     */
    private var componentManager: ActivityComponentManager? = null
    /**
     * Kept so that onDestroy can clear the holder that onCreate obtained.
     */
    private var savedStateHandleHolder: SavedStateHandleHolder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling componentManager() here creates the manager if no earlier call has, so the
        // holder comes from the same instance that later calls use.
        val holder = componentManager().savedStateHandleHolder
        savedStateHandleHolder = holder
        // An invalid holder has no creation extras yet. Handing it the activity's defaults lets
        // saved-state handles be built for view models created afterwards.
        if (holder.isInvalid) {
            holder.setExtras(defaultViewModelCreationExtras)
        }
        // The icon switch stores the chosen launcher icon under "app_icon_type".
        val iconName = getSharedPreferences("app_settings", MODE_PRIVATE).getString("app_icon_type", null)
        // The stored name is matched against the enum names. A missing preference (null) or a name
        // that no entry has falls back to DEFAULT, while a stored "WEATHER" yields WEATHER.
        val iconType = AppIconType.entries.firstOrNull { it.name == iconName } ?: AppIconType.DEFAULT
        // Published to AppIconSwitcher's observable value so that composables reading it start
        // from the stored choice.
        AppIconSwitcher.selectedIcon.value = iconType
        // Applied before setContent so the first frame uses the stored language. When nothing is
        // stored, or the stored value is null, "zh" is used.
        AppLocale.setAppLocale(this, getSharedPreferences("localization_prefs", MODE_PRIVATE).getString("selected_language", "zh") ?: "zh")
        setContent {
            // Any icon other than DEFAULT marks the app as disguised. The name is passed along so
            // createNavHost can turn it back into the enum.
            ActivityContent(this, iconType.name, iconType != AppIconType.DEFAULT).invoke(currentComposer, 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipped when onCreate never stored a holder.
        savedStateHandleHolder?.clear()
    }

    override fun componentManager(): ActivityComponentManager {
        // The Elvis operator keeps one manager per activity instance: the first call builds and
        // stores it, and later calls return it.
        return componentManager ?: ActivityComponentManager(this).also { componentManager = it }
    }

    /**
     * Delegates to the manager, so injection and the view model factory share one activity
     * component.
     */
    override fun generatedComponent(): Any = componentManager().generatedComponent()

    /**
     * Wraps the platform default factory with Hilt's activity factory, so view models looked up
     * from this activity can be injected by Hilt.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    companion object {
        /** The setContent body: the theme around the NavHost. */
        @JvmStatic
        fun content(activity: MainActivity, iconName: String, disguised: Boolean, composer: Composer, changed: Int): Any {
            val body: @Composable () -> Unit = {
                MaterialTheme {
                    // The controller is remembered inside the theme, so recompositions reuse one
                    // back stack instead of starting a new one.
                    val navController = rememberNavController()
                    NavHostContent(navController, iconName, disguised, activity).invoke(currentComposer, 0)
                    // Composed after the nav host within the same theme, whatever the current
                    // route is.
                    UpdatePrompt()
                }
            }
            (body as (Composer, Int) -> Unit).invoke(composer, changed)
            return Unit
        }

        /** The NavHost over the route table; a disguised launcher icon starts at its disguise. */
        @JvmStatic
        fun createNavHost(navController: NavHostController, iconName: String, disguised: Boolean, activity: MainActivity, composer: Composer, changed: Int): Any {
            // With disguised false the start is always SplashAd. With disguised true and name
            // "CALCULATOR" it is CalculatorDisguise, and a disguised type with no branch here also
            // falls back to SplashAd.
            val startDestination: Any = if (!disguised) AppRoute.SplashAd else when (AppIconType.valueOf(iconName)) {
                AppIconType.CALCULATOR -> AppRoute.CalculatorDisguise
                AppIconType.ANIME -> AppRoute.AnimeDisguise
                AppIconType.WEATHER -> AppRoute.WeatherDisguise
                else -> AppRoute.SplashAd
            }
            // Built once per call and applied as the graph builder, so the NavHost graph holds
            // every route the table adds.
            val routeTable = AppRouteTable(navController)
            val body: @Composable () -> Unit = {
                NavHost(navController, startDestination, builder = { routeTable.invoke(this as NavGraphBuilder) })
            }
            (body as (Composer, Int) -> Unit).invoke(composer, changed)
            return Unit
        }

        /** A screen's plain navigation event (NavigationRouteLambda's other kinds): back to the previous screen. */
        @JvmStatic
        fun onNavigationEvent(navController: NavController, event: Any?): Any {
            // Pops one entry off the back stack; the Boolean result of popBackStack is dropped.
            navController.popBackStack()
            return Unit
        }
    }
}
