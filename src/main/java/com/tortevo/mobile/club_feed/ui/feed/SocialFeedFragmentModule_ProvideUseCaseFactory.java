/*
 * Supplies the ISocialFeedUseCase binding to Dagger by resolving a concrete SocialFeedUseCase and
 * passing it through the module's provideUseCase method. Whatever that module method returns for
 * the concrete use case is what any consumer of ISocialFeedUseCase receives.
 */
package com.tortevo.mobile.club_feed.ui.feed;

import com.tortevo.mobile.club_feed.ui.feed.usecase.ISocialFeedUseCase;
import com.tortevo.mobile.club_feed.ui.feed.usecase.SocialFeedUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SocialFeedFragmentModule_ProvideUseCaseFactory implements Factory<ISocialFeedUseCase> {
  private final SocialFeedFragmentModule module;

  /**
   * Stores a provider rather than an instance, so the concrete use case is created or fetched only
   * when get() is called.
   */
  private final javax.inject.Provider<SocialFeedUseCase> useCaseProvider;

  public SocialFeedFragmentModule_ProvideUseCaseFactory(SocialFeedFragmentModule module,
                                          javax.inject.Provider<SocialFeedUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ISocialFeedUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static SocialFeedFragmentModule_ProvideUseCaseFactory create(
      SocialFeedFragmentModule module, javax.inject.Provider<SocialFeedUseCase> useCaseProvider) {
    return new SocialFeedFragmentModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ISocialFeedUseCase provideUseCase(SocialFeedFragmentModule instance,
      SocialFeedUseCase useCase) {
    // Throws NullPointerException if provideUseCase returns null, making a missing use case fail
    // at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
