package unnamed;

import androidx.lifecycle.SavedStateHandle;
import dagger.internal.MapBuilder;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Provider;

import java.util.Collections;
import java.util.Map;

/**
 * Component that builds one SwitchingProvider2 per view model, each identified by its consecutive
 * int id.
 */
public final class HiltViewModelRegistry extends ViewModelComponentBase {
    public final ComponentGraph provider;
    public final SavedStateHandle savedState;
    public final Provider lazyProvider;
    public final SwitchingProvider2 viewModelG6;
    public final SwitchingProvider2 viewModelUj;
    public final SwitchingProvider2 viewModelMk;
    public final SwitchingProvider2 viewModelDn;
    public final SwitchingProvider2 viewModelMn;
    public final SwitchingProvider2 viewModelZn;
    public final SwitchingProvider2 viewModelXq;
    public final SwitchingProvider2 viewModelDs;
    public final SwitchingProvider2 viewModelK40;
    public final SwitchingProvider2 viewModelVa0;
    public final SwitchingProvider2 viewModelUd0;
    public final SwitchingProvider2 viewModelUm0;
    public final SwitchingProvider2 viewModelKp0;
    public final SwitchingProvider2 viewModelUr0;
    public final SwitchingProvider2 viewModelZt0;
    public final SwitchingProvider2 viewModelJ31;
    public final SwitchingProvider2 viewModelJ81;
    public final SwitchingProvider2 viewModelRm1;
    public final SwitchingProvider2 viewModelNz1;
    public final SwitchingProvider2 viewModelLa2;
    public final SwitchingProvider2 viewModelTa2;
    public final SwitchingProvider2 viewModelSb2;
    public final SwitchingProvider2 viewModelMh2;
    public final SwitchingProvider2 viewModelVw2;
    public final SwitchingProvider2 viewModelC43;
    public final SwitchingProvider2 viewModelD93;
    public final SwitchingProvider2 viewModelBa3;
    public final SwitchingProvider2 viewModelUj3;
    public final SwitchingProvider2 viewModelKf4;
    public final SwitchingProvider2 viewModelYf4;
    public final SwitchingProvider2 viewModelCh4;
    public final SwitchingProvider2 viewModelEm4;
    public final SwitchingProvider2 viewModelJr4;
    public final SwitchingProvider2 viewModelNr4;
    public final SwitchingProvider2 viewModelCx4;
    public final SwitchingProvider2 viewModelBx4;
    public final SwitchingProvider2 viewModelI35;
    public final SwitchingProvider2 viewModelOx5;
    public final SwitchingProvider2 viewModelLy5;
    public final SwitchingProvider2 viewModelQ16;
    public final SwitchingProvider2 viewModelG46;

    /**
     * component is accepted but not stored.
     */
    public HiltViewModelRegistry(ComponentGraph provider, RetainedComponentImpl component, SavedStateHandle savedState) {
        this.provider = provider;
        this.savedState = savedState;

        // The ids run 0 to 41 without gaps; the provider switches on them, so ids must stay
        // aligned with its cases.
        this.viewModelG6 = new SwitchingProvider2(provider, this, 0);
        this.viewModelUj = new SwitchingProvider2(provider, this, 1);
        this.viewModelMk = new SwitchingProvider2(provider, this, 2);
        this.viewModelDn = new SwitchingProvider2(provider, this, 3);
        this.viewModelMn = new SwitchingProvider2(provider, this, 4);
        this.viewModelZn = new SwitchingProvider2(provider, this, 5);
        // Id 6 is wrapped by ProviderCache so one instance is reused; it is not put in the view
        // model map.
        this.lazyProvider = ProviderCache.wrap(new SwitchingProvider2(provider, this, 6));
        this.viewModelXq = new SwitchingProvider2(provider, this, 7);
        this.viewModelDs = new SwitchingProvider2(provider, this, 8);
        this.viewModelK40 = new SwitchingProvider2(provider, this, 9);
        this.viewModelVa0 = new SwitchingProvider2(provider, this, 10);
        this.viewModelUd0 = new SwitchingProvider2(provider, this, 11);
        this.viewModelUm0 = new SwitchingProvider2(provider, this, 12);
        this.viewModelKp0 = new SwitchingProvider2(provider, this, 13);
        this.viewModelUr0 = new SwitchingProvider2(provider, this, 14);
        this.viewModelZt0 = new SwitchingProvider2(provider, this, 15);
        this.viewModelJ31 = new SwitchingProvider2(provider, this, 16);
        this.viewModelJ81 = new SwitchingProvider2(provider, this, 17);
        this.viewModelRm1 = new SwitchingProvider2(provider, this, 18);
        this.viewModelNz1 = new SwitchingProvider2(provider, this, 19);
        this.viewModelLa2 = new SwitchingProvider2(provider, this, 20);
        this.viewModelTa2 = new SwitchingProvider2(provider, this, 21);
        this.viewModelSb2 = new SwitchingProvider2(provider, this, 22);
        this.viewModelMh2 = new SwitchingProvider2(provider, this, 23);
        this.viewModelVw2 = new SwitchingProvider2(provider, this, 24);
        this.viewModelC43 = new SwitchingProvider2(provider, this, 25);
        this.viewModelD93 = new SwitchingProvider2(provider, this, 26);
        this.viewModelBa3 = new SwitchingProvider2(provider, this, 27);
        this.viewModelUj3 = new SwitchingProvider2(provider, this, 28);
        this.viewModelKf4 = new SwitchingProvider2(provider, this, 29);
        this.viewModelYf4 = new SwitchingProvider2(provider, this, 30);
        this.viewModelCh4 = new SwitchingProvider2(provider, this, 31);
        this.viewModelEm4 = new SwitchingProvider2(provider, this, 32);
        this.viewModelJr4 = new SwitchingProvider2(provider, this, 33);
        this.viewModelNr4 = new SwitchingProvider2(provider, this, 34);
        this.viewModelCx4 = new SwitchingProvider2(provider, this, 35);
        this.viewModelBx4 = new SwitchingProvider2(provider, this, 36);
        this.viewModelI35 = new SwitchingProvider2(provider, this, 37);
        this.viewModelOx5 = new SwitchingProvider2(provider, this, 38);
        this.viewModelLy5 = new SwitchingProvider2(provider, this, 39);
        this.viewModelQ16 = new SwitchingProvider2(provider, this, 40);
        this.viewModelG46 = new SwitchingProvider2(provider, this, 41);
    }

