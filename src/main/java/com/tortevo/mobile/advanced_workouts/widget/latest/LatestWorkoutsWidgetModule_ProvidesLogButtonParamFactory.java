/*
 * Computes a Boolean flag for the widget's log button by passing a feature-id String and an
 * IFeaturesRepository to the module's providesLogButtonParam. Both dependencies come from
 * providers held since construction. Each get() resolves them again and asks the module afresh, so
 * nothing from earlier calls is reused.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetModule_ProvidesLogButtonParamFactory implements Factory<Boolean> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<String> featureIdProvider;

  private final Provider<IFeaturesRepository> featureRepoProvider;

  public LatestWorkoutsWidgetModule_ProvidesLogButtonParamFactory(
      LatestWorkoutsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    this.module = module;
    this.featureIdProvider = featureIdProvider;
    this.featureRepoProvider = featureRepoProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the static helper is autoboxed here to satisfy Factory<Boolean>.
    return providesLogButtonParam(module, featureIdProvider.get(), featureRepoProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvidesLogButtonParamFactory create(
      LatestWorkoutsWidgetModule module, Provider<String> featureIdProvider,
      Provider<IFeaturesRepository> featureRepoProvider) {
    return new LatestWorkoutsWidgetModule_ProvidesLogButtonParamFactory(module, featureIdProvider, featureRepoProvider);
  }

  public static boolean providesLogButtonParam(LatestWorkoutsWidgetModule instance,
      String featureId, IFeaturesRepository featureRepo) {
    // The result is a primitive boolean, so there is no checkNotNullFromProvides step as in the
    // other module factories, and the value leaving this method can never be null.
    return instance.providesLogButtonParam(featureId, featureRepo);
  }
}
