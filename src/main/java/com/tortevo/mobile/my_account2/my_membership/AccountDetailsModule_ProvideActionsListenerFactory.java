/*
 * Supplies the IAccountDetailsActionListener binding by handing the presenter from
 * presenterProvider to AccountDetailsModule.provideActionsListener. A null return is rejected.
 * Each get() resolves the presenter again and calls the module again, and nothing is stored
 * between calls.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.my_membership.presenter.AccountDetailsPresenter;
import com.tortevo.mobile.my_account2.order_details.listener.IAccountDetailsActionListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsModule_ProvideActionsListenerFactory
    implements Factory<IAccountDetailsActionListener> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsPresenter> presenterProvider;

  public AccountDetailsModule_ProvideActionsListenerFactory(
      AccountDetailsModule module, Provider<AccountDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAccountDetailsActionListener get() {
    // Whether repeated calls share one presenter depends only on presenterProvider, because this
    // factory adds no caching of its own.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AccountDetailsModule_ProvideActionsListenerFactory create(
      AccountDetailsModule module, Provider<AccountDetailsPresenter> presenterProvider) {
    return new AccountDetailsModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  /**
   * This runs the module directly for a caller that already holds the presenter. A null from the
   * module turns into a NullPointerException from checkNotNullFromProvides.
   */
  public static IAccountDetailsActionListener provideActionsListener(
      AccountDetailsModule instance, AccountDetailsPresenter presenter) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
