/*
 * Supplies the MyAccountInfo binding by passing the activity from activityProvider to
 * AccountDetailsModule.provideAccountInfo. A null result is rejected. This class keeps no cache,
 * so every get() call looks up the activity again and runs the module method again.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.model.MyAccountInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsModule_ProvideAccountInfoFactory
    implements Factory<MyAccountInfo> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsActivity> activityProvider;

  public AccountDetailsModule_ProvideAccountInfoFactory(
      AccountDetailsModule module, Provider<AccountDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public MyAccountInfo get() {
    // The activity is resolved before the module is called, so if the provider throws,
    // provideAccountInfo never runs.
    return provideAccountInfo(module, activityProvider.get());
  }

  public static AccountDetailsModule_ProvideAccountInfoFactory create(
      AccountDetailsModule module, Provider<AccountDetailsActivity> activityProvider) {
    return new AccountDetailsModule_ProvideAccountInfoFactory(module, activityProvider);
  }

  /**
   * A caller that already holds the activity can run the module method through this without a
   * factory instance. If the module returns null, checkNotNullFromProvides throws a
   * NullPointerException.
   */
  public static MyAccountInfo provideAccountInfo(
      AccountDetailsModule instance, AccountDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccountInfo(activity));
  }
}
