/*
 * Builds the object for one numbered slot of ComponentGraph when get() is called, by switching on
 * the id given at construction. Cases that need other objects fetch them through the graph's own
 * providers, so shared pieces such as the settings DataStore of slot 1 or the application scope of
 * slot 36 come from those providers rather than being built again here. Some helpers, such as the
 * JSON instance, the DNS API, an image loader and an HTTP client, are created inline on each call.
 * An id without a case ends in an AssertionError.
 */
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.room.Room;

import coil3.ImageLoader;

import com.prirono.data.local.database.PicaComicDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.OkHttpClient;

/**
 * The singleton switch: builds the object of one slot of ComponentGraph. Each slot is wrapped in
 * a DoubleCheck, so get() here runs once per slot.
 */
public final class SwitchingProvider implements Provider {
    /**
     * Provides the other slots' providers and the context module that get() reads.
     */
    public final ComponentGraph componentGraph;
    /**
     * Chooses the switch case; a value without a case fails in get().
     */
    public final int id;

    public SwitchingProvider(ComponentGraph componentGraph, int id) {
        this.componentGraph = componentGraph;
        this.id = id;
    }

    @Override
    public final Object get() {
        ComponentGraph componentGraph = this.componentGraph;
        // Fetched on every call, even by cases that never use the context.
        Context context = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
        switch (this.id) {
            case 0:
                return new StartupDependency();
            case 1:
                // The app's settings DataStore ("app_settings"), shared by the settings stores.
                return SettingsStore.INSTANCE.getDataStore(context);
            case 3:
                // Like the other stores on slot 1, it shares the one settings DataStore rather
                // than opening its own.
                return new PreferencesStore((DataStore) componentGraph.provider1.get());
            case 4:
                // Fetches slots 3, 7 and 8 first; slot 7 in turn pulls slots 5 and 6, so this one
                // call can build several other slots.
                return new AppDataStore((DataStore) componentGraph.provider1.get(), (PreferencesStore) componentGraph.provider3.get(), (SettingsStores) componentGraph.provider7.get(), (AppPreferences) componentGraph.provider8.get());
            case 5:
                return new ReaderPreferences((DataStore) componentGraph.provider1.get());
            case 6:
                return new AutoScrollPreferences((DataStore) componentGraph.provider1.get());
            case 7:
                return new SettingsStores((ReaderPreferences) componentGraph.provider5.get(), (AutoScrollPreferences) componentGraph.provider6.get());
            case 8:
                return new AppPreferences((DataStore) componentGraph.provider1.get());
            case 10:
                try {
                    return new PreferenceStore(context);
                } catch (Exception e) {
                    // The keystore's checked exceptions pass through unchanged, as from Kotlin.
                    throw sneakyThrow(e);
                }
            case 11:
                return new HomeRetryAction(context, (CoroutineScope) componentGraph.provider36.get(), (PreferenceStore) componentGraph.provider10.get());
            case 12:
                return new AuthStateManager();
            case 13:
                return new DeviceIdProvider(context);
            case 14:
                // The DnsConfig is new on each call, built over a fresh smart DNS API and JSON
                // instance; only the two caches come from the graph.
                return new HttpDnsResolver((HostResolverCache) componentGraph.provider15.get(), new DnsConfig(NetworkModule.provideSmartDnsApi(NetworkModule.provideJson())), (HostIpCache) componentGraph.provider21.get());
            case 15:
                return new HostResolverCache();
            case 17:
                return new SmartDnsRepository(NetworkModule.provideSmartDnsApi(NetworkModule.provideJson()));
            case 21:
                // The hosts the chosen DNS line sets, read by the HTTP-DNS resolver (14) and the home view model.
                return new HostIpCache();
            case 22:
                // Gets the IO dispatcher passed in directly, alongside the shared application
                // scope from slot 36.
                return new ComicDownloadManager((DownloadTaskGateway) componentGraph.provider23.get(), (ErrorReporter) componentGraph.provider25.get(), (ComicRepository) componentGraph.provider26.get(), (ImageUrlBuilder) componentGraph.provider38.get(), (RequestModeManager) componentGraph.provider33.get(), (CoroutineScope) componentGraph.provider36.get(), Dispatchers.getIO());
            case 23:
                return new DownloadTaskGateway(((PicaComicDatabase) componentGraph.provider24.get()).getDownloadTaskDao());
            case 24:
                // One Room database named "pica_comic.db"; the DAO cases below all go through slot
                // 24's provider to reach it.
                return Room.databaseBuilder(context, PicaComicDatabase.class, "pica_comic.db").build();
            case 25:
                return new ErrorReporter(context);
            case 26:
                return new ComicRepository((AppConfig) componentGraph.provider27.get(), (LocalStore) componentGraph.provider28.get(), (PicaApiClient) componentGraph.provider31.get(), (ImageUrlBuilder) componentGraph.provider38.get(), (AppDataStore) componentGraph.provider4.get(), (ErrorReporter) componentGraph.provider25.get());
            case 27:
                // Returns the DAO itself rather than a wrapper, so the slot's type is whatever
                // getComicDao declares.
                return ((PicaComicDatabase) componentGraph.provider24.get()).getComicDao();
            case 28:
                return ((PicaComicDatabase) componentGraph.provider24.get()).getChapterDao();
            case 31:
                return new PicaApiClient((ApiService) componentGraph.provider32.get(), (RequestModeManager) componentGraph.provider33.get(), NetworkModule.provideJson());
            case 32:
                // Every API call passes through a DomainSwitchInterceptor that reads the
                // RequestModeManager of slot 33, so the request mode set there reaches all
                // requests.
                return NetworkModule.provideApiService(new DomainSwitchInterceptor((RequestModeManager) componentGraph.provider33.get()), NetworkModule.provideJson());
            case 33:
                // Slot 35's factory in turn needs slots 11, 13, 14 and 4, so the first request for
                // this slot builds that whole chain.
                return new RequestModeManager((RoutePreferences) componentGraph.provider34.get(), (NetworkClientFactory) componentGraph.provider35.get(), (CoroutineScope) componentGraph.provider36.get());
            case 34:
                return new RoutePreferences(context);
            case 35:
                return new NetworkClientFactory(context, (HomeRetryAction) componentGraph.provider11.get(), (DeviceIdProvider) componentGraph.provider13.get(), (HttpDnsResolver) componentGraph.provider14.get(), (AppDataStore) componentGraph.provider4.get());
            case 36:
                // The application scope: a failed startup task does not cancel the others.
                return CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));
            case 38:
                return new ImageUrlBuilder();
            case 39:
                return new RemoteDataSource();
            case 40:
                return new SnackbarHost();
            case 41:
                return new AppConfigRepository(context, NetworkModule.provideJson());
            case 42:
                return new AdZoneManager((AdZoneRepository) componentGraph.provider43.get(), (CoroutineScope) componentGraph.provider36.get());
            case 43:
                // A new Coil ImageLoader is built on each call of this case rather than taken from
                // the graph.
                return new AdZoneRepository(context, (AppConfigRepository) componentGraph.appConfigRepositoryProvider.get(), new ImageLoader.Builder(context).build(), NetworkModule.provideJson(), (CoroutineScope) componentGraph.provider36.get(), Dispatchers.getIO(), (HttpDnsResolver) componentGraph.provider14.get());
            case 44:
                return new ExportNotifier();
            case 45:
                return new ContentApi(NetworkModule.provideJson());
            case 50:
                // Takes a plain new OkHttpClient, not the one the network factory builds, together
                // with the download DAO from the shared database.
                return new DownloadRepository(((PicaComicDatabase) componentGraph.provider24.get()).getAnimeDownloadDao(), (DownloadPathResolver) componentGraph.provider53.get(), new OkHttpClient(), (CoroutineScope) componentGraph.provider36.get(), Dispatchers.getIO());
            case 53:
                return new DownloadPathResolver(context);
            case 54:
                return new PageRepository((PicaApiClient) componentGraph.provider31.get());
            case 55:
                return new BlockKeywordStore((DataStore) componentGraph.provider1.get());
            case 56:
                return new CategoryRepository((PicaApiClient) componentGraph.provider31.get(), (ImageUrlBuilder) componentGraph.provider38.get(), (AppConfigRepository) componentGraph.appConfigRepositoryProvider.get());
            case 57:
                return new ComicApi((ApiService) componentGraph.provider32.get(), (PicaApiClient) componentGraph.provider31.get());
            case 58:
                return new ChallengeInterceptor();
            case 59:
                return new ReadingHistoryRepository(((PicaComicDatabase) componentGraph.provider24.get()).getReadingHistoryRecordDao());
            case 61:
                return new PreferenceKeys((DataStore) componentGraph.provider1.get());
            case 62:
                return new ReaderRouteConfig((DataStore) componentGraph.provider1.get());
            case 63:
                return new BlockRepository();
            case 67:
                return new ComicCacheStore();
            case 68:
                return new ReaderDataSource(((PicaComicDatabase) componentGraph.provider24.get()).getReadHistoryDao());
            case 70:
                return new CommentRepository((PicaApiClient) componentGraph.provider31.get());
            case 71:
                return new AuthRepository((PicaApiClient) componentGraph.provider31.get(), (HomeRetryAction) componentGraph.provider11.get());
            case 72:
                return new CustomCategoryRepository(((PicaComicDatabase) componentGraph.provider24.get()).getCustomCategoryDao());
            case 75:
                return new RouteProber(context, (NetworkClientFactory) componentGraph.provider35.get());
            case 76:
                return new HomeRouteConfig();
            case 77:
                return new KeywordCache((PicaApiClient) componentGraph.provider31.get());
            case 78:
                return new LeaderboardRepository((PicaApiClient) componentGraph.provider31.get(), (ImageUrlBuilder) componentGraph.provider38.get());
            case 79:
                return new KeyValueStore();
            case 80:
                return new AppApiClient(context, NetworkModule.provideJson());
            // Reached by every id without a case, such as 2, 9 or 16; the id becomes the error's
            // message.
            default:
                throw new AssertionError(this.id);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