    @Override
    public final Map getHiltViewModelMap() {
        Map result;
        // 41 matches the number of entries put below, excluding the cached id 6.
        ProgressComposable.checkNonNegative(41, "expectedSize");
        MapBuilder builder = MapBuilder.newMapBuilder(41);
        // These key locals are read but unused; only the string keys reach the map.
        int g6Key = BackIconKeys.classKey;
        builder.put(AdZoneViewModel.class.getName(), this.viewModelG6);
        int ujKey = BackIconKeys.classKey;
        builder.put(AppContentViewModel.class.getName(), this.viewModelUj);
        int mkKey = AndroidIcons.classKey;
        builder.put(RouteTestViewModel.class.getName(), this.viewModelMk);
        int dnKey = ComicDetailComposables.defaultFlags;
        builder.put(DownloadListViewModel.class.getName(), this.viewModelDn);
        int mnKey = StringUtils.classKey;
        builder.put(PagedListViewModel.class.getName(), this.viewModelMn);
        int znKey = LazyKeyHolder.classKey;
        builder.put(TabRepository.class.getName(), this.viewModelZn);
        int xqKey = BadgeIconCache.classKey;
        builder.put(PageViewModel.class.getName(), this.viewModelXq);
        int dsKey = ListScreenComposer.classKey;
        builder.put(AppConfigViewModel.class.getName(), this.viewModelDs);
        builder.put(BlockKeywordViewModel.class.getName(), this.viewModelK40);
        builder.put(AppContextViewModel.class.getName(), this.viewModelVa0);
        builder.put(CategoryViewModel.class.getName(), this.viewModelUd0);
        builder.put(ComicDetailViewModel.class.getName(), this.viewModelUm0);
        builder.put(ComicRepository2.class.getName(), this.viewModelKp0);
        builder.put(ComicListViewModel.class.getName(), this.viewModelUr0);
        builder.put(CommentScreenViewModel.class.getName(), this.viewModelZt0);
        builder.put(ContentLoader.class.getName(), this.viewModelJ31);
        builder.put(CustomCategoryViewModel.class.getName(), this.viewModelJ81);
        builder.put(DownloadsViewModel.class.getName(), this.viewModelRm1);
        builder.put(PagedComicListViewModel.class.getName(), this.viewModelNz1);
        builder.put(GameCommentsViewModel.class.getName(), this.viewModelLa2);
        builder.put(GameDetailController.class.getName(), this.viewModelTa2);
        builder.put(PagingViewModel.class.getName(), this.viewModelSb2);
        builder.put(HomeViewModel.class.getName(), this.viewModelMh2);
        builder.put(StateFlowViewModel.class.getName(), this.viewModelVw2);
        builder.put(LeaderboardViewModel.class.getName(), this.viewModelC43);
        builder.put(InjectedHelper.class.getName(), this.viewModelD93);
        builder.put(LoginViewModel.class.getName(), this.viewModelBa3);
        builder.put(PagingViewModel2.class.getName(), this.viewModelUj3);
        builder.put(ReaderRouteViewModel.class.getName(), this.viewModelKf4);
        builder.put(ReaderViewModel.class.getName(), this.viewModelYf4);
        builder.put(SearchViewModel2.class.getName(), this.viewModelCh4);
        builder.put(RegisterViewModel.class.getName(), this.viewModelEm4);
        builder.put(SmartDnsResolver.class.getName(), this.viewModelJr4);
        builder.put(NoOpMarker.class.getName(), this.viewModelNr4);
        builder.put(PreferencesWriter.class.getName(), this.viewModelCx4);
        builder.put(SearchViewModel.class.getName(), this.viewModelBx4);
        builder.put(SettingsHolder.class.getName(), this.viewModelI35);
        builder.put(UpdateCheckViewModel.class.getName(), this.viewModelOx5);
        builder.put(ProfileViewModel.class.getName(), this.viewModelLy5);
        builder.put(PlayerViewModel.class.getName(), this.viewModelQ16);
        builder.put(MessageViewModel.class.getName(), this.viewModelG46);
        // The built map is wrapped in ClassKeyMap before being returned.
        Map entries = builder.build();
        result = LazyClassKeyMap.of(entries);
        return result;
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        // No view model here takes assisted arguments, so the map is always empty.
        return Collections.emptyMap();
    }
}
