/*
 * Gives EGymAuthActivity its injector: the factory of a ScreenScope subcomponent built from
 * EGymAuthActivityModule is stored in the injector map under the activity's class.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.egym.EGymAuthActivity;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginBindingModule_BindEGymAuthActivity.EGymAuthActivitySubcomponent.class)
public abstract class LoginBindingModule_BindEGymAuthActivity {
  private LoginBindingModule_BindEGymAuthActivity() {}

  /**
   * The wildcard factory type lets every screen share one map, and the ClassKey decides which
   * factory an instance gets.
   */
  @Binds
  @IntoMap
  @ClassKey(EGymAuthActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EGymAuthActivitySubcomponent.Factory builder);

  /**
   * The module is named by its full package because it is not imported.
   */
  @Subcomponent(modules = com.tortevo.mobile.egym.EGymAuthActivityModule.class)
  @ScreenScope
  public interface EGymAuthActivitySubcomponent extends AndroidInjector<EGymAuthActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EGymAuthActivity> {
    }
  }
}
