/*
 * Connects GoalCenterActivity to the parent's injector map. The parent component reaches the
 * subcomponent through @Module(subcomponents), and the bound Factory creates one subcomponent per
 * activity instance with that instance bound into its graph, so GoalCenterModule can depend on the
 * activity itself.
 */
package com.tortevo.mobile.goal_center_2.di;

import com.tortevo.mobile.inject.scopes.ScreenScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holder of GoalCenterBindingModule.bindGoalCenterActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the GoalCenterActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindGoalCenterActivity.GoalCenterActivitySubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalCenterActivity {
  private GoalCenterBindingModule_BindGoalCenterActivity() {}

  /**
   * Factory<?> is the map's value type, so entries for all screens can share one map.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCenterActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterModule.class)
  @ScreenScope
  public interface GoalCenterActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.tabs.screen.GoalCenterActivity> {
    }
  }
}
