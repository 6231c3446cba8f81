/*
 * Registers an injector for EGymRegistrationFragment; injecting it builds a ScreenScope
 * subcomponent from EGymRegistrationModule, found through the fragment's entry in the class-keyed
 * map.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.egym.register.EGymRegistrationFragment;
import com.tortevo.mobile.egym.register.EGymRegistrationModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginBindingModule_BindEGymRegistrationFragment.EGymRegistrationFragmentSubcomponent.class)
public abstract class LoginBindingModule_BindEGymRegistrationFragment {
  /**
   * Private because Dagger reads only the abstract binding and never creates this class.
   */
  private LoginBindingModule_BindEGymRegistrationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(EGymRegistrationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymRegistrationFragmentSubcomponent.Factory builder);

  /**
   * Extending AndroidInjector gives the single inject method that fills the fragment's injected
   * members.
   */
  @Subcomponent(modules = EGymRegistrationModule.class)
  @ScreenScope
  public interface EGymRegistrationFragmentSubcomponent extends AndroidInjector<EGymRegistrationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymRegistrationFragment> {
    }
  }
}
