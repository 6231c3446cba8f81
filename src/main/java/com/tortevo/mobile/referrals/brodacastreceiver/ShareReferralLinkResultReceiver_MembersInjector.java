/*
 * Injects the use case into ShareReferralLinkResultReceiver by assigning its useCase field
 * directly. injectMembers resolves useCaseProvider on every call, so two injections can give two
 * different instances, depending on the provider's scope.
 */
package com.tortevo.mobile.referrals.brodacastreceiver;

import com.tortevo.mobile.referrals.usecase.IPostedToSocialNetworkUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ShareReferralLinkResultReceiver_MembersInjector implements MembersInjector<ShareReferralLinkResultReceiver> {
  private final Provider<IPostedToSocialNetworkUseCase> useCaseProvider;

  public ShareReferralLinkResultReceiver_MembersInjector(
      Provider<IPostedToSocialNetworkUseCase> useCaseProvider) {
    this.useCaseProvider = useCaseProvider;
  }

  public static MembersInjector<ShareReferralLinkResultReceiver> create(
      Provider<IPostedToSocialNetworkUseCase> useCaseProvider) {
    return new ShareReferralLinkResultReceiver_MembersInjector(useCaseProvider);
  }

  @Override
  public void injectMembers(ShareReferralLinkResultReceiver instance) {
    // Must run before the receiver reads useCase; until then the field keeps whatever value it
    // had.
    injectUseCase(instance, useCaseProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.referrals.brodacastreceiver.ShareReferralLinkResultReceiver.useCase")
  public static void injectUseCase(ShareReferralLinkResultReceiver instance,
      IPostedToSocialNetworkUseCase useCase) {
    // A direct field write, so useCase has to stay reachable from this package, and any value the
    // receiver already held is overwritten.
    instance.useCase = useCase;
  }
}
