/*
 * Drives the screen shown when an advanced workout is finished, turning the tracked exercises from
 * the arguments into either a submitted workout or a saved template. On setView it either builds a
 * plan from the tracked exercises or loads the template named by trainingPlanCode, and requests
 * calorie and activity point figures only when the network is up. Both async results arrive
 * through observers created in init, which update the shared flags and call displayData to push a
 * fresh snapshot to the adapter. Date and time picks are clamped to the last seven days, and
 * finishing stamps the checked exercises, queues the submission and navigates to history once it
 * reports back.
 */
package com.tortevo.mobile.advanced_workouts.finish.presenter

import android.text.format.DateUtils
import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.client.dto.CalculatedWorkoutDataDto
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.adapter.IAdvancedWorkoutsFinishDataAdapter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.navigation.IAdvancedWorkoutsFinishNavigation
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutSubmitOfflineUseCase
import com.tortevo.mobile.advanced_workouts.finish.usecase.IAdvancedWorkoutsFinishUseCase
import com.tortevo.mobile.advanced_workouts.finish.view.IAdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.IAdvancedWorkoutsUserInteractionUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.bridge_interfaces.ActivityLevelsOnboardingWasShown
import com.tortevo.mobile.core.presentation.presenter.BaseErrorObserver2
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Presenter for the finish screen. It acts as the view's action listener, so every user action
 * arrives through one of its override methods.
 */
