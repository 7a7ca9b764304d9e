// Staging (H6, H1): the activity component as Hilt generates it for the view models now in the build (their class names, as in HiltViewModelRegistry); the first-commit ViewModelComponentImpl.java in src/pending replaces this file once its view models are in.
package unnamed;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;

import java.util.Map;

public final class ViewModelComponentImpl extends ActivityComponentBase {
    public final ComponentGraph singletonComponent;
    public final RetainedComponentImpl retainedComponent;
    public final ViewModelComponentImpl viewModelComponentImpl = this;

    public ViewModelComponentImpl(ComponentGraph singletonComponent, RetainedComponentImpl retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ViewModelComponentBuilder getViewModelComponentBuilder() {
        return new ViewModelBuilderImpl(singletonComponent, retainedComponent);
    }

    @Override
    public final Map getViewModelKeys() {
        MapBuilder builder = MapBuilder.newMapBuilder(26);
        Boolean present = Boolean.TRUE;
        builder.put(AdZoneViewModel.class.getName(), present);
        builder.put(ScreenViewModel.class.getName(), present);
        builder.put(DownloadsViewModel.class.getName(), present);
        builder.put(PagingViewModel.class.getName(), present);
        builder.put(GameDetailController.class.getName(), present);
        builder.put(BlockKeywordViewModel.class.getName(), present);
        builder.put(HomeViewModel.class.getName(), present);
        builder.put(CustomCategoryViewModel.class.getName(), present);
        builder.put(BannerState.class.getName(), present);
        builder.put(CategoryViewModel.class.getName(), present);
        builder.put(AnnouncementViewModel.class.getName(), present);
        builder.put(AppConfigViewModel.class.getName(), present);
        builder.put(CalculatorViewModel.class.getName(), present);
        builder.put(ComicDetailViewModel.class.getName(), present);
        builder.put(ComicListViewModel.class.getName(), present);
        builder.put(ComicSortViewModel.class.getName(), present);
        builder.put(CommentScreenViewModel.class.getName(), present);
        builder.put(LeaderboardViewModel.class.getName(), present);
        builder.put(LoginViewModel.class.getName(), present);
        builder.put(PagingViewModel2.class.getName(), present);
        builder.put(ReaderRouteViewModel.class.getName(), present);
        builder.put(ReaderViewModel.class.getName(), present);
        builder.put(SearchViewModel2.class.getName(), present);
        builder.put(RegisterViewModel.class.getName(), present);
        builder.put(NoOpMarker.class.getName(), present);
        builder.put(ProfileViewModel.class.getName(), present);
        builder.put(SmartDnsResolver.class.getName(), present);
        builder.put(UpdateCheckViewModel.class.getName(), present);
        builder.put(TabRepository.class.getName(), present);
        builder.put(ContentLoader.class.getName(), present);
        builder.put(DetailViewModel.class.getName(), present);
        builder.put(DownloadListViewModel.class.getName(), present);
        builder.put(PlayerViewModel.class.getName(), present);
        return LazyClassKeyMap.of(builder.build());
    }

    @Override
    public final ViewComponentBuilder viewComponentBuilder() {
        return new ViewBuilderImpl();
    }

    @Override
    public final FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentBuilder(singletonComponent, retainedComponent, viewModelComponentImpl);
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilderImpl(singletonComponent, retainedComponent));
    }
}
