/*
 * Maps the concrete NotificationCenterDataAdapter, resolved from its provider, to the
 * INotificationCenterDataAdapter interface by calling NotificationCenterModule.provideDataAdapter.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.notificationcenter.adapter.INotificationCenterDataAdapter;
import com.tortevo.mobile.notificationcenter.adapter.NotificationCenterDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideDataAdapterFactory implements Factory<INotificationCenterDataAdapter> {
  private final NotificationCenterModule module;

  /**
   * Typed as the concrete adapter, so this binding needs NotificationCenterDataAdapter itself to
   * be resolvable in the graph.
   */
  private final Provider<NotificationCenterDataAdapter> adapterProvider;

  public NotificationCenterModule_ProvideDataAdapterFactory(NotificationCenterModule module,
      Provider<NotificationCenterDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public INotificationCenterDataAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static NotificationCenterModule_ProvideDataAdapterFactory create(
      NotificationCenterModule module,
      Provider<NotificationCenterDataAdapter> adapterProvider) {
    return new NotificationCenterModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static INotificationCenterDataAdapter provideDataAdapter(NotificationCenterModule instance,
      NotificationCenterDataAdapter adapter) {
    // After the null check, whatever the module returns is passed on as is. A null result throws
    // NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
