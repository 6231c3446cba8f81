/*
 * Declares the database to Room. The entity list fixes the eight tables, and each abstract method
 * names a DAO that AdvancedWorkoutsDatabase_Impl builds. That implementation creates each DAO on
 * its first call and returns the same instance afterwards. It also opens its helper with the same
 * version number declared here.
 */
package com.tortevo.mobile.advanced_workouts.db

import androidx.room.Database
import androidx.room.RoomDatabase
import com.tortevo.mobile.advanced_workouts.db.dao.AdvancedWorkoutsSyncInfoDao
import com.tortevo.mobile.advanced_workouts.db.model.AdvancedWorkoutSyncInfo
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem
import com.tortevo.mobile.advanced_workouts.list.db.WorkoutExerciseUserInteractionStatusDAO
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutSyncedExerciseDAO
import com.tortevo.mobile.advanced_workouts.shealth.db.SHealthAdvancedWorkoutsCategoryMappingDAO
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutSyncedExercise
import com.tortevo.mobile.advanced_workouts.shealth.model.SHealthAdvancedWorkoutsCategoryMapping
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO

/**
 * The workouts database "advanced_workouts": exercise libraries, history and training plan
 * exercises, workout history, training plans, user interactions with exercises, pending offline
 * work and Samsung Health sync state (schema version 12, see AdvancedWorkoutsDbMigrations).
 */
@Database(
    entities = [
        AdvancedWorkoutsExerciseDatabase::class,
        WorkoutExerciseUserInteractionStatus::class,
        TrainingPlan::class,
        WorkoutHistoryItem::class,
        AdvancedWorkoutSyncInfo::class,
        TrainingPlanSyncInfo::class,
        SHealthAdvancedWorkoutSyncedExercise::class,
        SHealthAdvancedWorkoutsCategoryMapping::class
    ],
    version = 12
)
/**
 * Subclasses RoomDatabase, so transactions, the open helper and the invalidation tracker come from
 * Room; this class adds only the DAO accessors.
 */
abstract class AdvancedWorkoutsDatabase : RoomDatabase() {

    /**
     * Returns WorkoutExerciseDAO under the name workoutLibraries; the implementation keeps one
     * instance of it per database.
     */
    abstract fun workoutLibraries(): WorkoutExerciseDAO

    abstract fun trainingPlans(): TrainingPlansDAO

    abstract fun workoutsHistory(): WorkoutsHistoryDAO

    /**
     * Each accessor may be called from any thread; the implementation guards first creation with a
     * lock.
     */
    abstract fun workoutExerciseUserInteractionStatusDAO(): WorkoutExerciseUserInteractionStatusDAO

    abstract fun advancedWorkoutsSyncInfoDao(): AdvancedWorkoutsSyncInfoDao

    abstract fun trainingPlansSyncInfoDao(): TrainingPlansSyncInfoDao

    abstract fun sHealthAdvancedWorkoutSyncedExercise(): SHealthAdvancedWorkoutSyncedExerciseDAO

    abstract fun sHealthAdvancedWorkoutsCategoryMapping(): SHealthAdvancedWorkoutsCategoryMappingDAO
}
