/*
 * Supplies the list's data adapter as the IAnalysisSelectExerciseListAdapter interface. get()
 * obtains a concrete AnalysisSelectExerciseListAdapter from its provider and lets
 * AnalysisSelectExerciseListModule map it to the interface. Consumers therefore depend only on the
 * interface, while the module chooses what to return.
 */
package com.tortevo.mobile.analysis.select_exersice;

import com.tortevo.mobile.analysis.select_exersice.adapter.AnalysisSelectExerciseListAdapter;
import com.tortevo.mobile.analysis.select_exersice.adapter.IAnalysisSelectExerciseListAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListModule_ProvideDataAdapterFactory implements Factory<IAnalysisSelectExerciseListAdapter> {
  private final AnalysisSelectExerciseListModule module;

  /**
   * Yields the concrete adapter, asked again on every get().
   */
  private final Provider<AnalysisSelectExerciseListAdapter> adapterProvider;

  public AnalysisSelectExerciseListModule_ProvideDataAdapterFactory(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IAnalysisSelectExerciseListAdapter get() {
    return provideDataAdapter(module, adapterProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideDataAdapterFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListAdapter> adapterProvider) {
    return new AnalysisSelectExerciseListModule_ProvideDataAdapterFactory(module, adapterProvider);
  }

  public static IAnalysisSelectExerciseListAdapter provideDataAdapter(
      AnalysisSelectExerciseListModule instance, AnalysisSelectExerciseListAdapter adapter) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException rather
    // than return null.
    return Preconditions.checkNotNullFromProvides(instance.provideDataAdapter(adapter));
  }
}
