/*
 * Supplies the ILabelContainerAdapter binding for Dagger by handing a resolved
 * LabelContainerAdapter to FitnessMachineModule.provideLabelsAdapter. Code that asks for the
 * interface receives what the module returns for that concrete adapter.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.di;

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ILabelContainerAdapter;
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class FitnessMachineModule_ProvideLabelsAdapterFactory implements Factory<ILabelContainerAdapter> {
  private final FitnessMachineModule module;

  private final Provider<LabelContainerAdapter> labelAdapterProvider;

  public FitnessMachineModule_ProvideLabelsAdapterFactory(FitnessMachineModule module,
      Provider<LabelContainerAdapter> labelAdapterProvider) {
    this.module = module;
    this.labelAdapterProvider = labelAdapterProvider;
  }

  /**
   * Fetches a concrete adapter from its provider on every call before the module method runs.
   */
  @Override
  public ILabelContainerAdapter get() {
    return provideLabelsAdapter(module, labelAdapterProvider.get());
  }

  public static FitnessMachineModule_ProvideLabelsAdapterFactory create(FitnessMachineModule module,
      Provider<LabelContainerAdapter> labelAdapterProvider) {
    return new FitnessMachineModule_ProvideLabelsAdapterFactory(module, labelAdapterProvider);
  }

  /**
   * The module's return value must not be null; checkNotNullFromProvides turns a null into a
   * NullPointerException.
   */
  public static ILabelContainerAdapter provideLabelsAdapter(FitnessMachineModule instance,
      LabelContainerAdapter labelAdapter) {
    return Preconditions.checkNotNullFromProvides(instance.provideLabelsAdapter(labelAdapter));
  }
}
