/*
 * Supplies MyAccountAgreementInfo by passing the MembershipAgreementActivity from activityProvider
 * to MembershipAgreementModule.provideAgreement. A null result is rejected. The value is not
 * cached here, so each get() runs the module against the activity that the provider currently
 * returns.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.model.MyAccountAgreementInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipAgreementModule_ProvideAgreementFactory
    implements Factory<MyAccountAgreementInfo> {
  private final MembershipAgreementModule module;

  private final Provider<MembershipAgreementActivity> activityProvider;

  public MembershipAgreementModule_ProvideAgreementFactory(
      MembershipAgreementModule module, Provider<MembershipAgreementActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAccountAgreementInfo get() {
    // Because the lookup happens on every call, a provider that returns a different activity
    // yields agreement info taken from that activity.
    return provideAgreement(module, activityProvider.get());
  }

  public static MembershipAgreementModule_ProvideAgreementFactory create(
      MembershipAgreementModule module, Provider<MembershipAgreementActivity> activityProvider) {
    return new MembershipAgreementModule_ProvideAgreementFactory(module, activityProvider);
  }

  /**
   * This runs the module directly for a caller that holds the activity. A null return becomes a
   * NullPointerException.
   */
  public static MyAccountAgreementInfo provideAgreement(
      MembershipAgreementModule instance, MembershipAgreementActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideAgreement(activity));
  }
}
