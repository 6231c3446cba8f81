/*
 * Drives the screen where a training-plan template is built or edited. It takes the plan and its
 * exercises from the args, shows the exercises through the list adapter and the label through the
 * data adapter, and reacts to view and list actions. Saving checks the label and stamps dates,
 * then hands the plan with the adapter's current exercises to the template interactor. The
 * interactor's online or offline observer then shows a message and navigates. trainingPlan is one
 * shared mutable object, so label edits, date stamps and every navigation result read or write the
 * same instance, and exercises picked on another screen come back through the activity-result use
 * case once the view becomes interactive.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapterArguments
import com.tortevo.mobile.advanced_workouts.track.adapter.IAdvancedWorkoutsTrackListAdapter
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.CreateTemplateDataAdapterArgs
import com.tortevo.mobile.advanced_workouts.training_plans.create.adapter.ICreateTemplateDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.navigation.ICreateTemplateNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.create.usecase.ICreateTemplateUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateToolbarView
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.ICreateTemplateView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class CreateTemplatePresenter @Inject constructor(
    private val useCase: ICreateTemplateUseCase,
    private val args: CreateTemplatePresenterArgs,
    private val exerciseListAdapter: IAdvancedWorkoutsTrackListAdapter,
    private val templateInteractor: ITemplateInteractor,
    private val errorView: NetworkingErrorView,
    private val progressView: Progressing,

    @JvmField internal val tracker: AnalyticsTracker,
    private val navigation: ICreateTemplateNavigation,
    private val dataAdapter: ICreateTemplateDataAdapter,
    private val addExercisesUseCase: ActivityResultUseCase<List<AdvancedWorkoutsExercise>, List<AdvancedWorkoutsExercise>>,
    private val systemUtils: ISystemUtils,
    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
    private val toolbarView: ICreateTemplateToolbarView
) : BasePresenter<ICreateTemplateView>(), ICreateTemplateActionListener, IAdvancedWorkoutsTrackActionsListener {

    /**
     * 0 saves a new template and 1 updates an existing one. Back navigation and the save branch
     * both switch on it, and any other value saves nothing but still records the save event.
     */
    private val flowType = args.flowType
    private val trainingPlan = args.trainingPlanWithExercises.trainingPlan

    /**
     * Starts false and changes only when couldAddExercisesObserver receives the answer requested
     * in setView.
     */
    private var couldAddExercises = false

    /**
     * Assigned by initObservers from the init block, so all four exist before any save can hand
     * them to the interactor.
     */
    private lateinit var createTemplateOnlineObserver: UseCaseObserver<Unit>
    private lateinit var createTemplateOfflineObserver: UseCaseObserver<Unit>
    private lateinit var updateTemplateOnlineObserver: UseCaseObserver<Unit>
    private lateinit var updateTemplateOfflineObserver: UseCaseObserver<Unit>

    /**
     * Kotlin runs initializers in declaration order, so this runs before couldAddExercisesObserver
     * exists; initObservers does not touch it. A blank label is replaced by the use case's
     * default, so an untouched plan still carries a label.
     */
    init {
        if (trainingPlan.label.isEmpty()) {
            trainingPlan.label = useCase.getDefaultTemplateLabel()
        }
        initObservers()
    }

    private val couldAddExercisesObserver = object : BaseObserver<Boolean>() {
        override fun onData(data: Boolean?) {
            super.onData(data)
            // A null answer counts as false, so the add button is shown only when the check
            // reports true.
            couldAddExercises = data != null && data

            toolbarView.changeAddExerciseVisibility(couldAddExercises)
        }
    }

    /**
     * copy() gives the displayed list new objects with uniqueCode taken from System.nanoTime,
     * leaving the arg objects unchanged. The use case is then asked whether adding is allowed for
     * this flow and these exercises, and its answer arrives in couldAddExercisesObserver.
     */
    override fun setView(view: ICreateTemplateView) {
        super.setView(view)
        // each copy gets a fresh unique id
        showData(args.trainingPlanWithExercises.planedExercises.map { it.copy(uniqueCode = System.nanoTime().toString()) })
        useCase.checkIfAddExercisesEnabled(flowType, args.trainingPlanWithExercises.planedExercises, couldAddExercisesObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The list returned by the add-exercises screen replaces the displayed list wholesale,
        // since startForResult was given the full current list.
        addExercisesUseCase.retrieveResult { showData(it) }
    }

    /**
     * These listener callbacks have no role on this screen and are left empty.
     */
    override fun onCompleteWorkout() {
    }

    override fun onCompleteWorkoutsConfirmed() {
    }

    override fun onBackPressedApproved() {
    }

    override fun onAddMoreExercises() {
        onAddExercises()
    }

    override fun onCreateTemplate() {
        // Accepts 1 to 40 characters. An empty or 41-character label shows the error and saves
        // nothing, while a 12-character label goes on to the save.
        if (trainingPlan.label.length !in 1..MAX_TEMPLATE_LABEL_LENGTH) {
            view.showIncorrectLabelError()
            return
        } else {
            // updatedAt is always set to now, but createdAt keeps its stored value when it is
            // non-empty. An edited plan therefore keeps its first creation time, while a new plan
            // gets equal createdAt and updatedAt.
            var currentDateTime = ISO8601DateFormatter.format(systemUtils.currentTime())
            trainingPlan.updatedAt = currentDateTime
            currentDateTime = trainingPlan.createdAt.takeIf { it.isNotEmpty() } ?: currentDateTime
            trainingPlan.createdAt = currentDateTime

            // Reads the adapter's list at save time, so removals and edits made in the list are
            // what gets saved.
            val exercises = TrainingPlanWithExercises(trainingPlan, exerciseListAdapter.exercises)
            when (flowType) {
                // new template
                0 -> {
                    templateInteractor.createTemplate(exercises, createTemplateOnlineObserver, createTemplateOfflineObserver)
                    // Funnel and adoption tracking run right after the create request is handed
                    // off, before either observer reports back.
                    trackTemplateCreated()
                }
                // existing template
                1 -> {
                    templateInteractor.updateTemplate(exercises, updateTemplateOnlineObserver, updateTemplateOfflineObserver)
                }
            }
            // Recorded for every save that passes the label check, whatever the flow.
            tracker.trackEvent(AnalyticsEvent("Advanced Workouts Edit Template", "Save Template"))
        }
    }

    override fun onCheckExercise(exercise: AdvancedWorkoutsExercise) {
        // no-op
    }

    override fun onBackPressed() {
        // Leaving an existing template returns no result. The new-template flow hands back the
        // plan with its current exercises so the caller keeps the draft.
        if (flowType == 1) {
            navigation.goBackWithoutResult()
        } else {
            val exercises = TrainingPlanWithExercises(trainingPlan, exerciseListAdapter.exercises)
            navigation.goBack(exercises)
        }
    }

    override fun onAddExercises() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Edit Template", "Add Exercise"))
        // The picker starts from the current list, and its answer comes back through
        // retrieveResult in onViewIsAvailableForInteraction.
        addExercisesUseCase.startForResult(exerciseListAdapter.exercises)
    }

    override fun onLabelChanged(label: String) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Edit Template", "Change template name"))
        // Writes straight into the shared plan, so the next save checks this value. Any edit
        // clears a shown label error.
        trainingPlan.label = label
        view.hideIncorrectLabelError()
    }

    /**
     * Takes the presenter explicitly so the observer can reach its tracker; the progress and error
     * views come from this presenter.
     */
    private fun getTemplateObserver(presenter: CreateTemplatePresenter, event: AnalyticsEvent, function: () -> Unit) =
            TemplateProgressObserver(function, presenter, event, presenter.progressView, presenter.errorView)

    private fun initObservers() {
        // Both create observers share this event. Its type param is the size of the adapter's list
        // read when this runs, which is during construction.
        val createTemplateEvent = AnalyticsEvent("Advanced Workouts Templates", "New User Template Saved").addParam("type", exerciseListAdapter.exercises.size.toLong())
        createTemplateOnlineObserver = getTemplateObserver(this, createTemplateEvent)
        {
            view.showTemplateCreatedOnlineMessage()
            navigation.navigateToLanding()
        }
        createTemplateOfflineObserver = getTemplateObserver(this, createTemplateEvent)
        {
            view.showTemplateCreationAddedToOfflineQueue()
            navigation.navigateToLanding()
        }

        val updateTemplateEvent = AnalyticsEvent("Advanced Workouts Templates", "Existing Template Changes Saved")
        // The update observers rebuild the plan when the result arrives, so navigation returns the
        // exercises as they are at that moment.
        updateTemplateOnlineObserver = getTemplateObserver(this, updateTemplateEvent) {
            val exercises = TrainingPlanWithExercises(trainingPlan, exerciseListAdapter.exercises)
            view.showTemplateUpdatedOnlineMessage()
            navigation.goBack(exercises)
        }
        updateTemplateOfflineObserver = getTemplateObserver(this, updateTemplateEvent) {
            val exercises = TrainingPlanWithExercises(trainingPlan, exerciseListAdapter.exercises)
            view.showTemplateUpdateAddedToOfflineQueue()
            navigation.goBack(exercises)
        }
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Edit Template", "View exercise guide")
                .addParam("exerciseName", exercise.label))
        navigation.showGuide(exercise)
    }

    override fun onExerciseRemoved(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Edit Template", "Delete exercise")
                .addParam("exerciseName", exercise.label))

        // Once the adapter holds no exercises, the screen closes and returns the plan with an
        // empty list.
        if (exerciseListAdapter.exercises.isEmpty()) {
            val exercises = TrainingPlanWithExercises(trainingPlan, emptyList<AdvancedWorkoutsExercise>())

            navigation.goBack(exercises)
        }
    }

    private fun showData(exercises: List<AdvancedWorkoutsExercise>) {
        // toMutableList makes a new list, so later changes inside the adapter do not alter the
        // caller's list.
        val args = AdvancedWorkoutsTrackListAdapterArguments(
                exercises = exercises.toMutableList(),
                isCheckEnabled = false
        )
        // Exercises cannot be checked off while a template is being created.
        exerciseListAdapter.setDataToDisplay(args)
        // Pushes the label and flowType to the data adapter each time the list is replaced.
        updateViewData()
    }

    private fun updateViewData() {
        dataAdapter.setData(CreateTemplateDataAdapterArgs(trainingPlan.label, flowType))
    }

    override fun trackExpandExercise(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Edit Template", "Expand exercise")
                .addParam("exerciseName", exercise.label))
    }

    override fun trackEditExercise(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Edit Template", "Edit exercise")
                .addParam("exerciseName", exercise.label))
    }

    private fun trackTemplateCreated() {
        tracker.trackFunnelEvent("Workouts_2_Create_Template_Success")
        // For example, 3 exercises are reported as exercise_number "3".
        val exercisesNumber = exerciseListAdapter.exercises.size
        val adoptionEventParams = mapOf("exercise_number" to exercisesNumber.toString())
        val adoptionReportingArgs = IAdoptionReportingUseCase.Args(
                featureName = "AdvancedWorkouts",
                action = "Template_Created",
                properties = adoptionEventParams
        )
        adoptionReportingUseCase.trackReport(adoptionReportingArgs)
    }

    companion object {
        /**
         * Upper bound of the label length range checked in onCreateTemplate.
         */
        const val MAX_TEMPLATE_LABEL_LENGTH = 40
    }
}
