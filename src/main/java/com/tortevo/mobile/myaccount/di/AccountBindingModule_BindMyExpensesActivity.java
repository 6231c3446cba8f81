/*
 * Gives MyExpensesActivity its own Dagger subcomponent through dagger-android, with the activity's
 * class as the map key and the subcomponent factory as the value. Injecting the activity creates
 * that subcomponent around the instance. The activity's fields are then resolved from
 * MyExpensesModule together with the parent's bindings.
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
 * Holder of AccountBindingModule.bindMyExpensesActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the MyExpensesActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindMyExpensesActivity.MyExpensesActivitySubcomponent.class)
public abstract class AccountBindingModule_BindMyExpensesActivity {
  private AccountBindingModule_BindMyExpensesActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.my_account2.expenses.MyExpensesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyExpensesActivitySubcomponent.Factory builder);

  /**
   * Each subcomponent instance owns its ScreenScope bindings, so two open MyExpensesActivity
   * instances get separate scoped objects.
   */
  @Subcomponent(modules = com.tortevo.mobile.my_account2.expenses.MyExpensesModule.class)
  @ScreenScope
  public interface MyExpensesActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.my_account2.expenses.MyExpensesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.my_account2.expenses.MyExpensesActivity> {
    }
  }
}
