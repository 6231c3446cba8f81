/*
 * Files the NotificationCenterActivity injector under the activity's class: a ScreenScope
 * subcomponent with NotificationCenterModule, created per injection through the factory the Binds
 * method exposes.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.notificationcenter.NotificationCenterActivity;
import com.tortevo.mobile.notificationcenter.NotificationCenterModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindNotificationCenterActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the NotificationCenterActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindNotificationCenterActivity.NotificationCenterActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindNotificationCenterActivity {
  /**
   * Not meant to be constructed; Dagger reads only the annotations.
   */
  private DashboardsBindingModule_BindNotificationCenterActivity() {}

  /**
   * Retyped to AndroidInjector.Factory<?> because the multibound map holds the factories of every
   * screen type together.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationCenterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationCenterActivitySubcomponent.Factory builder);

  /**
   * Separate from NotificationWidget's subcomponent, so scoped objects from
   * NotificationCenterModule are not shared with the widget.
   */
  @Subcomponent(modules = NotificationCenterModule.class)
  @ScreenScope
  public interface NotificationCenterActivitySubcomponent extends AndroidInjector<NotificationCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationCenterActivity> {
    }
  }
}
