/*
 * Maps DealsListFragment to the factory of its own ScreenScope subcomponent in dagger-android's
 * class-keyed map. That subcomponent installs DealsListModule and injects the fragment. The
 * module's subcomponents attribute is what lets dagger create the Factory that @Binds exposes as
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
 * Holder of DealsBindingModule.bindDealsListFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the DealsListFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = DealsBindingModule_BindDealsListFragment.DealsListFragmentSubcomponent.class)
public abstract class DealsBindingModule_BindDealsListFragment {
  private DealsBindingModule_BindDealsListFragment() {}

  /**
   * The entry is found only when the fragment's runtime class matches this key exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.deals.list.DealsListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DealsListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.deals.list.DealsListModule.class)
  @ScreenScope
  public interface DealsListFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.deals.list.DealsListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.deals.list.DealsListFragment> {
    }
  }
}
