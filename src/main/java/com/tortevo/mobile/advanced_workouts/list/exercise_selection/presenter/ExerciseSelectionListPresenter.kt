/*
 * Holds the exercises chosen on a selection screen and passes them to the selected-exercise
 * adapter (as database entities), to the list adapter and to a summary data adapter. The list
 * starts as a copy of the arguments. When the view becomes ready for interaction, results returned
 * by the workout-edit screen or the template-creation screen replace it. The numeric flow type
 * from the arguments decides what starting a workout and pressing back do. Depending on it, the
 * presenter opens template creation, finishes navigation with the list and track time, or opens
 * the track screen.
 */
package com.tortevo.mobile.advanced_workouts.list.exercise_selection.presenter

import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.list.adapter.IExerciseRemovedListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IOnBackPressureApproveListener
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.model.SelectedExercisesData
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.IExerciseSelectionListView
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsTrackTimeProvider
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.advanced_workouts.list.navigation.IAdvancedWorkoutsListNavigation
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ExerciseSelectionListPresenter @Inject constructor(
    private val navigation: IAdvancedWorkoutsListNavigation,
    private val analyticsTracker: AnalyticsTracker,
    private val adapter: IExerciseRemovedListener,
    private val exercisesAdapter: SelectedExercisesListAdapter,
    private val dataAdapter: IDataAdapter<SelectedExercisesData>,
    private val editUseCase: ActivityResultUseCase<AdvancedWorkoutsTrackActivity.Arguments, AdvancedWorkoutsTrackActivity.Arguments>,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val arguments: ExerciseSelectionListPresenterArguments,
    private val systemUtils: ISystemUtils,
    private val createTemplateUseCase: ActivityResultUseCase<CreateTemplateActivityArgs, TrainingPlanWithExercises>,
    private val workoutTimeProvider: IAdvancedWorkoutsTrackTimeProvider
): BasePresenter<IExerciseSelectionListView>(), IExerciseSelectionListActionsListener {

    private var backPressureApprovedListener: IOnBackPressureApproveListener? = null
    /**
     * Stays a default TrainingPlan until template creation returns a result; it is then sent back
     * unchanged on the next template start.
     */
    private var trainingPlan: TrainingPlan = TrainingPlan()
    /**
     * A mutable copy, so adds and removes never touch the argument list.
     */
    private var exercises: MutableList<AdvancedWorkoutsExercise> = arguments.exercises.toMutableList()
    /**
     * Captured once at construction and never updated, even when a screen result replaces the
     * list. For example, 3 initial and 5 current exercises give a template analytics quantity of
     * 2.
     */
    private val originalExercisesQuantity = exercises.size

    override fun setView(view: IExerciseSelectionListView?) {
        super.setView(view)
        // Re-pushes the current list to all adapters each time a view is attached.
        updateSelectedExercises()
    }

    fun setBackPressureApprovedListener(listener: IOnBackPressureApproveListener) {
        this.backPressureApprovedListener = listener
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A returned result replaces the whole list, discarding any local selection made before
        // that screen was opened.
        editUseCase.retrieveResult {
            exercises = it.exercises.toMutableList()
            updateSelectedExercises()
        }
        createTemplateUseCase.retrieveResult {
            trainingPlan = it.trainingPlan
            // The template result carries its own exercise list, which also replaces the current
            // one.
            exercises = it.planedExercises.toMutableList()
            updateSelectedExercises()
        }
    }

    override fun onStartWorkout() {
        // Flow types 1, 3 and 4 all finish with the list and track time; 0 opens template
        // creation, 2 opens the track screen, and other values do nothing.
        when (arguments.flowType) {
            0 -> {
                analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts Templates", "Go to Template").apply { addParam("quantity", (exercises.size - originalExercisesQuantity).toLong()) })
                val args = CreateTemplateActivityArgs(TrainingPlanWithExercises(trainingPlan, exercises), 0)
                createTemplateUseCase.startForResult(args)
            }
            1 -> navigation.finish(exercises, workoutTimeProvider.provideTrackWorkoutTime())
            4 -> navigation.finish(exercises, workoutTimeProvider.provideTrackWorkoutTime())
            3 -> navigation.finish(exercises, workoutTimeProvider.provideTrackWorkoutTime())
            2 -> {
                // The result comes back through the retrieveResult callback set up when the view
                // is ready for interaction.
                editUseCase.startForResult(
                        AdvancedWorkoutsTrackActivity.Arguments(
                            exercises = exercises,
                            isUseCaseCall = true,
                            workoutsTrackTime = workoutTimeProvider.provideTrackWorkoutTime()
                        )
                )
                analyticsTracker.trackEvent(AnalyticsEvent("Advanced Workouts Exercise Library", "Go to Workout").apply { addParam("quantity", exercises.size.toLong()) })
            }
            else -> {}
        }
    }

    override fun onExerciseAdded(exercise: AdvancedWorkoutsExerciseDatabase) {
        val exerciseToAdd = fromDatabaseConverter.convert(exercise)
        // The creation time is stamped here, at selection time, rather than taken from the stored
        // entity.
        exerciseToAdd.createdAt = systemUtils.currentTime()
        exercises.add(exerciseToAdd)
        // The full list is handed to the display adapter again after the append.
        exercisesAdapter.setDataToDisplay(exercises)
        updateData()
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise, location: IntArray) {
        // Checked exercises cannot be removed; the call returns silently without animation or
        // state change.
        if (exercise.isChecked) return

        // The animation uses the on-screen location before the exercise leaves the adapters and
        // the list.
        view.animateExerciseDeletion(location)
        adapter.removeSelectedExercise(toDatabaseConverter.convert(exercise))
        // Removes the first element equal to the given one.
        exercises.remove(exercise)
        exercisesAdapter.onExerciseRemoved(exercise)
        updateData()
    }

    private fun updateSelectedExercises() {
        adapter.replaceSelectedExercises(exercises.map(toDatabaseConverter::convert))
        exercisesAdapter.setDataToDisplay(exercises)
        updateData()
    }

    /**
     * Reached after the user accepts the confirmation shown by onBackPressed.
     */
    override fun onBackPressureApproved() {
        backPressureApprovedListener?.onBackPressedApproved(exercises)
    }

    override fun onSelectedExercisesLimitReached() {
        view.showSelectedExercisesLimitReachedMessage()
    }

    fun onBackPressed() {
        // Flows 0 and 2 ask for confirmation when the list is non-empty, while other flows pass
        // the list on at once. With an empty list, flow 3 goes to landing and the others pass on
        // the empty list. Nothing happens if no listener is set.
        when {
            exercises.isNotEmpty() -> {
                if (arguments.flowType == 0 || arguments.flowType == 2) {
                    view.showBackPressedConfirmationMessage()
                } else {
                    backPressureApprovedListener?.onBackPressedApproved(exercises)
                }
            }

            arguments.flowType == 3 -> navigation.goToLanding()
            else -> backPressureApprovedListener?.onBackPressedApproved(exercises)
        }
    }

    private fun updateData() {
        // The summary carries whether there are exercises, their count, the flow type, and whether
        // any exercise is checked.
        dataAdapter.setData(SelectedExercisesData(exercises.isNotEmpty(), exercises.size, arguments.flowType, exercises.any { it.isChecked }))
    }
}
