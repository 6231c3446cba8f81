/*
 * Supplies a WorkoutExerciseDAO to Dagger. It takes the AdvancedWorkoutsDatabase from its provider
 * and passes it to AdvancedWorkoutsDataModule.provideWorkoutLibraryDAO. get() repeats both steps
 * on every call, so whether one DAO instance is reused depends on the provider and the module, not
 * on this class.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_ProvideWorkoutLibraryDAOFactory implements Factory<WorkoutExerciseDAO> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<AdvancedWorkoutsDatabase> dbProvider;

  public AdvancedWorkoutsDataModule_ProvideWorkoutLibraryDAOFactory(AdvancedWorkoutsDataModule module,
      Provider<AdvancedWorkoutsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WorkoutExerciseDAO get() {
    return provideWorkoutLibraryDAO(module, dbProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideWorkoutLibraryDAOFactory create(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    return new AdvancedWorkoutsDataModule_ProvideWorkoutLibraryDAOFactory(module, dbProvider);
  }

  /**
   * Static, so a caller that already holds a module and a database can run the same null check
   * without a factory. A null from the module throws NullPointerException instead of being
   * injected.
   */
  public static WorkoutExerciseDAO provideWorkoutLibraryDAO(AdvancedWorkoutsDataModule instance,
      AdvancedWorkoutsDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutLibraryDAO(db));
  }
}
