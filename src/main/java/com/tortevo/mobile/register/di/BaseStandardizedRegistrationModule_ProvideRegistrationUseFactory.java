/*
 * Resolves IRegistrationUseCase. On each get() it takes a RegistrationUseCase from its provider
 * and passes it to the module's provideRegistrationUse, which returns it typed as the interface.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseStandardizedRegistrationModule_ProvideRegistrationUseFactory implements Factory<IRegistrationUseCase> {
  private final BaseStandardizedRegistrationModule module;

  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  public BaseStandardizedRegistrationModule_ProvideRegistrationUseFactory(
      BaseStandardizedRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    this.module = module;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
  }

  @Override
  public IRegistrationUseCase get() {
    // The use case is looked up on every call and is not held by the factory.
    return provideRegistrationUse(module, registrationUseCaseProvider.get());
  }

  public static BaseStandardizedRegistrationModule_ProvideRegistrationUseFactory create(
      BaseStandardizedRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    return new BaseStandardizedRegistrationModule_ProvideRegistrationUseFactory(module, registrationUseCaseProvider);
  }

  public static IRegistrationUseCase provideRegistrationUse(BaseStandardizedRegistrationModule instance,
      RegistrationUseCase registrationUseCase) {
    // This binding is not @Nullable, so a null from the module method throws here.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationUse(registrationUseCase));
  }
}
