/*
 * Supplies IPostedToSocialNetworkUseCase to Dagger by passing a PostedToSocialNetworkUseCase from
 * useCaseProvider into ShareReferralLinkResultModule.provideUseCase. Each get() pulls a value from
 * the provider and calls the module again, and this factory caches nothing.
 */
package com.tortevo.mobile.referrals.brodacastreceiver;

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase;
import com.tortevo.mobile.referrals.usecase.PostedToSocialNetworkUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ShareReferralLinkResultModule_ProvideUseCaseFactory implements Factory<IPostedToSocialNetworkUseCase> {
  private final ShareReferralLinkResultModule module;

  private final Provider<PostedToSocialNetworkUseCase> useCaseProvider;

  public ShareReferralLinkResultModule_ProvideUseCaseFactory(ShareReferralLinkResultModule module,
      Provider<PostedToSocialNetworkUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IPostedToSocialNetworkUseCase get() {
    // The provider is asked on each call, so whether callers share one use case depends on that
    // provider's scope.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static ShareReferralLinkResultModule_ProvideUseCaseFactory create(
      ShareReferralLinkResultModule module,
      Provider<PostedToSocialNetworkUseCase> useCaseProvider) {
    return new ShareReferralLinkResultModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IPostedToSocialNetworkUseCase provideUseCase(ShareReferralLinkResultModule instance,
      PostedToSocialNetworkUseCase useCase) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null result never reaches whoever asked for the use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
