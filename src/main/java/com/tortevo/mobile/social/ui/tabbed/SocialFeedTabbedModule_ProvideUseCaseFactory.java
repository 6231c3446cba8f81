/*
 * Exposes the concrete SocialFeedRefreshUseCase as the ISocialFeedRefreshUseCase interface: each
 * get() resolves an instance from its provider, hands it to the held module's provideUseCase
 * method and returns what that method gives back.
 */
package com.tortevo.mobile.social.ui.tabbed;

import com.tortevo.mobile.social.ui.tabbed.usecase.ISocialFeedRefreshUseCase;
import com.tortevo.mobile.social.ui.tabbed.usecase.SocialFeedRefreshUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialFeedTabbedModule_ProvideUseCaseFactory implements Factory<ISocialFeedRefreshUseCase> {
  private final SocialFeedTabbedModule module;

  private final Provider<SocialFeedRefreshUseCase> useCaseProvider;

  public SocialFeedTabbedModule_ProvideUseCaseFactory(SocialFeedTabbedModule module,
      Provider<SocialFeedRefreshUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISocialFeedRefreshUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SocialFeedTabbedModule_ProvideUseCaseFactory create(
      SocialFeedTabbedModule module, Provider<SocialFeedRefreshUseCase> useCaseProvider) {
    return new SocialFeedTabbedModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISocialFeedRefreshUseCase provideUseCase(SocialFeedTabbedModule instance,
      SocialFeedRefreshUseCase useCase) {
    // A null result from the module method fails here with a NullPointerException instead of being
    // injected; the returned object is whatever the module method chooses, not necessarily its
    // argument.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
