/*
 * Produces the dashboard-view flag by asking ActivityLevelsModule.provideIsDashboardView about the
 * ActivityLevelsFragment that fragmentProvider returns, read again on every get() call.
 */
package com.tortevo.mobile.activity.activity_levels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideIsDashboardViewFactory implements Factory<Boolean> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  public ActivityLevelsModule_ProvideIsDashboardViewFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsDashboardView(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideIsDashboardViewFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideIsDashboardViewFactory(module, fragmentProvider);
  }

  /**
   * Returns a primitive boolean that get() boxes to Boolean, so this binding never yields null,
   * unlike the boxed flag read elsewhere.
   */
  public static boolean provideIsDashboardView(ActivityLevelsModule instance,
      ActivityLevelsFragment fragment) {
    return instance.provideIsDashboardView(fragment);
  }
}
