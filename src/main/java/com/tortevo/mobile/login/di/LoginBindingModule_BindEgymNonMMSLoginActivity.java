/*
 * Registers an injector for EgymNonMMSLoginActivity through a ScreenScope subcomponent of
 * EgymNonMMSLoginModule, whose factory sits in the class-keyed injector map.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginActivity;
import com.tortevo.mobile.login.egym_non_mms_login.EgymNonMMSLoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Without this entry in the component, injecting the activity throws because no factory matches
 * its class.
 */
@Module(subcomponents = LoginBindingModule_BindEgymNonMMSLoginActivity.EgymNonMMSLoginActivitySubcomponent.class)
public abstract class LoginBindingModule_BindEgymNonMMSLoginActivity {
  private LoginBindingModule_BindEgymNonMMSLoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EgymNonMMSLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EgymNonMMSLoginActivitySubcomponent.Factory builder);

  /**
   * ScreenScope ties the scoped bindings of EgymNonMMSLoginModule to one activity instance rather
   * than to the whole app.
   */
  @Subcomponent(modules = EgymNonMMSLoginModule.class)
  @ScreenScope
  public interface EgymNonMMSLoginActivitySubcomponent extends AndroidInjector<EgymNonMMSLoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EgymNonMMSLoginActivity> {
    }
  }
}
