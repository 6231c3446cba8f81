/*
 * Registers the subcomponent that injects LoadBrandResActivity using LoadBrandResModule, and puts
 * its factory into dagger.android's class-keyed injector map for lookup by the activity's runtime
 * class.
 */
package com.tortevo.mobile.inject.modules;

import com.tortevo.mobile.container.load.LoadBrandResActivity;
import com.tortevo.mobile.container.load.di.LoadBrandResModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AppEntryBindingModule_BindLoadBrandResActivity.LoadBrandResActivitySubcomponent.class)
public abstract class AppEntryBindingModule_BindLoadBrandResActivity {
  private AppEntryBindingModule_BindLoadBrandResActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoadBrandResActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoadBrandResActivitySubcomponent.Factory builder);

  @Subcomponent(modules = LoadBrandResModule.class)
  @ScreenScope
  public interface LoadBrandResActivitySubcomponent extends AndroidInjector<LoadBrandResActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoadBrandResActivity> {
    }
  }
}
