/*
 * Runs the detail screen for one training plan. It converts the plan passed in as arguments
 * through the online use case, and each loaded or edited version is copied into the presenter's
 * state and pushed to the list adapter and the data adapter. The start, edit and delete actions
 * read that stored state. Plans assigned by a trainer first go through a privacy consent screen,
 * and the screen closes if consent is still required afterwards. Once the list is displayed, at
 * most one first-run tooltip is shown, and its result comes back through a pending exercise.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.presenter

import com.tortevo.mobile.adoption_reporting.usecase.IAdoptionReportingUseCase
import com.tortevo.mobile.advanced_workouts.di.ExerciseDetailsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.di.TrainerCommentsTooltipWasShown
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.ITrainingPlansDetailsView
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

@ScreenScope
class TrainingPlansDetailsPresenter @Inject constructor(private val tracker: AnalyticsTracker,
                                    private val navigation: ITrainingPlansDetailsNavigation,
                                    private val listAdapter: ITrainingPlansDetailsListAdapter,
                                    private val arguments: TrainingPlansDetailsArguments,
                                    private val dataAdapter: ITrainingPlansDetailsDataAdapter,
                                    private val editTemplateUseCase: ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>,
                                    @OnlineUseCase private val trainingPlanUseCase: ITrainingPlanDetailsUseCase,
                                    private val templateInteractor: ITemplateInteractor,
                                    private val progressView: Progressing,
                                    private val errorView: NetworkingErrorView,
                                    private val adoptionReportingUseCase: IAdoptionReportingUseCase,
                                    @ExerciseDetailsTooltipWasShown
                                    private val exerciseDetailsTooltipWasShownPref: IPreference<Boolean>,
                                    @TrainerCommentsTooltipWasShown
                                    private val trainerCommentTooltipWasShownPref: IPreference<Boolean>,
                                    private val showTooltipUseCase: ShowTooltipUseCase,
                                    private val privacyActivityResultUseCase: ActivityResultUseCase<Void, Void>,
                                    private val egymPrivacyUseCase: IPrivacyUseCase) :
        BasePresenter<ITrainingPlansDetailsView>(), ITrainingPlansDetailsActionsListener {

    // Set by updateTemplate from each loaded or edited plan. The start, edit and delete actions
    // read its code, and updateTemplate reads its editable and deletable flags.
    private lateinit var currentTrainingPlan: TrainingPlan
    // Replaced by updateTemplate on each update rather than changed in place. Its size is what the
    // start-workout and delete analytics report.
    private var currentPlanedExercises = arrayListOf<AdvancedWorkoutsExercise>()
    private lateinit var deleteObserver: BaseProgressObserver2<Unit>
    private lateinit var loadPlanObserver: BaseObserver<TrainingPlanWithExercises>
    // The exercise whose tooltip onShowTooltip launched. It is kept until the tooltip result
    // arrives and then cleared, whether or not the tooltip was shown.
    private var pendingExerciseToShowDetails: AdvancedWorkoutsExercise? = null

    // The observers are created here because setView passes loadPlanObserver to the use case, so
    // they must exist before any view is attached.
    init {
        initObservers()
    }

    override fun setView(view: ITrainingPlansDetailsView?) {
        super.setView(view)

        // For example, a plan with groupType "assigned_by_trainer" opens the privacy screen and
        // returns without loading if GDPR or mirror consent is still required for
        // "trainerTemplates". Other plans are converted at once.
        if (arguments.trainingPlanWithExercises.trainingPlan.groupType == "assigned_by_trainer"
            && (egymPrivacyUseCase.isGdprConsentRequired("trainerTemplates")
                    || egymPrivacyUseCase.isMirrorConsentRequired("trainerTemplates"))) {
            privacyActivityResultUseCase.startForResult(null)
            return
        }

        trainingPlanUseCase.convertTrainingPlan(arguments.trainingPlanWithExercises, loadPlanObserver);
    }

    override fun onStartWorkout() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Preview", "Go to Workout")
                .addParam("templateType", currentPlanedExercises.size.toLong()))
        tracker.trackFunnelEvent("Workouts_2_Start_Workout")
        navigation.goToTrackExercises(currentPlanedExercises, currentTrainingPlan.code);
    }

    override fun onExerciseSelected(exercise: AdvancedWorkoutsExercise) {
        navigation.goToExerciseDetails(exercise)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // Results are read once the view can interact. An edited plan returned here replaces the
        // current one and reruns the tooltip checks, while a null result leaves the current plan
        // unchanged.
        editTemplateUseCase.retrieveResult { result: TrainingPlanWithExercises? ->
            result?.run {
                updateTemplate(this)
            }
        }

        // Pairs with onShowTooltip. If the tooltip result is true, the guide for the pending
        // exercise opens, and the exercise's list item is refreshed either way.
        showTooltipUseCase.retrieveResult { tooltipShown ->
            pendingExerciseToShowDetails?.run {
                if (tooltipShown == true) {
                    onShowGuide(this)
                }
                listAdapter.updateExerciseItem(this)
            }
            pendingExerciseToShowDetails = null
        }

        // Consent is checked again after the privacy screen returns. If either kind is still
        // required, the screen is closed.
        privacyActivityResultUseCase.retrieveResult { _ ->
            if (egymPrivacyUseCase.isGdprConsentRequired("trainerTemplates")
                || egymPrivacyUseCase.isMirrorConsentRequired("trainerTemplates")) {
                navigation.goBack()
            }
        }
    }

    override fun onDeleteTrainingPlan() {
        // This only asks for confirmation; the delete itself happens in
        // onDeleteTrainingPlanConfirmed.
        getView().showDeleteTrainingPlanConfirmationMessage(currentTrainingPlan.code)
    }

    override fun onDeleteTrainingPlanConfirmed() {
        // Progress is shown before the request starts. The same observer, built with this progress
        // view and the error view, is passed for both observer parameters of deleteTemplate.
        progressView.showProgress()
        templateInteractor.deleteTemplate(currentTrainingPlan.code, deleteObserver, deleteObserver)
        // Tracking runs right after the request is started, not after it succeeds.
        trackTemplateDeleted()
    }

    override fun onCloseClicked() {
        navigation.goBack()
    }

    override fun onEditTemplate() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Preview", "Edit Template"))
        // Sends a new wrapper around the current plan and exercise list. The edited result comes
        // back through retrieveResult in onViewIsAvailableForInteraction.
        editTemplateUseCase.startForResult(TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises))
    }

    override fun onShowGuide(exercise: AdvancedWorkoutsExercise) {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Preview", "View exercise guide")
                .addParam("exerciseName", exercise.label))
        navigation.goToExerciseDetails(exercise)
    }

    private fun initObservers() {
        // On success it shows the deleted message and leaves through the delete-specific
        // navigation. Progress and error handling are left to BaseProgressObserver2.
        deleteObserver = object : BaseProgressObserver2<Unit>(progressView, errorView, null) {
            override fun onData(data: Unit?) {
                super.onData(data)
                view?.showTemplateDeletedMessage()
                navigation.goBackAfterTemplateDelete()
            }
        }

        loadPlanObserver = object : BaseObserver<TrainingPlanWithExercises>() {
            // Each converted plan becomes the displayed template and is then marked as seen
            // through the same use case that converted it.
            override fun onData(data: TrainingPlanWithExercises) {
                super.onData(data)
                updateTemplate(data)
                trainingPlanUseCase.markAsSeen(data)
            }
        }
    }

    private fun updateTemplate(data: TrainingPlanWithExercises) {
        // A copy of the plan and a new list are stored, so later changes to the source's list do
        // not reach the presenter's state.
        currentTrainingPlan = data.trainingPlan.copy()
        currentPlanedExercises = ArrayList(data.planedExercises)

        val trainingPlanWithExercises = TrainingPlanWithExercises(currentTrainingPlan, currentPlanedExercises)
        // Both adapters receive the same wrapper, and the data adapter also gets the plan's
        // editable and deletable flags.
        listAdapter.setDataToDisplay(trainingPlanWithExercises)

        val isEditable = currentTrainingPlan.editable
        val isDeletable = currentTrainingPlan.deletable
        dataAdapter.setData(TrainingPlansDetailsDataAdapterArguments(trainingPlanWithExercises, isEditable, isDeletable))

        // The tooltip checks wait until the list is on screen, because the trainer branch asks the
        // view whether an exercise position is visible.
        view?.doAfterListDisplayed {
            showTooltipIfNeeded()
        }
    }

    private fun showTooltipIfNeeded() {
        // This is the first exercise with non-empty notes, or null when no exercise has any.
        val trainerCommentToShowTooltip: AdvancedWorkoutsExercise? = currentPlanedExercises.firstOrNull { !it.notes.isNullOrEmpty() }

        // An unset preference (null) counts as not shown. The details tooltip is considered only
        // when the trainer tooltip is not chosen and the plan has exercises.
        val showTrainerTooltip = trainerCommentTooltipWasShownPref.get() != true
                && trainerCommentToShowTooltip != null
        val showDetailsTooltip = !showTrainerTooltip && exerciseDetailsTooltipWasShownPref.get() != true
                && currentPlanedExercises.isNotEmpty()

        // For example, with both preferences unset and exercises [A without notes, B with notes],
        // the trainer branch runs and targets B, falling back to A if B's position is not visible.
        // With the trainer preference already true and the details one unset, the details branch
        // targets A. An empty list matches neither branch.
        when {
            showTrainerTooltip -> {
                // Showing the trainer tooltip also marks the details tooltip as shown, so the
                // details tooltip is not offered on a later display.
                trainerCommentTooltipWasShownPref.set(true)
                exerciseDetailsTooltipWasShownPref.set(true)

                // The non-null assertion holds because showTrainerTooltip is true only when
                // trainerCommentToShowTooltip is non-null.
                val trainerTooltipExercisePosition: Int = listAdapter.getExercisePosition(trainerCommentToShowTooltip!!)
                val fallBackToTheFirstExercise = !view.isExerciseVisibleOnScreen(trainerTooltipExercisePosition)
                val trainerCommentToShow = if (fallBackToTheFirstExercise) {
                    currentPlanedExercises.first()
                } else {
                    trainerCommentToShowTooltip
                }

                listAdapter.showTrainerTooltipFor(trainerCommentToShow)
            }
            showDetailsTooltip -> {
                exerciseDetailsTooltipWasShownPref.set(true)
                // This branch is reached only when the plan has exercises, so first() finds one.
                listAdapter.showDetailsTooltipFor(currentPlanedExercises.first())
            }
        }
    }

    private fun trackTemplateDeleted() {
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Template Preview", "Delete Template"))
        // Reports the exercise count, as a string, under "exercise_number".
        adoptionReportingUseCase.trackReport(IAdoptionReportingUseCase.Args("AdvancedWorkouts", "Template_Deleted",
                mapOf("exercise_number" to currentPlanedExercises.size.toString())))
    }

    override fun onShowTooltip(exercise: AdvancedWorkoutsExercise, xPos: Float, yPos: Float, radius: Float, text: String) {
        // The exercise is stored before the tooltip screen starts, so the result callback knows
        // which exercise to open and refresh. A new call overwrites any earlier pending exercise.
        pendingExerciseToShowDetails = exercise
        showTooltipUseCase.startForResult(TooltipArguments(CircleShape(xPos, yPos, radius), text))
    }
}
