/*
 * Builds a WorkoutDetailsPresenter from fifteen dependencies. They cover analytics, screen
 * arguments, the data and list adapters, the details and removal use cases, the progress and error
 * views, navigation, the action bar, a template interactor, system utilities, adoption reporting
 * and offline deletion. Each get() resolves all fifteen providers once, in field order, and passes
 * them by position to newInstance, which calls the presenter's constructor. create and the
 * constructor only store the providers, so nothing is resolved until get() runs.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter;

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs;
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView;
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation;
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutDetailsPresenter_Factory implements Factory<WorkoutDetailsPresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  /**
   * The presenter's arguments come from their own provider and type. They are separate from the
   * WorkoutDetailsActivityArguments that WorkoutDetailsActivity_MembersInjector writes into the
   * activity.
   */
  private final Provider<WorkoutDetailsPresenterArguments> argsProvider;

  /**
   * Typed as the generic Adapter from WorkoutDetailsDataAdapterArgs to WorkoutDetailsViewModel.
   * The presenter's constructor therefore takes only that conversion contract, not the concrete
   * WorkoutDetailsDataAdapter.
   */
  private final Provider<Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>> dataAdapterProvider;

  /**
   * Requested through the IWorkoutDetailsListAdapter interface; which implementation arrives is
   * decided by the binding, not here.
   */
  private final Provider<IWorkoutDetailsListAdapter> listAdapterProvider;

  /**
   * This is the same interface type that WorkoutDetailsActivityModule_ProvideUseCaseFactory
   * produces, and that factory rejects a null result from its module method.
   */
  private final Provider<IWorkoutDetailsUseCase> useCaseProvider;

  /**
   * Removal has two separate providers: this one for the remove-workout use case and
   * deleteOfflineUseCaseProvider for the offline-removal use case. Both reach the presenter.
   */
  private final Provider<IRemoveWorkoutUseCase> removeWorkoutUseCaseProvider;

  private final Provider<Progressing> progressViewProvider;

  /**
   * A concrete converter class rather than an interface, so this factory depends on its exact
   * type.
   */
  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<IWorkoutDetailsNavigation> navigationProvider;

  private final Provider<IWorkoutDetailsActionBarView> actionBarViewProvider;

  private final Provider<ITemplateInteractor> templateInteractorProvider;

  /**
   * The error view is requested as the concrete NetworkingErrorView, while the progress view comes
   * through the Progressing interface.
   */
  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider;

  private final Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider;

  /**
   * Parameter order here is the order that get() and newInstance use. The fifteen parameter types
   * all differ, so swapping two arguments usually fails to compile. Adding a dependency means
   * changing the constructor, create, get() and newInstance together.
   */
  public WorkoutDetailsPresenter_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<WorkoutDetailsPresenterArguments> argsProvider,
      Provider<Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>> dataAdapterProvider,
      Provider<IWorkoutDetailsListAdapter> listAdapterProvider,
      Provider<IWorkoutDetailsUseCase> useCaseProvider,
      Provider<IRemoveWorkoutUseCase> removeWorkoutUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IWorkoutDetailsNavigation> navigationProvider,
      Provider<IWorkoutDetailsActionBarView> actionBarViewProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider) {
    this.trackerProvider = trackerProvider;
    this.argsProvider = argsProvider;
    this.dataAdapterProvider = dataAdapterProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.useCaseProvider = useCaseProvider;
    this.removeWorkoutUseCaseProvider = removeWorkoutUseCaseProvider;
    this.progressViewProvider = progressViewProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.navigationProvider = navigationProvider;
    this.actionBarViewProvider = actionBarViewProvider;
    this.templateInteractorProvider = templateInteractorProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.adoptionReportingUseCaseProvider = adoptionReportingUseCaseProvider;
    this.deleteOfflineUseCaseProvider = deleteOfflineUseCaseProvider;
  }

  @Override
  public WorkoutDetailsPresenter get() {
    // All fifteen lookups happen on every call, before the constructor runs. If any provider
    // throws, no presenter is created. Each successful call yields a new presenter.
    return newInstance(trackerProvider.get(), argsProvider.get(), dataAdapterProvider.get(), listAdapterProvider.get(), useCaseProvider.get(), removeWorkoutUseCaseProvider.get(), progressViewProvider.get(), fromDatabaseConverterProvider.get(), navigationProvider.get(), actionBarViewProvider.get(), templateInteractorProvider.get(), errorViewProvider.get(), systemUtilsProvider.get(), adoptionReportingUseCaseProvider.get(), deleteOfflineUseCaseProvider.get());
  }

  public static WorkoutDetailsPresenter_Factory create(Provider<AnalyticsTracker> trackerProvider,
      Provider<WorkoutDetailsPresenterArguments> argsProvider,
      Provider<Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>> dataAdapterProvider,
      Provider<IWorkoutDetailsListAdapter> listAdapterProvider,
      Provider<IWorkoutDetailsUseCase> useCaseProvider,
      Provider<IRemoveWorkoutUseCase> removeWorkoutUseCaseProvider,
      Provider<Progressing> progressViewProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<IWorkoutDetailsNavigation> navigationProvider,
      Provider<IWorkoutDetailsActionBarView> actionBarViewProvider,
      Provider<ITemplateInteractor> templateInteractorProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<IAdoptionReportingUseCase> adoptionReportingUseCaseProvider,
      Provider<IAdvancedWorkoutsRemoveOfflineUseCase> deleteOfflineUseCaseProvider) {
    // Only wraps the providers; no dependency is resolved until get() is called.
    return new WorkoutDetailsPresenter_Factory(trackerProvider, argsProvider, dataAdapterProvider, listAdapterProvider, useCaseProvider, removeWorkoutUseCaseProvider, progressViewProvider, fromDatabaseConverterProvider, navigationProvider, actionBarViewProvider, templateInteractorProvider, errorViewProvider, systemUtilsProvider, adoptionReportingUseCaseProvider, deleteOfflineUseCaseProvider);
  }

  /**
   * Takes resolved values in the same order as the presenter's constructor, so callers holding
   * ready instances can build the presenter without providers.
   */
  public static WorkoutDetailsPresenter newInstance(AnalyticsTracker tracker,
      WorkoutDetailsPresenterArguments args,
      Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel> dataAdapter,
      IWorkoutDetailsListAdapter listAdapter, IWorkoutDetailsUseCase useCase,
      IRemoveWorkoutUseCase removeWorkoutUseCase, Progressing progressView,
      AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      IWorkoutDetailsNavigation navigation, IWorkoutDetailsActionBarView actionBarView,
      ITemplateInteractor templateInteractor, NetworkingErrorView errorView,
      ISystemUtils systemUtils, IAdoptionReportingUseCase adoptionReportingUseCase,
      IAdvancedWorkoutsRemoveOfflineUseCase deleteOfflineUseCase) {
    // Passes the arguments through unchanged, matched one to one by position.
    return new WorkoutDetailsPresenter(tracker, args, dataAdapter, listAdapter, useCase, removeWorkoutUseCase, progressView, fromDatabaseConverter, navigation, actionBarView, templateInteractor, errorView, systemUtils, adoptionReportingUseCase, deleteOfflineUseCase);
  }
}
