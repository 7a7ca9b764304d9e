// Staging (H1): the view-model switch for the view models now in the build, each case building its view model from the graph as the first-commit case does; the first-commit SwitchingProvider2.java in src/pending replaces this file once all of its view models are in.
package unnamed;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.lifecycle.SavedStateHandle;

import com.prirono.data.local.database.PicaComicDatabase;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

public final class SwitchingProvider2 implements Provider {
    public final HiltViewModelRegistry activityComponent;
    public final int id;
    public final ComponentGraph singletonComponent;

    public SwitchingProvider2(ComponentGraph componentGraph, HiltViewModelRegistry hiltViewModelRegistry, int i) {
        this.singletonComponent = componentGraph;
        this.activityComponent = hiltViewModelRegistry;
        this.id = i;
    }

    @Override
    public final Object get() {
        int i = this.id;
        HiltViewModelRegistry hiltViewModelRegistry = this.activityComponent;
        ComponentGraph componentGraph = this.singletonComponent;
        switch (i) {
            case 0:
                AdZoneManager adZoneManager2 = (AdZoneManager) componentGraph.provider42.get();
                AdZoneRepository adZoneRepository2 = (AdZoneRepository) componentGraph.provider43.get();
                return new AdZoneViewModel(adZoneManager2, adZoneRepository2);
            case 7:
                return new AnnouncementViewModel((PageRepository) componentGraph.provider54.get(), (ImageUrlBuilder) componentGraph.provider38.get());
            case 8:
                AppConfigRepository appConfigRepository2 = (AppConfigRepository) componentGraph.appConfigRepositoryProvider.get();
                return new AppConfigViewModel(appConfigRepository2);
            case 9:
                return new BlockKeywordViewModel(new BlockKeywordStore((DataStore) componentGraph.provider1.get()));
            case 10:
                Context provideContext2 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                return new CalculatorViewModel(provideContext2);
            case 11:
                return new CategoryViewModel((CategoryRepository) componentGraph.provider56.get(), new BlockKeywordStore((DataStore) componentGraph.provider1.get()));
            case 12:
                ComponentGraph componentGraph2 = hiltViewModelRegistry.provider;
                ReaderRouteResolver readerRouteResolver = new ReaderRouteResolver((PreferenceKeys) componentGraph2.provider61.get(), (ReaderRouteConfig) componentGraph2.provider62.get());
                return new ComicDetailViewModel((ComicApi) componentGraph.provider57.get(), (ReadingHistoryRepository) componentGraph.provider59.get(), readerRouteResolver, (ImageUrlBuilder) componentGraph.provider38.get(), (ComicRepository) componentGraph.provider26.get(), (ReaderDataSource) componentGraph.provider68.get(), (ComicDownloadManager) componentGraph.provider22.get());
            case 13:
                return new BannerState((PageRepository) componentGraph.provider54.get(), (ImageUrlBuilder) componentGraph.provider38.get());
            case 14:
                SavedStateHandle kt43 = hiltViewModelRegistry.savedState;
                ComponentGraph componentGraph3 = hiltViewModelRegistry.provider;
                ComicViewModeRepository comicViewModeRepository2 = new ComicViewModeRepository((AppDataStore) componentGraph3.provider4.get());
                ComicSortSettings comicSortSettings = new ComicSortSettings((AppPreferences) componentGraph3.provider8.get());
                return new ComicListViewModel(kt43, (ComicRepository) componentGraph.provider26.get(), (UserSettingsStore) componentGraph3.provider55.get(), comicViewModeRepository2, comicSortSettings, (ComicCacheStore) componentGraph.provider67.get(), (UserSettingsStore) componentGraph.provider55.get(), (ReaderDataSource) componentGraph.provider68.get(), (SnackbarHost) componentGraph.provider40.get(), (ImageUrlBuilder) componentGraph.provider38.get());
            case 17:
                return new CustomCategoryViewModel((CustomCategoryRepository) componentGraph.provider72.get(), ApplicationContextModule_ProvideApplicationFactory.provideApplication(componentGraph.contextModule));
            case 18:
                Context provideContext6 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                return new DownloadsViewModel(provideContext6, (ComicDownloadManager) componentGraph.provider22.get(), (ErrorReporter) componentGraph.provider25.get());
            case 19:
                return new ComicSortViewModel((ComicApi) componentGraph.provider57.get(), (ImageUrlBuilder) componentGraph.provider38.get());
            case 20:
                Context provideContext7 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                return new CommentScreenViewModel(provideContext7, (CommentRepository) componentGraph.provider70.get(), (AuthRepository) componentGraph.provider71.get(), (AppDataStore) componentGraph.provider4.get(), (SnackbarHost) componentGraph.provider40.get());
            case 21:
                return new GameDetailController((PicaApiClient) componentGraph.provider31.get(), (SnackbarHost) componentGraph.provider40.get(), (ImageUrlBuilder) componentGraph.provider38.get());
            case 22:
                return new PagingViewModel((PicaApiClient) componentGraph.provider31.get(), (ImageUrlBuilder) componentGraph.provider38.get());
            case 23:
                Context provideContext8 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                return new HomeViewModel(provideContext8, (RequestModeManager) componentGraph.provider33.get(), (RouteProber) componentGraph.provider75.get(), (HomeRetryAction) componentGraph.provider11.get(), (DownloadTaskGateway) componentGraph.provider23.get(), (SmartDnsRepository) componentGraph.provider17.get(), null, (HostResolverCache) componentGraph.provider15.get(), (HostIpCache) componentGraph.provider21.get());
            case 25:
                return new LeaderboardViewModel((LeaderboardRepository) componentGraph.provider78.get(), (ImageUrlBuilder) componentGraph.provider38.get());
            case 27:
                return new LoginViewModel((AuthRepository) componentGraph.provider71.get(), (AuthStateManager) componentGraph.provider12.get(), (PreferenceStore) componentGraph.provider10.get(), (SnackbarHost) componentGraph.provider40.get());
            case 28:
                return new PagingViewModel2((AuthRepository) componentGraph.provider71.get(), (CommentRepository) componentGraph.provider70.get());
            case 29:
                return new ReaderRouteViewModel(hiltViewModelRegistry.savedState, (ReaderRouteConfig) componentGraph.provider62.get());
            case 30:
                ComicRepository comicRepository11 = (ComicRepository) componentGraph.provider26.get();
                LocalStore localStore2 = (LocalStore) componentGraph.provider28.get();
                ReaderDataSource readerDataSource4 = (ReaderDataSource) componentGraph.provider68.get();
                RequestModeManager requestModeManager3 = (RequestModeManager) componentGraph.provider33.get();
                ImageUrlBuilder imageUrlBuilder8 = (ImageUrlBuilder) componentGraph.provider38.get();
                AppDataStore readerSettings10 = (AppDataStore) componentGraph.provider4.get();
                return new ReaderViewModel(comicRepository11, localStore2, readerDataSource4, requestModeManager3, imageUrlBuilder8, readerSettings10);
            case 31:
                return new SearchViewModel2((ReadingHistoryRepository) componentGraph.provider59.get(), (ImageUrlBuilder) componentGraph.provider38.get());
            case 32:
                Context provideContext9 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                return new RegisterViewModel(provideContext9, (AuthRepository) componentGraph.provider71.get(), (PreferenceStore) componentGraph.provider10.get());
            case 33:
                Context provideContext10 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                return new SmartDnsResolver(provideContext10, (RequestModeManager) componentGraph.provider33.get(), (SmartDnsRepository) componentGraph.provider17.get(), (HomeRetryAction) componentGraph.provider11.get(), (HostResolverCache) componentGraph.provider15.get());
            case 34:
                ((RequestModeManager) componentGraph.provider33.get()).getClass();
                return new NoOpMarker();
            case 37:
                return new ScreenViewModel((AppDataStore) componentGraph.provider4.get());
            case 38:
                return new UpdateCheckViewModel((AppApiClient) componentGraph.provider80.get());
            case 39:
                return new ProfileViewModel((AuthRepository) componentGraph.provider71.get(), (ImageUrlBuilder) componentGraph.provider38.get(), (SnackbarHost) componentGraph.provider40.get(), (ReadingHistoryRepository) componentGraph.provider59.get(), (ChallengeInterceptor) componentGraph.provider58.get(), (PicaComicDatabase) componentGraph.provider24.get());
            case 5:
                return new TabRepository((ContentApi) componentGraph.provider45.get(), new KeyedListCache());
            case 16:
                return new ContentLoader((ContentApi) componentGraph.provider45.get());
            case 2:
                return new DetailViewModel((ContentApi) componentGraph.provider45.get(), (DownloadRepository) componentGraph.provider50.get());
            case 3:
                DownloadRepository downloadRepository4 = (DownloadRepository) componentGraph.provider50.get();
                DownloadPathResolver downloadPathResolver3 = (DownloadPathResolver) componentGraph.provider53.get();
                return new DownloadListViewModel(downloadRepository4, downloadPathResolver3);
            case 40:
                ContentApi contentApi8 = (ContentApi) componentGraph.provider45.get();
                return new PlayerViewModel(contentApi8);
            default:
                throw new AssertionError(i);
        }
    }
}
