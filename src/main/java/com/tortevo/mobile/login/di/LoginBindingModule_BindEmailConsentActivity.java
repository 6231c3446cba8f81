/*
 * Registers an injector for EmailConsentActivity: a ScreenScope subcomponent of
 * EmailConsentModule, whose factory is stored under the activity's class in the injector map.
 */
package com.tortevo.mobile.login.di;

import com.tortevo.mobile.email_consent.EmailConsentActivity;
import com.tortevo.mobile.email_consent.EmailConsentModule;
import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginBindingModule_BindEmailConsentActivity.EmailConsentActivitySubcomponent.class)
public abstract class LoginBindingModule_BindEmailConsentActivity {
  private LoginBindingModule_BindEmailConsentActivity() {}

  /**
   * The lookup uses the instance's runtime class, so only EmailConsentActivity itself matches, not
   * a subclass.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailConsentActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailConsentActivitySubcomponent.Factory builder);

  /**
   * Module bindings here may take the activity, because the factory binds the instance it creates
   * the subcomponent for.
   */
  @Subcomponent(modules = EmailConsentModule.class)
  @ScreenScope
  public interface EmailConsentActivitySubcomponent extends AndroidInjector<EmailConsentActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EmailConsentActivity> {
    }
  }
}
