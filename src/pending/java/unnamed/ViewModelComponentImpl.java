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
    // The map holds 41 class keys, and this count sizes the builder.
    ArgumentChecks.checkNonNegative(41, "expectedSize");
    MapBuilder builder = MapBuilder.newMapBuilder(41);
    int firstKey = SizeModifiers.lazyClassKey;
    Boolean present = Boolean.TRUE;
    // Each value is TRUE: the map works as a set of view model keys. The lazyClassKey reads before
    // the puts are stored in locals that are never used.
    builder.put("g6", present);
    int secondKey = SizeModifiers.lazyClassKey;
    builder.put("uj", present);
    int thirdKey = ViewModelKeyAnchor.lazyClassKey;
    builder.put("mk", present);
    int fourthKey = ViewModelKeyMarker.lazyClassKey;
    builder.put("dn", present);
    int fifthKey = ComposeHelpers.lazyClassKey;
    builder.put("mn", present);
    int sixthKey = ViewModelKeyToken.lazyClassKey;
    builder.put("zn", present);
    int seventhKey = LayoutTokens.lazyClassKey;
    builder.put("xq", present);
    int eighthKey = ViewModelKeyPin.lazyClassKey;
    builder.put("ds", present);
    builder.put("k40", present);
    builder.put("va0", present);
    builder.put("ud0", present);
    builder.put("um0", present);
    builder.put("kp0", present);
    builder.put("ur0", present);
    builder.put("zt0", present);
    builder.put("j31", present);
    builder.put("j81", present);
    builder.put("rm1", present);
    builder.put("nz1", present);
    builder.put("la2", present);
    builder.put("ta2", present);
    builder.put("sb2", present);
    builder.put("mh2", present);
    builder.put("vw2", present);
    builder.put("c43", present);
    builder.put("d93", present);
    builder.put("ba3", present);
    builder.put("uj3", present);
    builder.put("kf4", present);
    builder.put("yf4", present);
    builder.put("ch4", present);
    builder.put("em4", present);
    builder.put("jr4", present);
    builder.put("nr4", present);
    builder.put("cx4", present);
    builder.put("bx4", present);
    builder.put("i35", present);
    builder.put("ox5", present);
    builder.put("ly5", present);
    builder.put("q16", present);
    builder.put("g46", present);
    // The built map is read-only and wrapped as a class key map for Hilt.
    Map map = builder.build();
    return LazyClassKeyMap.of(map);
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
    // Rebuilds the key map on every call, and pairs it with a new builder for the same singleton
    // and retained components.
    return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelBuilderImpl(singletonComponent, retainedComponent));
  }
}
