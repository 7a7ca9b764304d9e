// Staging (H6, H1): the view-model component as Hilt generates it for the view models now in the build (one SwitchingProvider2 each, keyed by the view model's class name as Hilt's LazyClassKeyMap looks it up); the first-commit HiltViewModelRegistry.java in src/pending replaces this file once its view models are in.
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Collections;
import java.util.Map;

public final class HiltViewModelRegistry extends ViewModelComponentBase {
    public final ComponentGraph provider;
    public final SavedStateHandle savedState;
    public final SwitchingProvider2 viewModelG6;
    public final SwitchingProvider2 viewModelI35;
    public final SwitchingProvider2 viewModelRm1;
    public final SwitchingProvider2 viewModelSb2;
    public final SwitchingProvider2 viewModelTa2;
    public final SwitchingProvider2 viewModelK40;
    public final SwitchingProvider2 viewModelMh2;
    public final SwitchingProvider2 viewModelJ81;
    public final SwitchingProvider2 viewModelKp0;
    public final SwitchingProvider2 viewModelUd0;
    public final SwitchingProvider2 viewModelXq;
    public final SwitchingProvider2 viewModelDs;
    public final SwitchingProvider2 viewModelVa0;
    public final SwitchingProvider2 viewModelUm0;
    public final SwitchingProvider2 viewModelUr0;
    public final SwitchingProvider2 viewModelNz1;
    public final SwitchingProvider2 viewModelLa2;
    public final SwitchingProvider2 viewModelC43;
    public final SwitchingProvider2 viewModelBa3;
    public final SwitchingProvider2 viewModelUj3;
    public final SwitchingProvider2 viewModelKf4;
    public final SwitchingProvider2 viewModelYf4;
    public final SwitchingProvider2 viewModelCh4;
    public final SwitchingProvider2 viewModelEm4;
    public final SwitchingProvider2 viewModelNr4;
    public final SwitchingProvider2 viewModelLy5;
    public final SwitchingProvider2 viewModelSmartDns;
    public final SwitchingProvider2 viewModelUpdateCheck;
    public final SwitchingProvider2 viewModelTabs5;
    public final SwitchingProvider2 viewModelLoader16;
    public final SwitchingProvider2 viewModelDetail2;
    public final SwitchingProvider2 viewModelDn;
    public final SwitchingProvider2 viewModelQ16;

    public HiltViewModelRegistry(ComponentGraph provider, RetainedComponentImpl component, SavedStateHandle savedState) {
        this.provider = provider;
        this.savedState = savedState;
        this.viewModelG6 = new SwitchingProvider2(provider, this, 0);
        this.viewModelI35 = new SwitchingProvider2(provider, this, 37);
        this.viewModelRm1 = new SwitchingProvider2(provider, this, 18);
        this.viewModelSb2 = new SwitchingProvider2(provider, this, 22);
        this.viewModelTa2 = new SwitchingProvider2(provider, this, 21);
        this.viewModelK40 = new SwitchingProvider2(provider, this, 9);
        this.viewModelMh2 = new SwitchingProvider2(provider, this, 23);
        this.viewModelJ81 = new SwitchingProvider2(provider, this, 17);
        this.viewModelKp0 = new SwitchingProvider2(provider, this, 13);
        this.viewModelUd0 = new SwitchingProvider2(provider, this, 11);
        this.viewModelXq = new SwitchingProvider2(provider, this, 7);
        this.viewModelDs = new SwitchingProvider2(provider, this, 8);
        this.viewModelVa0 = new SwitchingProvider2(provider, this, 10);
        this.viewModelUm0 = new SwitchingProvider2(provider, this, 12);
        this.viewModelUr0 = new SwitchingProvider2(provider, this, 14);
        this.viewModelNz1 = new SwitchingProvider2(provider, this, 19);
        this.viewModelLa2 = new SwitchingProvider2(provider, this, 20);
        this.viewModelC43 = new SwitchingProvider2(provider, this, 25);
        this.viewModelBa3 = new SwitchingProvider2(provider, this, 27);
        this.viewModelUj3 = new SwitchingProvider2(provider, this, 28);
        this.viewModelKf4 = new SwitchingProvider2(provider, this, 29);
        this.viewModelYf4 = new SwitchingProvider2(provider, this, 30);
        this.viewModelCh4 = new SwitchingProvider2(provider, this, 31);
        this.viewModelEm4 = new SwitchingProvider2(provider, this, 32);
        this.viewModelNr4 = new SwitchingProvider2(provider, this, 34);
        this.viewModelLy5 = new SwitchingProvider2(provider, this, 39);
        this.viewModelSmartDns = new SwitchingProvider2(provider, this, 33);
        this.viewModelUpdateCheck = new SwitchingProvider2(provider, this, 38);
        this.viewModelTabs5 = new SwitchingProvider2(provider, this, 5);
        this.viewModelLoader16 = new SwitchingProvider2(provider, this, 16);
        this.viewModelDetail2 = new SwitchingProvider2(provider, this, 2);
        this.viewModelDn = new SwitchingProvider2(provider, this, 3);
        this.viewModelQ16 = new SwitchingProvider2(provider, this, 40);
    }

