/*
 * Registers the Dashboard3Activity injector. The Binds method puts the subcomponent's factory into
 * the class-keyed factory map, and dagger-android later picks it out by the activity's class to
 * build one subcomponent per injected activity.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Module;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindDashboard3Activity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the Dashboard3Activity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindDashboard3Activity.Dashboard3ActivitySubcomponent.class)
public abstract class DashboardsBindingModule_BindDashboard3Activity {
  /**
   * Only abstract bindings live here, so the class is never instantiated.
   */
  private DashboardsBindingModule_BindDashboard3Activity() {}

  /**
   * Binds only retypes the factory; ClassKey must equal the activity's runtime class for the
   * lookup to find it.
   */
  @Binds
  @IntoMap
  @ClassKey(Dashboard3Activity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Dashboard3ActivitySubcomponent.Factory builder);

  @Subcomponent(modules = Dashboard3Module.class)
  @ScreenScope
  public interface Dashboard3ActivitySubcomponent extends AndroidInjector<Dashboard3Activity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Dashboard3Activity> {
    }
  }
}
