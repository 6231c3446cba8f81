/*
 * Builds ActivityLevelsWorkoutsHistoryListPresenter objects for Dagger from seven dependencies,
 * each supplied by its own provider. The providers are stored once, when the factory is
 * constructed. Each get() call asks every provider for a value and hands the seven results to
 * newInstance. newInstance is the one place that calls the presenter constructor. create and the
 * public constructor both produce a factory that only holds the providers, while newInstance can
 * be called directly with dependencies that are already resolved.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter;

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.IAdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityLevelsWorkoutsHistoryListPresenter_Factory implements Factory<ActivityLevelsWorkoutsHistoryListPresenter> {
  /**
   * Each field holds the provider for one presenter constructor argument, and get() pairs them
   * with the constructor parameters in the same order as they are declared here.
   */
  private final Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider;

  private final Provider<IAdvancedWorkoutsHistoryListAdapter> listAdapterProvider;

  private final Provider<IActivityLevelsWorkoutsHistoryListNavigation> navigationProvider;

  private final Provider<NetworkingErrorView> errorViewProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  public ActivityLevelsWorkoutsHistoryListPresenter_Factory(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> listAdapterProvider,
      Provider<IActivityLevelsWorkoutsHistoryListNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    // The constructor only stores the providers and calls none of them, so building the factory
    // resolves no dependency and fails on none.
    this.useCaseProvider = useCaseProvider;
    this.listAdapterProvider = listAdapterProvider;
    this.navigationProvider = navigationProvider;
    this.errorViewProvider = errorViewProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.fromDatabaseConverterProvider = fromDatabaseConverterProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
  }

  @Override
  public ActivityLevelsWorkoutsHistoryListPresenter get() {
    // A value is read from every provider on each call, so whether two presenters share a
    // dependency depends on how that provider is bound, not on this factory. Java evaluates
    // arguments left to right, so the use-case provider is asked first and the localisation
    // provider last. If any provider throws, the presenter is not built.
    return newInstance(useCaseProvider.get(), listAdapterProvider.get(), navigationProvider.get(), errorViewProvider.get(), systemUtilsProvider.get(), fromDatabaseConverterProvider.get(), localisationUseCaseProvider.get());
  }

  /**
   * Static equivalent of the public constructor: it wraps the seven providers without calling
   * them.
   */
  public static ActivityLevelsWorkoutsHistoryListPresenter_Factory create(
      Provider<IAdvancedWorkoutsHistoryListUseCase> useCaseProvider,
      Provider<IAdvancedWorkoutsHistoryListAdapter> listAdapterProvider,
      Provider<IActivityLevelsWorkoutsHistoryListNavigation> navigationProvider,
      Provider<NetworkingErrorView> errorViewProvider, Provider<ISystemUtils> systemUtilsProvider,
      Provider<AdvancedWorkoutsExerciseFromDatabaseConverter> fromDatabaseConverterProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider) {
    return new ActivityLevelsWorkoutsHistoryListPresenter_Factory(useCaseProvider, listAdapterProvider, navigationProvider, errorViewProvider, systemUtilsProvider, fromDatabaseConverterProvider, localisationUseCaseProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the presenter constructor's parameter order,
   * and passes them through with no null check of its own.
   */
  public static ActivityLevelsWorkoutsHistoryListPresenter newInstance(
      IAdvancedWorkoutsHistoryListUseCase useCase, IAdvancedWorkoutsHistoryListAdapter listAdapter,
      IActivityLevelsWorkoutsHistoryListNavigation navigation, NetworkingErrorView errorView,
      ISystemUtils systemUtils, AdvancedWorkoutsExerciseFromDatabaseConverter fromDatabaseConverter,
      ILocalisationUseCase localisationUseCase) {
    return new ActivityLevelsWorkoutsHistoryListPresenter(useCase, listAdapter, navigation, errorView, systemUtils, fromDatabaseConverter, localisationUseCase);
  }
}
