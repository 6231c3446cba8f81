/*
 * Dagger factory that exposes RecordWorkoutViewModelAdapter as IDataAdapter<RecordWorkout> through
 * RecordWorkoutModule.dataAdapter. get() resolves an adapter from its provider and returns it
 * unchanged once the null check passes. create() wires the factory, and dataAdapter() runs the
 * same path for direct callers.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter;
import com.tortevo.mobile.record_workout.model.RecordWorkout;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModelAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkoutModule_DataAdapterFactory implements Factory<IDataAdapter<RecordWorkout>> {
  private final RecordWorkoutModule module;

  private final Provider<RecordWorkoutViewModelAdapter> adapterProvider;

  public RecordWorkoutModule_DataAdapterFactory(RecordWorkoutModule module,
      Provider<RecordWorkoutViewModelAdapter> adapterProvider) {
    this.module = module;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public IDataAdapter<RecordWorkout> get() {
    // The module method returns its argument as it is, so the result is whatever the adapter
    // provider yields.
    return dataAdapter(module, adapterProvider.get());
  }

  public static RecordWorkoutModule_DataAdapterFactory create(RecordWorkoutModule module,
      Provider<RecordWorkoutViewModelAdapter> adapterProvider) {
    return new RecordWorkoutModule_DataAdapterFactory(module, adapterProvider);
  }

  public static IDataAdapter<RecordWorkout> dataAdapter(RecordWorkoutModule instance,
      RecordWorkoutViewModelAdapter adapter) {
    // A null adapter from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.dataAdapter(adapter));
  }
}
