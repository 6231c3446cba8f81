/*
 * Supplies INotificationPreviewNavigation to Dagger, built by the module from the
 * NotificationPreviewActivity. The constructor and create only store the module and the activity
 * Provider, so the activity is first requested when get runs. The static provideNavigation then
 * delegates to the module and rejects a null result.
 */
package com.tortevo.mobile.notification_preview;

import com.tortevo.mobile.notification_preview.navigaton.INotificationPreviewNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideNavigationFactory implements Factory<INotificationPreviewNavigation> {
  private final NotificationPreviewModule module;
  private final Provider<NotificationPreviewActivity> activityProvider;

  public NotificationPreviewModule_ProvideNavigationFactory(NotificationPreviewModule module, Provider<NotificationPreviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public INotificationPreviewNavigation get() { 
    return provideNavigation(module, activityProvider.get());
  }

  public static NotificationPreviewModule_ProvideNavigationFactory create(NotificationPreviewModule module, Provider<NotificationPreviewActivity> activityProvider) {
    return new NotificationPreviewModule_ProvideNavigationFactory(module, activityProvider);
  }

  /** Proxies {@link NotificationPreviewModule#provideNavigation(NotificationPreviewActivity)}. */
      public static INotificationPreviewNavigation provideNavigation(NotificationPreviewModule instance, NotificationPreviewActivity activity) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so a missing navigation fails at creation rather than at first use.
        return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
      }
}
