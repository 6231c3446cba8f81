/*
 * Dagger factory that exposes CreateMicoAccountUseCase as ICreateMicoAccountUseCase. get pulls a
 * use case from its provider and passes it through CreateMicoAccountModule.provideUseCase, which
 * returns it unchanged. create pairs one module instance with one provider.
 */
package com.tortevo.mobile.my_account2.mico_account;

import com.tortevo.mobile.myaccount.mico_account.usecases.CreateMicoAccountUseCase;
import com.tortevo.mobile.myaccount.mico_account.usecases.ICreateMicoAccountUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreateMicoAccountModule_ProvideUseCaseFactory implements Factory<ICreateMicoAccountUseCase> {
  private final CreateMicoAccountModule module;

  private final Provider<CreateMicoAccountUseCase> useCaseProvider;

  public CreateMicoAccountModule_ProvideUseCaseFactory(CreateMicoAccountModule module,
      Provider<CreateMicoAccountUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public ICreateMicoAccountUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static CreateMicoAccountModule_ProvideUseCaseFactory create(CreateMicoAccountModule module,
      Provider<CreateMicoAccountUseCase> useCaseProvider) {
    return new CreateMicoAccountModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static ICreateMicoAccountUseCase provideUseCase(CreateMicoAccountModule instance,
      CreateMicoAccountUseCase useCase) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException, so
    // consumers of ICreateMicoAccountUseCase always receive a non-null object.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
