/*
 * Builds the INotificationCenterNavigation binding from the NotificationCenterActivity itself,
 * which its provider hands to NotificationCenterModule.provideNavigation.
 */
package com.tortevo.mobile.notificationcenter;

import com.tortevo.mobile.notificationcenter.navigation.INotificationCenterNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationCenterModule_ProvideNavigationFactory implements Factory<INotificationCenterNavigation> {
  private final NotificationCenterModule module;

  /**
   * The navigation depends on the activity instance, so this binding resolves only in a graph that
   * can supply that activity.
   */
  private final Provider<NotificationCenterActivity> activityProvider;

  public NotificationCenterModule_ProvideNavigationFactory(NotificationCenterModule module,
      Provider<NotificationCenterActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public INotificationCenterNavigation get() {
    return provideNavigation(module, activityProvider.get());
  }

  public static NotificationCenterModule_ProvideNavigationFactory create(
      NotificationCenterModule module, Provider<NotificationCenterActivity> activityProvider) {
    return new NotificationCenterModule_ProvideNavigationFactory(module, activityProvider);
  }

  public static INotificationCenterNavigation provideNavigation(NotificationCenterModule instance,
      NotificationCenterActivity activity) {
    // The module's result is null-checked, and null throws NullPointerException rather than being
    // injected as navigation.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(activity));
  }
}
