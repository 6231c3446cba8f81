/*
 * Exposes SettingsModule.provideActionsListener as a Factory of ISettingsActionsListener. get
 * fetches a SettingsPresenter and passes it, with the stored module, to the static
 * provideActionsListener. That method calls the module and rejects a null result. The module is
 * held directly rather than through a Provider, so every call reaches the same module instance.
 */
package com.tortevo.mobile.settings;

import com.tortevo.mobile.settings.listeners.ISettingsActionsListener;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SettingsModule_ProvideActionsListenerFactory implements Factory<ISettingsActionsListener> {
  private final SettingsModule module;

  private final Provider<SettingsPresenter> settingsPresenterProvider;

  public SettingsModule_ProvideActionsListenerFactory(SettingsModule module,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    this.module = module;
    this.settingsPresenterProvider = settingsPresenterProvider;
  }

  @Override
  public ISettingsActionsListener get() {
    return provideActionsListener(module, settingsPresenterProvider.get());
  }

  public static SettingsModule_ProvideActionsListenerFactory create(SettingsModule module,
      Provider<SettingsPresenter> settingsPresenterProvider) {
    return new SettingsModule_ProvideActionsListenerFactory(module, settingsPresenterProvider);
  }

  public static ISettingsActionsListener provideActionsListener(SettingsModule instance,
      SettingsPresenter settingsPresenter) {
    // checkNotNullFromProvides throws if the module method returns null, so injection sites never
    // receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(settingsPresenter));
  }
}
