/*
 * Factory that exposes RegistrationUseCase as IRegistrationUseCase. Each get() obtains the
 * concrete use case from its provider and passes it through the module method. A null result
 * triggers a NullPointerException from checkNotNullFromProvides. The factory caches nothing
 * itself, so sharing one instance across a screen has to happen outside it.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IRegistrationUseCase;
import com.tortevo.mobile.register.usecases.RegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for "ProvideRegistrationUse".
 *
 * @see XidRegistrationModule#provideRegistrationUse(RegistrationUseCase)
 */
public final class XidRegistrationModule_ProvideRegistrationUseFactory
    implements Factory<IRegistrationUseCase> {
  private final XidRegistrationModule module;

  /**
   * Supplies the concrete use case afresh on every get().
   */
  private final Provider<RegistrationUseCase> registrationUseCaseProvider;

  public XidRegistrationModule_ProvideRegistrationUseFactory(XidRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    this.module = module;
    this.registrationUseCaseProvider = registrationUseCaseProvider;
  }

  @Override
  public IRegistrationUseCase get() {
    return provideRegistrationUse(module, registrationUseCaseProvider.get());
  }

  public static XidRegistrationModule_ProvideRegistrationUseFactory create(
      XidRegistrationModule module,
      Provider<RegistrationUseCase> registrationUseCaseProvider) {
    return new XidRegistrationModule_ProvideRegistrationUseFactory(module, registrationUseCaseProvider);
  }

  public static IRegistrationUseCase provideRegistrationUse(XidRegistrationModule instance,
      RegistrationUseCase registrationUseCase) {
    // The null check applies to the module's return value, not to the argument passed in.
    return Preconditions.checkNotNullFromProvides(instance.provideRegistrationUse(registrationUseCase));
  }
}
