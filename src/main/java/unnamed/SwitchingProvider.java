package unnamed;

import android.content.Context;

import androidx.room.Room;

import coil3.ImageLoader;

import com.prirono.data.local.database.PicaComicDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The singleton switch: builds the object of one slot of ComponentGraph. Each slot is wrapped in
 * a DoubleCheck, so get() here runs once per slot.
 */
public final class SwitchingProvider implements Provider {
    public final ComponentGraph componentGraph;
    public final int id;

    public SwitchingProvider(ComponentGraph componentGraph, int id) {
        this.componentGraph = componentGraph;
        this.id = id;
    }

    @Override
    public final Object get() {
        ComponentGraph componentGraph = this.componentGraph;
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
        switch (this.id) {
            case 0:
                return new StartupDependency();
            case 10:
                try {
                    return new PreferenceStore(context);
                } catch (Exception e) {
                    // The keystore's checked exceptions pass through unchanged, as from Kotlin.
                    throw sneakyThrow(e);
                }
            case 11:
                return new HomeRetryAction(context, (CoroutineScope) componentGraph.provider36.get(), (PreferenceStore) componentGraph.provider10.get());
            case 13:
                return new DeviceIdProvider(context);
            case 14:
                return new HttpDnsResolver((HostResolverCache) componentGraph.provider15.get(), new DnsConfig(NetworkModule.provideSmartDnsApi(NetworkModule.provideJson())), new HostIpCache());
            case 15:
                return new HostResolverCache();
            case 23:
                return new DownloadTaskGateway(((PicaComicDatabase) componentGraph.provider24.get()).getDownloadTaskDao());
            case 24:
                return Room.databaseBuilder(context, PicaComicDatabase.class, "pica_comic.db").build();
            case 25:
                return new ErrorReporter(context);
            case 36:
                // The application scope: a failed startup task does not cancel the others.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            case 40:
                return new SnackbarHost();
            case 41:
                return new AppConfigRepository(context, NetworkModule.provideJson());
            case 42:
                return new AdZoneManager((AdZoneRepository) componentGraph.provider43.get(), (CoroutineScope) componentGraph.provider36.get());
            case 43:
                return new AdZoneRepository(context, (AppConfigRepository) componentGraph.appConfigRepositoryProvider.get(), new ImageLoader.Builder(context).build(), NetworkModule.provideJson(), (CoroutineScope) componentGraph.provider36.get(), Dispatchers.getIO(), (HttpDnsResolver) componentGraph.provider14.get());
            default:
                throw new AssertionError(this.id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
