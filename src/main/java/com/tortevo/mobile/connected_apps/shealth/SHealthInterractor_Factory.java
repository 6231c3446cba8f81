/*
 * Creates SHealthInterractor instances for Dagger from three use-case providers: connection,
 * workout state and worker. Each get() resolves all three and hands them to newInstance, which
 * calls the constructor. create() builds the factory from the same providers. The factory keeps no
 * state beyond the providers, so every get() constructs a new interactor.
 */
package com.tortevo.mobile.connected_apps.shealth;

import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthConnectionUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthInterractor_Factory implements Factory<SHealthInterractor> {
  private final Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider;

  /**
   * ISHealthWorkoutStateUseCase is not imported, unlike the other two interfaces, so it resolves
   * from this same package.
   */
  private final Provider<ISHealthWorkoutStateUseCase> sHealthWorkoutStateUseCaseProvider;

  private final Provider<ISHealthWorkerUseCase> sHealthWorkerUseCaseProvider;

  public SHealthInterractor_Factory(
      Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider,
      Provider<ISHealthWorkoutStateUseCase> sHealthWorkoutStateUseCaseProvider,
      Provider<ISHealthWorkerUseCase> sHealthWorkerUseCaseProvider) {
    this.sHealthConnectionUseCaseProvider = sHealthConnectionUseCaseProvider;
    this.sHealthWorkoutStateUseCaseProvider = sHealthWorkoutStateUseCaseProvider;
    this.sHealthWorkerUseCaseProvider = sHealthWorkerUseCaseProvider;
  }

  @Override
  public SHealthInterractor get() {
    // Dependencies are fetched in constructor order. If any provider throws, construction stops
    // before the interactor exists.
    return newInstance(sHealthConnectionUseCaseProvider.get(), sHealthWorkoutStateUseCaseProvider.get(), sHealthWorkerUseCaseProvider.get());
  }

  public static SHealthInterractor_Factory create(
      Provider<ISHealthConnectionUseCase> sHealthConnectionUseCaseProvider,
      Provider<ISHealthWorkoutStateUseCase> sHealthWorkoutStateUseCaseProvider,
      Provider<ISHealthWorkerUseCase> sHealthWorkerUseCaseProvider) {
    return new SHealthInterractor_Factory(sHealthConnectionUseCaseProvider, sHealthWorkoutStateUseCaseProvider, sHealthWorkerUseCaseProvider);
  }

  public static SHealthInterractor newInstance(
      ISHealthConnectionUseCase sHealthConnectionUseCase,
      ISHealthWorkoutStateUseCase sHealthWorkoutStateUseCase,
      ISHealthWorkerUseCase sHealthWorkerUseCase) {
    return new SHealthInterractor(sHealthConnectionUseCase, sHealthWorkoutStateUseCase, sHealthWorkerUseCase);
  }
}
