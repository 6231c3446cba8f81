/*
 * Dagger factory that yields the tour view as its IDataView2 interface. It fetches an
 * EGymAppTourView from its provider and routes it through the module's provideView binding. The
 * not-null check in the static provideView turns a null from that binding into an exception at
 * injection time.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.record_workout.egym_app_tour.view.impl.EGymAppTourView;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymAppTourModule_ProvideViewFactory implements Factory<IDataView2<EGymAppTourViewModel>> {
  private final EGymAppTourModule module;

  private final Provider<EGymAppTourView> recordWorkoutViewProvider;

  public EGymAppTourModule_ProvideViewFactory(
      EGymAppTourModule module, Provider<EGymAppTourView> recordWorkoutViewProvider) {
    this.module = module;
    this.recordWorkoutViewProvider = recordWorkoutViewProvider;
  }

  @Override
  public IDataView2<EGymAppTourViewModel> get() {
    // A view is requested from the provider on each get, so instance sharing follows that
    // provider's scoping.
    return provideView(module, recordWorkoutViewProvider.get());
  }

  public static EGymAppTourModule_ProvideViewFactory create(
      EGymAppTourModule module, Provider<EGymAppTourView> recordWorkoutViewProvider) {
    return new EGymAppTourModule_ProvideViewFactory(module, recordWorkoutViewProvider);
  }

  public static IDataView2<EGymAppTourViewModel> provideView(
      EGymAppTourModule instance, EGymAppTourView recordWorkoutView) {
    return Preconditions.checkNotNullFromProvides(instance.provideView(recordWorkoutView));
  }
}
