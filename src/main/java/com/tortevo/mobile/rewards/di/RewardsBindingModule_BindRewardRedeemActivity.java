/*
 * Lets injection of a RewardRedeemActivity find a factory by its class. That factory builds a
 * subcomponent from RewardRedeemModule and injects the screen with it.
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
 * Holder of RewardsBindingModule.bindRewardRedeemActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardRedeemActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardRedeemActivity.RewardRedeemActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindRewardRedeemActivity {
  /**
   * Never constructed; the module is only read by Dagger.
   */
  private RewardsBindingModule_BindRewardRedeemActivity() {}

  /**
   * If no component installs this module, the map lacks this key and injection of the screen
   * throws.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.redeem.RewardRedeemActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardRedeemActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.rewards.redeem.RewardRedeemModule.class)
  @ScreenScope
  public interface RewardRedeemActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.redeem.RewardRedeemActivity> {
    /**
     * The screen handed to create() becomes a binding inside the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.redeem.RewardRedeemActivity> {
    }
  }
}
