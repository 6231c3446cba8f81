/*
 * Produces the single-screen flag by asking ActivityLevelsModule.provideIsSingleScreen about the
 * ActivityLevelsFragment from fragmentProvider; the fragment is fetched again on every get() call.
 */
package com.tortevo.mobile.activity.activity_levels;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideIsSingleScreenFactory implements Factory<Boolean> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  public ActivityLevelsModule_ProvideIsSingleScreenFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Boolean get() {
    return provideIsSingleScreen(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideIsSingleScreenFactory create(
      ActivityLevelsModule module, Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideIsSingleScreenFactory(module, fragmentProvider);
  }

  /**
   * The primitive boolean result is boxed by get(), so the Boolean this binding hands out is never
   * null.
   */
  public static boolean provideIsSingleScreen(ActivityLevelsModule instance,
      ActivityLevelsFragment fragment) {
    return instance.provideIsSingleScreen(fragment);
  }
}
