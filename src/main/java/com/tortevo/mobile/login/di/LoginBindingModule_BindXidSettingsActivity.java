/*
 * Registers an injector for XidSettingsActivity through a ScreenScope subcomponent of
 * XidSettingsModule, whose factory the injector map holds under the activity's class.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;
import com.tortevo.mobile.xid_settings.XidSettingsActivity;
import com.tortevo.mobile.xid_settings.XidSettingsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginBindingModule_BindXidSettingsActivity.XidSettingsActivitySubcomponent.class)
public abstract class LoginBindingModule_BindXidSettingsActivity {
  private LoginBindingModule_BindXidSettingsActivity() {}

  /**
   * When the activity is injected, this factory creates the subcomponent, and its inject call
   * fills the injected members.
   */
  @Binds
  @IntoMap
  @ClassKey(XidSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      XidSettingsActivitySubcomponent.Factory builder);

  /**
   * XidSettingsModule is the only module added on top of the parent's bindings.
   */
  @Subcomponent(modules = XidSettingsModule.class)
  @ScreenScope
  public interface XidSettingsActivitySubcomponent extends AndroidInjector<XidSettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<XidSettingsActivity> {
    }
  }
}
