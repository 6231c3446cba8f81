/*
 * Produces the IAnalysisAddNewValueAdapter binding by taking a concrete AnalysisAddNewValueAdapter
 * from its provider and passing it to the module's provideAdapter method. The static
 * provideAdapter makes that call and fails on a null return. Each get repeats both steps and keeps
 * nothing between calls.
 */
package com.tortevo.mobile.analysis.add_new_value;

import com.tortevo.mobile.analysis.add_new_value.adapter.AnalysisAddNewValueAdapter;
import com.tortevo.mobile.analysis.add_new_value.adapter.IAnalysisAddNewValueAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "RedundantCast"
})
public final class AnalysisAddNewValueModule_ProvideAdapterFactory implements Factory<IAnalysisAddNewValueAdapter> {
  private final AnalysisAddNewValueModule module;

  // Supplies the concrete adapter that the module exposes as the interface type; it is resolved
  // lazily, on each get.
  private final Provider<AnalysisAddNewValueAdapter> adapterProvider;

  public AnalysisAddNewValueModule_ProvideAdapterFactory(AnalysisAddNewValueModule module,
      Provider<AnalysisAddNewValueAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisAddNewValueAdapter get() {
    return provideAdapter(module, adapterProvider.get());
  }

  public static AnalysisAddNewValueModule_ProvideAdapterFactory create(
      AnalysisAddNewValueModule module, Provider<AnalysisAddNewValueAdapter> adapterProvider) {
    return new AnalysisAddNewValueModule_ProvideAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisAddNewValueAdapter provideAdapter(AnalysisAddNewValueModule instance,
      AnalysisAddNewValueAdapter adapter) {
    // A null from the module's provideAdapter becomes a NullPointerException here instead of an
    // injected null adapter.
    return Preconditions.checkNotNullFromProvides(instance.provideAdapter(adapter));
  }
}
