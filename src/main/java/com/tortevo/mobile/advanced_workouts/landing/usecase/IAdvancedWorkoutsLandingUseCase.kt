package com.tortevo.mobile.advanced_workouts.landing.usecase

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The stored workout templates, refreshed from the server, and the exercises of quick actions.
 */
interface IAdvancedWorkoutsLandingUseCase {

    fun subscribeTrainingPlans(observer: UseCaseObserver<List<TrainingPlanWithExercisesDatabase>>): Subscription

    fun refreshTrainingPlans(observer: UseCaseObserver<Unit>? = null): Subscription

    /**
     * The exercise from the stored library, or else from the server (then stored).
     */
    fun loadQuickExercise(observer: UseCaseObserver<AdvancedWorkoutsExercise>, library: String, exerciseCode: String, languageCode: String)
}
