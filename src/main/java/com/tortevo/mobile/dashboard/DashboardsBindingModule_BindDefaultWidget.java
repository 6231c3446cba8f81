/*
 * Supplies the DefaultWidget injector: a ScreenScope subcomponent with DefaultWidgetModule,
 * created through its factory when dagger-android finds DefaultWidget's class key in the map.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard3.widget.DefaultWidget;
import com.tortevo.mobile.dashboard3.widget.DefaultWidgetModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindDefaultWidget (the code dagger-android writes for a
 * ContributesAndroidInjector method): the DefaultWidget subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindDefaultWidget.DefaultWidgetSubcomponent.class)
public abstract class DashboardsBindingModule_BindDefaultWidget {
  /**
   * Private so the module class cannot be instantiated; Dagger only reads its annotations.
   */
  private DashboardsBindingModule_BindDefaultWidget() {}

  @Binds
  @IntoMap
  @ClassKey(DefaultWidget.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DefaultWidgetSubcomponent.Factory builder);

  /**
   * Each widget injection gets a fresh subcomponent, so scoped objects are not shared between two
   * DefaultWidget instances.
   */
  @Subcomponent(modules = DefaultWidgetModule.class)
  @ScreenScope
  public interface DefaultWidgetSubcomponent extends AndroidInjector<DefaultWidget> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DefaultWidget> {
    }
  }
}
