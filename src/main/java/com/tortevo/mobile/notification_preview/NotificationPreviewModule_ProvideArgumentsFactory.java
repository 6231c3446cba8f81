/*
 * Supplies NotificationPreviewArguments to Dagger by asking the module to derive them from the
 * current NotificationPreviewActivity. get pulls the activity from its Provider and passes it,
 * with the stored module, to the static provideArguments. That method delegates to
 * NotificationPreviewModule.provideArguments.
 */
package com.tortevo.mobile.notification_preview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationPreviewModule_ProvideArgumentsFactory implements Factory<NotificationPreviewArguments> {
  private final NotificationPreviewModule module;
  private final Provider<NotificationPreviewActivity> activityProvider;

  public NotificationPreviewModule_ProvideArgumentsFactory(NotificationPreviewModule module, Provider<NotificationPreviewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NotificationPreviewArguments get() { 
    return provideArguments(module, activityProvider.get());
  }

  public static NotificationPreviewModule_ProvideArgumentsFactory create(NotificationPreviewModule module, Provider<NotificationPreviewActivity> activityProvider) {
    return new NotificationPreviewModule_ProvideArgumentsFactory(module, activityProvider);
  }

  /** Proxies {@link NotificationPreviewModule#provideArguments(NotificationPreviewActivity)}. */
      public static NotificationPreviewArguments provideArguments(NotificationPreviewModule instance, NotificationPreviewActivity activity) {
        // A null from the module method makes checkNotNullFromProvides throw NullPointerException
        // instead of returning null.
        return Preconditions.checkNotNullFromProvides(instance.provideArguments(activity));
      }
}
