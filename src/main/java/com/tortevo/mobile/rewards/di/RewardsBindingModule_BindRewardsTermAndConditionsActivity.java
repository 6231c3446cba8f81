/*
 * Maps RewardsTermAndConditionsActivity to its injector factory. The subcomponent it builds takes
 * its bindings from RewardsTermsAndConditionsModule in the terms_and_conditions package.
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
 * Holder of RewardsBindingModule.bindRewardsTermAndConditionsActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardsTermAndConditionsActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardsTermAndConditionsActivity.RewardsTermAndConditionsActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindRewardsTermAndConditionsActivity {
  /**
   * Never constructed; Dagger reads only the annotated members.
   */
  private RewardsBindingModule_BindRewardsTermAndConditionsActivity() {}

  /**
   * Exact-class key: injection of any other class, including a subclass, finds no factory here and
   * fails.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsTermAndConditionsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermsAndConditionsModule.class)
  @ScreenScope
  public interface RewardsTermAndConditionsActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity> {
    /**
     * create(activity) makes the activity itself available to the module.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.terms_and_conditions.RewardsTermAndConditionsActivity> {
    }
  }
}
