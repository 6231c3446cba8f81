package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of RegisterBindingModule.bindGuestPassActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the GuestPassActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = RegisterBindingModule_BindGuestPassActivity.GuestPassActivitySubcomponent.class)
public abstract class RegisterBindingModule_BindGuestPassActivity {
  private RegisterBindingModule_BindGuestPassActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.guest_pass.main.GuestPassActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GuestPassActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.guest_pass.main.GuestPassModule.class)
  @ScreenScope
  public interface GuestPassActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.guest_pass.main.GuestPassActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.guest_pass.main.GuestPassActivity> {
    }
  }
}
