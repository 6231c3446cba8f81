/*
 * Turns a concrete AnalysisMusclesAdapter taken from its provider into the IAnalysisMusclesAdapter
 * that the module's provideAdapter returns, rejecting null.
 */
package com.tortevo.mobile.analysis.muscles;

import com.tortevo.mobile.analysis.muscles.adapter.AnalysisMusclesAdapter;
import com.tortevo.mobile.analysis.muscles.adapter.IAnalysisMusclesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisMusclesModule_ProvideAdapterFactory implements Factory<IAnalysisMusclesAdapter> {
  private final AnalysisMusclesModule module;

  private final Provider<AnalysisMusclesAdapter> adapterProvider;

  public AnalysisMusclesModule_ProvideAdapterFactory(AnalysisMusclesModule module,
      Provider<AnalysisMusclesAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call builds or fetches an adapter through the provider and passes it through the module;
   * this factory caches nothing.
   */
  @Override
  public IAnalysisMusclesAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisMusclesModule_ProvideAdapterFactory create(AnalysisMusclesModule module,
      Provider<AnalysisMusclesAdapter> adapterProvider) {
    return new AnalysisMusclesModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisMusclesAdapter provideAdapter(AnalysisMusclesModule instance,
      AnalysisMusclesAdapter adapter) {
    // If the module method returns null, a NullPointerException is thrown here instead of passing
    // null on.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
