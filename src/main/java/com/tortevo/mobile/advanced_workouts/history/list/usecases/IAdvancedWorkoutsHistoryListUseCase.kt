/*
 * Declares the history list operations. Each takes a UseCaseObserver and returns a Subscription
 * for its work.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases

import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * Stored workout history, refreshed from the server; dates are ISO 8601 strings.
 */
interface IAdvancedWorkoutsHistoryListUseCase {

    /**
     * Observes stored history between the two ISO 8601 dates.
     */
    fun subscribeOnHistoryBetween(startDate: String, endDate: String, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription

    fun loadHistoryBetween(startDate: String, endDate: String, observer: UseCaseObserver<LoadHistoryResult>): Subscription

    /**
     * Observes the most recent history items, up to limit.
     */
    fun subscribeOnLatestHistory(limit: Int, observer: UseCaseObserver<List<HistoryWithExercises>>): Subscription

    /**
     * An overload of loadHistoryBetween that also caps the result at limit.
     */
    fun loadHistoryBetween(startDate: String, endDate: String, limit: Int, observer: UseCaseObserver<LoadHistoryResult>): Subscription

    /**
     * Unlike the offline use case, this returns a Subscription rather than a Job.
     */
    fun removeExercises(exercises: List<AdvancedWorkoutsExerciseDatabase>, observer: UseCaseObserver<Unit>): Subscription
}
