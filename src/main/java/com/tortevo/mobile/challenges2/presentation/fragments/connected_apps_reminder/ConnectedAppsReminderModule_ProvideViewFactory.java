/*
 * Exposes the concrete ConnectedAppsReminderView as IConnectedAppsReminderView by passing it from
 * viewProvider through the module's provideView, with a null result rejected.
 */
package com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder;

import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.ConnectedAppsReminderView;
import com.tortevo.mobile.challenges2.presentation.fragments.connected_apps_reminder.view.IConnectedAppsReminderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConnectedAppsReminderModule_ProvideViewFactory implements Factory<IConnectedAppsReminderView> {
  private final ConnectedAppsReminderModule module;

  private final Provider<ConnectedAppsReminderView> viewProvider;

  public ConnectedAppsReminderModule_ProvideViewFactory(ConnectedAppsReminderModule module,
      Provider<ConnectedAppsReminderView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IConnectedAppsReminderView get() {
    // Pulls the view from its provider on each call. The module receives the concrete type and
    // decides what to return as the interface.
    return provideView(module, viewProvider.get());
  }

  public static ConnectedAppsReminderModule_ProvideViewFactory create(
      ConnectedAppsReminderModule module, Provider<ConnectedAppsReminderView> viewProvider) {
    return new ConnectedAppsReminderModule_ProvideViewFactory(module, viewProvider);
  }

  public static IConnectedAppsReminderView provideView(ConnectedAppsReminderModule instance,
      ConnectedAppsReminderView view) {
    // A null return from provideView throws NullPointerException, so the interface binding never
    // hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
