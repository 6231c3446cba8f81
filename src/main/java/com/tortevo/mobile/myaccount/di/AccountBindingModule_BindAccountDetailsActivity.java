/*
 * Puts AccountDetailsActivity into the injector map. The @Binds method maps the activity's class
 * to its subcomponent's factory, and that subcomponent builds the AccountDetailsModule graph for
 * one activity.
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
 * Holder of AccountBindingModule.bindAccountDetailsActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the AccountDetailsActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindAccountDetailsActivity.AccountDetailsActivitySubcomponent.class)
public abstract class AccountBindingModule_BindAccountDetailsActivity {
  /**
   * The private constructor keeps the holder from being instantiated, since it carries only
   * annotations.
   */
  private AccountBindingModule_BindAccountDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.my_account2.my_membership.AccountDetailsModule.class)
  @ScreenScope
  public interface AccountDetailsActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity> {
    /**
     * create(activity) binds the instance into the graph, so the module can depend on the activity
     * itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.my_account2.my_membership.AccountDetailsActivity> {
    }
  }
}
