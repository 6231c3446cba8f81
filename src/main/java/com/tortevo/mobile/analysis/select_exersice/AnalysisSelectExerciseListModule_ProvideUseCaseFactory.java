/*
 * Supplies the exercise-selection use case as the IAnalysisSelectExerciseUseCase interface. get()
 * obtains a concrete AnalysisSelectExerciseUseCase from its provider and passes it, with the
 * stored module, to the static provideUseCase. That method lets the module return the interface
 * and throws if the module returns null.
 */
package com.tortevo.mobile.analysis.select_exersice;

import com.tortevo.mobile.analysis.select_exersice.use_case.AnalysisSelectExerciseUseCase;
import com.tortevo.mobile.analysis.select_exersice.use_case.IAnalysisSelectExerciseUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisSelectExerciseListModule_ProvideUseCaseFactory implements Factory<IAnalysisSelectExerciseUseCase> {
  private final AnalysisSelectExerciseListModule module;

  /**
   * Source of the concrete use case; each get() asks it again.
   */
  private final Provider<AnalysisSelectExerciseUseCase> useCaseProvider;

  public AnalysisSelectExerciseListModule_ProvideUseCaseFactory(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public IAnalysisSelectExerciseUseCase get() {
    return provideUseCase(module, useCaseProvider.get());
  }

  public static AnalysisSelectExerciseListModule_ProvideUseCaseFactory create(
      AnalysisSelectExerciseListModule module,
      Provider<AnalysisSelectExerciseUseCase> useCaseProvider) {
    return new AnalysisSelectExerciseListModule_ProvideUseCaseFactory(module, useCaseProvider);
  }

  /**
   * Static, so callers holding a module and a use case can apply the binding without building a
   * factory.
   */
  public static IAnalysisSelectExerciseUseCase provideUseCase(AnalysisSelectExerciseListModule instance,
      AnalysisSelectExerciseUseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideUseCase(useCase));
  }
}
