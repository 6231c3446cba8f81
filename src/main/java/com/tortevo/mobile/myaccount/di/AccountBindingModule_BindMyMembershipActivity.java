/*
 * Makes MyMembershipActivity injectable via dagger-android. The installing component exposes the
 * factory in its class-keyed map. Injection looks up the activity's class, calls the factory with
 * the instance, and lets the new subcomponent fill the activity from MyMembershipModule and the
 * parent graph.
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
 * Holder of AccountBindingModule.bindMyMembershipActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the MyMembershipActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindMyMembershipActivity.MyMembershipActivitySubcomponent.class)
public abstract class AccountBindingModule_BindMyMembershipActivity {
  private AccountBindingModule_BindMyMembershipActivity() {}

  /**
   * The parameter type is the subcomponent's own factory, so Dagger can alias it without a
   * provider method; the return type widens it to the map's value type.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyMembershipActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.my_account2.my_membership.MyMembershipModule.class)
  @ScreenScope
  public interface MyMembershipActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.my_account2.my_membership.MyMembershipActivity> {
    }
  }
}
