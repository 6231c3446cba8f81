/*
 * Registers the injector factory for DealDetailsActivity in dagger-android's class-keyed injector
 * map. Looking up that class then builds a ScreenScope subcomponent that has DealsDetailsModule
 * and injects the activity. The module lists the subcomponent so dagger can supply the Factory
 * that @Binds exposes as an AndroidInjector.Factory.
 */
package com.tortevo.mobile.deals.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of DealsBindingModule.bindDealDetailsActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the DealDetailsActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = DealsBindingModule_BindDealDetailsActivity.DealDetailsActivitySubcomponent.class)
public abstract class DealsBindingModule_BindDealDetailsActivity {
  private DealsBindingModule_BindDealDetailsActivity() {}

  /**
   * The key must be the exact injected class, because dagger-android looks up an instance by its
   * runtime class, so a subclass would not find this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.deals.details.DealDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.deals.details.DealsDetailsModule.class)
  @ScreenScope
  public interface DealDetailsActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.deals.details.DealDetailsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.deals.details.DealDetailsActivity> {
    }
  }
}
