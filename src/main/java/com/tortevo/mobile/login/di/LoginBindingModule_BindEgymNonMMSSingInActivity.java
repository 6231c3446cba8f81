/*
 * Registers an injector for EgymNonMMSSingInActivity, built as a ScreenScope subcomponent of
 * EgymNonMMSSignInModule and found by the activity's class in the injector map.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSignInModule;
import com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginBindingModule_BindEgymNonMMSSingInActivity.EgymNonMMSSingInActivitySubcomponent.class)
public abstract class LoginBindingModule_BindEgymNonMMSSingInActivity {
  private LoginBindingModule_BindEgymNonMMSSingInActivity() {}

  /**
   * The wildcard return type lets this factory share one map with every other screen's factory.
   */
  @Binds
  @IntoMap
  @ClassKey(EgymNonMMSSingInActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EgymNonMMSSingInActivitySubcomponent.Factory builder);

  /**
   * A fresh subcomponent for each injection means no scoped state carries over between two
   * instances of the activity.
   */
  @Subcomponent(modules = EgymNonMMSSignInModule.class)
  @ScreenScope
  public interface EgymNonMMSSingInActivitySubcomponent extends AndroidInjector<EgymNonMMSSingInActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EgymNonMMSSingInActivity> {
    }
  }
}
