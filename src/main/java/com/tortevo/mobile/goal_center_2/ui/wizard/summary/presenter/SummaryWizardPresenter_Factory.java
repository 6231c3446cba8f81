/*
 * Builds SummaryWizardPresenter objects for Dagger from four providers: the summary data adapter,
 * the goal wizard data use case, the summary use case and the summary navigation. get() resolves
 * each provider once per call and hands the values to newInstance. newInstance can also be called
 * directly when the dependencies are already at hand. The factory keeps no state beyond the
 * providers given to create() or the constructor.
 */
package com.tortevo.mobile.goal_center_2.ui.wizard.summary.presenter;

import com.tortevo.mobile.goal_center_2.ui.wizard.summary.adapter.ISummaryWizardDataAdapter;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.navigation.ISummaryWizardNavigation;
import com.tortevo.mobile.goal_center_2.ui.wizard.summary.usecase.ISummaryWizardUseCase;
import com.tortevo.mobile.goal_center_2.ui.wizard.usecase.IGoalWizardDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryWizardPresenter_Factory implements Factory<SummaryWizardPresenter> {
  private final Provider<ISummaryWizardDataAdapter> dataAdapterProvider;

  /**
   * This is the wizard-wide data use case from the parent wizard package, unlike the
   * summary-specific use case held below.
   */
  private final Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider;

  private final Provider<ISummaryWizardUseCase> useCaseProvider;

  private final Provider<ISummaryWizardNavigation> navigationProvider;

  public SummaryWizardPresenter_Factory(
      Provider<ISummaryWizardDataAdapter> dataAdapterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<ISummaryWizardUseCase> useCaseProvider,
      Provider<ISummaryWizardNavigation> navigationProvider) {
    this.dataAdapterProvider = dataAdapterProvider;
    this.wizardDataUseCaseProvider = wizardDataUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public SummaryWizardPresenter get() {
    // Each resolved value lands in the constructor slot of its own interface type, and a new
    // presenter is made on every call with nothing cached here.
    return newInstance(
        dataAdapterProvider.get(),
        wizardDataUseCaseProvider.get(),
        useCaseProvider.get(),
        navigationProvider.get());
  }

  public static SummaryWizardPresenter_Factory create(
      Provider<ISummaryWizardDataAdapter> dataAdapterProvider,
      Provider<IGoalWizardDataUseCase> wizardDataUseCaseProvider,
      Provider<ISummaryWizardUseCase> useCaseProvider,
      Provider<ISummaryWizardNavigation> navigationProvider) {
    return new SummaryWizardPresenter_Factory(
        dataAdapterProvider, wizardDataUseCaseProvider, useCaseProvider, navigationProvider);
  }

  /**
   * A plain constructor call with no null checks; it is static so callers holding concrete
   * dependencies can skip the providers entirely.
   */
  public static SummaryWizardPresenter newInstance(
      ISummaryWizardDataAdapter dataAdapter,
      IGoalWizardDataUseCase wizardDataUseCase,
      ISummaryWizardUseCase useCase,
      ISummaryWizardNavigation navigation) {
    return new SummaryWizardPresenter(dataAdapter, wizardDataUseCase, useCase, navigation);
  }
}
