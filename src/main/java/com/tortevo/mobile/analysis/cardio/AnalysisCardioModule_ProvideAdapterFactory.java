/*
 * Supplies IAnalysisCardioAdapter by fetching an AnalysisCardioAdapter from its provider and
 * passing it to AnalysisCardioModule.provideAdapter, whose result is what get() returns.
 */
package com.tortevo.mobile.analysis.cardio;

import com.tortevo.mobile.analysis.cardio.adapter.AnalysisCardioAdapter;
import com.tortevo.mobile.analysis.cardio.adapter.IAnalysisCardioAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisCardioModule_ProvideAdapterFactory implements Factory<IAnalysisCardioAdapter> {
  private final AnalysisCardioModule module;

  private final Provider<AnalysisCardioAdapter> adapterProvider;

  public AnalysisCardioModule_ProvideAdapterFactory(AnalysisCardioModule module,
      Provider<AnalysisCardioAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisCardioAdapter get() {
    // The adapter is obtained on each call, so the factory keeps no instance of its own between
    // calls.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisCardioModule_ProvideAdapterFactory create(AnalysisCardioModule module,
      Provider<AnalysisCardioAdapter> adapterProvider) {
    return new AnalysisCardioModule_ProvideAdapterFactory(module, adapterProvider);
  }

  /**
   * A null result from the module method ends in a NullPointerException rather than being
   * returned.
   */
  public static IAnalysisCardioAdapter provideAdapter(AnalysisCardioModule instance,
      AnalysisCardioAdapter adapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
