/*
 * Binds the IAdvancedWorkoutsLandingDataAdapter interface by obtaining a concrete
 * AdvancedWorkoutsLandingDataAdapter from its provider and passing it to the module's
 * provideDataAdapter, whose result becomes the interface value.
 */
package com.tortevo.mobile.advanced_workouts.landing;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapter;
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsLandingModule_ProvideDataAdapterFactory implements Factory<IAdvancedWorkoutsLandingDataAdapter> {
  private final AdvancedWorkoutsLandingModule module;

  private final Provider<AdvancedWorkoutsLandingDataAdapter> adapterProvider;

  public AdvancedWorkoutsLandingModule_ProvideDataAdapterFactory(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAdvancedWorkoutsLandingDataAdapter get() {
    // The concrete adapter is requested on each get call, so the module method sees whatever
    // instance that provider hands out at that moment.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static AdvancedWorkoutsLandingModule_ProvideDataAdapterFactory create(
      AdvancedWorkoutsLandingModule module,
      Provider<AdvancedWorkoutsLandingDataAdapter> adapterProvider) {
    return new AdvancedWorkoutsLandingModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IAdvancedWorkoutsLandingDataAdapter provideDataAdapter(
      AdvancedWorkoutsLandingModule instance, AdvancedWorkoutsLandingDataAdapter adapter) {
    // A null return from the module method causes a NullPointerException here rather than being
    // passed on to consumers of the interface.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
