/*
 * Builds CreateOrEditWorkoutPresenter instances for Dagger from fifteen providers, one per
 * constructor argument of the presenter. The constructor and create only store the providers, and
 * nothing is resolved until get() runs. Each get() call reads every provider once, in the
 * presenter's constructor order, and passes the values to newInstance, which calls the presenter
 * constructor, so each call returns a new presenter object. The only state is the fifteen final
 * providers, and they never change after construction.
 */
package com.tortevo.mobile.workouts.presenter;

import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.presentation.adapter.Adapter;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.usecases.observable.ILoadDataObservableUseCase;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.workouts.adapter.CreateOrEditWorkoutConvertAdapter;
import com.tortevo.mobile.workouts.categories.model.CategoryWithMetValues;
import com.tortevo.mobile.workouts.model.EditWorkoutParameters;
import com.tortevo.mobile.workouts.navigation.ICreateOrEditWorkoutNavigation;
import com.tortevo.mobile.workouts.usecase.ICreateOrEditWorkoutUseCase;
import com.tortevo.mobile.workouts.view.ICreateOrEditWorkoutToolbarView;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutFormDataValidators;
import com.tortevo.mobile.workouts.viewmodel.CreateOrEditWorkoutViewModel;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CreateOrEditWorkoutPresenter_Factory implements Factory<CreateOrEditWorkoutPresenter> {
  /**
   * Each field below is the provider for the presenter constructor argument at the same position,
   * and get() reads every one of them on each call.
   */
  private final Provider<ICreateOrEditWorkoutNavigation> navigationProvider;

  private final Provider<ICreateOrEditWorkoutToolbarView> toolbarViewProvider;

  /**
   * Supplies the EditWorkoutParameters that reach the presenter as realParams.
   */
  private final Provider<EditWorkoutParameters> realParamsProvider;

  private final Provider<Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>> adapterProvider;

  private final Provider<CreateOrEditWorkoutFormDataValidators> validatorsProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  /**
   * Supplies a use case that is parameterised by EditWorkoutParameters and has a Void result type,
   * and it reaches the presenter as saveWorkoutCategoryUseCase.
   */
  private final Provider<TaskDataObservableUseCase<EditWorkoutParameters, Void>> saveWorkoutCategoryUseCaseProvider;

  /**
   * This provider and the next have the same raw type, ActivityResultUseCase, and differ only in
   * their result type: String here and CategoryWithMetValues there. The type arguments are what
   * stop them from being swapped by mistake.
   */
  private final Provider<ActivityResultUseCase<Void, String>> chooseMachineTypeUseCaseProvider;

  private final Provider<ActivityResultUseCase<Void, CategoryWithMetValues>> chooseWorkoutTypeUseCaseProvider;

  private final Provider<ICreateOrEditWorkoutUseCase> useCaseProvider;

  private final Provider<UserProfile> userProfileProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  /**
   * Supplies a use case whose data is a List of CategoryWithMetValues.
   */
  private final Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadCategoriesUseCaseProvider;

  private final Provider<ISHealthInterractor> sHealthInterractorProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never builds a
   * dependency.
   */
  public CreateOrEditWorkoutPresenter_Factory(
      Provider<ICreateOrEditWorkoutNavigation> navigationProvider,
      Provider<ICreateOrEditWorkoutToolbarView> toolbarViewProvider,
      Provider<EditWorkoutParameters> realParamsProvider,
      Provider<Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>> adapterProvider,
      Provider<CreateOrEditWorkoutFormDataValidators> validatorsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<TaskDataObservableUseCase<EditWorkoutParameters, Void>> saveWorkoutCategoryUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> chooseMachineTypeUseCaseProvider,
      Provider<ActivityResultUseCase<Void, CategoryWithMetValues>> chooseWorkoutTypeUseCaseProvider,
      Provider<ICreateOrEditWorkoutUseCase> useCaseProvider,
      Provider<UserProfile> userProfileProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadCategoriesUseCaseProvider,
      Provider<ISHealthInterractor> sHealthInterractorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.navigationProvider = navigationProvider;
    this.toolbarViewProvider = toolbarViewProvider;
    this.realParamsProvider = realParamsProvider;
    this.adapterProvider = adapterProvider;
    this.validatorsProvider = validatorsProvider;
    this.errorViewProvider = errorViewProvider;
    this.saveWorkoutCategoryUseCaseProvider = saveWorkoutCategoryUseCaseProvider;
    this.chooseMachineTypeUseCaseProvider = chooseMachineTypeUseCaseProvider;
    this.chooseWorkoutTypeUseCaseProvider = chooseWorkoutTypeUseCaseProvider;
    this.useCaseProvider = useCaseProvider;
    this.userProfileProvider = userProfileProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.loadCategoriesUseCaseProvider = loadCategoriesUseCaseProvider;
    this.sHealthInterractorProvider = sHealthInterractorProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  @Override
  public CreateOrEditWorkoutPresenter get() {
    // The arguments must keep the order of the newInstance and constructor parameters. Several of
    // them differ only in type arguments, so a swap between two of them could still look plausible
    // when reading.
    return newInstance(navigationProvider.get(), toolbarViewProvider.get(), realParamsProvider.get(), adapterProvider.get(), validatorsProvider.get(), errorViewProvider.get(), saveWorkoutCategoryUseCaseProvider.get(), chooseMachineTypeUseCaseProvider.get(), chooseWorkoutTypeUseCaseProvider.get(), useCaseProvider.get(), userProfileProvider.get(), systemUtilsProvider.get(), loadCategoriesUseCaseProvider.get(), sHealthInterractorProvider.get(), analyticsTrackerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same fifteen providers in the same order.
   */
  public static CreateOrEditWorkoutPresenter_Factory create(
      Provider<ICreateOrEditWorkoutNavigation> navigationProvider,
      Provider<ICreateOrEditWorkoutToolbarView> toolbarViewProvider,
      Provider<EditWorkoutParameters> realParamsProvider,
      Provider<Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel>> adapterProvider,
      Provider<CreateOrEditWorkoutFormDataValidators> validatorsProvider,
      Provider<NetworkingErrorView> errorViewProvider,
      Provider<TaskDataObservableUseCase<EditWorkoutParameters, Void>> saveWorkoutCategoryUseCaseProvider,
      Provider<ActivityResultUseCase<Void, String>> chooseMachineTypeUseCaseProvider,
      Provider<ActivityResultUseCase<Void, CategoryWithMetValues>> chooseWorkoutTypeUseCaseProvider,
      Provider<ICreateOrEditWorkoutUseCase> useCaseProvider,
      Provider<UserProfile> userProfileProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILoadDataObservableUseCase<List<CategoryWithMetValues>>> loadCategoriesUseCaseProvider,
      Provider<ISHealthInterractor> sHealthInterractorProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new CreateOrEditWorkoutPresenter_Factory(navigationProvider, toolbarViewProvider, realParamsProvider, adapterProvider, validatorsProvider, errorViewProvider, saveWorkoutCategoryUseCaseProvider, chooseMachineTypeUseCaseProvider, chooseWorkoutTypeUseCaseProvider, useCaseProvider, userProfileProvider, systemUtilsProvider, loadCategoriesUseCaseProvider, sHealthInterractorProvider, analyticsTrackerProvider);
  }

  /**
   * Builds a presenter straight from instances that are already resolved, with no providers
   * involved, and get() delegates to this method.
   */
  public static CreateOrEditWorkoutPresenter newInstance(
      ICreateOrEditWorkoutNavigation navigation, ICreateOrEditWorkoutToolbarView toolbarView,
      EditWorkoutParameters realParams,
      Adapter<CreateOrEditWorkoutConvertAdapter.Arguments, CreateOrEditWorkoutViewModel> adapter,
      CreateOrEditWorkoutFormDataValidators validators, NetworkingErrorView errorView,
      TaskDataObservableUseCase<EditWorkoutParameters, Void> saveWorkoutCategoryUseCase,
      ActivityResultUseCase<Void, String> chooseMachineTypeUseCase,
      ActivityResultUseCase<Void, CategoryWithMetValues> chooseWorkoutTypeUseCase,
      ICreateOrEditWorkoutUseCase useCase, UserProfile userProfile, ISystemUtils systemUtils,
      ILoadDataObservableUseCase<List<CategoryWithMetValues>> loadCategoriesUseCase,
      ISHealthInterractor sHealthInterractor, AnalyticsTracker analyticsTracker) {
    // Passes every argument through unchanged, in the order the presenter constructor declares.
    return new CreateOrEditWorkoutPresenter(navigation, toolbarView, realParams, adapter, validators, errorView, saveWorkoutCategoryUseCase, chooseMachineTypeUseCase, chooseWorkoutTypeUseCase, useCase, userProfile, systemUtils, loadCategoriesUseCase, sHealthInterractor, analyticsTracker);
  }
}
