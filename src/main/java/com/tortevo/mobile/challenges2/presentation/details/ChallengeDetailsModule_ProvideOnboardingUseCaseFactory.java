/*
 * Builds an ActivityResultUseCase that takes Challenges2OnboardingArgs and yields a Boolean, by
 * passing an intents factory and a ShadowActivityResult to ChallengeDetailsModule. Each get asks
 * both providers for a value and calls the module again, so this factory keeps no use case
 * instance of its own. The module's result is checked for null before it is handed out.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.onboarding.Challenges2OnboardingArgs;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengeDetailsModule_ProvideOnboardingUseCaseFactory implements Factory<ActivityResultUseCase<Challenges2OnboardingArgs, Boolean>> {
  private final ChallengeDetailsModule module;

  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public ChallengeDetailsModule_ProvideOnboardingUseCaseFactory(
      ChallengeDetailsModule module,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> get() {
    return provideOnboardingUseCase(
        module, intentsFactoryProvider.get(), shadowActivityResultProvider.get());
  }

  public static ChallengeDetailsModule_ProvideOnboardingUseCaseFactory create(
      ChallengeDetailsModule module,
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new ChallengeDetailsModule_ProvideOnboardingUseCaseFactory(
        module, intentsFactoryProvider, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<Challenges2OnboardingArgs, Boolean> provideOnboardingUseCase(
      ChallengeDetailsModule instance,
      ITortevoIntentsFactory intentsFactory,
      ShadowActivityResult shadowActivityResult) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null. A faulty
    // provides method therefore fails at injection time, rather than later when the use case is
    // first run.
    return Preconditions.checkNotNullFromProvides(
        instance.provideOnboardingUseCase(intentsFactory, shadowActivityResult));
  }
}
