/*
 * Provides AppShortcutFeatureUseCase instances for Dagger from a Context provider and an
 * IFeaturesRepository provider. The constructor and create only store the two providers. Each get
 * resolves both providers and passes the results, context first, to newInstance, which calls the
 * use case constructor. Whether the Context or repository is shared across calls is decided by the
 * providers, because this factory caches nothing.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;

import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppShortcutFeatureUseCase_Factory
    implements Factory<AppShortcutFeatureUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  public AppShortcutFeatureUseCase_Factory(Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public AppShortcutFeatureUseCase get() {
    // Argument order must match newInstance and the use case constructor: context, then
    // repository.
    return newInstance(contextProvider.get(), featuresRepositoryProvider.get());
  }

  public static AppShortcutFeatureUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider) {
    return new AppShortcutFeatureUseCase_Factory(contextProvider, featuresRepositoryProvider);
  }

  public static AppShortcutFeatureUseCase newInstance(Context context,
      IFeaturesRepository featuresRepository) {
    return new AppShortcutFeatureUseCase(context, featuresRepository);
  }
}
