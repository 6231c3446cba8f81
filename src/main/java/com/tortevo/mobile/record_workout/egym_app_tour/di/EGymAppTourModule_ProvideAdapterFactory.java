/*
 * Dagger factory that yields the tour's data adapter. It asks its provider for the concrete
 * EGymAppTourVMAdapter and passes it through the module's provideAdapter binding. The static
 * provideAdapter wraps the result in a not-null check, so a binding returning null fails with an
 * exception at injection time rather than later in the presenter.
 */
package com.tortevo.mobile.record_workout.egym_app_tour.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.record_workout.egym_app_tour.model.EGymAppTourData;
import com.tortevo.mobile.record_workout.egym_app_tour.viewmodel.EGymAppTourVMAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EGymAppTourModule_ProvideAdapterFactory implements Factory<IDataAdapter<EGymAppTourData>> {
  private final EGymAppTourModule module;

  private final Provider<EGymAppTourVMAdapter> adapterProvider;

  public EGymAppTourModule_ProvideAdapterFactory(
      EGymAppTourModule module, Provider<EGymAppTourVMAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<EGymAppTourData> get() {
    // adapterProvider.get is called on every get, so whether the adapter instance is shared
    // depends on how that provider is scoped.
    return provideAdapter(module, adapterProvider.get());
  }

  public static EGymAppTourModule_ProvideAdapterFactory create(
      EGymAppTourModule module, Provider<EGymAppTourVMAdapter> adapterProvider) {
    return new EGymAppTourModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<EGymAppTourData> provideAdapter(
      EGymAppTourModule instance, EGymAppTourVMAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
