/*
 * Lets training plans be created, edited and deleted offline by writing each change to local DAOs
 * and then queuing network-bound WorkManager jobs that sync it later. A sync-info row per plan
 * code is the state the helpers share: its work type and serialized DTO decide whether an edit is
 * merged into pending work or needs a new job. Each public entry point hands a closure, built from
 * the observer, its input and this use case, to runWithCoroutine on the injected scope. The
 * companion helpers take the use case as a parameter to reach its DAOs and converters. Every
 * enqueued job uses the auth token as its unique work name.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverterArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanSyncInfo
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * Three DAOs hold plans, exercises and sync rows; the converters map exercises to database rows,
 * back from them, and into submit DTOs; objectMapper and localizationUseCase feed
 * getSerializedTrainingPlanDto.
 */
class TrainingPlanOfflineDetailsUseCase @Inject constructor(
    internal val trainingPlansDAO: TrainingPlansDAO,
    private val trainingPlansSyncInfoDao: TrainingPlansSyncInfoDao,
    internal val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val localizationUseCase: ILocalisationUseCase,
    private val coroutineScope: CoroutineScope,
    internal val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val objectMapper: ObjectMapper
) : ITrainingPlanDetailsUseCase {

    // Sync work types: 0 - create, 1 - update, 2 - delete
    companion object {

        /**
         * Clears the stored exercises for planCode before inserting the new list, so exercises
         * removed in the edit do not survive. The plan row saved afterwards is
         * exercises.trainingPlan itself, so its code is not taken from planCode.
         */
        internal fun updateTemplateInDb(useCase: TrainingPlanOfflineDetailsUseCase, exercises: TrainingPlanWithExercises, planCode: String, list: List<AdvancedWorkoutsExercise>) {
            useCase.workoutExerciseDao.clearExercisesFromTrainingPlan(planCode)
            useCase.workoutExerciseDao.insertOrUpdateAll(list.map(useCase.toDatabaseConverter::convert))
            useCase.trainingPlansDAO.insertOrUpdate(exercises.trainingPlan)
        }

        /**
         * Returns true only when the plan had no sync row, meaning a new update job is needed.
         * With no row, a type 1 row carrying the serialized DTO is stored. With a pending type 0
         * or 1 row, only the stored DTO is replaced, so the job already queued sends the latest
         * content and no new one is started. Example: a plan created offline (type 0) and then
         * edited keeps type 0 and gets the new DTO, and the method returns false. For a type 2 row
         * nothing is written and false is returned.
         */
        internal fun updatePlanSyncInfoAndCheckWorkerNecessity(useCase: TrainingPlanOfflineDetailsUseCase, exercises: TrainingPlanWithExercises, authToken: String, planCode: String, list: List<AdvancedWorkoutsExercise>): Boolean {
            var runWorker = false
            val syncType = useCase.trainingPlansSyncInfoDao.getSyncTypeBy(planCode)

            when {
                syncType == null -> {
                    val planSyncInfo = TrainingPlanSyncInfo(
                        planCode = planCode,
                        workType = 1,
                        workerName = authToken,
                        serializedDto = useCase.getSerializedTrainingPlanDto(exercises.trainingPlan.label, list)
                    )
                    useCase.trainingPlansSyncInfoDao.insertOrUpdate(planSyncInfo)
                    runWorker = true
                }
                (intArrayOf(0, 1).contains(syncType)) -> {
                    useCase.trainingPlansSyncInfoDao.updateTrainingPlanExercisesDto(
                        trainingPlanCode = planCode,
                        exercisesDto = useCase.getSerializedTrainingPlanDto(exercises.trainingPlan.label, list)
                    )
                }
            }

            return runWorker
        }

        /**
         * Queues the update job with only the plan code as input. It needs a connected network and
         * retries with exponential backoff starting at one minute. REPLACE under the auth-token
         * name cancels any unfinished job with that name, whatever plan it carried, and enqueues
         * this one.
         */
        internal fun updateTrainingPlanRunWorker(authToken: String, planCode: String) {
            val data = Data.Builder()
                .putString(UpdateTrainingPlanWorker.TRAINING_PLAN_CODE, planCode)
                .build()

            val workerRequest = OneTimeWorkRequest.Builder(UpdateTrainingPlanWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(UpdateTrainingPlanWorker::class.java.simpleName)
                .setInputData(data)
                .setInitialDelay(10, TimeUnit.SECONDS) // delay keeps the worker from starting twice when wifi and mobile data both connect
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()

            WorkManager.getInstance().enqueueUniqueWork(authToken, ExistingWorkPolicy.REPLACE, workerRequest)
        }

        /**
         * Same storage steps as updateTemplateInDb, but the exercise clear is keyed by the plan's
         * own code.
         */
        internal fun createTrainingPlanAddTemplateToDb(useCase: TrainingPlanOfflineDetailsUseCase, planWithoutExercises: TrainingPlan, exercises: List<AdvancedWorkoutsExercise>) {
            useCase.workoutExerciseDao.clearExercisesFromTrainingPlan(planWithoutExercises.code)
            useCase.workoutExerciseDao.insertOrUpdateAll(exercises.map(useCase.toDatabaseConverter::convert))
            useCase.trainingPlansDAO.insertOrUpdate(planWithoutExercises)
        }

        /**
         * Records a pending create (type 0) whose DTO is built from the plan label and exercises.
         * Later edits merge into this row through updatePlanSyncInfoAndCheckWorkerNecessity.
         */
        internal fun createTrainingPlanAddSyncInfoToDb(useCase: TrainingPlanOfflineDetailsUseCase, authToken: String, planWithoutExercisesWithTempId: TrainingPlan, exercises: List<AdvancedWorkoutsExercise>) {
            val planSyncInfo = TrainingPlanSyncInfo(
                planCode = planWithoutExercisesWithTempId.code,
                workType = 0,
                workerName = authToken,
                serializedDto = useCase.getSerializedTrainingPlanDto(planWithoutExercisesWithTempId.label, exercises)
            )

            useCase.trainingPlansSyncInfoDao.insertOrUpdate(planSyncInfo)
        }

        /**
         * Mirrors updateTrainingPlanRunWorker for SubmitTrainingPlanWorker, with the same
         * constraints, delay, backoff and REPLACE policy under the auth-token name.
         */
        internal fun createTrainingPlanRunSubmitWorker(authToken: String, newPlanWithId: String) {
            val data = Data.Builder()
                .putString(SubmitTrainingPlanWorker.TRAINING_PLAN_CODE, newPlanWithId)
                .build()
            val workerRequest = OneTimeWorkRequest.Builder(SubmitTrainingPlanWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .setInputData(data)
                .addTag(SubmitTrainingPlanWorker::class.java.simpleName)
                .setInitialDelay(10, TimeUnit.SECONDS) // delay keeps the worker from starting twice when wifi and mobile data both connect
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .build()
            WorkManager.getInstance().enqueueUniqueWork(authToken, ExistingWorkPolicy.REPLACE, workerRequest)
        }

        /**
         * Decides whether a delete job is needed and clears pending sync work for the plan.
         * Because the match is on workType, planSyncInfo is non-null inside the 0 and 1 branches.
         * A pending create is cancelled by its stored worker name and its row dropped, and false
         * is returned. A pending update is cancelled and dropped too, but true is returned. With
         * no row the result is true, and a type 2 row matches no branch and gives false.
         */
        internal fun stopPlanSyncAndCheckWorkerNecessity(useCase: TrainingPlanOfflineDetailsUseCase, planCode: String): Boolean {
            var runWorker = false
            val planSyncInfo = useCase.trainingPlansSyncInfoDao.getSyncInfoBy(planCode)

            when(planSyncInfo?.workType) {
                0 -> {
                    WorkManager.getInstance().cancelUniqueWork(planSyncInfo.workerName)
                    useCase.trainingPlansSyncInfoDao.remove(planSyncInfo)
                }
                1 -> {
                    WorkManager.getInstance().cancelUniqueWork(planSyncInfo.workerName)
                    useCase.trainingPlansSyncInfoDao.remove(planSyncInfo)
                    runWorker = true
                }
                null -> {
                    runWorker = true
                }
            }

            return runWorker
        }

        /**
         * The delete row carries no serialized DTO, since only the plan code is sent to
         * DeleteTrainingPlanWorker.
         */
        internal fun deleteTrainingPlanAddSyncInfoToDb(trainingPlanCode: String, useCase: TrainingPlanOfflineDetailsUseCase, authToken: String) {
            val planSyncInfo = TrainingPlanSyncInfo(
                planCode = trainingPlanCode,
                workerName = authToken,
                workType = 2
            )
            useCase.trainingPlansSyncInfoDao.insertOrUpdate(planSyncInfo)
        }

        /**
         * Unlike the create and update jobs, this one uses KEEP. If unfinished work named by this
         * auth token already exists, this request is dropped instead of replacing it.
         */
        internal fun deleteTrainingPlanRunDeleteWorker(trainingPlanToDeleteCode: String, authToken: String) {
            val data = Data.Builder()
                .putString(DeleteTrainingPlanWorker.TRAINING_PLAN_CODE, trainingPlanToDeleteCode)
                .build()
            val workerRequest = OneTimeWorkRequest.Builder(DeleteTrainingPlanWorker::class.java)
                .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                .addTag(DeleteTrainingPlanWorker::class.java.simpleName)
                .setInitialDelay(10, TimeUnit.SECONDS) // delay keeps the worker from starting twice when wifi and mobile data both connect
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 1, TimeUnit.MINUTES)
                .setInputData(data)
                .build()
            WorkManager.getInstance().enqueueUniqueWork(authToken, ExistingWorkPolicy.KEEP, workerRequest)
        }
    }

    /**
     * The observer is passed both as uiObserver and into the closure, which receives this use case
     * to run the storage and sync steps off the caller's thread.
     */
    override fun updateTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(
            uiObserver = observer,
            task = TrainingPlanOfflineDetailsUseCaseUpdateTrainingPlanClosure(observer, trainingPlanWithExercises, this)
        )
    }

    override fun createTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercises, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(
            uiObserver = observer,
            task = TrainingPlanOfflineDetailsUseCaseCreateTrainingPlanClosure(observer, trainingPlanWithExercises, this)
        )
    }

    override fun deleteTrainingPlan(trainingPlanCode: String, observer: UseCaseObserver<Unit>) {
        coroutineScope.runWithCoroutine(
            uiObserver = observer,
            task = TrainingPlanOfflineDetailsUseCaseDeleteTrainingPlanClosure(observer, this, trainingPlanCode)
        )
    }

    /**
     * Uses the same closure pattern; the observer receives the converted
     * TrainingPlanWithExercises.
     */
    override fun convertTrainingPlan(trainingPlanWithExercises: TrainingPlanWithExercisesDatabase, observer: UseCaseObserver<TrainingPlanWithExercises>) {
        coroutineScope.runWithCoroutine(
            uiObserver = observer,
            task = TrainingPlanOfflineDetailsUseCaseConvertTrainingPlanClosure(observer, trainingPlanWithExercises, this)
        )
    }

    /**
     * Takes no observer, so the closure's result and failures are not reported to any UI observer
     * from here; runAsyncAwait runs it inside the launched coroutine.
     */
    override fun markAsSeen(trainingPlanWithExercises: TrainingPlanWithExercises) {
        coroutineScope.runWithCoroutine(task = {
            runAsyncAwait(task = TrainingPlanOfflineDetailsUseCaseMarkAsSeenClosure1x1(this@TrainingPlanOfflineDetailsUseCase, trainingPlanWithExercises))
        })
    }

    /**
     * Builds the JSON stored in sync rows. The language code comes from the current localisation
     * locale, and exercises go through the submit converter with submitTime null; only its
     * exercises list is kept.
     */
    private fun getSerializedTrainingPlanDto(planLabel: String, exercises: List<AdvancedWorkoutsExercise>): String {
        return objectMapper.writeValueAsString(SubmitTrainingPlanDTO(
            label = planLabel,
            languageCode = localizationUseCase.locale.language,
            exercises = converter.convert(
                ExercisesToSubmitExercisesDTOConverterArguments(
                    exercises = exercises,
                    submitTime = null
                )
            ).exercises
        ))
    }
}
