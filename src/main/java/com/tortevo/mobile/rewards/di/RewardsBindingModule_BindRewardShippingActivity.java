/*
 * Maps the RewardShippingActivity class to the factory of its own subcomponent, so each shipping
 * screen gets a graph from RewardShippingModule when injected.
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
 * Holder of RewardsBindingModule.bindRewardShippingActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardShippingActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardShippingActivity.RewardShippingActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindRewardShippingActivity {
  /**
   * Private, because this holder is never instantiated.
   */
  private RewardsBindingModule_BindRewardShippingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.shipping.RewardShippingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardShippingActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.rewards.shipping.RewardShippingModule.class)
  @ScreenScope
  public interface RewardShippingActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.shipping.RewardShippingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.shipping.RewardShippingActivity> {
    }
  }
}
