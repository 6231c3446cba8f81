/*
 * Dagger factory that exposes RecordWorkoutView as Progressing. get() resolves the view from its
 * provider and passes it through RecordWorkoutModule.provideView, which returns it unchanged.
 * create() wires the factory, and provideView() runs the same path with a non-null check.
 */
package com.tortevo.mobile.record_workout.di;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecordWorkoutModule_ProvideViewFactory implements Factory<Progressing> {
  private final RecordWorkoutModule module;

  private final Provider<RecordWorkoutView> recordWorkoutViewProvider;

  public RecordWorkoutModule_ProvideViewFactory(RecordWorkoutModule module,
      Provider<RecordWorkoutView> recordWorkoutViewProvider) {
    this.module = module;
    this.recordWorkoutViewProvider = recordWorkoutViewProvider;
  }

  @Override
  public Progressing get() {
    // RecordWorkoutModule_ViewFactory draws the view from its own provider, so whether both
    // interfaces see one view depends on how RecordWorkoutView is provided.
    return provideView(module, recordWorkoutViewProvider.get());
  }

  public static RecordWorkoutModule_ProvideViewFactory create(RecordWorkoutModule module,
      Provider<RecordWorkoutView> recordWorkoutViewProvider) {
    return new RecordWorkoutModule_ProvideViewFactory(module, recordWorkoutViewProvider);
  }

  public static Progressing provideView(RecordWorkoutModule instance,
      RecordWorkoutView recordWorkoutView) {
    // A null view from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideView(recordWorkoutView));
  }
}
