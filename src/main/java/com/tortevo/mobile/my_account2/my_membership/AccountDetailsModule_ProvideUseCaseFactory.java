/*
 * Binds IAccountDetailsUseCase by passing the concrete AccountDetailsUseCase from useCaseProvider
 * through AccountDetailsModule.provideUseCase. Code that asks for the interface therefore receives
 * whatever that module method returns. No result is cached: each get() fetches a use case and
 * calls the module again.
 */
package com.tortevo.mobile.my_account2.my_membership;

import com.tortevo.mobile.my_account2.account_details.usecases.AccountDetailsUseCase;
import com.tortevo.mobile.my_account2.account_details.usecases.IAccountDetailsUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountDetailsModule_ProvideUseCaseFactory
    implements Factory<IAccountDetailsUseCase> {
  private final AccountDetailsModule module;

  private final Provider<AccountDetailsUseCase> useCaseProvider;

  public AccountDetailsModule_ProvideUseCaseFactory(
      AccountDetailsModule module, Provider<AccountDetailsUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAccountDetailsUseCase get() {
    // The concrete use case is resolved before the module runs, so any failure in building it
    // surfaces here, before provideUseCase is called.
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AccountDetailsModule_ProvideUseCaseFactory create(
      AccountDetailsModule module, Provider<AccountDetailsUseCase> useCaseProvider) {
    return new AccountDetailsModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * This runs the module directly for a caller that already has the use case. A null return
   * becomes a NullPointerException.
   */
  public static IAccountDetailsUseCase provideUseCase(
      AccountDetailsModule instance, AccountDetailsUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
