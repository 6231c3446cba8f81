/*
 * Registers the NotificationPreviewActivity injector. dagger-android looks up this factory by the
 * activity's class and uses it to build a NotificationPreviewModule subcomponent holding the
 * activity, then injects it.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.notification_preview.NotificationPreviewActivity;
import com.tortevo.mobile.notification_preview.NotificationPreviewModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindNotificationPreviewActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the NotificationPreviewActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindNotificationPreviewActivity.NotificationPreviewActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindNotificationPreviewActivity {
  private DashboardsBindingModule_BindNotificationPreviewActivity() {}

  /**
   * A missing or differently keyed entry leaves the activity without a factory, and its injection
   * call fails at run time.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationPreviewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationPreviewActivitySubcomponent.Factory builder);

  /**
   * ScreenScope on both the declaring method and this subcomponent lets NotificationPreviewModule
   * hold one scoped object per injected activity.
   */
  @Subcomponent(modules = NotificationPreviewModule.class)
  @ScreenScope
  public interface NotificationPreviewActivitySubcomponent extends AndroidInjector<NotificationPreviewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationPreviewActivity> {
    }
  }
}
