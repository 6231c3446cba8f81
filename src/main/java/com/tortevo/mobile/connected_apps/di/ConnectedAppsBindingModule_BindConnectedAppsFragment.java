/*
 * Registers the injector of ConnectedAppsFragment. The @Binds method puts the subcomponent's
 * factory into the injector-factory map under the fragment's class, where dagger-android finds it
 * when the fragment is injected.
 */
package com.tortevo.mobile.connected_apps.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of ConnectedAppsBindingModule.bindConnectedAppsFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the ConnectedAppsFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = ConnectedAppsBindingModule_BindConnectedAppsFragment.ConnectedAppsFragmentSubcomponent.class)
public abstract class ConnectedAppsBindingModule_BindConnectedAppsFragment {
  /**
   * Never instantiated; the class only carries bindings that Dagger reads.
   */
  private ConnectedAppsBindingModule_BindConnectedAppsFragment() {}

  /**
   * A second entry with the same class key anywhere in the graph would be a Dagger error.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectedAppsFragmentSubcomponent.Factory builder);

  /**
   * Built with ConnectedAppsModule in ScreenScope; each injected fragment gets a new subcomponent,
   * so scoped bindings are shared within one screen only.
   */
  @Subcomponent(modules = {com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule.class})
  @ScreenScope
  public interface ConnectedAppsFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.connected_apps.list.ConnectedAppsFragment> {
    }
  }
}
