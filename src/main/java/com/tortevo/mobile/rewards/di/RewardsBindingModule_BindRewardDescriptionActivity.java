/*
 * Registers how RewardDescriptionActivity instances get injected. The @Binds method puts the
 * subcomponent's factory into the injector map under the activity class. When
 * AndroidInjection.inject runs, the factory is found by the instance's class, and the subcomponent
 * is built and then injects the activity's fields.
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
 * Holder of RewardsBindingModule.bindRewardDescriptionActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardDescriptionActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardDescriptionActivity.RewardDescriptionActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindRewardDescriptionActivity {
  private RewardsBindingModule_BindRewardDescriptionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.description.RewardDescriptionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardDescriptionActivitySubcomponent.Factory builder);

  /**
   * RewardDescriptionModule's providers run in this subcomponent, so its ScreenScope objects are
   * created once for each activity injected.
   */
  @Subcomponent(modules = com.tortevo.mobile.rewards.description.RewardDescriptionModule.class)
  @ScreenScope
  public interface RewardDescriptionActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.description.RewardDescriptionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.description.RewardDescriptionActivity> {
    }
  }
}
