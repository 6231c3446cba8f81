/*
 * Registers GoalDetailsActivityFragment with the parent's class-keyed injector map, pairing its
 * class with the factory of a @ScreenScope subcomponent that installs GoalDetailsActivityModule.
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
 * Holder of GoalCenterBindingModule.bindGoalDetailsActivityFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the GoalDetailsActivityFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindGoalDetailsActivityFragment.GoalDetailsActivityFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalDetailsActivityFragment {
  private GoalCenterBindingModule_BindGoalDetailsActivityFragment() {}

  /**
   * Two bindings under this same ClassKey in one component would be a duplicate map key, which
   * Dagger rejects.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsActivityFragmentSubcomponent.Factory builder);

  /**
   * This subcomponent is a sibling of the one for GoalDetailsActivity, so GoalDetailsModule
   * bindings are not visible here unless the parent provides them too.
   */
  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityModule.class)
  @ScreenScope
  public interface GoalDetailsActivityFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.details.activity.GoalDetailsActivityFragment> {
    }
  }
}
