/*
 * Registers an injector for EGymMagicLoginActivity through a ScreenScope subcomponent of
 * EGymMagicLoginModule, whose factory is stored in the injector map under the activity's class.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.magic_link.EGymMagicLoginActivity;
import com.tortevo.mobile.login.magic_link.EGymMagicLoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginBindingModule_BindEGymMagicLoginActivity.EGymMagicLoginActivitySubcomponent.class)
public abstract class LoginBindingModule_BindEGymMagicLoginActivity {
  private LoginBindingModule_BindEGymMagicLoginActivity() {}

  /**
   * A second binding under the same ClassKey in one component is a duplicate map key that Dagger
   * rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(EGymMagicLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymMagicLoginActivitySubcomponent.Factory builder);

  @Subcomponent(modules = EGymMagicLoginModule.class)
  @ScreenScope
  public interface EGymMagicLoginActivitySubcomponent extends AndroidInjector<EGymMagicLoginActivity> {
    /**
     * Implicitly public and static as an interface member.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymMagicLoginActivity> {
    }
  }
}
