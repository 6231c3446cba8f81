/*
 * Exposes AdvancedWorkoutsEditExerciseModule.provideActionsListener to Dagger as a factory for
 * IAdvancedWorkoutsExerciseDetailsActionsListener. The module instance and the details-presenter
 * provider are both fixed at construction. get() resolves the presenter and passes it, with the
 * module, to the static provideActionsListener, which calls the module method and rejects a null
 * result.
 */
package com.tortevo.mobile.advanced_workouts.history.edit;

import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener;
import com.tortevo.mobile.advanced_workouts.details.presenter.AdvancedWorkoutsExerciseDetailsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsEditExerciseModule_ProvideActionsListenerFactory implements Factory<IAdvancedWorkoutsExerciseDetailsActionsListener> {
  /**
   * The same module object serves every get() call, so any state it keeps is shared by all
   * listeners it supplies.
   */
  private final AdvancedWorkoutsEditExerciseModule module;

  private final Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider;

  public AdvancedWorkoutsEditExerciseModule_ProvideActionsListenerFactory(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public IAdvancedWorkoutsExerciseDetailsActionsListener get() {
    // The presenter is resolved before the module method runs, so a failing presenter provider
    // stops the call before the module is touched.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseModule_ProvideActionsListenerFactory create(
      AdvancedWorkoutsEditExerciseModule module,
      Provider<AdvancedWorkoutsExerciseDetailsPresenter> presenterProvider) {
    return new AdvancedWorkoutsEditExerciseModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static IAdvancedWorkoutsExerciseDetailsActionsListener provideActionsListener(
      AdvancedWorkoutsEditExerciseModule instance,
      AdvancedWorkoutsExerciseDetailsPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null listener never reaches the code that depends on it. A non-null result is returned
    // unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
