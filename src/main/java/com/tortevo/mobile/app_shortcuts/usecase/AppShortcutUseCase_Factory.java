/*
 * Provides AppShortcutUseCase instances for Dagger from a Context and an
 * AppShortcutFeatureUseCase. Both providers are stored unresolved and are queried again on every
 * get. The results are handed to newInstance in constructor order. Any sharing of the feature use
 * case between AppShortcutUseCase instances depends on its provider's scope, since this class
 * keeps no instance of its own.
 */
package com.tortevo.mobile.app_shortcuts.usecase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppShortcutUseCase_Factory implements Factory<AppShortcutUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider;

  public AppShortcutUseCase_Factory(Provider<Context> contextProvider,
      Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.appShortcutFeatureUseCaseProvider = appShortcutFeatureUseCaseProvider;
  }

  @Override
  public AppShortcutUseCase get() {
    return newInstance(contextProvider.get(), appShortcutFeatureUseCaseProvider.get());
  }

  public static AppShortcutUseCase_Factory create(Provider<Context> contextProvider,
      Provider<AppShortcutFeatureUseCase> appShortcutFeatureUseCaseProvider) {
    return new AppShortcutUseCase_Factory(contextProvider, appShortcutFeatureUseCaseProvider);
  }

  public static AppShortcutUseCase newInstance(Context context,
      AppShortcutFeatureUseCase appShortcutFeatureUseCase) {
    return new AppShortcutUseCase(context, appShortcutFeatureUseCase);
  }
}
