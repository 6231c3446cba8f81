/*
 * Exposes a SocialFeedUseCase under the ISocialFeedUseCase interface through
 * SocialFeedModule.provideSocialFeedUseCase. Each get() resolves the concrete use case, lets the
 * module return it as the interface type, and null-checks the result.
 */
package com.tortevo.mobile.challenges2.presentation.social_feed;

import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.challenges2.presentation.social_feed.usecase.SocialFeedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedModule_ProvideSocialFeedUseCaseFactory implements Factory<ISocialFeedUseCase> {
  private final SocialFeedModule module;

  private final Provider<SocialFeedUseCase> useCaseProvider;

  public SocialFeedModule_ProvideSocialFeedUseCaseFactory(SocialFeedModule module,
      Provider<SocialFeedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISocialFeedUseCase get() {
    // The concrete use case is obtained fresh from its provider on each call. Whether that yields
    // the same object each time depends on how that provider is bound.
    return provideSocialFeedUseCase(module, useCaseProvider.get());
  }

  public static SocialFeedModule_ProvideSocialFeedUseCaseFactory create(SocialFeedModule module,
      Provider<SocialFeedUseCase> useCaseProvider) {
    return new SocialFeedModule_ProvideSocialFeedUseCaseFactory(module, useCaseProvider);
  }

  public static ISocialFeedUseCase provideSocialFeedUseCase(SocialFeedModule instance,
      SocialFeedUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSocialFeedUseCase(useCase));
  }
}
