/*
 * Returns the WorkoutCategoriesDAO that DataModule builds from the TortevoDatabase. get() fetches
 * the database from its provider on every call, and the static helper rejects a null DAO.
 */
package com.tortevo.mobile.core.module;

import com.tortevo.mobile.container.storage.WorkoutCategoriesDAO;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class DataModule_ProvideWorkoutCategoriesDAOFactory
    implements Factory<WorkoutCategoriesDAO> {
  private final DataModule module;

  /**
   * Held as a Provider rather than an instance, which defers any database lookup until get() is
   * called.
   */
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  public DataModule_ProvideWorkoutCategoriesDAOFactory(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    this.module = module;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
  }

  @Override
  public WorkoutCategoriesDAO get() {
    return provideWorkoutCategoriesDAO(module, tortevoDatabaseProvider.get());
  }

  public static DataModule_ProvideWorkoutCategoriesDAOFactory create(
      DataModule module, Provider<TortevoDatabase> tortevoDatabaseProvider) {
    return new DataModule_ProvideWorkoutCategoriesDAOFactory(module, tortevoDatabaseProvider);
  }

  /**
   * Static entry that performs the checked module call when the database is already at hand.
   */
  public static WorkoutCategoriesDAO provideWorkoutCategoriesDAO(
      DataModule instance, TortevoDatabase tortevoDatabase) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideWorkoutCategoriesDAO(tortevoDatabase));
  }
}
