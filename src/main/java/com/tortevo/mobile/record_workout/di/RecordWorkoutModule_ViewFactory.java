/*
 * Dagger factory that exposes RecordWorkoutView as IDataView2<RecordWorkoutViewModel> through
 * RecordWorkoutModule.view, the same pass-through that provideView uses for Progressing. get()
 * resolves the view on each call and returns it after a non-null check.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;
import com.tortevo.mobile.record_workout.viewmodel.RecordWorkoutViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkoutModule_ViewFactory implements Factory<IDataView2<RecordWorkoutViewModel>> {
  private final RecordWorkoutModule module;

  private final Provider<RecordWorkoutView> recordWorkoutViewProvider;

  public RecordWorkoutModule_ViewFactory(RecordWorkoutModule module,
      Provider<RecordWorkoutView> recordWorkoutViewProvider) {
    this.module = module;
    this.recordWorkoutViewProvider = recordWorkoutViewProvider;
  }

  @Override
  public IDataView2<RecordWorkoutViewModel> get() {
    // The view comes from this factory's own provider and not from the one behind the Progressing
    // binding.
    return view(module, recordWorkoutViewProvider.get());
  }

  public static RecordWorkoutModule_ViewFactory create(RecordWorkoutModule module,
      Provider<RecordWorkoutView> recordWorkoutViewProvider) {
    return new RecordWorkoutModule_ViewFactory(module, recordWorkoutViewProvider);
  }

  public static IDataView2<RecordWorkoutViewModel> view(RecordWorkoutModule instance,
      RecordWorkoutView recordWorkoutView) {
    // A null view from the module method raises NullPointerException here rather than being
    // injected.
    return Preconditions.checkNotNullFromProvides(instance.view(recordWorkoutView));
  }
}
