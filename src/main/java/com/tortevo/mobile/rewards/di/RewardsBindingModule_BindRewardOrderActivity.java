/*
 * Registers how RewardOrderActivity instances get injected. The @Binds method puts the
 * subcomponent's factory into the injector map under the activity class. dagger-android finds it
 * by the instance's class, builds the subcomponent from RewardOrderModule and injects the
 * activity.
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
 * Holder of RewardsBindingModule.bindRewardOrderActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardOrderActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardOrderActivity.RewardOrderActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindRewardOrderActivity {
  private RewardsBindingModule_BindRewardOrderActivity() {}

  /**
   * The class key must match the class of the instance being injected, or this factory is never
   * found.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.order.RewardOrderActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardOrderActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.rewards.order.RewardOrderModule.class)
  @ScreenScope
  public interface RewardOrderActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.order.RewardOrderActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.order.RewardOrderActivity> {
    }
  }
}
