/*
 * Registers GoalDetailsRecommendationFragment in the parent's class-keyed injector map, with the
 * factory of a @ScreenScope subcomponent built from GoalDetailsRecommendationModule as its value.
 * Injection looks up the fragment's class, creates the subcomponent with that instance and calls
 * inject on it.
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
 * Holder of GoalCenterBindingModule.bindGoalDetailsRecommendationFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the GoalDetailsRecommendationFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindGoalDetailsRecommendationFragment.GoalDetailsRecommendationFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalDetailsRecommendationFragment {
  /**
   * Private: only the annotations are used, never an instance.
   */
  private GoalCenterBindingModule_BindGoalDetailsRecommendationFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsRecommendationFragmentSubcomponent.Factory builder);

  /**
   * Bindings in GoalDetailsRecommendationModule can depend on the fragment itself, because the
   * factory binds the instance into this subcomponent.
   */
  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationModule.class)
  @ScreenScope
  public interface GoalDetailsRecommendationFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.details.recommendation.GoalDetailsRecommendationFragment> {
    }
  }
}
