/*
 * Puts AccountSettingsActivity into the injector map. Its subcomponent holds the
 * AccountSettingsModule graph, and the factory registered under the activity's class builds that
 * graph for each instance injected.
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
 * Holder of AccountBindingModule.bindAccountSettingsActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the AccountSettingsActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindAccountSettingsActivity.AccountSettingsActivitySubcomponent.class)
public abstract class AccountBindingModule_BindAccountSettingsActivity {
  private AccountBindingModule_BindAccountSettingsActivity() {}

  /**
   * Stores the subcomponent factory under the AccountSettingsActivity class key. It is typed as a
   * wildcard factory so that entries for different classes can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.account_settings.AccountSettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.account_settings.AccountSettingsModule.class)
  @ScreenScope
  public interface AccountSettingsActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.account_settings.AccountSettingsActivity> {
    /**
     * create(instance) binds the activity into the graph and returns the injector that fills its
     * fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.account_settings.AccountSettingsActivity> {
    }
  }
}
