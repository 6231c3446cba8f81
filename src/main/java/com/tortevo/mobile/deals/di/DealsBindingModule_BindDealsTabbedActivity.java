/*
 * Puts DealsTabbedActivity's injector factory into dagger-android's class-keyed map. Its
 * ScreenScope subcomponent installs DealsTabbedModule and injects the activity. Declaring the
 * subcomponent on this module lets dagger supply the Factory that @Binds maps to
 * AndroidInjector.Factory.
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
 * Holder of DealsBindingModule.bindDealsTabbedActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the DealsTabbedActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = DealsBindingModule_BindDealsTabbedActivity.DealsTabbedActivitySubcomponent.class)
public abstract class DealsBindingModule_BindDealsTabbedActivity {
  private DealsBindingModule_BindDealsTabbedActivity() {}

  /**
   * The injected activity's runtime class must equal this key; a subclass of the activity would
   * miss the entry.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.deals.tabbed.DealsTabbedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealsTabbedActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.deals.tabbed.DealsTabbedModule.class)
  @ScreenScope
  public interface DealsTabbedActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.deals.tabbed.DealsTabbedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.deals.tabbed.DealsTabbedActivity> {
    }
  }
}
