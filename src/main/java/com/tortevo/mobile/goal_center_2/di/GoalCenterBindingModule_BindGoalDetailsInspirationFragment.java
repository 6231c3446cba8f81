/*
 * Gives GoalDetailsInspirationFragment its injector: a factory, stored under the fragment class in
 * the parent's map, that creates a @ScreenScope subcomponent from GoalDetailsInspirationModule for
 * each fragment instance it injects.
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
 * Holder of GoalCenterBindingModule.bindGoalDetailsInspirationFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the GoalDetailsInspirationFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindGoalDetailsInspirationFragment.GoalDetailsInspirationFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalDetailsInspirationFragment {
  /**
   * Never instantiated; Dagger reads only the abstract binding and the module annotation.
   */
  private GoalCenterBindingModule_BindGoalDetailsInspirationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsInspirationFragmentSubcomponent.Factory builder);

  /**
   * Inherits inject from AndroidInjector, so this interface only names the target type, the module
   * and the scope.
   */
  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationModule.class)
  @ScreenScope
  public interface GoalDetailsInspirationFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment> {
    /**
     * create receives the fragment and returns a new subcomponent, so two fragments never share
     * scoped objects.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.details.inspiration.GoalDetailsInspirationFragment> {
    }
  }
}
