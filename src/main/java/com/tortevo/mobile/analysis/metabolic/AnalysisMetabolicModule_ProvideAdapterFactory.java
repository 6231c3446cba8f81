/*
 * Supplies IAnalysisMetabolicAdapter for Dagger: get() takes an AnalysisMetabolicAdapter from its
 * provider and lets AnalysisMetabolicModule.provideAdapter expose it as the interface.
 */
package com.tortevo.mobile.analysis.metabolic;

import com.tortevo.mobile.analysis.metabolic.adapter.AnalysisMetabolicAdapter;
import com.tortevo.mobile.analysis.metabolic.adapter.IAnalysisMetabolicAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMetabolicModule_ProvideAdapterFactory implements Factory<IAnalysisMetabolicAdapter> {
  private final AnalysisMetabolicModule module;

  private final Provider<AnalysisMetabolicAdapter> adapterProvider;

  public AnalysisMetabolicModule_ProvideAdapterFactory(AnalysisMetabolicModule module,
      Provider<AnalysisMetabolicAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisMetabolicAdapter get() {
    // The concrete adapter is resolved on each call; whether the same object comes back depends on
    // the provider's scope, not on this factory.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisMetabolicModule_ProvideAdapterFactory create(
      AnalysisMetabolicModule module, Provider<AnalysisMetabolicAdapter> adapterProvider) {
    return new AnalysisMetabolicModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisMetabolicAdapter provideAdapter(AnalysisMetabolicModule instance,
      AnalysisMetabolicAdapter adapter) {
    // A null from the module method becomes a NullPointerException here rather than a null
    // binding.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
