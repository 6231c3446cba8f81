/*
 * Registers the RewardVouchersFragment class so that fragment injection can find the factory for
 * its subcomponent, whose bindings come from RewardVouchersModule.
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
 * Holder of RewardsBindingModule.bindRewardVouchersFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardVouchersFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardVouchersFragment.RewardVouchersFragmentSubcomponent.class)
public abstract class RewardsBindingModule_BindRewardVouchersFragment {
  /**
   * Only Dagger reads this class; it is never built.
   */
  private RewardsBindingModule_BindRewardVouchersFragment() {}

  /**
   * Matched against the fragment's exact class at injection, so an unmatched class makes the
   * injection call fail.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardVouchersFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.rewards.vouchers.RewardVouchersModule.class)
  @ScreenScope
  public interface RewardVouchersFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.vouchers.RewardVouchersFragment> {
    }
  }
}
