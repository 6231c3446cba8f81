/*
 * Supplies AdvancedWorkoutsListDataAdapter instances to Dagger's dependency graph. Unlike the list
 * adapter factory, get() resolves all five providers before calling newInstance(). The data
 * adapter therefore receives ready view, context, date-time, system-utility and localisation
 * objects. create() wraps the providers in a factory, while newInstance() builds the adapter
 * directly from already resolved objects.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsListDataAdapter_Factory implements Factory<AdvancedWorkoutsListDataAdapter> {
  private final Provider<AdvancedWorkoutsListView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  public AdvancedWorkoutsListDataAdapter_Factory(Provider<AdvancedWorkoutsListView> viewProvider,
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
  }

  @Override
  public AdvancedWorkoutsListDataAdapter get() {
    // Each call asks every provider again at that moment. Whether two adapters share a view or use
    // case therefore depends on how those providers are scoped, not on this factory.
    return newInstance(viewProvider.get(), contextProvider.get(), dateTimeUseCaseProvider.get(), systemUtilsProvider.get(), localizationUseCaseProvider.get());
  }

  public static AdvancedWorkoutsListDataAdapter_Factory create(
      Provider<AdvancedWorkoutsListView> viewProvider, 
      Provider<Context> contextProvider, Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider) {
    return new AdvancedWorkoutsListDataAdapter_Factory(viewProvider, contextProvider, dateTimeUseCaseProvider, systemUtilsProvider, localizationUseCaseProvider);
  }

  /**
   * The arguments go to the constructor in the same order: view, context, date-time use case,
   * system utilities, then localisation use case. If the constructor's parameter list changes,
   * this order has to change with it.
   */
  public static AdvancedWorkoutsListDataAdapter newInstance(AdvancedWorkoutsListView view,
      Context context, IDateTimeUseCase dateTimeUseCase, ISystemUtils systemUtils,
      ILocalisationUseCase localizationUseCase) {
    return new AdvancedWorkoutsListDataAdapter(view, context, dateTimeUseCase, systemUtils, localizationUseCase);
  }
}
