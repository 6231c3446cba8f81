/*
 * Binds the INotificationPreviewConvertAdapter interface to a concrete
 * NotificationPreviewConvertAdapter for Dagger. get obtains an adapter from its Provider and hands
 * it, with the stored module, to the static provideConvertAdapter. That method calls the module
 * method and checks the result for null.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.notification_preview.ui.adapter.INotificationPreviewConvertAdapter;
import com.tortevo.mobile.notification_preview.ui.adapter.NotificationPreviewConvertAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideConvertAdapterFactory implements Factory<INotificationPreviewConvertAdapter> {
  private final NotificationPreviewModule module;
  /**
   * Yields the concrete adapter type; the module method decides what is exposed under the
   * interface.
   */
  private final Provider<NotificationPreviewConvertAdapter> adapterProvider;

  public NotificationPreviewModule_ProvideConvertAdapterFactory(NotificationPreviewModule module, Provider<NotificationPreviewConvertAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public INotificationPreviewConvertAdapter get() { 
    return provideConvertAdapter(module, adapterProvider.get());
  }

  public static NotificationPreviewModule_ProvideConvertAdapterFactory create(NotificationPreviewModule module, Provider<NotificationPreviewConvertAdapter> adapterProvider) {
    return new NotificationPreviewModule_ProvideConvertAdapterFactory(module, adapterProvider);
  }

  /** Proxies {@link NotificationPreviewModule#provideConvertAdapter(NotificationPreviewConvertAdapter)}. */
      public static INotificationPreviewConvertAdapter provideConvertAdapter(NotificationPreviewModule instance, NotificationPreviewConvertAdapter adapter) {
        // Throws NullPointerException through checkNotNullFromProvides when the module returns
        // null, so callers of get need no null check of their own.
        return Preconditions.checkNotNullFromProvides(instance.provideConvertAdapter(adapter));
      }
}
