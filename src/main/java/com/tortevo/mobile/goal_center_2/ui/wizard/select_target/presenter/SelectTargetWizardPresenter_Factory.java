/*
 * Builds SelectTargetWizardPresenter objects for Dagger from two providers: one for the wizard
 * data use case and one for the goal-type-changed listener. Each get() resolves both dependencies
 * and passes them to newInstance, which calls the presenter constructor. The factory keeps no
 * presenter, so each get() returns a new one. create() and newInstance() give static entry points
 * for wiring the factory or building a presenter directly.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.select_target.presenter;

import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.IWizardGoalTypeChangedListener;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SelectTargetWizardPresenter_Factory implements Factory<SelectTargetWizardPresenter> {
  private final Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider;

  private final Provider<IWizardGoalTypeChangedListener> goalTypeChangedListenerProvider;

  public SelectTargetWizardPresenter_Factory(
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<IWizardGoalTypeChangedListener> goalTypeChangedListenerProvider) {
    this.wizardDataUseCaseProvider = wizardDataUseCaseProvider;
    this.goalTypeChangedListenerProvider = goalTypeChangedListenerProvider;
  }

  @Override
  public SelectTargetWizardPresenter get() {
    // The use case is resolved before the listener, and this order must match the constructor's
    // parameters in newInstance; both values are passed as received, with no null check.
    return newInstance(wizardDataUseCaseProvider.get(), goalTypeChangedListenerProvider.get());
  }

  public static SelectTargetWizardPresenter_Factory create(
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<IWizardGoalTypeChangedListener> goalTypeChangedListenerProvider) {
    return new SelectTargetWizardPresenter_Factory(wizardDataUseCaseProvider, goalTypeChangedListenerProvider);
  }

  public static SelectTargetWizardPresenter newInstance(IGoalWizardDataUseCase wizardDataUseCase,
      IWizardGoalTypeChangedListener goalTypeChangedListener) {
    return new SelectTargetWizardPresenter(wizardDataUseCase, goalTypeChangedListener);
  }
}
