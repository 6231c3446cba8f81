/*
 * Supplies the notification preview view to Dagger as INotificationPreviewView, passing a concrete
 * NotificationPreviewView from its Provider to NotificationPreviewModule.provideView. get performs
 * the Provider lookup and delegates to the static provideView. A caller that already holds a
 * module and a view can call provideView directly and skip the Provider.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.notification_preview.ui.view.INotificationPreviewView;
import com.tortevo.mobile.notification_preview.ui.view.NotificationPreviewView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideViewFactory implements Factory<INotificationPreviewView> {
  private final NotificationPreviewModule module;
  /**
   * Source of the concrete view, asked for a value once per get call.
   */
  private final Provider<NotificationPreviewView> notificationPreviewViewProvider;

  public NotificationPreviewModule_ProvideViewFactory(NotificationPreviewModule module, Provider<NotificationPreviewView> notificationPreviewViewProvider) {
    this.module = module;
    this.notificationPreviewViewProvider = notificationPreviewViewProvider;
  }

  @Override
  public INotificationPreviewView get() { 
    return provideView(module, notificationPreviewViewProvider.get());
  }

  public static NotificationPreviewModule_ProvideViewFactory create(NotificationPreviewModule module, Provider<NotificationPreviewView> notificationPreviewViewProvider) {
    return new NotificationPreviewModule_ProvideViewFactory(module, notificationPreviewViewProvider);
  }

  /** Proxies {@link NotificationPreviewModule#provideView(NotificationPreviewView)}. */
      public static INotificationPreviewView provideView(NotificationPreviewModule instance, NotificationPreviewView notificationPreviewView) {
        // checkNotNullFromProvides throws NullPointerException when the module method returns
        // null, so get never yields a null view.
        return Preconditions.checkNotNullFromProvides(instance.provideView(notificationPreviewView));
      }
}
