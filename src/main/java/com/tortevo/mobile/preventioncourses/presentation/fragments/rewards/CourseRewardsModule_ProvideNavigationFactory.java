/*
 * Produces the rewards screen's CourseRewardsNavigation by handing the CourseRewardsFragment to
 * the module's provideNavigation method. get() resolves the fragment through its provider on every
 * call. The navigation is therefore built from whichever fragment that provider yields at that
 * moment, and always through the same module instance.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.navigation.CourseRewardsNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseRewardsModule_ProvideNavigationFactory implements Factory<CourseRewardsNavigation> {
  private final CourseRewardsModule module;

  private final Provider<CourseRewardsFragment> fragmentProvider;

  public CourseRewardsModule_ProvideNavigationFactory(CourseRewardsModule module,
      Provider<CourseRewardsFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CourseRewardsNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static CourseRewardsModule_ProvideNavigationFactory create(CourseRewardsModule module,
      Provider<CourseRewardsFragment> fragmentProvider) {
    return new CourseRewardsModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static CourseRewardsNavigation provideNavigation(CourseRewardsModule instance,
      CourseRewardsFragment fragment) {
    // The module must not return null; checkNotNullFromProvides throws if it does.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
