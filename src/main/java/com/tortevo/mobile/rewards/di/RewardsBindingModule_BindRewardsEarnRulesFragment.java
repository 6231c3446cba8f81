/*
 * Registers RewardsEarnRulesFragment for class-keyed injection. Its subcomponent, built from
 * RewardsEarnRulesModule, is created per injected fragment and fills that fragment's fields.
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
 * Holder of RewardsBindingModule.bindRewardsEarnRulesFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardsEarnRulesFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardsEarnRulesFragment.RewardsEarnRulesFragmentSubcomponent.class)
public abstract class RewardsBindingModule_BindRewardsEarnRulesFragment {
  /**
   * Never instantiated; only its annotations matter.
   */
  private RewardsBindingModule_BindRewardsEarnRulesFragment() {}

  /**
   * Exact-class match: a subclass or a different fragment class is not served by this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsEarnRulesFragmentSubcomponent.Factory builder);

  /**
   * The scope and modules apply to each subcomponent created for one fragment.
   */
  @Subcomponent(modules = com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesModule.class)
  @ScreenScope
  public interface RewardsEarnRulesFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment> {
    /**
     * create(fragment) binds the fragment so its module can receive it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.earn_rules.RewardsEarnRulesFragment> {
    }
  }
}