@ScreenScope
class AdvancedWorkoutsFinishPresenter @Inject constructor(
    private val arguments: AdvancedWorkoutsFinishPresenterArguments,
    private val navigation: IAdvancedWorkoutsFinishNavigation,
    private val dataAdapter: IAdvancedWorkoutsFinishDataAdapter,
    private val useCase: IAdvancedWorkoutsFinishUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val systemUtils: ISystemUtils,
    internal val tracker: AnalyticsTracker,
    private val advancedWorkoutsUserInteractionUseCase: IAdvancedWorkoutsUserInteractionUseCase,
    private val submitWorkoutOfflineUseCase: IAdvancedWorkoutSubmitOfflineUseCase,
    private val templateInteractor: ITemplateInteractor,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val featureRepository: IFeaturesRepository,
    @ActivityLevelsOnboardingWasShown private val activityLevelsOnboardingWasShown: IPreference<Boolean>,
) : BasePresenter<IAdvancedWorkoutsFinishView>(), IAdvancedWorkoutsFinishActionsListener {

    /**
     * Set either synchronously in setView when there is no template code, or later by
     * loadTrainingPlanObserver, so readers outside displayData check isInitialized first.
     */
    private lateinit var originalTrainingPlan: TrainingPlanWithExercises

    /**
     * True only when every planned exercise of the loaded plan has library code "egym" and the
     * load result reports no eGym exercises; it hides the date subtitle.
     */
    private var isLegacyEGymTemplate = false

    private var isOwnTemplate = false

    /**
     * Starts false and stays false for a loaded template whose exercises match the tracked ones by
     * position.
     */
    private var isExercisesModified = false

    /**
     * Captured once in setView from network availability; when false, no calorie request is made
     * and workoutCalories stays null.
     */
    private var isCalculatedDataAvailable = false

    /**
     * Local epoch milliseconds of the workout, edited by the date and time pickers and always
     * passed through validateAndCorrectNewTime.
     */
    private var selectedTimestamp: Long = 0

    private lateinit var submitOfflineObserver: BaseErrorObserver2<Unit>

    private lateinit var loadTrainingPlanObserver: BaseObserver<SaveButtonArguments>

    private lateinit var calculateWorkoutCaloriesObserver: BaseObserver<CalculatedWorkoutDataDto>

    /**
     * Null until the calorie calculation returns; readers fall back to 0 through orZero.
     */
    private var workoutCalories: Int? = null
    private var workoutActivityPoints: Int? = null

    private lateinit var createTemplateOnlineObserver: BaseProgressObserver2<Unit>
    private lateinit var createTemplateOfflineObserver: BaseProgressObserver2<Unit>

    /**
     * Evaluated once, on the first navigation to history. The explicit == false comparison means a
     * null preference value does not trigger the onboarding.
     */
    private val shouldShowActivityLevelsOnboarding by lazy {
        val activityMyFeatureEnabled = featureRepository.isFeatureEnabled(ACTIVITY_MY_FEATURE_ID)
        activityMyFeatureEnabled && activityLevelsOnboardingWasShown.get() == false
    }

    init {
        // Observers must exist before setView, which hands them to the use case.
        initObservers()
        selectedTimestamp = arguments.workoutTrackTime
    }

    override fun setView(view: IAdvancedWorkoutsFinishView?) {
        super.setView(view)

        // With no template code, the tracked exercises form the plan themselves, so the workout
        // counts as modified and not as the user's own template.
        if (arguments.trainingPlanCode.isNullOrEmpty()) {
            originalTrainingPlan = TrainingPlanWithExercises().copy(planedExercises = arguments.exercises)
            isExercisesModified = true
            isOwnTemplate = false
        } else {
            useCase.loadTrainingPlan(arguments.trainingPlanCode, loadTrainingPlanObserver)
        }

        // Calories are requested only for checked exercises, so unchecked ones never add to the
        // total.
        isCalculatedDataAvailable = systemUtils.isNetworkAvailable
        if (isCalculatedDataAvailable) {
            val completedExercises = arguments.exercises.filter { it.isChecked }
            useCase.calculateWorkoutCalories(completedExercises, calculateWorkoutCaloriesObserver)
        }

        // Shows the data at once, and the observers redraw when the async results arrive.
        displayData()
    }

    override fun onFinishWorkout() {
        val completedExercises = arguments.exercises.filter { it.isChecked }
        trackFinishWorkout(completedExercises)
        submitWorkout(completedExercises)
    }

    private fun trackFinishWorkout(checkedExercises: List<AdvancedWorkoutsExercise>) {
        trackDateChanged()
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Finish Workout", "Save workout"))
        tracker.trackFunnelEvent("Workouts_2_Logged_Workout")
        trackAdoptionReportWorkoutFinished(checkedExercises)
    }

    /**
     * The picker range runs from seven days before now up to now. The calendar only supplies the
     * current year, zero-based month and day as the initial selection.
     */
    override fun onDateFieldSelected() {
        val maxDate = systemUtils.currentTime()
        val minDate = maxDate - TimeUnit.DAYS.toMillis(ALLOWED_PERIOD)

        val calendar = Calendar.getInstance().apply { timeInMillis = selectedTimestamp }
        getView().showDatePicker(
            minDate, maxDate,
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH]
        )
    }

    /**
     * The date is replaced while the hour and minute of the previous selection are kept. A date
     * outside the allowed window is then clamped.
     */
    override fun onDateChanged(year: Int, month: Int, day: Int) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Finish Workout", "Workout Date Changed"))

        val calendar = Calendar.getInstance().apply {
            timeInMillis = selectedTimestamp
            set(year, month, day)
        }
        selectedTimestamp = validateAndCorrectNewTime(calendar.timeInMillis)
        displayData()
    }

    private fun trackDateChanged() {
        // The funnel event fires only when the final date is not today, so an untouched date sends
        // nothing extra.
        if (!DateUtils.isToday(selectedTimestamp)) {
            tracker.trackFunnelEvent("Workouts_2_Change_Workout_Date")
        }
    }

    override fun onTimeFieldSelected() {
        val calendar = Calendar.getInstance().apply { timeInMillis = selectedTimestamp }
        getView().showTimePicker(
            calendar[Calendar.HOUR_OF_DAY],
            calendar[Calendar.MINUTE]
        )
    }

    /**
     * Only the hour and minute change, so a time later than now on today's date is clamped to the
     * current time.
     */
    override fun onTimeChanged(selectedHours: Int, selectedMinutes: Int) {
        val calendar = Calendar.getInstance().apply {
            timeInMillis = selectedTimestamp
            set(Calendar.HOUR_OF_DAY, selectedHours)
            set(Calendar.MINUTE, selectedMinutes)
        }
        selectedTimestamp = validateAndCorrectNewTime(calendar.timeInMillis)
        displayData()
    }

    private fun submitWorkout(checkedExercises: List<AdvancedWorkoutsExercise>) {
        // With nothing checked, no submission is made and the user goes straight to history.
        if (checkedExercises.isEmpty()) {
            navigateToHistory()
        } else {
            // Adds the default zone's offset at that instant. For example, in a UTC+2 zone
            // 7,200,000 ms are added before formatting.
            val selectedTimestampUtc = selectedTimestamp +
                    systemUtils.defaultTimezone().getOffset(selectedTimestamp)
            // Stays false while the template has not loaded yet.
            val gymTemplate = ::originalTrainingPlan.isInitialized &&
                originalTrainingPlan.trainingPlan.groupType == "assigned_by_trainer"

            checkedExercises.forEach { it.completedAt = ISO8601DateFormatter.format(selectedTimestampUtc) }

            // The templates cache is cleared before submitting, so a later template load does not
            // reuse stale data.
            clearCache()
            val calories = workoutCalories.orZero()
            // Navigation to history happens in submitOfflineObserver.onData, not here.
            submitWorkoutOfflineUseCase.submitWorkoutWhenOnline(
                calories, checkedExercises, selectedTimestampUtc, gymTemplate, submitOfflineObserver)

            checkedExercises.forEach {
                // Builds a per-exercise key; for example, library code "a" and code "b" give
                // "a_b".
                val uid = "${it.libraryCode}_${it.code}"
                advancedWorkoutsUserInteractionUseCase.updateRecentSubmitTime(uid)
            }
        }
    }

    private fun displayData() {
        // The subtitle needs all four conditions: not a legacy eGym template, modified exercises,
        // no exercise coded "egym_circle", and a plan group type other than "assigned_by_trainer".
        val dateSubtitleVisible = !isLegacyEGymTemplate && isExercisesModified &&
                arguments.exercises.none { it.code == "egym_circle" } &&
                originalTrainingPlan.trainingPlan.groupType != "assigned_by_trainer"
        dataAdapter.setData(
            AdvancedWorkoutsFinishDataAdapter.Arguments(
                arguments.exercises, selectedTimestamp, dateSubtitleVisible,
                isOwnTemplate, isCalculatedDataAvailable, workoutCalories, workoutActivityPoints
            )
        )
    }

    override fun onFinishAndSaveTemplate() = view.showTemplateLabelChoosingDialog()

    override fun onTemplateLabelChosen(label: String) {
        // Accepts labels of 1 to 40 characters, so an empty label or one of 41 characters only
        // triggers the error message.
        if (label.length !in 1..40) {
            view.showIncorrectTemplateLabel()
            return
        }

        val currentDateValue = ISO8601DateFormatter.format(systemUtils.currentTime())
        // Keeps the loaded plan's fields except the label and both timestamps, which are set to
        // now.
        val originalTemplate = originalTrainingPlan.trainingPlan.copy(
            label = label,
            createdAt = currentDateValue,
            updatedAt = currentDateValue
        )
        // completedAt is cleared on copies, so the template carries no completion time and the
        // tracked exercises stay untouched.
        val plannedExercises = arguments.exercises.map { it.copy(completedAt = "") }
        val template = TrainingPlanWithExercises(originalTemplate, plannedExercises)

        templateInteractor.createTemplate(template, createTemplateOnlineObserver, createTemplateOfflineObserver)
        trackTemplateCreated()
    }

    override fun onBackClicked() = navigation.goBack()

    private fun navigateToHistory() {
        // The onboarding variant also receives the activity points, or 0 if the calculation never
        // returned.
        if (shouldShowActivityLevelsOnboarding) {
            navigation.goToHistoryAndShowActivityOnboarding(workoutActivityPoints.orZero())
        } else {
            navigation.goToHistory()
        }
    }

    /**
     * Clamps to the allowed window. A future time becomes now, a time seven or more days back
     * becomes exactly now minus 7 days (604,800,000 ms), and anything between is kept unchanged.
     */
    private fun validateAndCorrectNewTime(time: Long) = when {
        systemUtils.currentTime() - time < 0 -> systemUtils.currentTime()
        systemUtils.currentTime() - time >= TimeUnit.DAYS.toMillis(ALLOWED_PERIOD) ->
            systemUtils.currentTime() - TimeUnit.DAYS.toMillis(ALLOWED_PERIOD)
        else -> time
    }

    /**
     * Both template observers are built here with the same progress view, error view and event.
     * They differ only in the callback passed in.
     */
    private fun getTemplateObserver(
        presenter: AdvancedWorkoutsFinishPresenter,
        event: AnalyticsEvent,
        function: () -> Unit
    ) = AdvancedWorkoutsFinishPresenterInitObserversGetTemplateObserverClosure(
        function, presenter, event, progressView, errorView
    )

    private fun initObservers() {
        // Navigates to history only after the queued submission reports data. Errors go to
        // errorView.
        submitOfflineObserver = object : BaseErrorObserver2<Unit>(errorView, null) {
            override fun onData(data: Unit) = navigateToHistory()
        }

        loadTrainingPlanObserver = object : BaseObserver<SaveButtonArguments>() {
            override fun onData(data: SaveButtonArguments) {
                originalTrainingPlan = data.trainingPlanWithExercises
                // The group type "user_own" marks the plan as the user's own template.
                isOwnTemplate = originalTrainingPlan.trainingPlan.groupType == "user_own"
                isExercisesModified = isExercisesChanged(
                    originalTrainingPlan.planedExercises, arguments.exercises
                )
                // Because all() is true on an empty list, a plan without planned exercises counts
                // as legacy when the load reports no eGym exercises.
                isLegacyEGymTemplate = originalTrainingPlan.planedExercises
                    .all { it.libraryCode == "egym" } && !data.hasAnyEGymExercises
                super.onData(data)
                displayData()
            }
        }

        calculateWorkoutCaloriesObserver = object : BaseObserver<CalculatedWorkoutDataDto>() {
            override fun onData(data: CalculatedWorkoutDataDto) {
                super.onData(data)
                workoutCalories = data.calories
                workoutActivityPoints = data.activityPoints
                displayData()
            }
        }

        // The event is built once in init, so completedQuantity is the count of all tracked
        // exercises, checked or not.
        val createTemplateEvent = AnalyticsEvent("Advanced Workouts Finish Workout", "Save workout")
            .addParam("completedQuantity", arguments.exercises.size.toLong())
        createTemplateOnlineObserver = getTemplateObserver(this, createTemplateEvent) {
            view.showTemplateCreatedOnlineMessage()
        }
        createTemplateOfflineObserver = getTemplateObserver(this, createTemplateEvent) {
            view.showTemplateCreationAddedToOfflineQueue()
        }
    }

    /**
     * Compares by position, size first, then uniqueCode and attributes. Reordering counts as a
     * change, so [A, B] against [B, A] returns true.
     */
    private fun isExercisesChanged(
        original: List<AdvancedWorkoutsExercise>, tracked: List<AdvancedWorkoutsExercise>
    ): Boolean {
        if (original.size != tracked.size) {
            return true
        }
        for (index in original.indices) {
            val origItem = original[index]
            val trackItem = tracked[index]
            if (trackItem.uniqueCode != origItem.uniqueCode) {
                return true
            }

            if (trackItem.attributes != origItem.attributes) {
                return true
            }
        }
        return false
    }

    /**
     * Reports a template creation with the number of all tracked exercises as text.
     */
    private fun trackTemplateCreated() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Finish Workout", "Save for future"))
        val args = IAdoptionReportingUseCase.Args(
            "AdvancedWorkouts",
            "Template_Created",
            mapOf("exercise_number" to arguments.exercises.size.toString())
        )
        adoptionReportingUseCase.trackReport(args)
    }

    private fun trackAdoptionReportWorkoutFinished(checkedExercises: List<AdvancedWorkoutsExercise>) {
        val attrs = mutableMapOf<String, String>()
        // A template code takes priority over the quick-action flag, and neither yields
        // "exercise_library".
        attrs["source"] = when {
            !arguments.trainingPlanCode.isNullOrEmpty() -> "template"
            arguments.isQuickExercise -> "quick_action"
            else -> "exercise_library"
        }
        if (::originalTrainingPlan.isInitialized) {
            val plan = originalTrainingPlan.trainingPlan
            // Template fields are reported only for a loaded plan with a non-empty code, so a plan
            // built from arguments without a template code adds none.
            if (plan.code.isNotEmpty()) {
                attrs["template_type"] = plan.groupType
                attrs["template_name"] = plan.label
                attrs["template_id"] = plan.code
            }
        }

        // Each checked exercise is rendered by the transform and joined with ";;".
        attrs["exercises"] = checkedExercises.joinToString(
            separator = ";;",
            transform = AdvancedWorkoutsFinishPresenterTrackAdoptionReportWorkoutFinishedPropertiesExercisesParamClosure1x3x1
        )
        attrs["exercise_number"] = checkedExercises.size.toString()
        val args = IAdoptionReportingUseCase.Args(
            "AdvancedWorkouts",
            "Workout_Tracked",
            attrs
        )
        adoptionReportingUseCase.trackReport(args)
    }

    private fun clearCache() {
        CacheStrategy.clearCacheByKey("load_templates_cache_key")
    }

    companion object {
        /**
         * Size, in days, of the backward window for the workout date.
         */
        const val ALLOWED_PERIOD = 7L
        /**
         * Feature flag that must be enabled before the activity levels onboarding can be shown.
         */
        const val ACTIVITY_MY_FEATURE_ID = "activityMy"
    }
}
