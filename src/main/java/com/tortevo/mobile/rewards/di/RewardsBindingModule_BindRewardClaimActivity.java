/*
 * Registers how RewardClaimActivity instances get injected. The @Binds method puts the
 * subcomponent's factory into the injector map under the activity class. dagger-android finds it
 * by the instance's class, builds the subcomponent from RewardClaimModule and injects the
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
 * Holder of RewardsBindingModule.bindRewardClaimActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardClaimActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardClaimActivity.RewardClaimActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindRewardClaimActivity {
  private RewardsBindingModule_BindRewardClaimActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.claim.RewardClaimActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardClaimActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.rewards.claim.RewardClaimModule.class)
  @ScreenScope
  public interface RewardClaimActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.claim.RewardClaimActivity> {
    /**
     * create binds the activity itself into the subcomponent, so RewardClaimModule providers can
     * take it as a parameter.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.claim.RewardClaimActivity> {
    }
  }
}
