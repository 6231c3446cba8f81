/*
 * Supplies a WorkoutsHistoryDAO to Dagger. It takes the AdvancedWorkoutsDatabase from its provider
 * and passes it to AdvancedWorkoutsDataModule.provideWorkoutsHistoryDAO. Each get() resolves the
 * database and calls the module again, so any sharing of a DAO instance is decided by the provider
 * and module, not here.
 */
package com.tortevo.mobile.advanced_workouts;

import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdvancedWorkoutsDataModule_ProvideWorkoutsHistoryDAOFactory implements Factory<WorkoutsHistoryDAO> {
  private final AdvancedWorkoutsDataModule module;

  private final Provider<AdvancedWorkoutsDatabase> dbProvider;

  public AdvancedWorkoutsDataModule_ProvideWorkoutsHistoryDAOFactory(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    this.module = module;
    this.dbProvider = dbProvider;
  }

  @Override
  public WorkoutsHistoryDAO get() {
    return provideWorkoutsHistoryDAO(module, dbProvider.get());
  }

  public static AdvancedWorkoutsDataModule_ProvideWorkoutsHistoryDAOFactory create(
      AdvancedWorkoutsDataModule module, Provider<AdvancedWorkoutsDatabase> dbProvider) {
    return new AdvancedWorkoutsDataModule_ProvideWorkoutsHistoryDAOFactory(module, dbProvider);
  }

  /**
   * The null check makes a null DAO from the module fail at once with NullPointerException, not
   * later at first use.
   */
  public static WorkoutsHistoryDAO provideWorkoutsHistoryDAO(AdvancedWorkoutsDataModule instance,
      AdvancedWorkoutsDatabase db) {
    return Preconditions.checkNotNullFromProvides(instance.provideWorkoutsHistoryDAO(db));
  }
}
