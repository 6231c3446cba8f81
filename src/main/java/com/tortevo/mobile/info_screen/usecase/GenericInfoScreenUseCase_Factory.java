/*
 * Supplies GenericInfoScreenUseCase instances for Dagger from a single ILocalisationUseCase
 * provider. Each get() asks that provider once and hands the result to the use case constructor
 * through newInstance, so no instance is kept here.
 */
package com.tortevo.mobile.info_screen.usecase;

import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GenericInfoScreenUseCase_Factory implements Factory<GenericInfoScreenUseCase> {
  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public GenericInfoScreenUseCase_Factory(
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public GenericInfoScreenUseCase get() {
    // The localisation use case is resolved at each get() call, not when the factory is created.
    return newInstance(localisationUseCaseProvider.get());
  }

  public static GenericInfoScreenUseCase_Factory create(
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new GenericInfoScreenUseCase_Factory(localisationUseCaseProvider);
  }

  public static GenericInfoScreenUseCase newInstance(ILocalisationUseCase localisationUseCase) {
    return new GenericInfoScreenUseCase(localisationUseCase);
  }
}
