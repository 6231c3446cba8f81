/*
 * Assembles a CreateTemplatePresenter from thirteen collaborators. These are the template use case
 * and interactor, the presenter arguments, the exercise list adapter, the error and progress
 * views, the analytics tracker, navigation, the data adapter, the add-exercises activity-result
 * use case, system utilities, adoption reporting and the toolbar view. The factory keeps one
 * Provider per collaborator. get() resolves all of them in constructor order and passes the
 * results positionally to newInstance, which calls the presenter constructor. Nothing is cached,
 * so each get() yields a new presenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise;
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation;
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

@SuppressWarnings({"unused", "RedundantSuppression"})
public final class CreateTemplatePresenter_Factory implements Factory<CreateTemplatePresenter> {
  private final Provider<ICreateTemplateUseCase> useCaseProvider;

  private final Provider<CreateTemplatePresenterArgs> argsProvider;

  private final Provider<IAdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<ICreateTemplateNavigation> navigationProvider;

  private final Provider<ICreateTemplateDataAdapter> dataAdapterProvider;

  // Both type parameters here are List<AdvancedWorkoutsExercise>. Dagger keys bindings by the full
  // generic type, so the binding elsewhere must declare exactly this parameterised type or the
  // graph will not resolve.
  private final Provider<ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  private final Provider<ICreateTemplateToolbarView> toolbarViewProvider;

  // Every parameter has a distinct type, so putting two arguments in the wrong order gives a
  // compile error rather than a silent swap. The order still has to match across the field
  // assignments, get(), create() and newInstance().
  public CreateTemplatePresenter_Factory(Provider<ICreateTemplateUseCase> useCaseProvider,
      Provider<CreateTemplatePresenterArgs> argsProvider,
      Provider<IAdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<ICreateTemplateNavigation> navigationProvider,
      Provider<ICreateTemplateDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<ICreateTemplateToolbarView> toolbarViewProvider) {
    this.useCaseProvider = useCaseProvider;
    this.argsProvider = argsProvider;
    this.exerciseListAdapterProvider = exerciseListAdapterProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.errorViewProvider = errorViewProvider;
    this.progressViewProvider = progressViewProvider;
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.addExercisesUseCaseProvider = addExercisesUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.toolbarViewProvider = toolbarViewProvider;
  }

  @Override
  public CreateTemplatePresenter get() {
    // All thirteen providers are resolved eagerly, left to right, before the constructor runs. If
    // any provider throws, no presenter is created and the providers later in the list are never
    // asked.
    return newInstance(useCaseProvider.get(), argsProvider.get(), exerciseListAdapterProvider.get(), templateInteractorProvider.get(), errorViewProvider.get(), progressViewProvider.get(), trackerProvider.get(), navigationProvider.get(), dataAdapterProvider.get(), addExercisesUseCaseProvider.get(), systemUtilsProvider.get(), adoptionReportingUseCaseProvider.get(), toolbarViewProvider.get());
  }

  public static CreateTemplatePresenter_Factory create(Provider<ICreateTemplateUseCase> useCaseProvider,
      Provider<CreateTemplatePresenterArgs> argsProvider,
      Provider<IAdvancedWorkoutsTrackListAdapter> exerciseListAdapterProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<Progressing> progressViewProvider,
      Provider<AnalyticsTracker> trackerProvider, Provider<ICreateTemplateNavigation> navigationProvider,
      Provider<ICreateTemplateDataAdapter> dataAdapterProvider,
      Provider<ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>> addExercisesUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<ICreateTemplateToolbarView> toolbarViewProvider) {
    return new CreateTemplatePresenter_Factory(useCaseProvider, argsProvider, exerciseListAdapterProvider, templateInteractorProvider, errorViewProvider, progressViewProvider, trackerProvider, navigationProvider, dataAdapterProvider, addExercisesUseCaseProvider, systemUtilsProvider, adoptionReportingUseCaseProvider, toolbarViewProvider);
  }

  // Lets a caller that already holds every collaborator build a presenter without Providers. No
  // null checks are added here, so whatever is passed reaches the constructor unchanged.
  public static CreateTemplatePresenter newInstance(ICreateTemplateUseCase useCase,
      CreateTemplatePresenterArgs args, IAdvancedWorkoutsTrackListAdapter exerciseListAdapter,
      ITemplateInteractor templateInteractor, NetworkingErrorView errorView,
      Progressing progressView, AnalyticsTracker tracker, ICreateTemplateNavigation navigation,
      ICreateTemplateDataAdapter dataAdapter,
      ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>> addExercisesUseCase,
      ISystemUtils systemUtils, IAdoptionReportingUseCase adoptionReportingUseCase, ICreateTemplateToolbarView toolbarView) {
    // The argument order follows the CreateTemplatePresenter constructor parameter for parameter.
    return new CreateTemplatePresenter(useCase, args, exerciseListAdapter, templateInteractor, errorView, progressView, tracker, navigation, dataAdapter, addExercisesUseCase, systemUtils, adoptionReportingUseCase, toolbarView);
  }
}
