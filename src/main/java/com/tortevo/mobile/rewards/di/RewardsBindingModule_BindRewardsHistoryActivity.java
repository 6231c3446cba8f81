/*
 * Gives RewardsHistoryActivity a class-keyed injector factory. The AndroidInjection.inject call in
 * that activity's injectMVPComponents finds it and builds a subcomponent from
 * RewardsHistoryModule.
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
 * Holder of RewardsBindingModule.bindRewardsHistoryActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the RewardsHistoryActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = RewardsBindingModule_BindRewardsHistoryActivity.RewardsHistoryActivitySubcomponent.class)
public abstract class RewardsBindingModule_BindRewardsHistoryActivity {
  /**
   * Private, so no code creates this holder.
   */
  private RewardsBindingModule_BindRewardsHistoryActivity() {}

  /**
   * The key must equal the getClass() of the object passed at that inject call; a mismatch fails
   * at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.rewards.history.RewardsHistoryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RewardsHistoryActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.rewards.history.RewardsHistoryModule.class)
  @ScreenScope
  public interface RewardsHistoryActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.rewards.history.RewardsHistoryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.rewards.history.RewardsHistoryActivity> {
    }
  }
}
