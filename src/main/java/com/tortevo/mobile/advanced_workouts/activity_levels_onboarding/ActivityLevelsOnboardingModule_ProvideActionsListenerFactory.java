/*
 * Exposes the ActivityLevelsOnboardingPresenter under the IActivityLevelsOnboardingActionsListener
 * interface. It resolves the presenter from its provider and passes it to
 * ActivityLevelsOnboardingModule.provideActionsListener. Each get() repeats both steps, so whether
 * callers share one presenter depends on the presenter provider, not on this class.
 */
package com.tortevo.mobile.advanced_workouts.activity_levels_onboarding;

import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.IActivityLevelsOnboardingActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityLevelsOnboardingModule_ProvideActionsListenerFactory implements Factory<IActivityLevelsOnboardingActionsListener> {
  private final ActivityLevelsOnboardingModule module;

  private final Provider<ActivityLevelsOnboardingPresenter> presenterProvider;

  public ActivityLevelsOnboardingModule_ProvideActionsListenerFactory(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IActivityLevelsOnboardingActionsListener get() {
    // The presenter is fetched at call time, not in the constructor. A provider that is bound
    // later, or that changes what it returns, is honoured here.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ActivityLevelsOnboardingModule_ProvideActionsListenerFactory create(
      ActivityLevelsOnboardingModule module,
      Provider<ActivityLevelsOnboardingPresenter> presenterProvider) {
    return new ActivityLevelsOnboardingModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * A null listener from the module throws NullPointerException, so an injection site never
   * receives null for this interface.
   */
  public static IActivityLevelsOnboardingActionsListener provideActionsListener(
      ActivityLevelsOnboardingModule instance, ActivityLevelsOnboardingPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
