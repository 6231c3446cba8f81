/*
 * Supplies the IAccountDetailsToolbarView binding by passing the activity from activityProvider to
 * AccountDetailsModule.provideToolbarView, which decides what object plays the toolbar view. A
 * null result is rejected. No instance is kept, so each get() asks the module afresh.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.account_details.view.IAccountDetailsToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsModule_ProvideToolbarViewFactory
    implements Factory<IAccountDetailsToolbarView> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsActivity> activityProvider;

  public AccountDetailsModule_ProvideToolbarViewFactory(
      AccountDetailsModule module, Provider<AccountDetailsActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IAccountDetailsToolbarView get() {
    // The activity lookup happens first; if it fails, provideToolbarView is not reached.
    return provideToolbarView(module, activityProvider.get());
  }

  public static AccountDetailsModule_ProvideToolbarViewFactory create(
      AccountDetailsModule module, Provider<AccountDetailsActivity> activityProvider) {
    return new AccountDetailsModule_ProvideToolbarViewFactory(module, activityProvider);
  }

  /**
   * This lets a caller that already has the activity skip the factory. checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static IAccountDetailsToolbarView provideToolbarView(
      AccountDetailsModule instance, AccountDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.provideToolbarView(activity));
  }
}
