/*
 * Registers for dagger-android how SelectGoalWizardFragment is injected. A screen-scoped
 * subcomponent is built from SelectGoalWizardModule, and its factory enters the multibound map of
 * injector factories under the fragment's class.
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
 * Holder of GoalCenterBindingModule.bindSelectGoalWizardFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the SelectGoalWizardFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindSelectGoalWizardFragment.SelectGoalWizardFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindSelectGoalWizardFragment {
  /**
   * Private so the holder is never instantiated; Dagger only reads its abstract declarations.
   */
  private GoalCenterBindingModule_BindSelectGoalWizardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectGoalWizardFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardModule.class)
  @ScreenScope
  public interface SelectGoalWizardFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.wizard.select_goal.SelectGoalWizardFragment> {
    }
  }
}
