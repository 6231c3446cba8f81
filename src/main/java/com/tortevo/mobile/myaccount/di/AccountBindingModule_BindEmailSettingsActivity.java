/*
 * Registers EmailSettingsActivity with dagger-android, so that injecting the activity builds a
 * child graph from EmailSettingsModule plus everything the parent component offers. The parent
 * finds the factory through the class-keyed map and passes it the activity. The resulting
 * subcomponent then injects the activity's fields.
 */
package com.tortevo.mobile.myaccount.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of AccountBindingModule.bindEmailSettingsActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the EmailSettingsActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindEmailSettingsActivity.EmailSettingsActivitySubcomponent.class)
public abstract class AccountBindingModule_BindEmailSettingsActivity {
  private AccountBindingModule_BindEmailSettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.email_settings.EmailSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmailSettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.email_settings.EmailSettingsModule.class)
  @ScreenScope
  public interface EmailSettingsActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.email_settings.EmailSettingsActivity> {
    /**
     * create(activity) binds the activity instance into the subcomponent, so EmailSettingsModule
     * bindings can depend on the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.email_settings.EmailSettingsActivity> {
    }
  }
}
