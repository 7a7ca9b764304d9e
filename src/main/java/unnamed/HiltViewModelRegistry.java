/*
 * Builds the provider table for one view model scope. The constructor creates one
 * SwitchingProvider2 per binding, and each gets the shared ComponentGraph, this registry and a
 * distinct integer id from 0 to 41. getHiltViewModelMap exposes 41 of them keyed by class name.
 * The provider with id 6 is the only one left out of the map; it is wrapped in DoubleCheck
 * instead. The assisted map is always empty. The providers are fields created once, so every map
 * returned shares the same provider objects.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

public final class HiltViewModelRegistry extends ViewModelComponentBase {
    /**
     * Graph handed to every provider below; it is stored as given and never replaced.
     */
    public final ComponentGraph provider;
    /**
     * SavedStateHandle received at construction; this class only stores it, and it stays reachable
     * through this registry, which every provider holds.
     */
    public final SavedStateHandle savedState;
    /**
     * Typed as Provider rather than SwitchingProvider2 because it holds the DoubleCheck wrapper,
     * not the raw provider.
     */
    public final Provider lazyProvider;
    /**
     * The SwitchingProvider2 fields from here down get their ids in declaration order. This one is
     * id 0 and the last, messageViewModelProvider, is id 41; id 6 goes to lazyProvider instead.
     */
    public final SwitchingProvider2 adZoneViewModelProvider;
    public final SwitchingProvider2 appContentViewModelProvider;
    public final SwitchingProvider2 routeTestViewModelProvider;
    public final SwitchingProvider2 downloadListViewModelProvider;
    public final SwitchingProvider2 pagedListViewModelProvider;
    public final SwitchingProvider2 tabRepositoryProvider;
    public final SwitchingProvider2 pageViewModelProvider;
    public final SwitchingProvider2 appConfigViewModelProvider;
    public final SwitchingProvider2 blockKeywordViewModelProvider;
    public final SwitchingProvider2 appContextViewModelProvider;
    public final SwitchingProvider2 categoryViewModelProvider;
    public final SwitchingProvider2 comicDetailViewModelProvider;
    public final SwitchingProvider2 comicRepository2Provider;
    public final SwitchingProvider2 comicListViewModelProvider;
    public final SwitchingProvider2 commentScreenViewModelProvider;
    public final SwitchingProvider2 contentLoaderProvider;
    public final SwitchingProvider2 customCategoryViewModelProvider;
    public final SwitchingProvider2 downloadsViewModelProvider;
    public final SwitchingProvider2 pagedComicListViewModelProvider;
    public final SwitchingProvider2 gameCommentsViewModelProvider;
    public final SwitchingProvider2 gameDetailControllerProvider;
    public final SwitchingProvider2 pagingViewModelProvider;
    public final SwitchingProvider2 homeViewModelProvider;
    public final SwitchingProvider2 stateFlowViewModelProvider;
    public final SwitchingProvider2 leaderboardViewModelProvider;
    public final SwitchingProvider2 injectedHelperProvider;
    public final SwitchingProvider2 loginViewModelProvider;
    public final SwitchingProvider2 pagingViewModel2Provider;
    public final SwitchingProvider2 readerRouteViewModelProvider;
    public final SwitchingProvider2 readerViewModelProvider;
    public final SwitchingProvider2 searchViewModel2Provider;
    public final SwitchingProvider2 registerViewModelProvider;
    public final SwitchingProvider2 smartDnsResolverProvider;
    public final SwitchingProvider2 noOpMarkerProvider;
    public final SwitchingProvider2 preferencesWriterProvider;
    public final SwitchingProvider2 searchViewModelProvider;
    public final SwitchingProvider2 settingsHolderProvider;
    public final SwitchingProvider2 updateCheckViewModelProvider;
    public final SwitchingProvider2 profileViewModelProvider;
    public final SwitchingProvider2 playerViewModelProvider;
    public final SwitchingProvider2 messageViewModelProvider;

    /**
     * Every provider receives this registry before the constructor finishes, so none of them may
     * be invoked from inside the constructor; fields assigned later would still be null.
     */
    public HiltViewModelRegistry(ComponentGraph provider, RetainedComponentImpl component, SavedStateHandle savedState) {
        // Both stored parameters are set before any provider is built, so they are already in
        // place when this registry is passed on.
        this.provider = provider;
        this.savedState = savedState;

        // The id is the only argument that differs among these 42 constructions, so each one must
        // stay unique.
        this.adZoneViewModelProvider = new SwitchingProvider2(provider, this, 0);
        this.appContentViewModelProvider = new SwitchingProvider2(provider, this, 1);
        this.routeTestViewModelProvider = new SwitchingProvider2(provider, this, 2);
        this.downloadListViewModelProvider = new SwitchingProvider2(provider, this, 3);
        this.pagedListViewModelProvider = new SwitchingProvider2(provider, this, 4);
        this.tabRepositoryProvider = new SwitchingProvider2(provider, this, 5);
        // Id 6 is wrapped in DoubleCheck so one instance is reused; it is not put in the view
        // model map.
        this.lazyProvider = DoubleCheck.provider(new SwitchingProvider2(provider, this, 6));
        // Numbering resumes at 7 after the DoubleCheck-wrapped id 6. From here on, a provider's id
        // is one more than its zero-based position in getHiltViewModelMap.
        this.pageViewModelProvider = new SwitchingProvider2(provider, this, 7);
        this.appConfigViewModelProvider = new SwitchingProvider2(provider, this, 8);
        this.blockKeywordViewModelProvider = new SwitchingProvider2(provider, this, 9);
        this.appContextViewModelProvider = new SwitchingProvider2(provider, this, 10);
        this.categoryViewModelProvider = new SwitchingProvider2(provider, this, 11);
        this.comicDetailViewModelProvider = new SwitchingProvider2(provider, this, 12);
        this.comicRepository2Provider = new SwitchingProvider2(provider, this, 13);
        this.comicListViewModelProvider = new SwitchingProvider2(provider, this, 14);
        this.commentScreenViewModelProvider = new SwitchingProvider2(provider, this, 15);
        this.contentLoaderProvider = new SwitchingProvider2(provider, this, 16);
        this.customCategoryViewModelProvider = new SwitchingProvider2(provider, this, 17);
        this.downloadsViewModelProvider = new SwitchingProvider2(provider, this, 18);
        this.pagedComicListViewModelProvider = new SwitchingProvider2(provider, this, 19);
        this.gameCommentsViewModelProvider = new SwitchingProvider2(provider, this, 20);
        this.gameDetailControllerProvider = new SwitchingProvider2(provider, this, 21);
        this.pagingViewModelProvider = new SwitchingProvider2(provider, this, 22);
        this.homeViewModelProvider = new SwitchingProvider2(provider, this, 23);
        this.stateFlowViewModelProvider = new SwitchingProvider2(provider, this, 24);
        this.leaderboardViewModelProvider = new SwitchingProvider2(provider, this, 25);
        this.injectedHelperProvider = new SwitchingProvider2(provider, this, 26);
        this.loginViewModelProvider = new SwitchingProvider2(provider, this, 27);
        this.pagingViewModel2Provider = new SwitchingProvider2(provider, this, 28);
        this.readerRouteViewModelProvider = new SwitchingProvider2(provider, this, 29);
        this.readerViewModelProvider = new SwitchingProvider2(provider, this, 30);
        this.searchViewModel2Provider = new SwitchingProvider2(provider, this, 31);
        this.registerViewModelProvider = new SwitchingProvider2(provider, this, 32);
        this.smartDnsResolverProvider = new SwitchingProvider2(provider, this, 33);
        this.noOpMarkerProvider = new SwitchingProvider2(provider, this, 34);
        this.preferencesWriterProvider = new SwitchingProvider2(provider, this, 35);
        this.searchViewModelProvider = new SwitchingProvider2(provider, this, 36);
        this.settingsHolderProvider = new SwitchingProvider2(provider, this, 37);
        this.updateCheckViewModelProvider = new SwitchingProvider2(provider, this, 38);
        this.profileViewModelProvider = new SwitchingProvider2(provider, this, 39);
        this.playerViewModelProvider = new SwitchingProvider2(provider, this, 40);
        this.messageViewModelProvider = new SwitchingProvider2(provider, this, 41);
    }

    /**
     * Builds the name-to-provider table; each value is one of this registry's SwitchingProvider2
     * fields, never lazyProvider.
     */
    @Override
    public final Map getHiltViewModelMap() {
        Map result;
        // The 41 passed here and to newMapBuilder equals the number of put calls below; adding or
        // removing a binding means changing both numbers.
        ProgressComposable.checkNonNegative(41, "expectedSize");
        // A new builder and map are made on every call; nothing is cached between calls.
        MapBuilder builder = MapBuilder.newMapBuilder(41);
        int adZoneViewModelKey = BackIconKeys.classKey;
        // Keys are fully qualified class names from getName, not Class objects, so renaming or
        // moving a class changes its key while the provider stays the same.
        builder.put(AdZoneViewModel.class.getName(), this.adZoneViewModelProvider);
        int appContentViewModelKey = BackIconKeys.classKey;
        builder.put(AppContentViewModel.class.getName(), this.appContentViewModelProvider);
        int routeTestViewModelKey = AndroidIcons.classKey;
        builder.put(RouteTestViewModel.class.getName(), this.routeTestViewModelProvider);
        int downloadListViewModelKey = ComicDetailComposables.defaultFlags;
        builder.put(DownloadListViewModel.class.getName(), this.downloadListViewModelProvider);
        int pagedListViewModelKey = StringUtils.classKey;
        builder.put(PagedListViewModel.class.getName(), this.pagedListViewModelProvider);
        int tabRepositoryKey = LazyKeyHolder.classKey;
        builder.put(TabRepository.class.getName(), this.tabRepositoryProvider);
        int pageViewModelKey = BadgeIconCache.classKey;
        builder.put(PageViewModel.class.getName(), this.pageViewModelProvider);
        int appConfigViewModelKey = ListScreenComposer.classKey;
        builder.put(AppConfigViewModel.class.getName(), this.appConfigViewModelProvider);
        // Each class name appears only once in this list; all 41 names are different.
        builder.put(BlockKeywordViewModel.class.getName(), this.blockKeywordViewModelProvider);
        builder.put(AppContextViewModel.class.getName(), this.appContextViewModelProvider);
        builder.put(CategoryViewModel.class.getName(), this.categoryViewModelProvider);
        builder.put(ComicDetailViewModel.class.getName(), this.comicDetailViewModelProvider);
        // Not every key names a class ending in ViewModel. ComicRepository2, ContentLoader,
        // SmartDnsResolver, PreferencesWriter and others are registered the same way and reached
        // through the same lookup.
        builder.put(ComicRepository2.class.getName(), this.comicRepository2Provider);
        builder.put(ComicListViewModel.class.getName(), this.comicListViewModelProvider);
        builder.put(CommentScreenViewModel.class.getName(), this.commentScreenViewModelProvider);
        builder.put(ContentLoader.class.getName(), this.contentLoaderProvider);
        builder.put(CustomCategoryViewModel.class.getName(), this.customCategoryViewModelProvider);
        builder.put(DownloadsViewModel.class.getName(), this.downloadsViewModelProvider);
        builder.put(PagedComicListViewModel.class.getName(), this.pagedComicListViewModelProvider);
        builder.put(GameCommentsViewModel.class.getName(), this.gameCommentsViewModelProvider);
        builder.put(GameDetailController.class.getName(), this.gameDetailControllerProvider);
        builder.put(PagingViewModel.class.getName(), this.pagingViewModelProvider);
        builder.put(HomeViewModel.class.getName(), this.homeViewModelProvider);
        builder.put(StateFlowViewModel.class.getName(), this.stateFlowViewModelProvider);
        builder.put(LeaderboardViewModel.class.getName(), this.leaderboardViewModelProvider);
        builder.put(InjectedHelper.class.getName(), this.injectedHelperProvider);
        builder.put(LoginViewModel.class.getName(), this.loginViewModelProvider);
        builder.put(PagingViewModel2.class.getName(), this.pagingViewModel2Provider);
        builder.put(ReaderRouteViewModel.class.getName(), this.readerRouteViewModelProvider);
        builder.put(ReaderViewModel.class.getName(), this.readerViewModelProvider);
        builder.put(SearchViewModel2.class.getName(), this.searchViewModel2Provider);
        builder.put(RegisterViewModel.class.getName(), this.registerViewModelProvider);
        builder.put(SmartDnsResolver.class.getName(), this.smartDnsResolverProvider);
        builder.put(NoOpMarker.class.getName(), this.noOpMarkerProvider);
        builder.put(PreferencesWriter.class.getName(), this.preferencesWriterProvider);
        builder.put(SearchViewModel.class.getName(), this.searchViewModelProvider);
        builder.put(SettingsHolder.class.getName(), this.settingsHolderProvider);
        builder.put(UpdateCheckViewModel.class.getName(), this.updateCheckViewModelProvider);
        builder.put(ProfileViewModel.class.getName(), this.profileViewModelProvider);
        builder.put(PlayerViewModel.class.getName(), this.playerViewModelProvider);
        builder.put(MessageViewModel.class.getName(), this.messageViewModelProvider);
        // The builder's map holds String keys; LazyClassKeyMap.of wraps it so a provider can be
        // looked up by Class, matched through the class name.
        Map entries = builder.build();
        // The result is returned as a raw Map, so callers see neither key nor value types.
        result = LazyClassKeyMap.of(entries);
        return result;
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // No assisted bindings exist in this scope, so the empty immutable map from Collections is
        // returned on every call.
        return Collections.emptyMap();
    }
}
