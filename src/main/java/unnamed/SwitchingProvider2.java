/*
 * Builds the object for one fixed id each time get is called, in the manner of a Dagger Hilt
 * switching provider. Dependencies come from three places: the numbered provider fields of the
 * singleton ComponentGraph, the application context module, and the view-model-scoped
 * HiltViewModelRegistry. The registry supplies a SavedStateHandle, a lazy KeyedListCache and a
 * second ComponentGraph. Every branch constructs its result with new, so a returned object is
 * never reused between calls; whether its dependencies are shared depends on how each provider is
 * scoped. Most ids produce view models, and ids outside 0 to 41 end in AssertionError.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.prirono.data.local.database.PicaComicDatabase;
import com.prirono.domain.model.RequestMode;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Provider;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class SwitchingProvider2 implements Provider {
    /**
     * Per-view-model source of the SavedStateHandle, the lazily supplied KeyedListCache and its
     * own ComponentGraph. The branches that build helpers around a single view model read from it.
     */
    public final HiltViewModelRegistry viewModelComponent;
    /**
     * Chooses the branch of get and is fixed at construction, so one provider instance always
     * yields the same kind of object.
     */
    public final int id;
    /**
     * Application-wide graph whose numbered provider fields and context module feed most branches.
     */
    public final ComponentGraph singletonComponent;

    public SwitchingProvider2(ComponentGraph componentGraph, HiltViewModelRegistry hiltViewModelRegistry, int i) {
        this.singletonComponent = componentGraph;
        this.viewModelComponent = hiltViewModelRegistry;
        this.id = i;
    }

    @Override
    public final Object get() {
        int i = this.id;
        HiltViewModelRegistry hiltViewModelRegistry = this.viewModelComponent;
        ComponentGraph componentGraph = this.singletonComponent;
        switch (i) {
            // Each cast assumes the provider yields the named type. A binding that returns
            // anything else fails here with ClassCastException, not inside the view model.
            case 0:
                AdZoneManager adZoneManager2 = (AdZoneManager) componentGraph.provider42.get();
                AdZoneRepository adZoneRepository2 = (AdZoneRepository) componentGraph.provider43.get();
                return new AdZoneViewModel(adZoneManager2, adZoneRepository2);
            case 1:
                // Context comes from ApplicationContextModule's provideContext on the context
                // module, not from a numbered provider. Cases 10, 12, 13, 15, 18, 20, 23, 32, 33
                // and 41 get it the same way.
                Context provideContext = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                ContentApi contentApi2 = (ContentApi) componentGraph.provider45.get();
                return new AppContentViewModel(provideContext, contentApi2);
            // ContentApi from provider45 is also requested by cases 1, 4, 5, 16, 36 and 40, and
            // DownloadRepository from provider50 by case 3. Changing either binding affects all of
            // them.
            case 2:
                ContentApi contentApi3 = (ContentApi) componentGraph.provider45.get();
                DownloadRepository downloadRepository3 = (DownloadRepository) componentGraph.provider50.get();
                return new RouteTestViewModel(contentApi3, downloadRepository3);
            // DownloadPathResolver from provider53 is requested by this branch alone.
            case 3:
                DownloadRepository downloadRepository4 = (DownloadRepository) componentGraph.provider50.get();
                DownloadPathResolver downloadPathResolver3 = (DownloadPathResolver) componentGraph.provider53.get();
                return new DownloadListViewModel(downloadRepository4, downloadPathResolver3);
            // Calling getClass on the fetched ContentApi throws NullPointerException if provider45
            // returned null. The view model itself is built with no arguments.
            case 4:
                ((ContentApi) componentGraph.provider45.get()).getClass();
                PagedListViewModel pagedListViewModel = new PagedListViewModel();
                // These MutableStateFlow results are discarded; the view model is returned without them.
                StateFlowKt.MutableStateFlow(0);
                List emptyList = CollectionsKt.emptyList();
                StateFlowKt.MutableStateFlow(emptyList);
                StateFlowKt.MutableStateFlow(emptyList);
                StateFlowKt.MutableStateFlow(null);
                return pagedListViewModel;
            // The KeyedListCache comes from the registry's lazyProvider rather than the singleton
            // graph, so the registry decides which cache the TabRepository receives.
            case 5:
                ContentApi contentApi5 = (ContentApi) componentGraph.provider45.get();
                KeyedListCache keyedListCache = (KeyedListCache) hiltViewModelRegistry.lazyProvider.get();
                return new TabRepository(contentApi5, keyedListCache);
            // KeyedListCache takes no dependencies, and each call here returns a separate
            // instance.
            case 6:
                return new KeyedListCache();
            // PageRepository from provider54 is shared with case 13. ImageUrlBuilder from
            // provider38 is requested by ten branches: 7, 12, 14, 19, 21, 22, 25, 30, 31 and 39.
            case 7:
                PageRepository pageRepository2 = (PageRepository) componentGraph.provider54.get();
                ImageUrlBuilder imageUrlBuilder2 = (ImageUrlBuilder) componentGraph.provider38.get();
                return new PageViewModel(pageRepository2, imageUrlBuilder2);
            // AppConfigRepository is read from a named field, appConfigRepositoryProvider, instead
            // of a numbered provider.
            case 8:
                AppConfigRepository appConfigRepository2 = (AppConfigRepository) componentGraph.appConfigRepositoryProvider.get();
                return new AppConfigViewModel(appConfigRepository2);
            // BlockKeywordStore from provider55 also feeds cases 11, 12, 14, 19 and 25. Cases 14
            // and 19 additionally read it through the registry's graph to wrap it in
            // UserSettingsSource.
            case 9:
                BlockKeywordStore blockKeywordStore2 = (BlockKeywordStore) componentGraph.provider55.get();
                return new BlockKeywordViewModel(blockKeywordStore2);
            // Only the application context is needed here.
            case 10:
                Context provideContext2 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                return new AppContextViewModel(provideContext2);
            // Pairs CategoryRepository from provider56, used by this branch alone, with the
            // keyword store binding of case 9.
            case 11:
                CategoryRepository categoryRepository = (CategoryRepository) componentGraph.provider56.get();
                BlockKeywordStore blockKeywordStore3 = (BlockKeywordStore) componentGraph.provider55.get();
                return new CategoryViewModel(categoryRepository, blockKeywordStore3);
            // SavedStateHandle is taken from the registry, and a ReaderRouteResolver is assembled
            // on each call from PreferenceKeys and ReaderRouteConfig read through the registry's
            // ComponentGraph. Every other argument comes from the singleton graph.
            case 12:
                SavedStateHandle savedStateHandle = hiltViewModelRegistry.savedState;
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                ComicRepository comicRepository8 = (ComicRepository) componentGraph.provider26.get();
                ComicApi comicApi3 = (ComicApi) componentGraph.provider57.get();
                AppDataStore readerSettings2 = (AppDataStore) componentGraph.provider4.get();
                ReadingHistoryRepository readingHistoryRepository7 = (ReadingHistoryRepository) componentGraph.provider59.get();
                SnackbarHost snackbarHost = (SnackbarHost) componentGraph.provider40.get();
                ExportNotifier exportNotifier2 = (ExportNotifier) componentGraph.provider44.get();
                ComicDownloadManager comicDownloadManager3 = (ComicDownloadManager) componentGraph.provider22.get();
                DownloadTaskGateway downloadTaskGateway4 = (DownloadTaskGateway) componentGraph.provider23.get();
                ErrorReporter errorReporter3 = (ErrorReporter) componentGraph.provider25.get();
                BlockKeywordStore blockKeywordStore5 = (BlockKeywordStore) componentGraph.provider55.get();
                ComponentGraph componentGraph2 = hiltViewModelRegistry.provider;
                PreferenceKeys preferenceKeys = (PreferenceKeys) componentGraph2.provider61.get();
                ReaderRouteConfig readerRouteConfig = (ReaderRouteConfig) componentGraph2.provider62.get();
                // The resolver is created with new here, so no two ComicDetailViewModel instances
                // share one.
                ReaderRouteResolver readerRouteResolver = new ReaderRouteResolver(preferenceKeys, readerRouteConfig);
                BlockRepository blockRepository4 = (BlockRepository) componentGraph.provider63.get();
                ImageUrlBuilder imageUrlBuilder12 = (ImageUrlBuilder) componentGraph.provider38.get();
                return new ComicDetailViewModel(savedStateHandle, context3, comicRepository8, comicApi3, readerSettings2, readingHistoryRepository7, snackbarHost, exportNotifier2, comicDownloadManager3, downloadTaskGateway4, errorReporter3, blockKeywordStore5, readerRouteResolver, blockRepository4, imageUrlBuilder12);
            // Returns ComicRepository2 rather than a view model. PageRepository,
            // RequestModeManager, ImageUrlBuilder and RemoteDataSource come from the singleton
            // graph alongside the context.
            case 13:
                Context provideContext4 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                PageRepository pageRepository3 = (PageRepository) componentGraph.provider54.get();
                RequestModeManager requestModeManager = (RequestModeManager) componentGraph.provider33.get();
                ImageUrlBuilder imageUrlBuilder13 = (ImageUrlBuilder) componentGraph.provider38.get();
                RemoteDataSource remoteDataSource = (RemoteDataSource) componentGraph.provider39.get();
                return new ComicRepository2(provideContext4, pageRepository3, requestModeManager, imageUrlBuilder13, remoteDataSource);
            case 14:
                // TypedDelegate, UserSettingsSource, ComicViewModeRepository and ModeSource are
                // new wrappers built per call around providers of the registry's graph. The
                // remaining arguments come from the singleton graph.
                SavedStateHandle savedStateHandle2 = hiltViewModelRegistry.savedState;
                ComponentGraph componentGraph3 = hiltViewModelRegistry.provider;
                ComicRepository comicRepository10 = (ComicRepository) componentGraph3.provider26.get();
                TypedDelegate typedDelegate5 = new TypedDelegate(comicRepository10);
                BlockKeywordStore blockKeywordStore6 = (BlockKeywordStore) componentGraph3.provider55.get();
                UserSettingsSource userSettingsSource2 = new UserSettingsSource(blockKeywordStore6);
                AppDataStore readerSettings3 = (AppDataStore) componentGraph3.provider4.get();
                ComicViewModeRepository comicViewModeRepository2 = new ComicViewModeRepository(readerSettings3);
                // AppDataStore is fetched a second time for ModeSource; whether both gets return
                // one instance depends on provider4's scope.
                AppDataStore readerSettings4 = (AppDataStore) componentGraph3.provider4.get();
                ModeSource modeSource2 = new ModeSource(readerSettings4);
                ComicCacheStore comicCacheStore = (ComicCacheStore) componentGraph.provider67.get();
                BlockKeywordStore blockKeywordStore7 = (BlockKeywordStore) componentGraph.provider55.get();
                ReaderDataSource readerDataSource2 = (ReaderDataSource) componentGraph.provider68.get();
                SnackbarHost snackbarHost2 = (SnackbarHost) componentGraph.provider40.get();
                ImageUrlBuilder imageUrlBuilder3 = (ImageUrlBuilder) componentGraph.provider38.get();
                // The ten arguments must stay in constructor order; two are
                // BlockKeywordStore-backed of different types.
                return new ComicListViewModel(savedStateHandle2, typedDelegate5, userSettingsSource2, comicViewModeRepository2, modeSource2, comicCacheStore, blockKeywordStore7, readerDataSource2, snackbarHost2, imageUrlBuilder3);
            // Context plus comment and auth repositories and settings for actions that show snackbars.
            case 15:
                // CommentRepository (provider70) and AuthRepository (provider71) are the same
                // bindings case 28 uses. AuthRepository also serves cases 20, 27, 32 and 39.
                Context provideContext5 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                CommentRepository commentRepository2 = (CommentRepository) componentGraph.provider70.get();
                AuthRepository authRepository4 = (AuthRepository) componentGraph.provider71.get();
                AppDataStore readerSettings5 = (AppDataStore) componentGraph.provider4.get();
                SnackbarHost snackbarHost3 = (SnackbarHost) componentGraph.provider40.get();
                return new CommentScreenViewModel(provideContext5, commentRepository2, authRepository4, readerSettings5, snackbarHost3);
            case 16:
                ContentApi contentApi6 = (ContentApi) componentGraph.provider45.get();
                return new ContentLoader(contentApi6);
            // An Application, not a plain Context, is supplied here through provideApplication.
            case 17:
                CustomCategoryRepository customCategoryRepository2 = (CustomCategoryRepository) componentGraph.provider72.get();
                Application provideApplication = ApplicationContextModule_ProvideApplicationFactory.provideApplication(componentGraph.contextModule);
                return new CustomCategoryViewModel(customCategoryRepository2, provideApplication);
            // ComicDownloadManager (provider22) and ErrorReporter (provider25) are the same
            // bindings case 12 passes to ComicDetailViewModel.
            case 18:
                Context provideContext6 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                ComicDownloadManager comicDownloadManager4 = (ComicDownloadManager) componentGraph.provider22.get();
                ErrorReporter errorReporter4 = (ErrorReporter) componentGraph.provider25.get();
                return new DownloadsViewModel(provideContext6, comicDownloadManager4, errorReporter4);
            // Follows the wrapper pattern of case 14, except that TypedDelegate wraps a ComicApi
            // instead of a ComicRepository. Only ImageUrlBuilder comes from the singleton graph.
            case 19:
                SavedStateHandle savedStateHandle3 = hiltViewModelRegistry.savedState;
                ComponentGraph componentGraph4 = hiltViewModelRegistry.provider;
                ComicApi comicApi4 = (ComicApi) componentGraph4.provider57.get();
                TypedDelegate typedDelegate6 = new TypedDelegate(comicApi4);
                BlockKeywordStore blockKeywordStore8 = (BlockKeywordStore) componentGraph4.provider55.get();
                UserSettingsSource userSettingsSource3 = new UserSettingsSource(blockKeywordStore8);
                AppDataStore readerSettings6 = (AppDataStore) componentGraph4.provider4.get();
                ComicViewModeRepository comicViewModeRepository3 = new ComicViewModeRepository(readerSettings6);
                AppDataStore readerSettings7 = (AppDataStore) componentGraph4.provider4.get();
                ModeSource modeSource3 = new ModeSource(readerSettings7);
                ImageUrlBuilder imageUrlBuilder4 = (ImageUrlBuilder) componentGraph.provider38.get();
                return new PagedComicListViewModel(savedStateHandle3, typedDelegate6, userSettingsSource3, comicViewModeRepository3, modeSource3, imageUrlBuilder4);
            // Comment screen: the API client first, then the same set as case 15.
            case 20:
                // PicaApiClient from provider31 is also requested by cases 21 and 22.
                PicaApiClient picaApiClient = (PicaApiClient) componentGraph.provider31.get();
                Context provideContext7 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                CommentRepository commentRepository3 = (CommentRepository) componentGraph.provider70.get();
                AuthRepository authRepository5 = (AuthRepository) componentGraph.provider71.get();
                AppDataStore readerSettings8 = (AppDataStore) componentGraph.provider4.get();
                SnackbarHost snackbarHost4 = (SnackbarHost) componentGraph.provider40.get();
                return new GameCommentsViewModel(picaApiClient, provideContext7, commentRepository3, authRepository5, readerSettings8, snackbarHost4);
            // API client with snackbar and image URL builder.
            case 21:
                PicaApiClient picaApiClient2 = (PicaApiClient) componentGraph.provider31.get();
                SnackbarHost snackbarHost5 = (SnackbarHost) componentGraph.provider40.get();
                ImageUrlBuilder imageUrlBuilder5 = (ImageUrlBuilder) componentGraph.provider38.get();
                return new GameDetailController(picaApiClient2, snackbarHost5, imageUrlBuilder5);
            case 22:
                PicaApiClient picaApiClient3 = (PicaApiClient) componentGraph.provider31.get();
                ImageUrlBuilder imageUrlBuilder6 = (ImageUrlBuilder) componentGraph.provider38.get();
                return new PagingViewModel(picaApiClient3, imageUrlBuilder6);
            // Takes nine arguments, the last four fetched inside the constructor call. Java
            // evaluates arguments left to right, so the provider gets still run in argument order.
            case 23:
                Context provideContext8 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                RequestModeManager requestModeManager2 = (RequestModeManager) componentGraph.provider33.get();
                RouteProber routeProber = (RouteProber) componentGraph.provider75.get();
                HomeRetryAction homeRetryAction4 = (HomeRetryAction) componentGraph.provider11.get();
                DownloadTaskGateway downloadTaskGateway5 = (DownloadTaskGateway) componentGraph.provider23.get();
                return new HomeViewModel(provideContext8, requestModeManager2, routeProber, homeRetryAction4, downloadTaskGateway5, (SmartDnsRepository) componentGraph.provider17.get(), (HomeRouteConfig) componentGraph.provider76.get(), (HostResolverCache) componentGraph.provider15.get(), (HostIpCache) componentGraph.provider21.get());
            // KeywordCache from provider77 is the only dependency.
            case 24:
                KeywordCache keywordCache4 = (KeywordCache) componentGraph.provider77.get();
                return new StateFlowViewModel(keywordCache4);
            // LeaderboardRepository from provider78 is used by this branch alone; the other three
            // arguments are shared bindings.
            case 25:
                LeaderboardRepository leaderboardRepository3 = (LeaderboardRepository) componentGraph.provider78.get();
                AppDataStore readerSettings9 = (AppDataStore) componentGraph.provider4.get();
                BlockKeywordStore blockKeywordStore9 = (BlockKeywordStore) componentGraph.provider55.get();
                ImageUrlBuilder imageUrlBuilder7 = (ImageUrlBuilder) componentGraph.provider38.get();
                return new LeaderboardViewModel(leaderboardRepository3, readerSettings9, blockKeywordStore9, imageUrlBuilder7);
            // InjectedHelper has no dependencies and is constructed directly.
            case 26:
                return new InjectedHelper();
            // Login needs the auth repository, auth state manager, preference store and snackbar.
            case 27:
                AuthRepository authRepository6 = (AuthRepository) componentGraph.provider71.get();
                AuthStateManager authStateManager3 = (AuthStateManager) componentGraph.provider12.get();
                // PreferenceStore from provider10 is the same binding case 32 uses for
                // registration.
                PreferenceStore preferenceStore2 = (PreferenceStore) componentGraph.provider10.get();
                SnackbarHost snackbarHost6 = (SnackbarHost) componentGraph.provider40.get();
                return new LoginViewModel(authRepository6, authStateManager3, preferenceStore2, snackbarHost6);
            // Paging backed by the auth and comment repositories.
            case 28:
                AuthRepository authRepository7 = (AuthRepository) componentGraph.provider71.get();
                CommentRepository commentRepository4 = (CommentRepository) componentGraph.provider70.get();
                return new PagingViewModel2(authRepository7, commentRepository4);
            // Like cases 12, 14 and 19, reads SavedStateHandle from the registry field rather than
            // from a provider, so it receives whatever handle that registry holds.
            case 29:
                SavedStateHandle savedStateHandle4 = hiltViewModelRegistry.savedState;
                ReaderRouteConfig readerRouteConfig2 = (ReaderRouteConfig) componentGraph.provider62.get();
                return new ReaderRouteViewModel(savedStateHandle4, readerRouteConfig2);
            // ReaderDataSource (provider68) is shared with case 14. LocalStore from provider28 is
            // requested by this branch alone.
            case 30:
                ComicRepository comicRepository11 = (ComicRepository) componentGraph.provider26.get();
                LocalStore localStore2 = (LocalStore) componentGraph.provider28.get();
                ReaderDataSource readerDataSource4 = (ReaderDataSource) componentGraph.provider68.get();
                RequestModeManager requestModeManager3 = (RequestModeManager) componentGraph.provider33.get();
                ImageUrlBuilder imageUrlBuilder8 = (ImageUrlBuilder) componentGraph.provider38.get();
                AppDataStore readerSettings10 = (AppDataStore) componentGraph.provider4.get();
                return new ReaderViewModel(comicRepository11, localStore2, readerDataSource4, requestModeManager3, imageUrlBuilder8, readerSettings10);
            // ReadingHistoryRepository from provider59 is shared with cases 12 and 39.
            case 31:
                ReadingHistoryRepository readingHistoryRepository8 = (ReadingHistoryRepository) componentGraph.provider59.get();
                ImageUrlBuilder imageUrlBuilder9 = (ImageUrlBuilder) componentGraph.provider38.get();
                return new SearchViewModel2(readingHistoryRepository8, imageUrlBuilder9);
            // Registration needs context, the auth repository and preferences.
            case 32:
                Context provideContext9 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                AuthRepository authRepository8 = (AuthRepository) componentGraph.provider71.get();
                PreferenceStore preferenceStore3 = (PreferenceStore) componentGraph.provider10.get();
                return new RegisterViewModel(provideContext9, authRepository8, preferenceStore3);
            // Uses the same RequestModeManager, SmartDnsRepository, HomeRetryAction and
            // HostResolverCache providers as case 23. Both objects see the same instances wherever
            // those providers are singletons.
            case 33:
                Context provideContext10 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                RequestModeManager requestModeManager4 = (RequestModeManager) componentGraph.provider33.get();
                SmartDnsRepository smartDnsRepository2 = (SmartDnsRepository) componentGraph.provider17.get();
                HomeRetryAction homeRetryAction5 = (HomeRetryAction) componentGraph.provider11.get();
                HostResolverCache hostResolverCache3 = (HostResolverCache) componentGraph.provider15.get();
                return new SmartDnsResolver(provideContext10, requestModeManager4, smartDnsRepository2, homeRetryAction5, hostResolverCache3);
            case 34:
                RequestModeManager requestModeManager5 = (RequestModeManager) componentGraph.provider33.get();
                // getClass throws NullPointerException here if provider33 returned null, before
                // getMode is called on it.
                requestModeManager5.getClass();
                NoOpMarker noOpMarker2 = new NoOpMarker();
                StateFlowKt.MutableStateFlow(RequestMode.Companion.getALL());
                MutableStateFlow modeFlow = StateFlowKt.MutableStateFlow(null);
                StateFlowKt.MutableStateFlow(requestModeManager5.getMode());
                StateFlowKt.MutableStateFlow(null);
                StateFlowKt.MutableStateFlow(Boolean.FALSE);
                modeFlow.setValue(requestModeManager5.getMode());
                return noOpMarker2;
            // PreferencesWriter wraps the KeyValueStore from provider79, used by this branch
            // alone.
            case 35:
                KeyValueStore keyValueStore = (KeyValueStore) componentGraph.provider79.get();
                return new PreferencesWriter(keyValueStore);
            // SearchViewModel needs only the ContentApi.
            case 36:
                ContentApi contentApi7 = (ContentApi) componentGraph.provider45.get();
                return new SearchViewModel(contentApi7);
            // AppDataStore from provider4 is the sole dependency of SettingsHolder.
            case 37:
                AppDataStore readerSettings11 = (AppDataStore) componentGraph.provider4.get();
                return new SettingsHolder(readerSettings11);
            // AppApiClient from provider80 is a different binding from the PicaApiClient of
            // provider31.
            case 38:
                AppApiClient appApiClient2 = (AppApiClient) componentGraph.provider80.get();
                return new UpdateCheckViewModel(appApiClient2);
            // Receives the PicaComicDatabase instance from provider24 directly, along with the
            // ChallengeInterceptor from provider58. Both are requested by this branch alone.
            case 39:
                AuthRepository authRepository9 = (AuthRepository) componentGraph.provider71.get();
                ImageUrlBuilder imageUrlBuilder10 = (ImageUrlBuilder) componentGraph.provider38.get();
                SnackbarHost snackbarHost7 = (SnackbarHost) componentGraph.provider40.get();
                ReadingHistoryRepository readingHistoryRepository9 = (ReadingHistoryRepository) componentGraph.provider59.get();
                ChallengeInterceptor challengeInterceptor = (ChallengeInterceptor) componentGraph.provider58.get();
                PicaComicDatabase downloadDatabase2 = (PicaComicDatabase) componentGraph.provider24.get();
                return new ProfileViewModel(authRepository9, imageUrlBuilder10, snackbarHost7, readingHistoryRepository9, challengeInterceptor, downloadDatabase2);
            // PlayerViewModel needs only the ContentApi.
            case 40:
                ContentApi contentApi8 = (ContentApi) componentGraph.provider45.get();
                return new PlayerViewModel(contentApi8);
            // SnackbarHost from provider40 also serves cases 12, 14, 15, 20, 21, 27 and 39.
            case 41:
                Context provideContext11 = ApplicationContextModule_ProvideContextFactory.provideContext(componentGraph.contextModule);
                SnackbarHost snackbarHost8 = (SnackbarHost) componentGraph.provider40.get();
                return new MessageViewModel(provideContext11, snackbarHost8);
            // Any id without a branch raises AssertionError carrying that id.
            default:
                throw new AssertionError(i);
        }
    }
}
