/*
 * Supplies SHealthWriteWorker.Factory objects to Dagger's graph, like the fetch worker's factory
 * but with a write use case in place of the worker use case. get forwards all three Providers
 * unresolved to newInstance and then the nested Factory's constructor, so neither use case is
 * built at this point.
 */
package com.tortevo.mobile.connected_apps.shealth.worker;

import com.tortevo.mobile.connected_apps.shealth.ISHealthFetchUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecases.ISHealthWriteUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import timber.log.Timber;

public final class SHealthWriteWorker_Factory_Factory implements Factory<SHealthWriteWorker.Factory> {
  /**
   * Provider order matters here. The write use case comes first and the fetch use case second in
   * every constructor and method in this class, matching the argument order of
   * SHealthWriteWorker.Factory's constructor.
   */
  private final Provider<ISHealthWriteUseCase> writeUseCaseProvider;

  private final Provider<ISHealthFetchUseCase> fetchUseCaseProvider;

  private final Provider<Timber.Tree> timberProvider;

  public SHealthWriteWorker_Factory_Factory(
      Provider<ISHealthWriteUseCase> writeUseCaseProvider,
      Provider<ISHealthFetchUseCase> fetchUseCaseProvider, Provider<Timber.Tree> timberProvider) {
    this.writeUseCaseProvider = writeUseCaseProvider;
    this.fetchUseCaseProvider = fetchUseCaseProvider;
    this.timberProvider = timberProvider;
  }

  @Override
  public SHealthWriteWorker.Factory get() {
    return newInstance(writeUseCaseProvider, fetchUseCaseProvider, timberProvider);
  }

  public static SHealthWriteWorker_Factory_Factory create(
      Provider<ISHealthWriteUseCase> writeUseCaseProvider,
      Provider<ISHealthFetchUseCase> fetchUseCaseProvider, Provider<Timber.Tree> timberProvider) {
    return new SHealthWriteWorker_Factory_Factory(writeUseCaseProvider, fetchUseCaseProvider, timberProvider);
  }

  public static SHealthWriteWorker.Factory newInstance(
      Provider<ISHealthWriteUseCase> writeUseCaseProvider,
      Provider<ISHealthFetchUseCase> fetchUseCaseProvider, Provider<Timber.Tree> timber) {
    return new SHealthWriteWorker.Factory(writeUseCaseProvider, fetchUseCaseProvider, timber);
  }
}
