/*
 * Registers LaunchActivity's injector subcomponent, built with LaunchModule, and binds its factory
 * into dagger.android's injector map under the LaunchActivity class.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.launch.LaunchModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppEntryBindingModule_BindLaunchActivity.LaunchActivitySubcomponent.class)
public abstract class AppEntryBindingModule_BindLaunchActivity {
  private AppEntryBindingModule_BindLaunchActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LaunchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LaunchActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LaunchModule.class)
  @ScreenScope
  public interface LaunchActivitySubcomponent extends AndroidInjector<LaunchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LaunchActivity> {
    }
  }
}
