/*
 * Registers RewardsWelcomeActivity in the class-keyed factory map, so its injection builds a
 * subcomponent from RewardsWelcomeModule and injects the activity with it.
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
 * Holder of RewardsBindingModule.bindRewardsWelcomeActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardsWelcomeActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardsWelcomeActivity.RewardsWelcomeActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindRewardsWelcomeActivity {
  /**
   * Private and never called.
   */
  private RewardsBindingModule_BindRewardsWelcomeActivity() {}

  /**
   * The map allows only one entry per key, so a duplicate key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsWelcomeActivitySubcomponent.Factory builder);

  /**
   * The screen scope spans the one subcomponent made for each injected welcome activity.
   */
  @Subcomponent(modules = com.tortevo.mobile.rewards.welcome.RewardsWelcomeModule.class)
  @ScreenScope
  public interface RewardsWelcomeActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity> {
    /**
     * The activity given to create() is bound inside that subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.welcome.RewardsWelcomeActivity> {
    }
  }
}
