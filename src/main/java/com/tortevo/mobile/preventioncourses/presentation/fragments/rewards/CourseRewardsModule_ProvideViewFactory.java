/*
 * Exposes the concrete CourseRewardsView under the ICourseRewardsView interface, which lives in
 * another package, by passing it through the module's provideView method. get() resolves the
 * concrete view and delegates to the static provideView. Code that asks for the interface receives
 * whatever the module returns for that view.
 */
package com.tortevo.mobile.preventioncourses.presentation.fragments.rewards;

import com.tortevo.mobile.challenges2.presentation.fragments.rewards.view.ICourseRewardsView;
import com.tortevo.mobile.preventioncourses.presentation.fragments.rewards.view.CourseRewardsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseRewardsModule_ProvideViewFactory implements Factory<ICourseRewardsView> {
  private final CourseRewardsModule module;

  private final Provider<CourseRewardsView> viewProvider;

  public CourseRewardsModule_ProvideViewFactory(CourseRewardsModule module,
      Provider<CourseRewardsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ICourseRewardsView get() {
    return provideView(module, viewProvider.get());
  }

  public static CourseRewardsModule_ProvideViewFactory create(CourseRewardsModule module,
      Provider<CourseRewardsView> viewProvider) {
    return new CourseRewardsModule_ProvideViewFactory(module, viewProvider);
  }

  public static ICourseRewardsView provideView(CourseRewardsModule instance,
      CourseRewardsView view) {
    // If the module returns null, checkNotNullFromProvides throws, so no view is left unset.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
