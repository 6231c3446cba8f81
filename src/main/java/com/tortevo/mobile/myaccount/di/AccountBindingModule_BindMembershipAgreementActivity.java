/*
 * Wires MembershipAgreementActivity into dagger-android: its class maps to this subcomponent's
 * factory. Each injection of an activity instance creates a new subcomponent that reads bindings
 * from MembershipAgreementModule and from the parent. ScreenScope objects therefore live within
 * that one subcomponent and are not shared across activity instances.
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
 * Holder of AccountBindingModule.bindMembershipAgreementActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the MembershipAgreementActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindMembershipAgreementActivity.MembershipAgreementActivitySubcomponent.class)
public abstract class AccountBindingModule_BindMembershipAgreementActivity {
  private AccountBindingModule_BindMembershipAgreementActivity() {}

  /**
   * Binds the factory under the activity's class key; without this entry, injecting the activity
   * would fail at run time because no injector factory is bound for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MembershipAgreementActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.my_account2.my_membership.MembershipAgreementModule.class)
  @ScreenScope
  public interface MembershipAgreementActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.my_account2.my_membership.MembershipAgreementActivity> {
    }
  }
}
