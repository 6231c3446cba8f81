/*
 * Supplies the SHealthAdvancedWorkoutsCategoryMappingDAO. It pulls the AdvancedWorkoutsDatabase
 * from its provider and passes it to the module method
 * providesHealthAdvancedWorkoutsCategoryMapping, whose name is used here exactly as the module
 * spells it. Every get() repeats the database lookup and the module call, with no caching in this
 * class.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_ProvidesHealthAdvancedWorkoutsCategoryMappingFactory implements Factory<SHealthAdvancedWorkoutsCategoryMappingDAO> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<AdvancedWorkoutsDatabase> dbProvider;

  public AdvancedWorkoutsDataModule_ProvidesHealthAdvancedWorkoutsCategoryMappingFactory(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public SHealthAdvancedWorkoutsCategoryMappingDAO get() {
    return providesHealthAdvancedWorkoutsCategoryMapping(module, dbProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvidesHealthAdvancedWorkoutsCategoryMappingFactory create(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    return new AdvancedWorkoutsDataModule_ProvidesHealthAdvancedWorkoutsCategoryMappingFactory(module, dbProvider);
  }

  /**
   * Static entry point that runs the module method and rejects a null result with
   * NullPointerException. A caller holding a database instance can use it without creating a
   * factory.
   */
  public static SHealthAdvancedWorkoutsCategoryMappingDAO providesHealthAdvancedWorkoutsCategoryMapping(
      AdvancedWorkoutsDataModule instance, AdvancedWorkoutsDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.providesHealthAdvancedWorkoutsCategoryMapping(db));
  }
}
