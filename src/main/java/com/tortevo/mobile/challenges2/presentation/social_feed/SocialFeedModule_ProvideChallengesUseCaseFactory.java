/*
 * Exposes a LoadChallengesUseCase under the ILoadChallengesUseCase interface by passing the
 * concrete use case through SocialFeedModule.provideChallengesUseCase. Each get() resolves the
 * concrete provider, calls the module method and null-checks its result.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed;

import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase;
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.LoadChallengesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedModule_ProvideChallengesUseCaseFactory implements Factory<ILoadChallengesUseCase> {
  private final SocialFeedModule module;

  private final Provider<LoadChallengesUseCase> useCaseProvider;

  public SocialFeedModule_ProvideChallengesUseCaseFactory(SocialFeedModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ILoadChallengesUseCase get() {
    return provideChallengesUseCase(module, useCaseProvider.get());
  }

  public static SocialFeedModule_ProvideChallengesUseCaseFactory create(SocialFeedModule module,
      Provider<LoadChallengesUseCase> useCaseProvider) {
    return new SocialFeedModule_ProvideChallengesUseCaseFactory(module, useCaseProvider);
  }

  public static ILoadChallengesUseCase provideChallengesUseCase(SocialFeedModule instance,
      LoadChallengesUseCase useCase) {
    // If the module method returns null, checkNotNullFromProvides throws NullPointerException
    // instead of handing out a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideChallengesUseCase(useCase));
  }
}
