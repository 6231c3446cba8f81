/*
 * Adds RewardsHistoryListFragment to the class-keyed factory map. Injecting the list fragment then
 * builds a subcomponent with RewardsHistoryListModule and injects the fragment.
 */
package com.tortevo.mobile.rewards.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of RewardsBindingModule.bindRewardsHistoryListFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardsHistoryListFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardsHistoryListFragment.RewardsHistoryListFragmentSubcomponent.class)
public abstract class RewardsBindingModule_BindRewardsHistoryListFragment {
  /**
   * Dagger reads this holder; nothing instantiates it.
   */
  private RewardsBindingModule_BindRewardsHistoryListFragment() {}

  /**
   * The class key is in the history.fragment package, and the map lookup compares the full class,
   * not its simple name.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsHistoryListFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListModule.class)
  @ScreenScope
  public interface RewardsHistoryListFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.history.fragment.RewardsHistoryListFragment> {
    }
  }
}
