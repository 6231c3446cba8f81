/*
 * Wraps RegisterModule.provideCompaniesUseCase as a Dagger Factory. get() resolves a
 * CompaniesObservableUseCase and returns it typed as ILoadDataUseCase of List of Company. This
 * lets consumers of that interface receive the concrete use case without naming it.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ILoadDataUseCase;
import com.tortevo.mobile.register.usecases.CompaniesObservableUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class RegisterModule_ProvideCompaniesUseCaseFactory implements Factory<ILoadDataUseCase<List<Company>>> {
  private final RegisterModule module;

  private final Provider<CompaniesObservableUseCase> companiesObservableUseCaseProvider;

  public RegisterModule_ProvideCompaniesUseCaseFactory(RegisterModule module,
      Provider<CompaniesObservableUseCase> companiesObservableUseCaseProvider) {
    this.module = module;
    this.companiesObservableUseCaseProvider = companiesObservableUseCaseProvider;
  }

  @Override
  public ILoadDataUseCase<List<Company>> get() {
    // The provider is asked on every call, so any reuse of the use case depends on that provider's
    // scoping.
    return provideCompaniesUseCase(module, companiesObservableUseCaseProvider.get());
  }

  public static RegisterModule_ProvideCompaniesUseCaseFactory create(RegisterModule module,
      Provider<CompaniesObservableUseCase> companiesObservableUseCaseProvider) {
    return new RegisterModule_ProvideCompaniesUseCaseFactory(module, companiesObservableUseCaseProvider);
  }

  public static ILoadDataUseCase<List<Company>> provideCompaniesUseCase(RegisterModule instance,
      CompaniesObservableUseCase companiesObservableUseCase) {
    // The module returns its argument unchanged, so a null here can only come from the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideCompaniesUseCase(companiesObservableUseCase));
  }
}
