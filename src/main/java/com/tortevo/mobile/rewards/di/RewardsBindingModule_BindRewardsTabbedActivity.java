/*
 * Registers the RewardsTabbedActivity class with its injector factory, whose subcomponent combines
 * RewardsTabbedModule with the installing component's bindings.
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
 * Holder of RewardsBindingModule.bindRewardsTabbedActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardsTabbedActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardsTabbedActivity.RewardsTabbedActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindRewardsTabbedActivity {
  /**
   * Only declarations; never built.
   */
  private RewardsBindingModule_BindRewardsTabbedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsTabbedActivitySubcomponent.Factory builder);

  /**
   * Screen-scoped bindings are cached within one subcomponent, which is made once per injection of
   * the activity.
   */
  @Subcomponent(modules = com.tortevo.mobile.rewards.tabbed.RewardsTabbedModule.class)
  @ScreenScope
  public interface RewardsTabbedActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity> {
    /**
     * The activity passed to create() is bound for RewardsTabbedModule's providers.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.tabbed.RewardsTabbedActivity> {
    }
  }
}
