/*
 * Registers an injector for EGymResetPasswordActivity: a ScreenScope subcomponent of
 * EGymResetPasswordModule, with its factory stored in the injector map under the activity's class.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.egym.reset.EGymResetPasswordActivity;
import com.tortevo.mobile.egym.reset.EGymResetPasswordModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginBindingModule_BindEGymResetPasswordActivity.EGymResetPasswordActivitySubcomponent.class)
public abstract class LoginBindingModule_BindEGymResetPasswordActivity {
  private LoginBindingModule_BindEGymResetPasswordActivity() {}

  /**
   * The map value is a Provider of the factory, so the factory is produced only when an instance
   * of this activity is injected.
   */
  @Binds
  @IntoMap
  @ClassKey(EGymResetPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymResetPasswordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = EGymResetPasswordModule.class)
  @ScreenScope
  public interface EGymResetPasswordActivitySubcomponent extends AndroidInjector<EGymResetPasswordActivity> {
    /**
     * Each create call yields a new subcomponent with fresh ScreenScope instances.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymResetPasswordActivity> {
    }
  }
}
