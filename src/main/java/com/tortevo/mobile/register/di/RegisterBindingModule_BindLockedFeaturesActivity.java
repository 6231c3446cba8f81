/*
 * Registers how dagger-android injects LockedFeaturesActivity. The activity class keys a map entry
 * that points to the factory of a screen-scoped subcomponent built from LockedFeaturesModule. On
 * injection the factory is looked up by the activity's class and creates a subcomponent for that
 * instance.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of RegisterBindingModule.bindLockedFeaturesActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the LockedFeaturesActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = RegisterBindingModule_BindLockedFeaturesActivity.LockedFeaturesActivitySubcomponent.class)
public abstract class RegisterBindingModule_BindLockedFeaturesActivity {
  private RegisterBindingModule_BindLockedFeaturesActivity() {}

  /**
   * This is an alias only. A duplicate class key in the same injector map fails the graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LockedFeaturesActivitySubcomponent.Factory builder);

  /**
   * With ScreenScope, the scoped bindings of LockedFeaturesModule live once per subcomponent, that
   * is, once per injected activity.
   */
  @Subcomponent(modules = com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule.class)
  @ScreenScope
  public interface LockedFeaturesActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity> {
    }
  }
}
