/*
 * Shows one workout from history: it loads the record by history code when a view is bound,
 * converts the stored exercises and feeds them to the summary adapter and the exercise list. User
 * actions go through this presenter: repeating the workout, saving it as a template, deleting it,
 * and reacting to exercise edits or deletions reported back from other screens. The loaded state
 * (originalHistory and actualExercises) is set only in loadWorkoutObserver, so the action handlers
 * that read it rely on at least one load having succeeded. If a later load emits null, the
 * presenter retries once by looking up the history code from the workout's completion time.
 */
package com.tortevo.mobile.advanced_workouts.history.workout_details.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.history.list.model.HistoryWithExercises
import com.tortevo.mobile.advanced_workouts.history.list.usecases.IAdvancedWorkoutsRemoveOfflineUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.IWorkoutDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.history.workout_details.adapter.WorkoutDetailsDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsActionBarView
import com.tortevo.mobile.advanced_workouts.history.workout_details.navigation.IWorkoutDetailsNavigation
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IRemoveWorkoutUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.usecase.IWorkoutDetailsUseCase
import com.tortevo.mobile.advanced_workouts.history.workout_details.view.IWorkoutDetailsView
import com.tortevo.mobile.advanced_workouts.history.workout_details.viewmodel.WorkoutDetailsViewModel
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutDetailsPresenter @Inject constructor(private val tracker: AnalyticsTracker,
                                          private val args: WorkoutDetailsPresenterArguments,
                                          private val dataAdapter: Adapter<WorkoutDetailsDataAdapterArgs, WorkoutDetailsViewModel>,
                                          private val listAdapter: IWorkoutDetailsListAdapter,
                                          private val useCase: IWorkoutDetailsUseCase,
                                          private val removeWorkoutUseCase: IRemoveWorkoutUseCase,
                                          private val progressView: Progressing,
                                          private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
                                          private val navigation: IWorkoutDetailsNavigation,
                                          private val actionBarView: IWorkoutDetailsActionBarView,
                                          private val templateInteractor: ITemplateInteractor,
                                          private val errorView: NetworkingErrorView,
                                          private val systemUtils: ISystemUtils,
                                          private val adoptionReportingUseCase: IAdoptionReportingUseCase,
                                          private val deleteOfflineUseCase: IAdvancedWorkoutsRemoveOfflineUseCase)
    : BasePresenter<IWorkoutDetailsView>(), WorkoutDetailsActionsListener {

    // The raw loaded record; kept for completedAt in the fallback lookup and for deletion, which
    // works on the stored exercises, not the converted ones.
    private lateinit var originalHistory: HistoryWithExercises
    // Converted exercises, used for display, the delete button state, repeating, templates and the
    // last-exercise check.
    private lateinit var actualExercises: List<AdvancedWorkoutsExercise>
    // Set once the completion-time fallback has run, so it is never started twice for this
    // presenter.
    private var isResubscribed: Boolean = false

    override fun setView(view: IWorkoutDetailsView?) {
        super.setView(view)
        // A new load starts every time a view is bound; the subscription is kept so unbindView can
        // cancel it.
        loadWorkoutSubscription = useCase.loadWorkout(args.historyCode, loadWorkoutObserver)
    }

    override fun unbindView() {
        super.unbindView()
        // loadWorkoutSubscription may have been replaced by the fallback load, so this cancels
        // whichever load is current.
        loadWorkoutSubscription.unsubscribe()
    }

    private val createTemplateOnlineObserver: BaseProgressObserver2<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            view.showTemplateCreatedOnlineMessage()
        }
    }
    private val createTemplateOfflineObserver: BaseProgressObserver2<Unit> = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit?) {
            super.onData(data)
            view.showTemplateCreationAddedToOfflineQueue()
        }
    }
    // No error view is passed here, so a failed load does not show the networking error view.
    private val loadWorkoutObserver: BaseProgressObserver2<HistoryWithExercises> = object : BaseProgressObserver2<HistoryWithExercises>(progressView, null, null) {
        override fun onData(data: HistoryWithExercises?) {
            super.onData(data)
            // A null emission starts the fallback; on the very first load originalHistory is not
            // yet set, so resubscribeIfNeeded returns and nothing is shown.
            if (data == null) {
                resubscribeIfNeeded()
                return
            }

            originalHistory = data
            // The converted list is wrapped in a new ArrayList before it is stored.
            actualExercises = ArrayList(data
                    .completedExercises
                    .map { fromDatabaseConverter.convert(it) })
            showData()
        }
    }
    private var loadWorkoutSubscription: Subscription = EmptySubscription()

    // Receives the history code found by completion time and restarts the load with it; a null
    // code is ignored and the screen keeps its last data.
    private val loadHistoryCodeObserver: BaseObserver<String> = object : BaseObserver<String>() {
        override fun onData(data: String?) {
            if (data != null) {
                loadWorkoutSubscription = useCase.loadWorkout(data, loadWorkoutObserver)
            }
        }
    }

    // Used when there is no network; the message says the change will sync later, then the screen
    // closes.
    private val deleteWorkoutOfflineObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)

            view.showWorkoutsWillSyncLater()
            navigation.goBack()
        }
    }
    private val deleteWorkoutObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
        override fun onData(data: Unit) {
            super.onData(data)

            view.showWorkoutDeleted()
            navigation.goBack()
        }
    }

    // Refreshes the action bar first, then the summary adapter, then the list, all from the
    // current originalHistory and actualExercises.
    fun showData() {
        updateDeleteWorkoutButtonState()
        dataAdapter.setData(WorkoutDetailsDataAdapterArgs(
                args.workoutDayTimeType,
                args.isEditable,
                originalHistory.history,
                actualExercises)
        )
        listAdapter.setData(actualExercises)
    }

    // Delete is enabled only if every exercise is both editable and deletable; an empty list also
    // enables it, because all returns true on an empty collection.
    private fun updateDeleteWorkoutButtonState() = actionBarView.updateAppBarNavigationButtons(actualExercises.all { it.editable && it.deletable })

    override fun onRepeatClicked() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History", "Repeat workout"))
        navigation.goToTrackWorkout(actualExercises)
    }

    override fun onSaveAsTemplateClicked() = view.showTemplateLabelChoosingDialog()

    override fun onTemplateLabelChosen(label: String) {
        // Labels must be 1 to 40 characters inclusive, so an empty label or one of 41 characters
        // shows an error and creates nothing.
        if (label.length !in 1..40) {
            view.showIncorrectTemplateLabel()
            return
        }

        // One timestamp is used for both createdAt and updatedAt, so a new template shows as
        // never modified.
        val currentTime = ISO8601DateFormatter.format(systemUtils.currentTime())
        val template = TrainingPlan().copy(label = label, createdAt = currentTime, updatedAt = currentTime)
        // The exercises are copied without their link to this workout, so actualExercises itself
        // is left unchanged.
        val exercises = actualExercises.map { it.copy(historyCode = "") }
        val templateWithExercises = TrainingPlanWithExercises(template, exercises)
        // Both observers are handed over; which one the interactor calls decides whether the
        // online or offline message appears.
        templateInteractor.createTemplate(templateWithExercises, createTemplateOnlineObserver, createTemplateOfflineObserver)
        // Tracking runs right after the request is made, without waiting for either observer.
        trackTemplateCreated()
    }

    // Network availability is checked at click time to choose the use case; both receive the
    // stored exercises from originalHistory.
    override fun onDeleteWorkoutClicked() =
            if (systemUtils.isNetworkAvailable) removeWorkoutUseCase.removeExercises(originalHistory.completedExercises, deleteWorkoutObserver)
            else deleteOfflineUseCase.removeExercises(originalHistory.completedExercises, deleteWorkoutOfflineObserver)

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExercise) {
        navigation.goToExerciseDetails(exercise, exercise.editable)
    }

    // Looks the workout up again by its completion time, only once
    private fun resubscribeIfNeeded() {
        // The fallback needs a previous successful load, because the completion time comes from
        // originalHistory.
        if (isResubscribed || !::originalHistory.isInitialized) return
        isResubscribed = true
        // The old load is cancelled first; loadHistoryCodeObserver later stores the new
        // subscription in its place.
        loadWorkoutSubscription.unsubscribe()
        useCase.getHistoryCodeByCompletedTime(originalHistory.history.completedAt, loadHistoryCodeObserver)
    }

    override fun onExerciseDeleted(isDeletedOnline: Boolean, exercise: AdvancedWorkoutsExercise) {
        // Because && binds tighter than ||, this is true when the list is empty, or when it holds
        // one item equal to the deleted one; for example [A] with A deleted gives true, [A, B]
        // gives false.
        val isLastExercise = (actualExercises.isEmpty() || (actualExercises.size == 1) && actualExercises[0] == exercise)
        // The four branches cover every combination of last exercise and online result; only the
        // last-exercise cases close the screen.
        when {
            isLastExercise && isDeletedOnline -> {
                view.showWorkoutDeleted()
                navigation.goBack()
            }
            isLastExercise && !isDeletedOnline -> {
                view.showWorkoutsWillSyncLater()
                navigation.goBack()
            }
            !isLastExercise && isDeletedOnline -> view.showWorkoutUpdated()
            !isLastExercise && !isDeletedOnline -> view.showWorkoutsWillSyncLater()
        }
    }

    // An online update shows the updated message; otherwise the change is reported as waiting to
    // sync.
    override fun onExerciseUpdated(isUpdatedOnline: Boolean) =
            if (isUpdatedOnline) view.showWorkoutUpdated() else view.showWorkoutsWillSyncLater()

    private fun trackTemplateCreated() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts History", "Save for future"))

        // The exercise count is sent as a string label, for example "3" for three exercises.
        val labels = mapOf("exercise_number" to actualExercises.size.toString())
        // This local args hides the constructor's args property inside this method.
        val args = IAdoptionReportingUseCase.Args(
                "AdvancedWorkouts",
                "Template_Created",
                labels)
        adoptionReportingUseCase.trackReport(args)
    }
}
