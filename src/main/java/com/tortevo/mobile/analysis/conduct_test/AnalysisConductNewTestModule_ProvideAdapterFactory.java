/*
 * Exposes the concrete AnalysisConductNewTestAdapter as an IAnalysisConductNewTestAdapter by
 * routing it through the module's provideAdapter method. get() resolves the adapter and delegates
 * to the static provideAdapter, which callers may also use directly with their own module and
 * adapter.
 */
package com.tortevo.mobile.analysis.conduct_test;

import com.tortevo.mobile.analysis.conduct_test.adapter.AnalysisConductNewTestAdapter;
import com.tortevo.mobile.analysis.conduct_test.adapter.IAnalysisConductNewTestAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisConductNewTestModule_ProvideAdapterFactory implements Factory<IAnalysisConductNewTestAdapter> {
  private final AnalysisConductNewTestModule module;

  private final Provider<AnalysisConductNewTestAdapter> adapterProvider;

  public AnalysisConductNewTestModule_ProvideAdapterFactory(AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisConductNewTestAdapter get() {
    // The module is held for the factory's lifetime, while the adapter comes from the provider on
    // every call.
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisConductNewTestModule_ProvideAdapterFactory create(
      AnalysisConductNewTestModule module,
      Provider<AnalysisConductNewTestAdapter> adapterProvider) {
    return new AnalysisConductNewTestModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisConductNewTestAdapter provideAdapter(AnalysisConductNewTestModule instance,
      AnalysisConductNewTestAdapter adapter) {
    // A null result from the module makes checkNotNullFromProvides throw NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
