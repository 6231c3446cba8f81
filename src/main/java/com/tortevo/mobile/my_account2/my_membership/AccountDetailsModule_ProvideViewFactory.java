/*
 * Binds IAccountDetailsView by handing the AccountDetailsView from viewProvider to
 * AccountDetailsModule.provideView. Requests for the interface receive the module's result, and a
 * null is rejected. Nothing is cached, so each get() builds the chain again.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.view.AccountDetailsView;
import com.tortevo.mobile.my_account2.my_membership.view.IAccountDetailsView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsModule_ProvideViewFactory implements Factory<IAccountDetailsView> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsView> viewProvider;

  public AccountDetailsModule_ProvideViewFactory(
      AccountDetailsModule module, Provider<AccountDetailsView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IAccountDetailsView get() {
    // The concrete view is resolved first; provideView only sees an already-obtained instance.
    return provideView(module, viewProvider.get());
  }

  public static AccountDetailsModule_ProvideViewFactory create(
      AccountDetailsModule module, Provider<AccountDetailsView> viewProvider) {
    return new AccountDetailsModule_ProvideViewFactory(module, viewProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into a NullPointerException.
   */
  public static IAccountDetailsView provideView(
      AccountDetailsModule instance, AccountDetailsView view) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
