/*
 * Resolves IStandardizedRegistrationUseCase. On each get() it takes a
 * StandardizedRegistrationUseCase from its provider and hands it to the module's
 * provideClubMemberUseCase, which returns that same object typed as the interface.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.usecases.IStandardizedRegistrationUseCase;
import com.tortevo.mobile.register.usecases.StandardizedRegistrationUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseStandardizedRegistrationModule_ProvideClubMemberUseCaseFactory implements Factory<IStandardizedRegistrationUseCase> {
  private final BaseStandardizedRegistrationModule module;

  private final Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider;

  public BaseStandardizedRegistrationModule_ProvideClubMemberUseCaseFactory(
      BaseStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider) {
    this.module = module;
    this.standardizedRegistrationUseCaseProvider = standardizedRegistrationUseCaseProvider;
  }

  @Override
  public IStandardizedRegistrationUseCase get() {
    // The use case is looked up on every call, not cached by this factory.
    return provideClubMemberUseCase(module, standardizedRegistrationUseCaseProvider.get());
  }

  public static BaseStandardizedRegistrationModule_ProvideClubMemberUseCaseFactory create(
      BaseStandardizedRegistrationModule module,
      Provider<StandardizedRegistrationUseCase> standardizedRegistrationUseCaseProvider) {
    return new BaseStandardizedRegistrationModule_ProvideClubMemberUseCaseFactory(module, standardizedRegistrationUseCaseProvider);
  }

  public static IStandardizedRegistrationUseCase provideClubMemberUseCase(
      BaseStandardizedRegistrationModule instance,
      StandardizedRegistrationUseCase standardizedRegistrationUseCase) {
    // A null from the module method throws here, because the binding is not marked @Nullable.
    return Preconditions.checkNotNullFromProvides(instance.provideClubMemberUseCase(standardizedRegistrationUseCase));
  }
}
