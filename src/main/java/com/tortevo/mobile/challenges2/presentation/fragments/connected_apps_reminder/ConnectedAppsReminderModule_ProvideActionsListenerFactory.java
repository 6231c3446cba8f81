/*
 * Supplies a ConnectedAppsReminderActionsListener by passing a presenter from its provider to the
 * module's provideActionsListener method. get resolves the presenter again on each call. The
 * static provideActionsListener rejects a null result from the module with a NullPointerException.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.presenter.ConnectedAppsReminderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsReminderModule_ProvideActionsListenerFactory implements Factory<ConnectedAppsReminderActionsListener> {
  /**
   * The module instance is kept because provideActionsListener is an instance method and must be
   * called on it.
   */
  private final ConnectedAppsReminderModule module;

  private final Provider<ConnectedAppsReminderPresenter> presenterProvider;

  public ConnectedAppsReminderModule_ProvideActionsListenerFactory(
      ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ConnectedAppsReminderActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideActionsListenerFactory create(
      ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderPresenter> presenterProvider) {
    return new ConnectedAppsReminderModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ConnectedAppsReminderActionsListener provideActionsListener(
      ConnectedAppsReminderModule instance, ConnectedAppsReminderPresenter presenter) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // consumers of this binding never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
