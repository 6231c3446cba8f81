/*
 * Registers for dagger-android how GoalWizardActivity is injected. A subcomponent is built from
 * GoalWizardModule, and its factory goes into the multibound map of injector factories under the
 * activity's class.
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
 * Holder of GoalCenterBindingModule.bindGoalWizardActivity (the code dagger-android writes for a ContributesAndroidInjector
 * method): the GoalWizardActivity subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindGoalWizardActivity.GoalWizardActivitySubcomponent.class)
public abstract class GoalCenterBindingModule_BindGoalWizardActivity {
  private GoalCenterBindingModule_BindGoalWizardActivity() {}

  /**
   * The dispatching injector looks up the activity's class in this map, so without the entry
   * injecting the activity fails.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GoalWizardActivitySubcomponent.Factory builder);

  /**
   * ScreenScope bindings of GoalWizardModule live as long as one subcomponent, and the factory
   * creates one for each injected activity instance.
   */
  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardModule.class)
  @ScreenScope
  public interface GoalWizardActivitySubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.wizard.screen.GoalWizardActivity> {
    }
  }
}
