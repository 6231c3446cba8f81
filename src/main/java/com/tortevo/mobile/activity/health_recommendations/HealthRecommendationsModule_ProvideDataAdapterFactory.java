/*
 * Supplies the IHealthRecommendationsDataAdapter binding by passing a concrete
 * HealthRecommendationsDataAdapter from its provider through the module's provideDataAdapter
 * method. The module instance is held for the factory's whole life, so every get call goes to the
 * same module object.
 */
package com.tortevo.mobile.activity.health_recommendations;

import com.tortevo.mobile.activity.health_recommendations.adapter.HealthRecommendationsDataAdapter;
import com.tortevo.mobile.activity.health_recommendations.adapter.IHealthRecommendationsDataAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthRecommendationsModule_ProvideDataAdapterFactory implements Factory<IHealthRecommendationsDataAdapter> {
  private final HealthRecommendationsModule module;

  private final Provider<HealthRecommendationsDataAdapter> adapterProvider;

  public HealthRecommendationsModule_ProvideDataAdapterFactory(HealthRecommendationsModule module,
      Provider<HealthRecommendationsDataAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IHealthRecommendationsDataAdapter get() {
    // The adapter provider is queried on every call.
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static HealthRecommendationsModule_ProvideDataAdapterFactory create(
      HealthRecommendationsModule module,
      Provider<HealthRecommendationsDataAdapter> adapterProvider) {
    return new HealthRecommendationsModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  /**
   * A null result from the module method raises a NullPointerException, so callers of get never
   * receive null for this binding.
   */
  public static IHealthRecommendationsDataAdapter provideDataAdapter(
      HealthRecommendationsModule instance, HealthRecommendationsDataAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
