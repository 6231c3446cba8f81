/*
 * Builds WorkoutsTemplatesWidgetPresenter objects from eight dependencies: the templates data
 * adapter, a landing use case, widget navigation, a privacy use case, a features repository and
 * use case, a Boolean preference named for the template widget intro, and a feature id string. The
 * constructor and create() store only providers. Each get() resolves all eight and passes them to
 * newInstance, which calls the presenter constructor in the same positional order.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter;

import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.IPrivacyUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsTemplatesWidgetPresenter_Factory implements Factory<WorkoutsTemplatesWidgetPresenter> {
  private final Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider;

  private final Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider;

  private final Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider;

  private final Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IFeaturesUseCase> featuresUseCaseProvider;

  /**
   * Resolved once per get(); the presenter receives the IPreference object itself, not a Boolean
   * value read at construction time.
   */
  private final Provider<IPreference<Boolean>> templateWidgetIntroWasProcessedPrefProvider;

  /**
   * Both this factory and WorkoutsTemplatesWidgetModule_ProvideWidgetIntroDataAdapterFactory take
   * a Provider<String> for the feature id, so the presenter and the intro adapter see the same id
   * only if the same binding is wired into both.
   */
  private final Provider<String> featureIdProvider;

  public WorkoutsTemplatesWidgetPresenter_Factory(
      Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider,
      Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> templateWidgetIntroWasProcessedPrefProvider,
      Provider<String> featureIdProvider) {
    // Storing providers instead of values keeps construction cheap and defers every dependency
    // until get().
    this.dataAdapterProvider = dataAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.navigationProvider = navigationProvider;
    this.mirrorPrivacyUseCaseProvider = mirrorPrivacyUseCaseProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.featuresUseCaseProvider = featuresUseCaseProvider;
    this.templateWidgetIntroWasProcessedPrefProvider = templateWidgetIntroWasProcessedPrefProvider;
    this.featureIdProvider = featureIdProvider;
  }

  @Override
  public WorkoutsTemplatesWidgetPresenter get() {
    // Each call builds a new presenter and resolves every provider again; resolving
    // dataAdapterProvider in turn runs whatever builds WorkoutsWidgetsTemplatesAdapter, such as
    // WorkoutsWidgetsTemplatesAdapter_Factory.get().
    return newInstance(dataAdapterProvider.get(), useCaseProvider.get(), navigationProvider.get(), mirrorPrivacyUseCaseProvider.get(), featuresRepositoryProvider.get(), featuresUseCaseProvider.get(), templateWidgetIntroWasProcessedPrefProvider.get(), featureIdProvider.get());
  }

  public static WorkoutsTemplatesWidgetPresenter_Factory create(
      Provider<WorkoutsWidgetsTemplatesAdapter> dataAdapterProvider,
      Provider<IAdvancedWorkoutsLandingUseCase> useCaseProvider,
      Provider<IWorkoutsTemplatesWidgetNavigation> navigationProvider,
      Provider<IPrivacyUseCase> mirrorPrivacyUseCaseProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IFeaturesUseCase> featuresUseCaseProvider,
      Provider<IPreference<Boolean>> templateWidgetIntroWasProcessedPrefProvider,
      Provider<String> featureIdProvider) {
    return new WorkoutsTemplatesWidgetPresenter_Factory(dataAdapterProvider, useCaseProvider, navigationProvider, mirrorPrivacyUseCaseProvider, featuresRepositoryProvider, featuresUseCaseProvider, templateWidgetIntroWasProcessedPrefProvider, featureIdProvider);
  }

  public static WorkoutsTemplatesWidgetPresenter newInstance(
      WorkoutsWidgetsTemplatesAdapter dataAdapter, IAdvancedWorkoutsLandingUseCase useCase,
      IWorkoutsTemplatesWidgetNavigation navigation, IPrivacyUseCase mirrorPrivacyUseCase,
      IFeaturesRepository featuresRepository, IFeaturesUseCase featuresUseCase,
      IPreference<Boolean> templateWidgetIntroWasProcessedPref, String featureId) {
    // newInstance takes eight parameters of distinct types, so swapping two arguments in get() is
    // a compile error rather than silent miswiring; the order here must follow the presenter
    // constructor.
    return new WorkoutsTemplatesWidgetPresenter(dataAdapter, useCase, navigation, mirrorPrivacyUseCase, featuresRepository, featuresUseCase, templateWidgetIntroWasProcessedPref, featureId);
  }
}
