/*
 * Contributes an injector for MyAccountPurchaseActivity to the class-keyed factory map of the
 * installing component. On injection, the activity is passed to the factory, a subcomponent with
 * MyAccountPurchaseModule is built, and the activity's fields are filled. Bindings marked
 * ScreenScope are then shared only within that activity instance.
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
 * Holder of AccountBindingModule.bindMyAccountPurchaseActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the MyAccountPurchaseActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindMyAccountPurchaseActivity.MyAccountPurchaseActivitySubcomponent.class)
public abstract class AccountBindingModule_BindMyAccountPurchaseActivity {
  /**
   * The class only carries abstract bindings and is never instantiated; the private constructor
   * also keeps it from being subclassed elsewhere.
   */
  private AccountBindingModule_BindMyAccountPurchaseActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAccountPurchaseActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseModule.class)
  @ScreenScope
  public interface MyAccountPurchaseActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.my_account2.purchase.MyAccountPurchaseActivity> {
    }
  }
}
