/*
 * Builds a TortevoWorkerFactory around a map from worker classes to providers of
 * ChildWorkerFactory. The factory holds a provider of the whole map, and the map is resolved only
 * when get() is called.
 */
package com.tortevo.mobile.core.di;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

/**
 * Dagger factory for TortevoWorkerFactory, fed with the multibound map of worker classes to child
 * factories.
 */
public final class TortevoWorkerFactory_Factory implements Factory<TortevoWorkerFactory> {
  /**
   * The map values are providers rather than instances, so a child factory is only built when
   * something calls get on its entry.
   */
  private final Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider;

  public TortevoWorkerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  @Override
  public TortevoWorkerFactory get() {
    // Asks the provider for the map on every call and wraps it in a new TortevoWorkerFactory, so
    // no instance is reused between calls.
    return newInstance(workerFactoriesProvider.get());
  }

  public static TortevoWorkerFactory_Factory create(
      Provider<Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>>> workerFactoriesProvider) {
    return new TortevoWorkerFactory_Factory(workerFactoriesProvider);
  }

  public static TortevoWorkerFactory newInstance(
      Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workerFactories) {
    return new TortevoWorkerFactory(workerFactories);
  }
}
