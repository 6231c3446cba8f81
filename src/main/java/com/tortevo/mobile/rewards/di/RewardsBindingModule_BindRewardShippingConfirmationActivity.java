/*
 * Wires RewardShippingConfirmationActivity into class-keyed injection. A dispatching injector
 * looks up this key and asks the factory for a subcomponent built with
 * RewardShippingConfirmationModule. It then injects the screen's members through that
 * subcomponent.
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
 * Holder of RewardsBindingModule.bindRewardShippingConfirmationActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardShippingConfirmationActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardShippingConfirmationActivity.RewardShippingConfirmationActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindRewardShippingConfirmationActivity {
  /**
   * No instances are made; Dagger uses only the annotations and the abstract method.
   */
  private RewardsBindingModule_BindRewardShippingConfirmationActivity() {}

  /**
   * The ClassKey must name the exact runtime class, and a second contribution with the same key
   * fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardShippingConfirmationActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationModule.class)
  @ScreenScope
  public interface RewardShippingConfirmationActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity> {
    /**
     * create(screen) makes the passed screen injectable within this subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.shipping_confirmation.RewardShippingConfirmationActivity> {
    }
  }
}
