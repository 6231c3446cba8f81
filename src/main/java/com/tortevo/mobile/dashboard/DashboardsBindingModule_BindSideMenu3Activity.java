/*
 * Sets up injection for SideMenu3Activity: the factory sits in the class-keyed injector map, and
 * the subcomponent it creates includes SideMenu3Module.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Activity;
import com.tortevo.mobile.dashboard3.side_menu.SideMenu3Module;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindSideMenu3Activity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the SideMenu3Activity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindSideMenu3Activity.SideMenu3ActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindSideMenu3Activity {
  /**
   * The constructor is private because the class holds only bindings and is never instantiated.
   */
  private DashboardsBindingModule_BindSideMenu3Activity() {}

  /**
   * Adds the factory to the injector map under SideMenu3Activity's class. A duplicate key is a
   * Dagger compile error.
   */
  @Binds
  @IntoMap
  @ClassKey(SideMenu3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SideMenu3ActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent per injected activity means ScreenScope instances are not shared between
   * activities.
   */
  @Subcomponent(modules = SideMenu3Module.class)
  @ScreenScope
  public interface SideMenu3ActivitySubcomponent extends AndroidInjector<SideMenu3Activity> {
    /**
     * Dagger implements this factory; create takes the SideMenu3Activity and binds it into the
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SideMenu3Activity> {
    }
  }
}
