/*
 * Registers an injector for EGymSetNewPasswordActivity, built as a ScreenScope subcomponent from
 * EGymSetNewPasswordModule and looked up by the activity's class in the injector map.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.egym.setpassword.EGymSetNewPasswordActivity;
import com.tortevo.mobile.egym.setpassword.EGymSetNewPasswordModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponent's parent is whichever component installs this module, so it can use that
 * component's bindings.
 */
@Module(subcomponents = LoginBindingModule_BindEGymSetNewPasswordActivity.EGymSetNewPasswordActivitySubcomponent.class)
public abstract class LoginBindingModule_BindEGymSetNewPasswordActivity {
  private LoginBindingModule_BindEGymSetNewPasswordActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EGymSetNewPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymSetNewPasswordActivitySubcomponent.Factory builder);

  @Subcomponent(modules = EGymSetNewPasswordModule.class)
  @ScreenScope
  public interface EGymSetNewPasswordActivitySubcomponent extends AndroidInjector<EGymSetNewPasswordActivity> {
    /**
     * Its create method binds the activity instance into the subcomponent graph.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymSetNewPasswordActivity> {
    }
  }
}