    @Override
    public final Map getHiltViewModelMap() {
        MapBuilder builder = MapBuilder.newMapBuilder(26);
        builder.put(AdZoneViewModel.class.getName(), this.viewModelG6);
        builder.put(ScreenViewModel.class.getName(), this.viewModelI35);
        builder.put(DownloadsViewModel.class.getName(), this.viewModelRm1);
        builder.put(PagingViewModel.class.getName(), this.viewModelSb2);
        builder.put(GameDetailController.class.getName(), this.viewModelTa2);
        builder.put(BlockKeywordViewModel.class.getName(), this.viewModelK40);
        builder.put(HomeViewModel.class.getName(), this.viewModelMh2);
        builder.put(CustomCategoryViewModel.class.getName(), this.viewModelJ81);
        builder.put(BannerState.class.getName(), this.viewModelKp0);
        builder.put(CategoryViewModel.class.getName(), this.viewModelUd0);
        builder.put(AnnouncementViewModel.class.getName(), this.viewModelXq);
        builder.put(AppConfigViewModel.class.getName(), this.viewModelDs);
        builder.put(CalculatorViewModel.class.getName(), this.viewModelVa0);
        builder.put(ComicDetailViewModel.class.getName(), this.viewModelUm0);
        builder.put(ComicListViewModel.class.getName(), this.viewModelUr0);
        builder.put(ComicSortViewModel.class.getName(), this.viewModelNz1);
        builder.put(CommentScreenViewModel.class.getName(), this.viewModelLa2);
        builder.put(LeaderboardViewModel.class.getName(), this.viewModelC43);
        builder.put(LoginViewModel.class.getName(), this.viewModelBa3);
        builder.put(PagingViewModel2.class.getName(), this.viewModelUj3);
        builder.put(ReaderRouteViewModel.class.getName(), this.viewModelKf4);
        builder.put(ReaderViewModel.class.getName(), this.viewModelYf4);
        builder.put(SearchViewModel2.class.getName(), this.viewModelCh4);
        builder.put(RegisterViewModel.class.getName(), this.viewModelEm4);
        builder.put(NoOpMarker.class.getName(), this.viewModelNr4);
        builder.put(ProfileViewModel.class.getName(), this.viewModelLy5);
        builder.put(SmartDnsResolver.class.getName(), this.viewModelSmartDns);
        builder.put(UpdateCheckViewModel.class.getName(), this.viewModelUpdateCheck);
        builder.put(TabRepository.class.getName(), this.viewModelTabs5);
        builder.put(ContentLoader.class.getName(), this.viewModelLoader16);
        builder.put(DetailViewModel.class.getName(), this.viewModelDetail2);
        builder.put(DownloadListViewModel.class.getName(), this.viewModelDn);
        builder.put(PlayerViewModel.class.getName(), this.viewModelQ16);
        return LazyClassKeyMap.of(builder.build());
    }

    @Override
    public final Map getHiltViewModelAssistedMap() {
        return Collections.emptyMap();
    }
}
