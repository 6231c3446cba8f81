/*
 * Supplies SHealthFetchWorker.Factory objects to Dagger's graph. Unlike the use-case factories,
 * get resolves none of its three Providers. The worker-use-case, fetch-use-case and logger
 * Providers all go unresolved into newInstance and then the nested Factory's constructor, so the
 * use cases are created only when that nested Factory asks for them.
 */
package com.tortevo.mobile.connected_apps.shealth.worker;

import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWorkerUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class SHealthFetchWorker_Factory_Factory implements Factory<SHealthFetchWorker.Factory> {
  private final Provider<ISHealthWorkerUseCase> workerUseCaseProvider;

  private final Provider<ISHealthFetchUseCase> fetchUseCaseProvider;

  private final Provider<Timber.Tree> timberProvider;

  public SHealthFetchWorker_Factory_Factory(
      Provider<ISHealthWorkerUseCase> workerUseCaseProvider,
      Provider<ISHealthFetchUseCase> fetchUseCaseProvider, Provider<Timber.Tree> timberProvider) {
    this.workerUseCaseProvider = workerUseCaseProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.timberProvider = timberProvider;
  }

  @Override
  public SHealthFetchWorker.Factory get() {
    // Passing Providers rather than values keeps this call cheap. It also lets the nested Factory
    // pull use cases through the providers at a later point.
    return newInstance(workerUseCaseProvider, fetchUseCaseProvider, timberProvider);
  }

  public static SHealthFetchWorker_Factory_Factory create(
      Provider<ISHealthWorkerUseCase> workerUseCaseProvider,
      Provider<ISHealthFetchUseCase> fetchUseCaseProvider, Provider<Timber.Tree> timberProvider) {
    return new SHealthFetchWorker_Factory_Factory(workerUseCaseProvider, fetchUseCaseProvider, timberProvider);
  }

  public static SHealthFetchWorker.Factory newInstance(
      Provider<ISHealthWorkerUseCase> workerUseCaseProvider,
      Provider<ISHealthFetchUseCase> fetchUseCaseProvider, Provider<Timber.Tree> timber) {
    return new SHealthFetchWorker.Factory(workerUseCaseProvider, fetchUseCaseProvider, timber);
  }
}
