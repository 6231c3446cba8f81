/*
 * Supplies the notification preview action listener to Dagger by passing a
 * NotificationPreviewPresenter to NotificationPreviewModule.provideActionListener. get fetches the
 * presenter from its Provider and delegates to the static provideActionListener, which rejects a
 * null result from the module method. The module and Provider are fixed at construction, so every
 * get call goes through the same module instance.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.notification_preview.listener.INotificationPreviewActionListener;
import com.tortevo.mobile.notification_preview.presenter.NotificationPreviewPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideActionListenerFactory implements Factory<INotificationPreviewActionListener> {
  private final NotificationPreviewModule module;
  /**
   * Despite its name, this Provider yields the presenter, not a listener; the module method maps
   * the presenter to the listener interface.
   */
  private final Provider<NotificationPreviewPresenter> notificationPreviewActionListenerProvider;

  public NotificationPreviewModule_ProvideActionListenerFactory(NotificationPreviewModule module, Provider<NotificationPreviewPresenter> notificationPreviewActionListenerProvider) {
    this.module = module;
    this.notificationPreviewActionListenerProvider = notificationPreviewActionListenerProvider;
  }

  @Override
  public INotificationPreviewActionListener get() { 
    return provideActionListener(module, notificationPreviewActionListenerProvider.get());
  }

  public static NotificationPreviewModule_ProvideActionListenerFactory create(NotificationPreviewModule module, Provider<NotificationPreviewPresenter> notificationPreviewActionListenerProvider) {
    return new NotificationPreviewModule_ProvideActionListenerFactory(module, notificationPreviewActionListenerProvider);
  }

  /** Proxies {@link NotificationPreviewModule#provideActionListener(NotificationPreviewPresenter)}. */
      public static INotificationPreviewActionListener provideActionListener(NotificationPreviewModule instance, NotificationPreviewPresenter notificationPreviewActionListener) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so get never hands null to a caller.
        return Preconditions.checkNotNullFromProvides(instance.provideActionListener(notificationPreviewActionListener));
      }
}
