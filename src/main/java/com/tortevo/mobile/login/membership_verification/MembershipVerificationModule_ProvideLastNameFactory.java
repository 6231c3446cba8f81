/*
 * Supplies the last-name String: each get() call fetches the MembershipVerificationActivity from
 * its provider and lets the module's provideLastName produce the value from it.
 */
package com.tortevo.mobile.login.membership_verification;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideLastNameFactory implements Factory<String> {
  private final MembershipVerificationModule module;

  /**
   * Resolved only when get() is called, not at construction, so the activity need not exist when
   * this factory is created.
   */
  private final Provider<MembershipVerificationActivity> activityProvider;

  public MembershipVerificationModule_ProvideLastNameFactory(
      MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public String get() {
    return provideLastName(module, activityProvider.get());
  }

  public static MembershipVerificationModule_ProvideLastNameFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    return new MembershipVerificationModule_ProvideLastNameFactory(module, activityProvider);
  }

  public static String provideLastName(MembershipVerificationModule instance,
      MembershipVerificationActivity activity) {
    // If the module returns null, NullPointerException is thrown, so a missing last name cannot
    // reach injected code as null.
    return Preconditions.checkNotNullFromProvides(instance.provideLastName(activity));
  }
}
