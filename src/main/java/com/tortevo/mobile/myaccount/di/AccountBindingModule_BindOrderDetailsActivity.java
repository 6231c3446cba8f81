/*
 * Connects OrderDetailsActivity to a dedicated subcomponent. Its class keys the factory in the
 * dagger-android map, and every injection builds a new subcomponent from the activity instance.
 * That subcomponent draws its bindings from OrderDetailsModule and the enclosing component.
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
 * Holder of AccountBindingModule.bindOrderDetailsActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the OrderDetailsActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = AccountBindingModule_BindOrderDetailsActivity.OrderDetailsActivitySubcomponent.class)
public abstract class AccountBindingModule_BindOrderDetailsActivity {
  private AccountBindingModule_BindOrderDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OrderDetailsActivitySubcomponent.Factory builder);

  /**
   * OrderDetailsModule is listed here rather than on the parent, so its bindings are visible only
   * inside this screen's graph.
   */
  @Subcomponent(modules = com.tortevo.mobile.my_account2.my_membership.OrderDetailsModule.class)
  @ScreenScope
  public interface OrderDetailsActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity> {
    /**
     * create takes the activity as a bound instance, which makes the activity injectable in that
     * module.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.my_account2.my_membership.OrderDetailsActivity> {
    }
  }
}
