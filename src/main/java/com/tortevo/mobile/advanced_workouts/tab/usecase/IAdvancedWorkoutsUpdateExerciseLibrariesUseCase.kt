package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import kotlinx.coroutines.Job

/**
 * Refreshes the stored exercise libraries from the server.
 */
interface IAdvancedWorkoutsUpdateExerciseLibrariesUseCase {

    /**
     * isForced refreshes even when the stored libraries are still fresh.
     */
    fun execute(observer: UseCaseObserver<Unit>? = null, isForced: Boolean? = null): Job
}
