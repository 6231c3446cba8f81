/*
 * Runs the workout tracking screen by keeping a working list of exercises and feeding it to a list
 * adapter and a convert adapter. It answers check, remove, complete and back actions, sends
 * analytics and routes through navigation. setView stamps each exercise, displays it and snapshots
 * it, so it must run before the back-press comparison. Once exercises are on screen, the adapter's
 * own list is read back as the source of checked state. A result from the add-exercises screen
 * replaces the working list, and the new time is passed to every navigation call.
 */
package com.tortevo.mobile.advanced_workouts.track.presenter

import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapter
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapterArgs
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.track.model.AdvancedWorkoutsTrackPresenterArguments
import com.tortevo.mobile.advanced_workouts.track.navigation.IAdvancedWorkoutsTrackNavigation
import com.tortevo.mobile.advanced_workouts.track.view.IAdvancedWorkoutsTrackView
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTrackPresenter @Inject constructor(
    private val tracker: AnalyticsTracker,
    private val navigation: IAdvancedWorkoutsTrackNavigation,
    private val arguments: AdvancedWorkoutsTrackPresenterArguments,
    private val adapter: IAdvancedWorkoutsTrackListAdapter,
    private val convertAdapter: AdvancedWorkoutsTrackConvertAdapter,
    private val systemUseCase: ISystemUtils,
    private val addMoreExercises: ActivityResultUseCase<AdvancedWorkoutsListArguments, AdvancedWorkoutsListArguments>,
    private val exercisesUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
) : BasePresenter<IAdvancedWorkoutsTrackView>(),
    IAdvancedWorkoutsTrackActionsListener {
    /**
     * Starts from the arguments and is replaced by the time carried back from the add-exercises
     * screen.
     */
    private var workoutTrackTime = arguments.workoutTrackTime

    /**
     * A new list holding the same exercise objects as the arguments, so stamping them also changes
     * those objects.
     */
    val exercises = ArrayList(arguments.exercises)
    /**
     * Stays empty until setView fills it; hasExercisesChanged compares it element by element with
     * the working list.
     */
    private var originalExercises = ArrayList<AdvancedWorkoutsExercise>()

    override fun setView(view: IAdvancedWorkoutsTrackView?) {
        super.setView(view)

        // createdAt serves as a unique id for each exercise
        exercises.forEach { exercise ->
            exercise.createdAt = System.nanoTime()
            // Calories are zeroed on the initial list only; lists returned by the add-exercises
            // screen keep theirs.
            exercise.calories = 0
        }

        displayData()
        // The snapshot is taken after the stamping, and its copy() elements are unaffected by
        // later in-place changes such as check toggles.
        originalExercises = exercises.map { it.copy() }.toCollection(ArrayList())
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Replaces the whole list with the one returned by the add-exercises screen and restamps
        // createdAt. The snapshot is not retaken, so later back-press checks still compare against
        // the list from setView.
        addMoreExercises.retrieveResult { arguments ->
            workoutTrackTime = arguments.workoutTrackTime
            adapter.resetFirstVisit()
            exercises.clear()
            exercises.addAll(arguments.exercises)
            exercises.forEach {
                it.createdAt = System.nanoTime()
            }
            displayData()
        }
    }

    override fun onAddMoreExercises() {
        tracker.trackEvent(
            AnalyticsEvent("Advanced Workouts Track Workout", "Add exercise")
        )
        // Runs before adapter.exercises is read, the same order used in
        // onCompleteWorkoutsConfirmed.
        adapter.onCompleteWorkout()
        // Either returns the adapter's list to the previous screen or opens the exercise list for
        // a result, carrying the current list and time.
        if (arguments.shouldFinishToAddExercises) {
            navigation.goBack(adapter.exercises, workoutTrackTime)
        } else {
            addMoreExercises.startForResult(AdvancedWorkoutsListArguments(
                exercises = adapter.exercises.toCollection(ArrayList()),
                flowType = 3,
                workoutTrackTime = workoutTrackTime
            ))
        }
    }

    override fun onCompleteWorkout() {
        trackCompletedEvent()
        val exercises = adapter.exercises
        // all() is true on an empty list, so an empty workout also asks for confirmation.
        val areAllExercisesUnchecked = exercises.all { !it.isChecked }
        if (areAllExercisesUnchecked) {
            view.showFinishConfirmationMessage()
        } else {
            finishWorkout(exercises)
        }
    }

    override fun onCompleteWorkoutsConfirmed() {
        tracker.trackFunnelEvent("Workouts_2_Complete_All_Exercises")
        val currentTime = systemUseCase.currentTime()
        val defaultTimeZone = systemUseCase.defaultTimezone()
        // Produces local wall-clock time by adding the zone's offset at that instant; at UTC+1 the
        // offset is 3,600,000 ms, so the formatted value reads one hour later than UTC. The zone
        // id is stored beside it.
        val formattedTime = ISO8601DateFormatter.format(currentTime + defaultTimeZone.getOffset(currentTime))
        val timeZone = defaultTimeZone.id
        adapter.onCompleteWorkout()
        // Every exercise gets the same timestamp and zone, and all are marked checked, whatever
        // their prior state.
        val checkedAllExercises = adapter.exercises.map {
            it.copy(
                isChecked = true,
                completedAt = formattedTime,
                timezone = timeZone,
            )
        }
        // Navigation runs first, and then the working list is replaced and redrawn with the
        // checked copies.
        finishWorkout(checkedAllExercises)
        exercises.clear()
        exercises.addAll(checkedAllExercises)
        displayData()
    }

    override fun onCheckExercise(exercise: AdvancedWorkoutsExercise) {
        // Must run before the toggle, because its labels are chosen from the current isChecked
        // value.
        trackExerciseCheck(exercise)
        exercise.isChecked = !exercise.isChecked
        // The zone and completedAt are overwritten on uncheck as well as on check.
        exercise.timezone = systemUseCase.defaultTimezone().id
        exercise.completedAt = ISO8601DateFormatter.format(
            systemUseCase.currentTime() + systemUseCase.defaultTimezone().getOffset(systemUseCase.currentTime())
        )
        val exercises = adapter.exercises.toMutableList()
        // Matches on the createdAt stamp. If nothing matches, the index is -1 and the assignment
        // below throws.
        val indexOfExercise = exercises.indexOfFirst { it.createdAt == exercise.createdAt }
        // Only this local copy is updated; all-checked is judged on the adapter's list, and
        // finishWorkout is passed that same list.
        exercises[indexOfExercise] = exercise
        adapter.onExerciseChecked(indexOfExercise, exercise)
        // Judged on the local list, which includes the toggled entry; when this is true, the
        // workout finishes right away.
        val allExercisesCompleted = exercises.all { it.isChecked }
        if (allExercisesCompleted) {
            trackCompletedEvent()
            finishWorkout(exercises)
        }
        // Refreshes the convert adapter from the presenter's working list, not the local copy.
        convertAdapter.setData(getAdapterArgs(this.exercises))
    }

    private fun finishWorkout(exercises: List<AdvancedWorkoutsExercise>) {
        navigation.finishWorkout(
            exercises,
            arguments.trainingPlanCode,
            arguments.isQuickExercise,
            workoutTrackTime,
        )
        // Reversing first makes distinctBy keep the last occurrence of each uniqueCode. For
        // example, [A(x), B(y), C(x)] becomes [C, B]. An empty result becomes null, so the use
        // case is skipped.
        val exercisesWithUniqueCode = exercises.reversed().distinctBy {
            it.uniqueCode
        }.ifEmpty { null }
        exercisesWithUniqueCode?.let(exercisesUserInteractionUseCase::updateCustomAttributesUserInput)
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        navigation.goToExerciseGuide(exercise)
        tracker.trackEvent(
            AnalyticsEvent("Advanced Workouts Track Workout", "View exercise guide").addParam("exerciseName", exercise.label)
        )
    }

    private fun trackExerciseCheck(exercise: AdvancedWorkoutsExercise) {
        // Uses the state before the toggle: a checked exercise logs "Exercise unchecked".
        val checkUncheckString = if (exercise.isChecked) {
            "Exercise unchecked"
        } else {
            "Exercise checked"
        }
        tracker.trackEvent(
            AnalyticsEvent("Advanced Workouts Track Workout", checkUncheckString).addParam("exerciseName", exercise.code)
        )
        tracker.trackFunnelEvent(
            if (!exercise.isChecked) {
                "Workouts_2_Check_Exercise"
            } else {
                "Workouts_2_Uncheck_Exercise"
            }
        )
    }

    /**
     * Removes the first element equal to the one given, then refreshes only the convert adapter.
     * When the last exercise is removed, the screen goes back with an empty list.
     */
    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        exercises.remove(exercise)
        convertAdapter.setData(getAdapterArgs(exercises))
        tracker.trackEvent(
            AnalyticsEvent("Advanced Workouts Track Workout", "Delete exercise").addParam("exerciseName", exercise.label)
        )
        if (exercises.isEmpty()) {
            navigation.goBack(exercises, workoutTrackTime)
        }
    }

    /**
     * Both adapters receive the same working list, with checking enabled.
     */
    private fun displayData() {
        adapter.setDataToDisplay(AdvancedWorkoutsTrackListAdapterArguments(
            exercises = exercises, isCheckEnabled = true
        ))
        convertAdapter.setData(getAdapterArgs(exercises))
    }

    private fun hasExercisesChanged(): Boolean = originalExercises != exercises

    override fun onBackPressed() {
        exercises.clear()
        // Syncs the working list from the adapter so the comparison and goBack use what is shown
        // on screen.
        exercises.addAll(adapter.exercises)
        // The confirmation appears only for plan workouts that changed; every other case goes
        // straight back.
        if (hasExercisesChanged() && arguments.trainingPlanCode != null) {
            view.showBackPressedConfirmationMessage()
        } else {
            navigation.goBack(exercises, workoutTrackTime)
        }
    }

    /**
     * Relies on onBackPressed having already synced the working list from the adapter.
     */
    override fun onBackPressedApproved(): Unit = navigation.goBack(exercises, workoutTrackTime)

    private fun getAdapterArgs(exercises: ArrayList<AdvancedWorkoutsExercise>) =
        AdvancedWorkoutsTrackConvertAdapterArgs(exercises)

    private fun trackCompletedEvent() {
        tracker.trackEvent(
            AnalyticsEvent("Advanced Workouts Track Workout", "Complete Workout").apply {
                var completedExercises = 0
                var incompleteExercises = 0
                // Counts over the adapter's list. For example, 5 exercises with 3 checked give
                // completedQuantity 3 and incompletedQuantity 2.
                adapter.exercises.forEach {
                    if (it.isChecked) {
                        completedExercises++
                    } else {
                        incompleteExercises++
                    }
                }
                addParam("completedQuantity", completedExercises.toLong())
                addParam("incompletedQuantity", incompleteExercises.toLong())
            }
        )
    }

    /**
     * Analytics only; the list and navigation are unchanged.
     */
    override fun trackExpandExercise(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(
            AnalyticsEvent("Advanced Workouts Track Workout", "Expand exercise").addParam("exerciseName", exercise.label)
        )
    }

    /**
     * Analytics only, sent with the exercise label as exerciseName.
     */
    override fun trackEditExercise(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(
            AnalyticsEvent("Advanced Workouts Track Workout", "Edit exercise").addParam("exerciseName", exercise.label)
        )
    }
}
