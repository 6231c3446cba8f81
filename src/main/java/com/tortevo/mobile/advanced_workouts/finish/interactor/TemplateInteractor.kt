/*
 * Sends template create, update and delete requests to either an online or an offline
 * training-plan use case, based on whether the network is available at the moment of the call.
 * Each operation first clears the cached template list entry. It then calls exactly one use case
 * and hands it the matching observer, so only one of the two observers ever receives a result for
 * a given call. Results come back asynchronously through that observer, not as return values.
 */
package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class TemplateInteractor @Inject constructor(
        @OnlineUseCase private val trainingPlanOnlineUseCase: ITrainingPlanDetailsUseCase,
        @OfflineUseCase private val trainingPlanOfflineUseCase: ITrainingPlanDetailsUseCase,
        private val systemUtils: ISystemUtils
) : ITemplateInteractor {
    override fun createTemplate(trainingPlanWithExercises: TrainingPlanWithExercises,
                                onlineObserver: UseCaseObserver<Unit>,
                                offlineObserver: UseCaseObserver<Unit>) {
        // This runs before either branch, so the cached entry is already gone even if the request
        // that follows fails.
        clearCache()
        // Network state is read once per call. If connectivity changes while the request is in
        // flight, nothing here moves it to the other use case.
        if (systemUtils.isNetworkAvailable) {
            trainingPlanOnlineUseCase.createTrainingPlan(trainingPlanWithExercises, onlineObserver)
        } else {
            trainingPlanOfflineUseCase.createTrainingPlan(trainingPlanWithExercises, offlineObserver)
        }
    }

    override fun updateTemplate(trainingPlanWithExercises: TrainingPlanWithExercises,
                                onlineObserver: UseCaseObserver<Unit>,
                                offlineObserver: UseCaseObserver<Unit>) {
        clearCache()
        if (systemUtils.isNetworkAvailable) {
            trainingPlanOnlineUseCase.updateTrainingPlan(trainingPlanWithExercises, onlineObserver)
        } else {
            trainingPlanOfflineUseCase.updateTrainingPlan(trainingPlanWithExercises, offlineObserver)
        }
    }

    override fun deleteTemplate(trainingPlanCode: String,
                                onlineObserver: UseCaseObserver<Unit>,
                                offlineObserver: UseCaseObserver<Unit>) {
        clearCache()
        if (systemUtils.isNetworkAvailable) {
            trainingPlanOnlineUseCase.deleteTrainingPlan(trainingPlanCode, onlineObserver)
        } else {
            trainingPlanOfflineUseCase.deleteTrainingPlan(trainingPlanCode, offlineObserver)
        }
    }

    private fun clearCache() {
        // The literal key must match the one used wherever templates are cached, or this call
        // clears nothing.
        CacheStrategy.clearCacheByKey("load_templates_cache_key")
    }
}
