/*
 * Puts ExtendGoalFragment into the class-keyed injector map. The key is the fragment class, and
 * the value is the factory of a @ScreenScope subcomponent built from ExtendGoalModule. Each
 * injection creates a new subcomponent for that one fragment, so its scoped objects are not shared
 * with other instances.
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
 * Holder of GoalCenterBindingModule.bindExtendGoalFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the ExtendGoalFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindExtendGoalFragment.ExtendGoalFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindExtendGoalFragment {
  /**
   * Private constructor: the class is only a holder of Dagger declarations and is never
   * instantiated.
   */
  private GoalCenterBindingModule_BindExtendGoalFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ExtendGoalFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalModule.class)
  @ScreenScope
  public interface ExtendGoalFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.details.extend_goal.ExtendGoalFragment> {
    }
  }
}
