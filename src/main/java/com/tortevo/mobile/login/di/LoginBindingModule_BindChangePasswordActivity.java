/*
 * Wires ChangePasswordActivity into dagger-android: a ScreenScope subcomponent is built from
 * ChangePasswordModule, and its factory is placed in the class-keyed injector map. When the
 * activity asks to be injected, the map lookup finds this factory, creates a fresh subcomponent
 * for that instance and fills its injected members.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.change_password.ChangePasswordActivity;
import com.tortevo.mobile.change_password.ChangePasswordModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginBindingModule_BindChangePasswordActivity.ChangePasswordActivitySubcomponent.class)
public abstract class LoginBindingModule_BindChangePasswordActivity {
  /**
   * Never instantiated; only its abstract binding is read.
   */
  private LoginBindingModule_BindChangePasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ChangePasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChangePasswordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = ChangePasswordModule.class)
  @ScreenScope
  public interface ChangePasswordActivitySubcomponent extends AndroidInjector<ChangePasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChangePasswordActivity> {
    }
  }
}
