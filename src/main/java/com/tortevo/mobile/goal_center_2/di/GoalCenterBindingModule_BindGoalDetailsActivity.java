/*
 * Wires GoalDetailsActivity into dagger-android. The activity class keys a factory for a
 * subcomponent that installs GoalDetailsModule with @ScreenScope. Injecting the activity runs that
 * factory, then inject.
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
 * Holder of GoalCenterBindingModule.bindGoalDetailsActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the GoalDetailsActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindGoalDetailsActivity.GoalDetailsActivitySubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalDetailsActivity {
  private GoalCenterBindingModule_BindGoalDetailsActivity() {}

  /**
   * Because the value type is the wildcard Factory, this entry can sit in one map alongside the
   * factories of other screens.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsModule.class)
  @ScreenScope
  public interface GoalDetailsActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity> {
    /**
     * The factory's create binds the activity instance into the new subcomponent before inject
     * runs.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.details.screen.GoalDetailsActivity> {
    }
  }
}
