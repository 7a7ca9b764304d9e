/*
 * Hilt view-model-scoped component that hands out builders for view-model, view and fragment
 * components and supplies the set of injectable view-model class names. It keeps the singleton
 * graph and retained component it was built with and passes both into the view-model and fragment
 * builders it creates. getHiltInternalFactoryFactory ties the pieces together: it pairs the key
 * map from getViewModelKeys with a fresh view-model builder, so Hilt's default factory can tell
 * which classes it may construct through this component.
 */
package unnamed;

import dagger.internal.MapBuilder;
import dagger.internal.LazyClassKeyMap;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

import java.util.Map;

public final class ViewModelComponentImpl extends ActivityComponentBase {
  public final ComponentGraph singletonComponent;
  public final RetainedComponentImpl retainedComponent;
  /**
   * Self-reference handed to fragment builders so they can reach this component as their parent.
   */
  public final ViewModelComponentImpl viewModelComponentImpl = this;

  public ViewModelComponentImpl(ComponentGraph singletonComponent, RetainedComponentImpl retainedComponent) {
    this.singletonComponent = singletonComponent;
    this.retainedComponent = retainedComponent;
  }

  @Override
  public final ViewModelComponentBuilder getViewModelComponentBuilder() {
    // A new builder is made on each call; no builder is cached or shared between callers.
    return new ViewModelBuilderImpl(singletonComponent, retainedComponent);
  }

  @Override
  public final Map getViewModelKeys() {
    // Validates the capacity before sizing the builder; 41 matches the number of entries put
    // below.
    ArgumentChecks.checkNonNegative(41, "expectedSize");
    MapBuilder builder = MapBuilder.newMapBuilder(41);
    int firstKey = SizeModifiers.lazyClassKey;
    // Every entry maps to Boolean.TRUE, so the map works as a membership set: only the presence of
    // a class name matters.
    Boolean present = Boolean.TRUE;
    builder.put(AdZoneViewModel.class.getName(), present);
    int secondKey = SizeModifiers.lazyClassKey;
    builder.put(AppContentViewModel.class.getName(), present);
    int thirdKey = ViewModelKeyAnchor.lazyClassKey;
    builder.put(RouteTestViewModel.class.getName(), present);
    int fourthKey = ViewModelKeyMarker.lazyClassKey;
    builder.put(DownloadListViewModel.class.getName(), present);
    int fifthKey = ComposeHelpers.lazyClassKey;
    builder.put(PagedListViewModel.class.getName(), present);
    int sixthKey = ViewModelKeyToken.lazyClassKey;
    builder.put(TabRepository.class.getName(), present);
    int seventhKey = LayoutTokens.lazyClassKey;
    builder.put(PageViewModel.class.getName(), present);
    int eighthKey = ViewModelKeyPin.lazyClassKey;
    builder.put(AppConfigViewModel.class.getName(), present);
    builder.put(BlockKeywordViewModel.class.getName(), present);
    builder.put(AppContextViewModel.class.getName(), present);
    builder.put(CategoryViewModel.class.getName(), present);
    builder.put(ComicDetailViewModel.class.getName(), present);
    builder.put(ComicRepository2.class.getName(), present);
    builder.put(ComicListViewModel.class.getName(), present);
    builder.put(CommentScreenViewModel.class.getName(), present);
    builder.put(ContentLoader.class.getName(), present);
    builder.put(CustomCategoryViewModel.class.getName(), present);
    builder.put(DownloadsViewModel.class.getName(), present);
    builder.put(PagedComicListViewModel.class.getName(), present);
    builder.put(GameCommentsViewModel.class.getName(), present);
    builder.put(GameDetailController.class.getName(), present);
    builder.put(PagingViewModel.class.getName(), present);
    builder.put(HomeViewModel.class.getName(), present);
    builder.put(StateFlowViewModel.class.getName(), present);
    builder.put(LeaderboardViewModel.class.getName(), present);
    builder.put(InjectedHelper.class.getName(), present);
    builder.put(LoginViewModel.class.getName(), present);
    builder.put(PagingViewModel2.class.getName(), present);
    builder.put(ReaderRouteViewModel.class.getName(), present);
    builder.put(ReaderViewModel.class.getName(), present);
    builder.put(SearchViewModel2.class.getName(), present);
    builder.put(RegisterViewModel.class.getName(), present);
    builder.put(SmartDnsResolver.class.getName(), present);
    builder.put(NoOpMarker.class.getName(), present);
    builder.put(PreferencesWriter.class.getName(), present);
    builder.put(SearchViewModel.class.getName(), present);
    builder.put(SettingsHolder.class.getName(), present);
    builder.put(UpdateCheckViewModel.class.getName(), present);
    builder.put(ProfileViewModel.class.getName(), present);
    builder.put(PlayerViewModel.class.getName(), present);
    builder.put(MessageViewModel.class.getName(), present);
    // The map is keyed by class-name strings, and LazyClassKeyMap.of exposes it for lookup by
    // class. It is rebuilt on every call, not cached.
    Map map = builder.build();
    return LazyClassKeyMap.of(map);
  }

  @Override
  public final ViewComponentBuilder viewComponentBuilder() {
    // The view builder takes no graph references.
    return new ViewBuilderImpl();
  }

  @Override
  public final FragmentComponentBuilder fragmentComponentBuilder() {
    // Fragment builders receive this component in addition to the two shared graphs.
    return new FragmentBuilder(singletonComponent, retainedComponent, viewModelComponentImpl);
  }

  @Override
  public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
    // Calls getViewModelKeys each time, so every factory gets its own freshly built key map and
    // builder.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilderImpl(singletonComponent, retainedComponent));
  }
}
