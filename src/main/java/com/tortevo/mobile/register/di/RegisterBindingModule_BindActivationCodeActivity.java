package com.tortevo.mobile.register.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of RegisterBindingModule.bindActivationCodeActivity (the code dagger-android writes for a
 * ContributesAndroidInjector method): the ActivationCodeActivity subcomponent and its injector factory, keyed by
 * the screen class.
 */
@Module(subcomponents = RegisterBindingModule_BindActivationCodeActivity.ActivationCodeActivitySubcomponent.class)
public abstract class RegisterBindingModule_BindActivationCodeActivity {
  private RegisterBindingModule_BindActivationCodeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ActivationCodeActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.qlt_activation_code.ActivationCodeModule.class)
  @ScreenScope
  public interface ActivationCodeActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.qlt_activation_code.ActivationCodeActivity> {
    }
  }
}
