/*
 * Registers for dagger-android how SelectTargetWizardFragment is injected. A screen-scoped
 * subcomponent is built from SelectTargetWizardModule, and its factory enters the multibound map
 * of injector factories under the fragment's class.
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
 * Holder of GoalCenterBindingModule.bindSelectTargetWizardFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the SelectTargetWizardFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindSelectTargetWizardFragment.SelectTargetWizardFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindSelectTargetWizardFragment {
  private GoalCenterBindingModule_BindSelectTargetWizardFragment() {}

  /**
   * The dispatching injector finds this factory by the fragment's class, so without the entry
   * injecting the fragment fails.
   */
  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectTargetWizardFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardModule.class)
  @ScreenScope
  public interface SelectTargetWizardFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment> {
    /**
     * Dagger implements this factory; create receives the fragment instance and binds it into a
     * fresh subcomponent for that injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.wizard.select_target.SelectTargetWizardFragment> {
    }
  }
}
