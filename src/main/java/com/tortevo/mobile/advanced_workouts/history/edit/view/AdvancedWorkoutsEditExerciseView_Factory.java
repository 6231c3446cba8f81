/*
 * Supplies AdvancedWorkoutsEditExerciseView objects for Dagger. It keeps one provider for the base
 * view, typed with IWorkoutTemplateActionsListener, and one for the toaster, and each get resolves
 * both and hands them to newInstance.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.view;

import com.tortevo.mobile.advanced_workouts.details.listeners.IWorkoutTemplateActionsListener;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.BaseView;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class AdvancedWorkoutsEditExerciseView_Factory implements Factory<AdvancedWorkoutsEditExerciseView> {
  private final Provider<BaseView<IWorkoutTemplateActionsListener>> exerciseTemplateViewProvider;

  private final Provider<IToaster> toasterProvider;

  public AdvancedWorkoutsEditExerciseView_Factory(
      Provider<BaseView<IWorkoutTemplateActionsListener>> exerciseTemplateViewProvider,
      Provider<IToaster> toasterProvider) {
    this.exerciseTemplateViewProvider = exerciseTemplateViewProvider;
    this.toasterProvider = toasterProvider;
  }

  /**
   * Resolves the base view first and the toaster second, and builds a new view object on every
   * call.
   */
  @Override
  public AdvancedWorkoutsEditExerciseView get() {
    return newInstance(exerciseTemplateViewProvider.get(), toasterProvider.get());
  }

  public static AdvancedWorkoutsEditExerciseView_Factory create(
      Provider<BaseView<IWorkoutTemplateActionsListener>> exerciseTemplateViewProvider,
      Provider<IToaster> toasterProvider) {
    return new AdvancedWorkoutsEditExerciseView_Factory(exerciseTemplateViewProvider, toasterProvider);
  }

  /**
   * Builds the view straight from values already resolved, skipping the providers.
   */
  public static AdvancedWorkoutsEditExerciseView newInstance(
      BaseView<IWorkoutTemplateActionsListener> exerciseTemplateView, IToaster toaster) {
    return new AdvancedWorkoutsEditExerciseView(exerciseTemplateView, toaster);
  }
}
