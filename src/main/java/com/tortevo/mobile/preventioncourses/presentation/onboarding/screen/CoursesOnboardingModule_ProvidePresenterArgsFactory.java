/*
 * Supplies CoursesOnboardingPresenter.Args by asking CoursesOnboardingModule to derive them from
 * the onboarding activity. get resolves the activity from its provider, calls the module's
 * providePresenterArgs and null-checks the result.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter.CoursesOnboardingPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursesOnboardingModule_ProvidePresenterArgsFactory implements Factory<CoursesOnboardingPresenter.Args> {
  /**
   * The module instance is held directly, not behind a provider, so every get call goes to the
   * same module object.
   */
  private final CoursesOnboardingModule module;

  private final Provider<CoursesOnboardingActivity> activityProvider;

  public CoursesOnboardingModule_ProvidePresenterArgsFactory(CoursesOnboardingModule module,
      Provider<CoursesOnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public CoursesOnboardingPresenter.Args get() {
    return providePresenterArgs(module, activityProvider.get());
  }

  public static CoursesOnboardingModule_ProvidePresenterArgsFactory create(
      CoursesOnboardingModule module, Provider<CoursesOnboardingActivity> activityProvider) {
    return new CoursesOnboardingModule_ProvidePresenterArgsFactory(module, activityProvider);
  }

  public static CoursesOnboardingPresenter.Args providePresenterArgs(CoursesOnboardingModule instance,
      CoursesOnboardingActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing Args fails here rather than later in a consumer.
    return Preconditions.checkNotNullFromProvides(instance.providePresenterArgs(activity));
  }
}
