/*
 * Registers an injector for EgymLoginActivity: a ScreenScope subcomponent built from
 * EgymLoginModule and reached through its class key in the injector map.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.egym_login.EgymLoginActivity;
import com.tortevo.mobile.login.egym_login.EgymLoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginBindingModule_BindEgymLoginActivity.EgymLoginActivitySubcomponent.class)
public abstract class LoginBindingModule_BindEgymLoginActivity {
  private LoginBindingModule_BindEgymLoginActivity() {}

  /**
   * The parameter name builder has no effect; only its type selects the bound factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EgymLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EgymLoginActivitySubcomponent.Factory builder);

  /**
   * Only EgymLoginModule supplies bindings beyond those of the parent component.
   */
  @Subcomponent(modules = EgymLoginModule.class)
  @ScreenScope
  public interface EgymLoginActivitySubcomponent extends AndroidInjector<EgymLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EgymLoginActivity> {
    }
  }
}
