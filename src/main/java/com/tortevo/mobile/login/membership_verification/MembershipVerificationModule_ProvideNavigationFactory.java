/*
 * Provides IMembershipVerificationNavigation through the module's provideNavigation, which
 * receives the activity resolved on each get() call. The module object is captured once in the
 * constructor and reused, and the result is null-checked before it is returned.
 */
package com.tortevo.mobile.login.membership_verification;

import com.tortevo.mobile.login.membership_verification.navigation.IMembershipVerificationNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MembershipVerificationModule_ProvideNavigationFactory implements Factory<IMembershipVerificationNavigation> {
  private final MembershipVerificationModule module;

  private final Provider<MembershipVerificationActivity> activityProvider;

  public MembershipVerificationModule_ProvideNavigationFactory(
      MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IMembershipVerificationNavigation get() {
    // Each call re-resolves the activity and calls the module again, so this factory does not keep
    // a navigation object between calls.
    return provideNavigation(module, activityProvider.get());
  }

  public static MembershipVerificationModule_ProvideNavigationFactory create(
      MembershipVerificationModule module,
      Provider<MembershipVerificationActivity> activityProvider) {
    return new MembershipVerificationModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static IMembershipVerificationNavigation provideNavigation(
      MembershipVerificationModule instance, MembershipVerificationActivity activity) {
    // A null result from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
