/*
 * Gives Dashboard3Fragment its injector: Dagger generates the subcomponent, and the factory bound
 * into the class-keyed map creates it with the fragment instance each time the fragment is
 * injected.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dashboard3.page.Dashboard3Fragment;
import com.tortevo.mobile.dashboard3.page.Dashboard3FragmentModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindDashboard3Fragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the Dashboard3Fragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindDashboard3Fragment.Dashboard3FragmentSubcomponent.class)
public abstract class DashboardsBindingModule_BindDashboard3Fragment {
  private DashboardsBindingModule_BindDashboard3Fragment() {}

  @Binds
  @IntoMap
  @ClassKey(Dashboard3Fragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(Dashboard3FragmentSubcomponent.Factory builder);

  /**
   * Dashboard3FragmentModule bindings and ScreenScope objects live in this subcomponent, one set
   * per injected fragment.
   */
  @Subcomponent(modules = Dashboard3FragmentModule.class)
  @ScreenScope
  public interface Dashboard3FragmentSubcomponent extends AndroidInjector<Dashboard3Fragment> {
    /**
     * create takes the fragment itself and binds it as an instance, so module providers can depend
     * on the fragment.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<Dashboard3Fragment> {
    }
  }
}
