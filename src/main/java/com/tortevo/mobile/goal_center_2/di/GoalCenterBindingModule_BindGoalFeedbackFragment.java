/*
 * Registers for dagger-android how GoalFeedbackFragment is injected. A screen-scoped subcomponent
 * is built from GoalFeedbackModule, and its factory goes into the multibound map of injector
 * factories under the fragment's class.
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
 * Holder of GoalCenterBindingModule.bindGoalFeedbackFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the GoalFeedbackFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindGoalFeedbackFragment.GoalFeedbackFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalFeedbackFragment {
  /**
   * Never instantiated; Dagger only reads the abstract declarations.
   */
  private GoalCenterBindingModule_BindGoalFeedbackFragment() {}

  /**
   * The dispatching injector looks up the fragment's class in this map, so without this entry
   * injecting the fragment fails.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalFeedbackFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackModule.class)
  @ScreenScope
  public interface GoalFeedbackFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment> {
    /**
     * Dagger implements this factory; create takes the fragment instance and binds it into the new
     * subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.feedback.GoalFeedbackFragment> {
    }
  }
}
