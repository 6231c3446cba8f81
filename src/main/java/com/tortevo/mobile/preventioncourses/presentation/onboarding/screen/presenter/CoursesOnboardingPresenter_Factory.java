/*
 * Creates a CoursesOnboardingPresenter from its Args and the onboarding navigation. get fetches
 * both from their providers, args first, and passes them to newInstance, which calls the
 * constructor.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesOnboardingPresenter_Factory implements Factory<CoursesOnboardingPresenter> {
  private final Provider<CoursesOnboardingPresenter.Args> argsProvider;

  private final Provider<ICoursesOnboardingNavigation> navigationProvider;

  public CoursesOnboardingPresenter_Factory(Provider<CoursesOnboardingPresenter.Args> argsProvider,
      Provider<ICoursesOnboardingNavigation> navigationProvider) {
    this.argsProvider = argsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CoursesOnboardingPresenter get() {
    // Each call yields a new presenter. Because the args are read from their provider at call
    // time, the presenter gets whatever Args that provider produces at that moment.
    return newInstance(argsProvider.get(), navigationProvider.get());
  }

  public static CoursesOnboardingPresenter_Factory create(Provider<CoursesOnboardingPresenter.Args> argsProvider,
      Provider<ICoursesOnboardingNavigation> navigationProvider) {
    return new CoursesOnboardingPresenter_Factory(argsProvider, navigationProvider);
  }

  public static CoursesOnboardingPresenter newInstance(CoursesOnboardingPresenter.Args args,
      ICoursesOnboardingNavigation navigation) {
    // No null check is made here, so a null argument reaches the constructor unchanged.
    return new CoursesOnboardingPresenter(args, navigation);
  }
}
