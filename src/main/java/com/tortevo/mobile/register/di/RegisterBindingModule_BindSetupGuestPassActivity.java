/*
 * Registers how dagger-android injects SetupGuestPassActivity. The activity class keys a map entry
 * that points to the factory of a screen-scoped subcomponent built from SetupGuestPassModule. On
 * injection the factory is found by the activity's class and creates a subcomponent for that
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
 * Holder of RegisterBindingModule.bindSetupGuestPassActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the SetupGuestPassActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = RegisterBindingModule_BindSetupGuestPassActivity.SetupGuestPassActivitySubcomponent.class)
public abstract class RegisterBindingModule_BindSetupGuestPassActivity {
  private RegisterBindingModule_BindSetupGuestPassActivity() {}

  /**
   * This is an alias only, and no code runs here. A duplicate class key in the same map fails the
   * graph build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SetupGuestPassActivitySubcomponent.Factory builder);

  /**
   * ScreenScope makes SetupGuestPassModule's scoped bindings live once per injected activity.
   */
  @Subcomponent(modules = com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule.class)
  @ScreenScope
  public interface SetupGuestPassActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.guest_pass.setup.SetupGuestPassActivity> {
    }
  }
}
