/*
 * Presents a dashboard widget of up to five training plan templates and sends taps to navigation.
 * Stored plans arrive through a subscription opened in setView. Each new list is reordered and
 * capped, then passed through updateData to the adapter together with the current loading flag. A
 * refresh runs only while the view is available for interaction, and its start and finish toggle
 * the loading flag, so an empty widget shows either progress or its empty state. A second
 * subscription, opened and closed alongside the plans one, drives the view's locked state from the
 * feature's state.
 */
package com.tortevo.mobile.advanced_workouts.widget.templates.presenter

import com.tortevo.mobile.advanced_workouts.di.TemplatesWidgetIntroWasProcessed
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.filterBrand
import com.tortevo.mobile.advanced_workouts.utils.filterOwn
import com.tortevo.mobile.advanced_workouts.utils.filterTrainer
import com.tortevo.mobile.advanced_workouts.utils.sortedByUpdatedTime
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.widget.templates.adapter.WorkoutsWidgetsTemplatesAdapterArguments
import com.tortevo.mobile.advanced_workouts.widget.templates.navigation.IWorkoutsTemplatesWidgetNavigation
import com.tortevo.mobile.advanced_workouts.widget.templates.view.IWorkoutsTemplatesWidgetView
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class WorkoutsTemplatesWidgetPresenter @Inject constructor(
    private val dataAdapter: WorkoutsWidgetsTemplatesAdapter,
    private val useCase: IAdvancedWorkoutsLandingUseCase,
    private val navigation: IWorkoutsTemplatesWidgetNavigation,
    private val mirrorPrivacyUseCase: IPrivacyUseCase,
    private val featuresRepository: IFeaturesRepository,
    private val featuresUseCase: IFeaturesUseCase,
    @param:TemplatesWidgetIntroWasProcessed private val templateWidgetIntroWasProcessedPref: IPreference<Boolean>,
    private val featureId: String
) : BasePresenter<IWorkoutsTemplatesWidgetView>(), IWorkoutsTemplatesWidgetActionsListener {
    /**
     * Set only by the refresh observer; with no templates, it makes the adapter show progress
     * instead of the empty view.
     */
    private var isDataLoading = false
    /**
     * Ordered, capped list sent to the adapter; it stays null until the first plans arrive and is
     * sent as empty meanwhile.
     */
    private var processedLocalData: List<TrainingPlanWithExercisesDatabase>? = null
    /**
     * Last list received from the use case, kept only so repeated emissions can be skipped.
     */
    private var rawLocalData: List<TrainingPlanWithExercisesDatabase>? = null

    private val refreshObserver = object : BaseObserver<Unit>() {
        override fun onStarted() {
            isDataLoading = true
            updateData()
        }

        override fun onFinished() {
            isDataLoading = false
            updateData()
        }
    }

    private var refreshSubscription: Subscription = EmptySubscription()

    private val trainingPlansObserver = object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
        override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
            super.onData(data)
            // A list with equal content, by List equality, skips re-sorting and re-rendering.
            if (rawLocalData == data) {
                return
            }
            rawLocalData = data
            // A null emission is treated as no templates.
            processedLocalData = getWidgetTemplates(rawLocalData ?: emptyList())
            updateData()
        }
    }
    private var trainingPlansSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int?>() {
        override fun onData(data: Int?) {
            // Feature state 1 means the feature is locked
            val isLocked = data != null && data == 1
            view.showLockedState(isLocked)
        }
    }
    private var featureStateSubscription: Subscription = EmptySubscription()

    /**
     * Rebuilds the arguments from current state on each call; introWasProcessed is passed as true
     * here, so the adapter takes its list, empty and progress branch.
     */
    private fun updateData() {
        dataAdapter.setData(
            WorkoutsWidgetsTemplatesAdapterArguments(
                templates = processedLocalData ?: emptyList(),
                isDataLoading = isDataLoading,
                introWasProcessed = true
            )
        )
    }

    /**
     * These two subscriptions stay open until unbindView, whatever the interaction state.
     */
    override fun setView(view: IWorkoutsTemplatesWidgetView?) {
        super.setView(view)
        trainingPlansSubscription = useCase.subscribeTrainingPlans(trainingPlansObserver)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // A new refresh starts each time the view becomes available; it is cancelled in
        // onViewIsUnavailableForInteraction.
        refreshSubscription = useCase.refreshTrainingPlans(refreshObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        refreshSubscription.unsubscribe()
    }

    override fun onTemplateSelected(
        templateType: TemplateType,
        trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase,
        listItemView: BaseView<*>
    ) {
        // The plan's group type decides whether privacy consent is required on the destination.
        navigation.goToTrainingPlan(
            trainingPlanWithExercisesDatabase,
            listItemView,
            isPrivacyRequired(trainingPlanWithExercisesDatabase.trainingPlan.groupType)
        )
    }

    override fun onBrandTemplatesSeeAll() {
        navigation.goToBrandTemplates()
    }

    override fun onIntroCheckFeature() {
        navigation.goToBrandTemplates()
        // The preference is written after navigating; this presenter does not read it.
        templateWidgetIntroWasProcessedPref.set(true)
    }

    // Trainer and own templates come first (most recently updated first), then brand templates
    private fun getWidgetTemplates(data: List<TrainingPlanWithExercisesDatabase>): List<TrainingPlanWithExercisesDatabase> {
        val ownTemplates = data.filterOwn()
        val brandTemplates = data.filterBrand().sortedByUpdatedTime()
        val trainerTemplates = data.filterTrainer()

        // Trainer and own templates are merged before sorting, so they interleave by update time
        // rather than staying grouped, and all of them come before any brand template.
        val sortedByUpdatedTime = mutableListOf<TrainingPlanWithExercisesDatabase>().apply {
            addAll(trainerTemplates)
            addAll(ownTemplates)
        }.sortedByUpdatedTime()

        val templatesWithPriority = mutableListOf<TrainingPlanWithExercisesDatabase>().apply {
            addAll(sortedByUpdatedTime)
            addAll(brandTemplates)
        }

        // For example, three trainer, one own and four brand templates yield the four merged ones,
        // then only the first brand template: five in total.
        return templatesWithPriority.take(MAX_NUMBER_OF_TEMPLATES)
    }

    override fun unbindView() {
        super.unbindView()
        trainingPlansSubscription.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    /**
     * Because && binds tighter than ||, trainer-assigned plans need the trainer consent check,
     * while a required GDPR consent makes any plan require privacy.
     */
    private fun isPrivacyRequired(groupType: String) =
        groupType == "assigned_by_trainer" && mirrorPrivacyUseCase.isMirrorConsentRequired(
            "trainerTemplates"
        ) || mirrorPrivacyUseCase.isGdprConsentRequired("advancedWorkouts")

    companion object {
        // Limits the list built in getWidgetTemplates.
        private const val MAX_NUMBER_OF_TEMPLATES = 5
    }
}
