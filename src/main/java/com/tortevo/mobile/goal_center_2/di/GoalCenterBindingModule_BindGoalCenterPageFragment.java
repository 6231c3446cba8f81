/*
 * Registers the injector for GoalCenterPageFragment: a @ScreenScope subcomponent using
 * GoalCenterPageModule, reached through a factory stored under the fragment's class in the
 * parent's injector map.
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
 * Holder of GoalCenterBindingModule.bindGoalCenterPageFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the GoalCenterPageFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindGoalCenterPageFragment.GoalCenterPageFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalCenterPageFragment {
  private GoalCenterBindingModule_BindGoalCenterPageFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCenterPageFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageModule.class)
  @ScreenScope
  public interface GoalCenterPageFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment> {
    /**
     * Empty because create, inherited from AndroidInjector.Factory, already takes the fragment and
     * returns the subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.tabs.page.GoalCenterPageFragment> {
    }
  }
}
