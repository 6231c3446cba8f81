package com.tortevo.mobile.advanced_workouts

import com.tortevo.mobile.advanced_workouts.details.usecase.UpdateWorkoutWorker
import com.tortevo.mobile.advanced_workouts.finish.usecase.SubmitWorkoutWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.DeleteTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.SubmitTrainingPlanWorker
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.UpdateTrainingPlanWorker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

/**
 * Lets the app's worker factory build the offline sync workers of advanced workouts (workouts
 * submitted or edited offline, training plans created, updated or deleted offline) with their
 * dependencies. Included by the app component next to AdvancedWorkoutsDataModule.
 */
@Module
interface AdvancedWorkoutsWorkerBindingModule {

    @Binds
    @IntoMap
    @WorkerKey(SubmitWorkoutWorker::class)
    fun bindSubmitWorkoutWorker(factory: SubmitWorkoutWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpdateWorkoutWorker::class)
    fun bindUpdateWorkoutWorker(factory: UpdateWorkoutWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(SubmitTrainingPlanWorker::class)
    fun bindSubmitTrainingPlanWorker(factory: SubmitTrainingPlanWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(UpdateTrainingPlanWorker::class)
    fun bindUpdateTrainingPlanWorker(factory: UpdateTrainingPlanWorker.Factory): ChildWorkerFactory

    @Binds
    @IntoMap
    @WorkerKey(DeleteTrainingPlanWorker::class)
    fun bindDeleteTrainingPlanWorker(factory: DeleteTrainingPlanWorker.Factory): ChildWorkerFactory
}
