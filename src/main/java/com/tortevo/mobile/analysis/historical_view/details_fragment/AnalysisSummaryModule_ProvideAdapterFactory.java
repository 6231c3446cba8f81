/*
 * Supplies IAnalysisSummaryAdapter by passing the concrete AnalysisSummaryAdapter from
 * adapterProvider through the module's provideAdapter. get resolves the adapter and calls the
 * module each time it is invoked. The static create and provideAdapter methods let other wiring
 * build the factory or run the provision without a Provider.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment;

import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.AnalysisSummaryAdapter;
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.IAnalysisSummaryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSummaryModule_ProvideAdapterFactory implements Factory<IAnalysisSummaryAdapter> {
  private final AnalysisSummaryModule module;

  private final Provider<AnalysisSummaryAdapter> adapterProvider;

  public AnalysisSummaryModule_ProvideAdapterFactory(AnalysisSummaryModule module,
      Provider<AnalysisSummaryAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisSummaryAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisSummaryModule_ProvideAdapterFactory create(AnalysisSummaryModule module,
      Provider<AnalysisSummaryAdapter> adapterProvider) {
    return new AnalysisSummaryModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisSummaryAdapter provideAdapter(AnalysisSummaryModule instance,
      AnalysisSummaryAdapter adapter) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so users
    // of the interface never receive null from this path.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
