/*
 * Builds SettingsUseCase objects for Dagger injection: the two providers are stored at
 * construction, and each get() call pulls a FeaturesRepository and a Context from them and passes
 * both to the SettingsUseCase constructor through newInstance.
 */
package com.tortevo.mobile.settings.usecases;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.FeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsUseCase_Factory implements Factory<SettingsUseCase> {
  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  private final Provider<Context> contextProvider;

  public SettingsUseCase_Factory(Provider<FeaturesRepository> featuresRepositoryProvider,
      Provider<Context> contextProvider) {
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsUseCase get() {
    // Nothing is cached here, so every call creates a new SettingsUseCase and queries both
    // providers again.
    return newInstance(featuresRepositoryProvider.get(), contextProvider.get());
  }

  public static SettingsUseCase_Factory create(
      Provider<FeaturesRepository> featuresRepositoryProvider, Provider<Context> contextProvider) {
    return new SettingsUseCase_Factory(featuresRepositoryProvider, contextProvider);
  }

  /**
   * Lets a caller build the use case from already resolved arguments without a factory instance.
   */
  public static SettingsUseCase newInstance(FeaturesRepository featuresRepository,
      Context context) {
    return new SettingsUseCase(featuresRepository, context);
  }
}
