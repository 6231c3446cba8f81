/*
 * Declares how GoalCompleteActivity is injected: a subcomponent built from GoalCompleteModule and
 * scoped @ScreenScope, whose factory is bound into the parent's injector map under the activity
 * class.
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
 * Holder of GoalCenterBindingModule.bindGoalCompleteActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the GoalCompleteActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindGoalCompleteActivity.GoalCompleteActivitySubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalCompleteActivity {
  /**
   * Private so the holder cannot be created; Dagger uses only its annotations.
   */
  private GoalCenterBindingModule_BindGoalCompleteActivity() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalCompleteActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings of GoalCompleteModule are held once per subcomponent, which here means once
   * per injected activity.
   */
  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteModule.class)
  @ScreenScope
  public interface GoalCompleteActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.complete.GoalCompleteActivity> {
    }
  }
}
