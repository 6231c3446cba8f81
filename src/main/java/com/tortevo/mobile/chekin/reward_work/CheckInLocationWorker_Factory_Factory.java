/*
 * Builds CheckInLocationWorker.Factory objects and hands each one the IRxLocationUseCase and
 * Timber.Tree providers themselves, not resolved instances. Because the providers pass through
 * unresolved, no location use case or logger is created here. The worker factory decides when to
 * call get() on them.
 */
package com.tortevo.mobile.chekin.reward_work;

import com.tortevo.mobile.core.usecases.IRxLocationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class CheckInLocationWorker_Factory_Factory implements Factory<CheckInLocationWorker.Factory> {
  private final Provider<IRxLocationUseCase> locationUseCaseProvider;

  private final Provider<Timber.Tree> timberProvider;

  public CheckInLocationWorker_Factory_Factory(
      Provider<IRxLocationUseCase> locationUseCaseProvider, Provider<Timber.Tree> timberProvider) {
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.timberProvider = timberProvider;
  }

  @Override
  public CheckInLocationWorker.Factory get() {
    // Each call creates a new CheckInLocationWorker.Factory, while every factory built by this
    // object shares the same two providers.
    return newInstance(locationUseCaseProvider, timberProvider);
  }

  public static CheckInLocationWorker_Factory_Factory create(
      Provider<IRxLocationUseCase> locationUseCaseProvider, Provider<Timber.Tree> timberProvider) {
    return new CheckInLocationWorker_Factory_Factory(locationUseCaseProvider, timberProvider);
  }

  public static CheckInLocationWorker.Factory newInstance(
      Provider<IRxLocationUseCase> locationUseCase, Provider<Timber.Tree> timber) {
    return new CheckInLocationWorker.Factory(locationUseCase, timber);
  }
}
