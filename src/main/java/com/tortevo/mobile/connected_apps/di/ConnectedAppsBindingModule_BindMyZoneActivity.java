/*
 * Registers the injector of MyZoneActivity. The subcomponent factory goes into the
 * injector-factory map under the activity's class, and each subcomponent it creates injects one
 * activity with MyZoneModule's bindings.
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
 * Holder of ConnectedAppsBindingModule.bindMyZoneActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the MyZoneActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = ConnectedAppsBindingModule_BindMyZoneActivity.MyZoneActivitySubcomponent.class)
public abstract class ConnectedAppsBindingModule_BindMyZoneActivity {
  /**
   * Never instantiated; only Dagger reads its bindings.
   */
  private ConnectedAppsBindingModule_BindMyZoneActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.connected_apps.myzone.MyZoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyZoneActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {com.tortevo.mobile.connected_apps.myzone.di.MyZoneModule.class})
  @ScreenScope
  public interface MyZoneActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.connected_apps.myzone.MyZoneActivity> {
    // Its create call takes the activity, which is how MyZoneModule can bind the activity itself
    // as navigation.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.connected_apps.myzone.MyZoneActivity> {
    }
  }
}
