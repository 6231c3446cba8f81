/*
 * Registers the injector for DynamicWebTileFragment under its class key. The subcomponent installs
 * no modules, so only the fragment instance and the including component's bindings are available
 * to it.
 */
package com.tortevo.mobile.dashboard;

import com.tortevo.mobile.dynamic_web_view.DynamicWebTileFragment;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DashboardsBindingModule.bindDynamicWebTileFragment (the code dagger-android writes for a
 * ContributesAndroidInjector method): the DynamicWebTileFragment subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = DashboardsBindingModule_BindDynamicWebTileFragment.DynamicWebTileFragmentSubcomponent.class)
public abstract class DashboardsBindingModule_BindDynamicWebTileFragment {
  private DashboardsBindingModule_BindDynamicWebTileFragment() {}

  /**
   * The argument is the Dagger-implemented Subcomponent.Factory; Binds exposes it as the wildcard
   * factory type the map holds.
   */
  @Binds
  @IntoMap
  @ClassKey(DynamicWebTileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DynamicWebTileFragmentSubcomponent.Factory builder);

  @Subcomponent
  @ScreenScope
  public interface DynamicWebTileFragmentSubcomponent extends AndroidInjector<DynamicWebTileFragment> {
    /**
     * create receives the fragment and returns the injector that fills its fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DynamicWebTileFragment> {
    }
  }
}
