/*
 * Registers for dagger-android how SummaryWizardFragment is injected. A screen-scoped subcomponent
 * is built from SummaryWizardModule, and its factory enters the multibound map of injector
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
 * Holder of GoalCenterBindingModule.bindSummaryWizardFragment (the code dagger-android writes for a ContributesAndroidInjector
 * method): the SummaryWizardFragment subcomponent and its injector factory, keyed by the screen class.
 */
@Module(subcomponents = GoalCenterBindingModule_BindSummaryWizardFragment.SummaryWizardFragmentSubcomponent.class)
public abstract class GoalCenterBindingModule_BindSummaryWizardFragment {
  /**
   * Never instantiated; Dagger only reads the abstract declarations.
   */
  private GoalCenterBindingModule_BindSummaryWizardFragment() {}

  @Binds
  @IntoMap
  @ClassKey(com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SummaryWizardFragmentSubcomponent.Factory builder);

  /**
   * ScreenScope bindings of SummaryWizardModule live as long as one subcomponent, which the
   * factory creates per injected fragment.
   */
  @Subcomponent(modules = com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardModule.class)
  @ScreenScope
  public interface SummaryWizardFragmentSubcomponent extends AndroidInjector<com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<com.tortevo.mobile.goal_center_2.ui.wizard.summary.SummaryWizardFragment> {
    }
  }
}
