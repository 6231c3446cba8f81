/*
 * Drives the exercise details screen through a single path: every change reaches the screen as an
 * adapter.setData call with the exercise and the current favourite flag. setView takes the
 * exercise from the injected arguments. While the view is available, a subscription to the
 * exercise's user interaction status resets the favourite flag, and that subscription is dropped
 * when the view becomes unavailable. setView must run first because exercise is lateinit.
 */
package com.tortevo.mobile.advanced_workouts.details.presenter

import com.tortevo.mobile.advanced_workouts.details.adapter.AdvancedWorkoutsExerciseDetailsAdapterArguments
import com.tortevo.mobile.advanced_workouts.details.adapter.IAdvancedWorkoutsExerciseDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.details.listeners.IAdvancedWorkoutsExerciseDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.details.view.IAdvancedWorkoutsExerciseDetailsView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.WorkoutExerciseUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsExerciseDetailsPresenter @Inject constructor(
        private val adapter: IAdvancedWorkoutsExerciseDetailsDataAdapter,
        private val arguments: AdvancedWorkoutsExerciseDetailsPresenterArguments,
        private val workoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
) : BasePresenter<IAdvancedWorkoutsExerciseDetailsView>(), IAdvancedWorkoutsExerciseDetailsActionsListener {


    /**
     * Set only in setView, so the observer and the toggle throw
     * UninitializedPropertyAccessException if they run earlier.
     */
    lateinit var exercise: AdvancedWorkoutsExercise
    /**
     * Starts false, so the first setData in setView shows the exercise as not favourite until the
     * status observer reports.
     */
    private var isFavourite = false
    private var originalExercise: AdvancedWorkoutsExercise? = null
    private var updateExerciseSubscription: Subscription = EmptySubscription()
    private var userInteractionStatusSubscription: Subscription = EmptySubscription()
    private var userInteractionStatusObserver = object : BaseObserver<WorkoutExerciseUserInteractionStatus>() {
        override fun onData(data: WorkoutExerciseUserInteractionStatus?) {
            super.onData(data)
            // orZero turns a null status or null time into 0, so only a positive time counts: null
            // gives false, 1 gives true.
            isFavourite = (data?.addedToFavoritesTime).orZero() > 0
            adapter.setData(AdvancedWorkoutsExerciseDetailsAdapterArguments(exercise, isFavourite))
        }
    }

    override fun setView(view: IAdvancedWorkoutsExerciseDetailsView?) {
        super.setView(view)
        originalExercise = arguments.exercise.copy()
        exercise = arguments.exercise
        adapter.setData(AdvancedWorkoutsExerciseDetailsAdapterArguments(exercise, isFavourite))
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        updateUserInteractionStatus()
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        updateExerciseSubscription.unsubscribe()
        userInteractionStatusSubscription.unsubscribe()
    }

    override fun onToogleFavorite() {
        workoutsUserInteractionUseCase.toggleIsFavorite(exercise.libraryCode + "_" + exercise.code)
        // Flipped locally without waiting for the use case, so the screen updates at once; the
        // next status from the observer overwrites it.
        isFavourite = !isFavourite
        adapter.setData(AdvancedWorkoutsExerciseDetailsAdapterArguments(exercise, isFavourite))
    }


    private fun updateUserInteractionStatus() {
        // The key joins library code and exercise code with an underscore, so "lib" and "7" give
        // "lib_7", and it must match the key built in onToogleFavorite. Each call replaces the
        // stored subscription.
        userInteractionStatusSubscription = workoutsUserInteractionUseCase.userInteractionStatusSubscription(exercise.libraryCode + "_" + exercise.code, userInteractionStatusObserver)
    }
}
