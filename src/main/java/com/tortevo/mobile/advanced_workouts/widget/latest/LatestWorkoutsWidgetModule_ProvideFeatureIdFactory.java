/*
 * Supplies the feature-id String by passing the LatestWorkoutsWidget fragment from its provider to
 * the module's provideFeatureId. The module and the provider are fixed in the constructor. Each
 * get() resolves the fragment again and calls the module again. The static provideFeatureId lets
 * callers reach the same module call with a fragment they already hold.
 */
package com.tortevo.mobile.advanced_workouts.widget.latest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LatestWorkoutsWidgetModule_ProvideFeatureIdFactory implements Factory<String> {
  private final LatestWorkoutsWidgetModule module;

  private final Provider<LatestWorkoutsWidget> fragmentProvider;

  public LatestWorkoutsWidgetModule_ProvideFeatureIdFactory(LatestWorkoutsWidgetModule module,
      Provider<LatestWorkoutsWidget> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureId(module, fragmentProvider.get());
  }

  public static LatestWorkoutsWidgetModule_ProvideFeatureIdFactory create(
      LatestWorkoutsWidgetModule module, Provider<LatestWorkoutsWidget> fragmentProvider) {
    return new LatestWorkoutsWidgetModule_ProvideFeatureIdFactory(module, fragmentProvider);
  }

  public static String provideFeatureId(LatestWorkoutsWidgetModule instance,
      LatestWorkoutsWidget fragment) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // id fails here instead of reaching the code that asked for it.
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureId(fragment));
  }
}
