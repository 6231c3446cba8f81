/*
 * Supplies the actions listener for the exercise-selection list by asking
 * AnalysisSelectExerciseListModule to expose a presenter as an
 * IAnalysisSelectExerciseListActionsListener. get() pulls a presenter from its provider and hands
 * it, with the stored module, to the static provideActionsListener. That method calls the module
 * and rejects a null result.
 */
package com.tortevo.mobile.analysis.select_exersice;

import com.tortevo.mobile.analysis.select_exersice.presenter.AnalysisSelectExerciseListPresenter;
import com.tortevo.mobile.analysis.select_exersice.presenter.IAnalysisSelectExerciseListActionsListener;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListModule_ProvideActionsListenerFactory implements Factory<IAnalysisSelectExerciseListActionsListener> {
  /**
   * The module whose provideActionsListener method decides how the presenter is exposed as a
   * listener.
   */
  private final AnalysisSelectExerciseListModule module;

  private final Provider<AnalysisSelectExerciseListPresenter> presenterProvider;

  public AnalysisSelectExerciseListModule_ProvideActionsListenerFactory(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAnalysisSelectExerciseListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideActionsListenerFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseListPresenter> presenterProvider) {
    return new AnalysisSelectExerciseListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAnalysisSelectExerciseListActionsListener provideActionsListener(
      AnalysisSelectExerciseListModule instance,
      AnalysisSelectExerciseListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection fails at once instead of handing out a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
