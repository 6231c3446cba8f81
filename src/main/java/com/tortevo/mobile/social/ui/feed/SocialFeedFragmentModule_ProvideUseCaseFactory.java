/*
 * Dagger factory that passes the concrete SocialFeedUseCase from its provider to the module's
 * provideUseCase and returns it as the ISocialFeedUseCase interface.
 */
package com.tortevo.mobile.social.ui.feed;

import com.tortevo.mobile.social.ui.feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.social.ui.feed.usecase.SocialFeedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedFragmentModule_ProvideUseCaseFactory
    implements Factory<ISocialFeedUseCase> {
  private final SocialFeedFragmentModule module;

  private final Provider<SocialFeedUseCase> useCaseProvider;

  public SocialFeedFragmentModule_ProvideUseCaseFactory(SocialFeedFragmentModule module,
      Provider<SocialFeedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISocialFeedUseCase get() {
    // Calls the provider again on each get(); instance sharing follows that provider's scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SocialFeedFragmentModule_ProvideUseCaseFactory create(
      SocialFeedFragmentModule module, Provider<SocialFeedUseCase> useCaseProvider) {
    return new SocialFeedFragmentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISocialFeedUseCase provideUseCase(SocialFeedFragmentModule instance,
      SocialFeedUseCase useCase) {
    // checkNotNullFromProvides throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
