/*
 * Binds the IMyAccountExpensesUseCase interface to a concrete MyAccountExpensesUseCase. get()
 * obtains the concrete use case from its provider, hands it to MyExpensesModule.provideUseCase and
 * returns the result. The factory caches nothing, so each get() asks the provider again.
 */
package com.tortevo.mobile.my_account2.expenses;

import com.tortevo.mobile.my_account2.my_expenses.usecase.IMyAccountExpensesUseCase;
import com.tortevo.mobile.my_account2.my_expenses.usecase.MyAccountExpensesUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyExpensesModule_ProvideUseCaseFactory implements Factory<IMyAccountExpensesUseCase> {
  private final MyExpensesModule module;

  private final Provider<MyAccountExpensesUseCase> useCaseProvider;

  public MyExpensesModule_ProvideUseCaseFactory(MyExpensesModule module,
      Provider<MyAccountExpensesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IMyAccountExpensesUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static MyExpensesModule_ProvideUseCaseFactory create(MyExpensesModule module,
      Provider<MyAccountExpensesUseCase> useCaseProvider) {
    return new MyExpensesModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IMyAccountExpensesUseCase provideUseCase(MyExpensesModule instance,
      MyAccountExpensesUseCase useCase) {
    // checkNotNullFromProvides turns a null from the module method into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
