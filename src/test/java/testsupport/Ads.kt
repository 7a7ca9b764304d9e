/*
 * Builds a ViewModelStoreOwner holding the ad-zone and app-config view models, plus any extra
 * instances the caller passes in. WithAds installs that owner as the composition's
 * LocalViewModelStoreOwner so screen code finds those view models. adOwner wires the ad manager
 * from a JSON instance, an IO scope, an HTTP DNS resolver and a Coil image loader. It then creates
 * each view model eagerly in the owner's store.
 */
package testsupport

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import coil3.ImageLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.AdZoneManager
import unnamed.AdZoneRepository
import unnamed.AdZoneViewModel
import unnamed.AppConfigRepository
import unnamed.AppConfigViewModel
import unnamed.DnsConfig
import unnamed.HostIpCache
import unnamed.HostResolverCache
import unnamed.HttpDnsResolver
import unnamed.NetworkModule

/**
 * Test-only: [content] with the ad zones' view models at hand (what the Hilt factory builds in the
 * app), for a screen that shows ad zones in a plain activity.
 */
@Composable
fun WithAds(context: Context, content: @Composable () -> Unit) {
    // remember keeps one owner across recompositions, so the view models are not rebuilt on each
    // pass.
    val owner = remember { adOwner(context) }
    CompositionLocalProvider(LocalViewModelStoreOwner provides owner, content = content)
}

/** Test-only: a ViewModelStoreOwner holding the ad zones' view models over [config], and [viewModels]. */
fun adOwner(context: Context, config: AppConfigRepository = AppConfigRepository(context, NetworkModule.provideJson()),
            vararg viewModels: ViewModel): ViewModelStoreOwner {
    val json = NetworkModule.provideJson()
    // SupervisorJob keeps a failing child coroutine from cancelling the other work in the scope.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    val dns = HttpDnsResolver(HostResolverCache(), DnsConfig(NetworkModule.provideSmartDnsApi(json)), HostIpCache())
    val manager = AdZoneManager(AdZoneRepository(context, config, ImageLoader.Builder(context).build(), json, scope, Dispatchers.IO, dns), scope)
    val owner = object : ViewModelStoreOwner {
        override val viewModelStore = ViewModelStore()
    }
    // The factory's initializers are matched by view model class, so only these two classes can be
    // built through this provider.
    val provider = ViewModelProvider.create(owner.viewModelStore, viewModelFactory {
        initializer { AdZoneViewModel(manager, manager.zoneConfig) }
        initializer { AppConfigViewModel(config) }
    })
    // Indexing creates each view model now and stores it under its class, so later lookups in the
    // content return these same instances.
    provider[AdZoneViewModel::class]
    provider[AppConfigViewModel::class]
    for (viewModel in viewModels) {
        // A factory that returns the given instance stores it under its class. If a second
        // instance of the same class is passed, the store already holds the first and returns that
        // one instead.
        ViewModelProvider(owner, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = viewModel as T
        })[viewModel.javaClass]
    }
    return owner
}
