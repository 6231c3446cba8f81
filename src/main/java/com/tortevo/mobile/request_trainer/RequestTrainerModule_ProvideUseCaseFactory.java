/*
 * Binds the IRequestTrainerUseCase interface to the concrete RequestTrainerUseCase. get takes the
 * concrete instance from its provider and lets RequestTrainerModule.provideUseCase return it under
 * the interface type, which is the type RequestTrainerAdapter_Factory asks for.
 */
package com.tortevo.mobile.request_trainer;

import com.tortevo.mobile.request_trainer.usecase.IRequestTrainerUseCase;
import com.tortevo.mobile.request_trainer.usecase.RequestTrainerUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestTrainerModule_ProvideUseCaseFactory implements Factory<IRequestTrainerUseCase> {
  private final RequestTrainerModule module;

  private final Provider<RequestTrainerUseCase> useCaseProvider;

  public RequestTrainerModule_ProvideUseCaseFactory(RequestTrainerModule module,
      Provider<RequestTrainerUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IRequestTrainerUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static RequestTrainerModule_ProvideUseCaseFactory create(RequestTrainerModule module,
      Provider<RequestTrainerUseCase> useCaseProvider) {
    return new RequestTrainerModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  public static IRequestTrainerUseCase provideUseCase(RequestTrainerModule instance,
      RequestTrainerUseCase useCase) {
    // A null from provideUseCase becomes a NullPointerException here instead of reaching callers
    // as a missing use case.
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
