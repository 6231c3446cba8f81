/*
 * Registers the injector of ConnectAppFragment. The @Binds method puts this holder's subcomponent
 * factory into the injector-factory map under the fragment's class, and the subcomponent, built
 * with ConnectAppModule in ScreenScope, injects one fragment instance.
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
 * Holder of ConnectedAppsBindingModule.bindConnectAppFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the ConnectAppFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = ConnectedAppsBindingModule_BindConnectAppFragment.ConnectAppFragmentSubcomponent.class)
public abstract class ConnectedAppsBindingModule_BindConnectAppFragment {
  /**
   * Private, because the class only carries abstract bindings for Dagger and is never built.
   */
  private ConnectedAppsBindingModule_BindConnectAppFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ConnectAppFragmentSubcomponent.Factory builder);

  /**
   * Each create yields a new subcomponent, so ScreenScope bindings live once per fragment
   * instance.
   */
  @Subcomponent(modules = {com.tortevo.mobile.connected_apps.connect_app.ConnectAppModule.class})
  @ScreenScope
  public interface ConnectAppFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment> {
    // Dagger implements this factory; its create call takes the fragment and makes it injectable
    // inside the subcomponent.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.connected_apps.connect_app.ConnectAppFragment> {
    }
  }
}
