/*
 * Creates SHealthFetchAdvancedWorkoutsUseCase instances for Dagger from eight Providers: a
 * workouts API, three DAOs, two converters and two Long preferences. Each get call resolves all
 * eight in constructor order and passes them to newInstance, which calls the use-case constructor,
 * so nothing is forwarded as a Provider. create wraps the constructor, and newInstance builds the
 * use case directly from resolved values.
 */
package com.tortevo.mobile.connected_apps.shealth.usecases;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter;
import com.tortevo.mobile.advanced_workouts.shealth.converter.AdvancedWorkoutDatabaseToSHealthWorkoutConverter;
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO;
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SHealthFetchAdvancedWorkoutsUseCase_Factory implements Factory<SHealthFetchAdvancedWorkoutsUseCase> {
  private final Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider;

  private final Provider<WorkoutExerciseDAO> workoutExerciseDAOProvider;

  private final Provider<SHealthAdvancedWorkoutSyncedExerciseDAO> syncedWorkoutsDAOProvider;

  private final Provider<WorkoutsHistoryDTOConverter> historyDTOConverterProvider;

  private final Provider<AdvancedWorkoutDatabaseToSHealthWorkoutConverter> databaseToSHealthWorkoutConverterProvider;

  /**
   * This and categoriesSyncDateProvider share the type Provider<IPreference<Long>>, so the
   * compiler cannot catch them being swapped. They are told apart only by position:
   * writeEnabledDate comes before categoriesSyncDate in the constructor, create, get and
   * newInstance alike.
   */
  private final Provider<IPreference<Long>> writeEnabledDateProvider;

  private final Provider<IPreference<Long>> categoriesSyncDateProvider;

  private final Provider<SHealthAdvancedWorkoutsCategoryMappingDAO> categoryMappingDAOProvider;

  public SHealthFetchAdvancedWorkoutsUseCase_Factory(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDAOProvider,
      Provider<SHealthAdvancedWorkoutSyncedExerciseDAO> syncedWorkoutsDAOProvider,
      Provider<WorkoutsHistoryDTOConverter> historyDTOConverterProvider,
      Provider<AdvancedWorkoutDatabaseToSHealthWorkoutConverter> databaseToSHealthWorkoutConverterProvider,
      Provider<IPreference<Long>> writeEnabledDateProvider,
      Provider<IPreference<Long>> categoriesSyncDateProvider,
      Provider<SHealthAdvancedWorkoutsCategoryMappingDAO> categoryMappingDAOProvider) {
    // Assignments follow parameter order. Mixing up the two Long preference providers here would
    // compile and silently hand each preference to the other role.
    this.advancedWorkoutApiProvider = advancedWorkoutApiProvider;
    this.workoutExerciseDAOProvider = workoutExerciseDAOProvider;
    this.syncedWorkoutsDAOProvider = syncedWorkoutsDAOProvider;
    this.historyDTOConverterProvider = historyDTOConverterProvider;
    this.databaseToSHealthWorkoutConverterProvider = databaseToSHealthWorkoutConverterProvider;
    this.writeEnabledDateProvider = writeEnabledDateProvider;
    this.categoriesSyncDateProvider = categoriesSyncDateProvider;
    this.categoryMappingDAOProvider = categoryMappingDAOProvider;
  }

  @Override
  public SHealthFetchAdvancedWorkoutsUseCase get() {
    // Builds a new use case per call. get runs once on each provider, left to right, and an
    // exception from one stops the rest, so no partly built use case is returned.
    return newInstance(advancedWorkoutApiProvider.get(), workoutExerciseDAOProvider.get(), syncedWorkoutsDAOProvider.get(), historyDTOConverterProvider.get(), databaseToSHealthWorkoutConverterProvider.get(), writeEnabledDateProvider.get(), categoriesSyncDateProvider.get(), categoryMappingDAOProvider.get());
  }

  /**
   * Static alias for the constructor. Its parameter order must stay in step with the
   * constructor's, above all for the two same-typed preference providers.
   */
  public static SHealthFetchAdvancedWorkoutsUseCase_Factory create(
      Provider<AdvancedWorkoutsApi> advancedWorkoutApiProvider,
      Provider<WorkoutExerciseDAO> workoutExerciseDAOProvider,
      Provider<SHealthAdvancedWorkoutSyncedExerciseDAO> syncedWorkoutsDAOProvider,
      Provider<WorkoutsHistoryDTOConverter> historyDTOConverterProvider,
      Provider<AdvancedWorkoutDatabaseToSHealthWorkoutConverter> databaseToSHealthWorkoutConverterProvider,
      Provider<IPreference<Long>> writeEnabledDateProvider,
      Provider<IPreference<Long>> categoriesSyncDateProvider,
      Provider<SHealthAdvancedWorkoutsCategoryMappingDAO> categoryMappingDAOProvider) {
    return new SHealthFetchAdvancedWorkoutsUseCase_Factory(advancedWorkoutApiProvider, workoutExerciseDAOProvider, syncedWorkoutsDAOProvider, historyDTOConverterProvider, databaseToSHealthWorkoutConverterProvider, writeEnabledDateProvider, categoriesSyncDateProvider, categoryMappingDAOProvider);
  }

  /**
   * Order matters again here: writeEnabledDate is the sixth argument and categoriesSyncDate the
   * seventh. Both are passed through in that order to the use-case constructor, where a swap would
   * also go unnoticed by the compiler.
   */
  public static SHealthFetchAdvancedWorkoutsUseCase newInstance(
      AdvancedWorkoutsApi advancedWorkoutApi, WorkoutExerciseDAO workoutExerciseDAO,
      SHealthAdvancedWorkoutSyncedExerciseDAO syncedWorkoutsDAO,
      WorkoutsHistoryDTOConverter historyDTOConverter,
      AdvancedWorkoutDatabaseToSHealthWorkoutConverter databaseToSHealthWorkoutConverter,
      IPreference<Long> writeEnabledDate, IPreference<Long> categoriesSyncDate,
      SHealthAdvancedWorkoutsCategoryMappingDAO categoryMappingDAO) {
    return new SHealthFetchAdvancedWorkoutsUseCase(advancedWorkoutApi, workoutExerciseDAO, syncedWorkoutsDAO, historyDTOConverter, databaseToSHealthWorkoutConverter, writeEnabledDate, categoriesSyncDate, categoryMappingDAO);
  }
}
