/*
 * Makes GoalDetailsProgressFragment injectable by dagger-android. The @Binds entry puts this
 * subcomponent's factory into the parent's injector map under the fragment class, and the
 * subcomponent installs GoalDetailsProgressModule with @ScreenScope.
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
 * Holder of GoalCenterBindingModule.bindGoalDetailsProgressFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the GoalDetailsProgressFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindGoalDetailsProgressFragment.GoalDetailsProgressFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalDetailsProgressFragment {
  private GoalCenterBindingModule_BindGoalDetailsProgressFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalDetailsProgressFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressModule.class)
  @ScreenScope
  public interface GoalDetailsProgressFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressFragment> {
    /**
     * Empty body: the inherited create method is all Dagger needs to build the factory.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.details.progress.GoalDetailsProgressFragment> {
    }
  }
}
