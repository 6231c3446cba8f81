/*
 * Wires SettingsActivity into dagger-android, with its class keying this subcomponent's factory in
 * the parent's map. Injecting the activity builds a subcomponent from the instance, which resolves
 * the activity's fields from SettingsModule and the parent graph.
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
 * Holder of AccountBindingModule.bindSettingsActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the SettingsActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindSettingsActivity.SettingsActivitySubcomponent.class)
public abstract class AccountBindingModule_BindSettingsActivity {
  private AccountBindingModule_BindSettingsActivity() {}

  /**
   * The activity's exact class is the lookup key, so subclasses need their own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.settings.SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

  /**
   * A new instance is made per injection, so ScreenScope objects are never shared between two
   * SettingsActivity instances.
   */
  @Subcomponent(modules = com.tortevo.mobile.settings.SettingsModule.class)
  @ScreenScope
  public interface SettingsActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.settings.SettingsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.settings.SettingsActivity> {
    }
  }
}
