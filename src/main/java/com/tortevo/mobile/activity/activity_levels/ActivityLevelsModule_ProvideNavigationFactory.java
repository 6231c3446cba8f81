/*
 * Supplies IActivityLevelsNavigation by passing the ActivityLevelsFragment from fragmentProvider
 * to ActivityLevelsModule.provideNavigation. The fragment is resolved on each get() call, so the
 * navigation object is built against whichever fragment instance the provider currently returns.
 */
package com.tortevo.mobile.activity.activity_levels;

import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsModule_ProvideNavigationFactory implements Factory<IActivityLevelsNavigation> {
  private final ActivityLevelsModule module;

  private final Provider<ActivityLevelsFragment> fragmentProvider;

  public ActivityLevelsModule_ProvideNavigationFactory(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IActivityLevelsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ActivityLevelsModule_ProvideNavigationFactory create(ActivityLevelsModule module,
      Provider<ActivityLevelsFragment> fragmentProvider) {
    return new ActivityLevelsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  /**
   * Static entry point that applies the module method directly; checkNotNullFromProvides throws if
   * provideNavigation returns null.
   */
  public static IActivityLevelsNavigation provideNavigation(ActivityLevelsModule instance,
      ActivityLevelsFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
