/*
 * Gives NotificationWidget its dagger-android injector: the factory bound into the class-keyed map
 * creates a ScreenScope subcomponent with NotificationWidgetModule around each widget it injects.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.notificationcenter.widget.NotificationWidget;
import com.tortevo.mobile.notificationcenter.widget.NotificationWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindNotificationWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the NotificationWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindNotificationWidget.NotificationWidgetSubcomponent.class)
public abstract class DashboardsBindingModule_BindNotificationWidget {
  /**
   * Private so the holder is never instantiated.
   */
  private DashboardsBindingModule_BindNotificationWidget() {}

  /**
   * The key is NotificationWidget's own class, so a subclass of the widget would find no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationWidgetSubcomponent.Factory builder);

  @Subcomponent(modules = NotificationWidgetModule.class)
  @ScreenScope
  public interface NotificationWidgetSubcomponent extends AndroidInjector<NotificationWidget> {
    /**
     * create binds the widget instance, which the module's bindings can then depend on.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationWidget> {
    }
  }
}
