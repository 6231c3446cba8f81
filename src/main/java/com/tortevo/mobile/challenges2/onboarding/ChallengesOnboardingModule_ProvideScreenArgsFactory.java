/*
 * Dagger factory that builds Challenges2OnboardingArgs by handing the current
 * ChallengesOnboardingActivity to ChallengesOnboardingModule.provideScreenArgs.
 */
package com.tortevo.mobile.challenges2.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengesOnboardingModule_ProvideScreenArgsFactory implements Factory<Challenges2OnboardingArgs> {
  private final ChallengesOnboardingModule module;

  private final Provider<ChallengesOnboardingActivity> activityProvider;

  public ChallengesOnboardingModule_ProvideScreenArgsFactory(ChallengesOnboardingModule module,
      Provider<ChallengesOnboardingActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Challenges2OnboardingArgs get() {
    // Asks activityProvider for the activity again on every get, so the arguments follow whichever
    // activity is current at that moment.
    return provideScreenArgs(module, activityProvider.get());
  }

  public static ChallengesOnboardingModule_ProvideScreenArgsFactory create(
      ChallengesOnboardingModule module,
      Provider<ChallengesOnboardingActivity> activityProvider) {
    return new ChallengesOnboardingModule_ProvideScreenArgsFactory(module, activityProvider);
  }

  public static Challenges2OnboardingArgs provideScreenArgs(ChallengesOnboardingModule instance,
      ChallengesOnboardingActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // this binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenArgs(activity));
  }
}
