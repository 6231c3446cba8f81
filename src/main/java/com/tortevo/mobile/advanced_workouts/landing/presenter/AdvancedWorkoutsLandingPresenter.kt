/*
 * Drives the advanced workouts landing screen by splitting local training plans into three
 * template lists and feeding them, with the dashboard features, to the data adapter, while user
 * actions are tracked and routed to navigation. setView subscribes trainingPlansObserver,
 * onViewIsAvailableForInteraction clears the navigation guard and asks for a refresh, and
 * unbindView ends the subscription. A template tap first asks the view to scroll, and the plan
 * screen is opened in onTemplateSelectedConfirmed with a privacy flag.
 */
package com.tortevo.mobile.advanced_workouts.landing.presenter

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapterArguments
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsLandingDataAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.navigation.IAdvancedWorkoutsLandingNavigation
import com.tortevo.mobile.advanced_workouts.landing.usecase.IAdvancedWorkoutsLandingUseCase
import com.tortevo.mobile.advanced_workouts.landing.view.IAdvancedWorkoutsLandingView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercisesDatabase
import com.tortevo.mobile.advanced_workouts.utils.filterBrand
import com.tortevo.mobile.advanced_workouts.utils.filterOwn
import com.tortevo.mobile.advanced_workouts.utils.filterTrainer
import com.tortevo.mobile.advanced_workouts.utils.sortedByCreatedTime
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.IPrivacyUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsLandingPresenter @Inject constructor(
    private val useCase: IAdvancedWorkoutsLandingUseCase,
    private val dataAdapter: IAdvancedWorkoutsLandingDataAdapter,
    private val navigation: IAdvancedWorkoutsLandingNavigation,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val tracker: AnalyticsTracker,
    private val localizationUseCase: ILocalisationUseCase,
    private val featuresRepository: IFeaturesRepository,
    private val privacyUseCase: IPrivacyUseCase,
    private val brandConfig: IBrandConfig
) : BasePresenter<IAdvancedWorkoutsLandingView>(), IAdvancedWorkoutsLandingActionsListener {

    /**
     * Set by onTemplateSelected so further template taps are ignored; only
     * onViewIsAvailableForInteraction clears it, so taps stay blocked until the view is
     * interactive again.
     */
    private var isNavigatingToAnotherScreen = false

    /**
     * Starts as null, so a null first delivery counts as unchanged and is skipped; later lists are
     * compared with == against it.
     */
    private var localData: List<TrainingPlanWithExercisesDatabase>? = null
    private var myTemplates: List<TrainingPlanWithExercisesDatabase> = emptyList()
    private var brandTemplates: List<TrainingPlanWithExercisesDatabase> = emptyList()
    private var trainerTemplates: List<TrainingPlanWithExercisesDatabase> = emptyList()

    private var trainingPlansSubscription: Subscription = EmptySubscription()

    private val trainingPlansObserver = object : BaseObserver<List<TrainingPlanWithExercisesDatabase>>() {
        override fun onData(data: List<TrainingPlanWithExercisesDatabase>?) {
            super.onData(data)
            // An equal list (elements compared in order) returns here, so progress is not hidden
            // and the adapter is not rebuilt; onFinished still does both.
            if (localData == data) return
            localData = data

            view?.hideProgressView()

            // A null list yields three empty lists, so the adapter always receives non-null
            // template lists.
            myTemplates = data?.filterOwn()?.sortedByCreatedTime() ?: emptyList()
            brandTemplates = data?.filterBrand()?.sortedByCreatedTime() ?: emptyList()
            trainerTemplates = data?.filterTrainer()?.sortedByCreatedTime() ?: emptyList()
            updateDataAdapter()
        }

        // Hides progress and pushes the adapter again even when onData returned early, so the
        // features from featuresRepository are re-read when the observer finishes.
        override fun onFinished() {
            super.onFinished()
            view?.hideProgressView()
            updateDataAdapter()
        }
    }

    /**
     * Receives the exercise loaded for a quick action; the progress and error views are handed to
     * BaseProgressObserver2.
     */
    private val quickExerciseObserver = object : BaseProgressObserver2<AdvancedWorkoutsExercise>(progressView, errorView, null) {
        override fun onData(data: AdvancedWorkoutsExercise?) {
            super.onData(data)
            data?.run {
                this@AdvancedWorkoutsLandingPresenter.navigation.goToTrackQuickExercise(this)
            }
        }
    }

    override fun setView(view: IAdvancedWorkoutsLandingView?) {
        super.setView(view)
        trainingPlansSubscription = useCase.subscribeTrainingPlans(trainingPlansObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The guard is cleared before refreshing, so template taps are accepted again after coming
        // back from another screen.
        isNavigatingToAnotherScreen = false

        useCase.refreshTrainingPlans()
    }

    private fun updateDataAdapter() {
        // Built from the current three lists plus a fresh features read on each call;
        // isDashboard3Enabled is passed through unchanged.
        dataAdapter.setData(AdvancedWorkoutsLandingDataAdapterArguments(
            myTemplates,
            brandTemplates,
            trainerTemplates,
            // keep only the first feature of each type
            featuresRepository.getFeaturesByGroup(GROUP_ADVANCED_WORKOUTS_DASHBOARD)
                .distinctBy { it.type() },
            brandConfig.isDashboard3Enabled
        ))
    }

    override fun onTemplateSelected(templateType: TemplateType, trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        // A second tap before the view is interactive again returns here without tracking or
        // scrolling.
        if (isNavigatingToAnotherScreen) return
        isNavigatingToAnotherScreen = true
        trackTemplateSelected(trainingPlanWithExercisesDatabase, templateType)
        // Only asks the view to scroll to the tapped item; the plan screen is opened later by
        // onTemplateSelectedConfirmed.
        when (templateType) {
            TemplateType.BRAND -> view.scrollToQuickStart(trainingPlanWithExercisesDatabase, listItemView)
            TemplateType.TRAINER -> view.scrollToTrainerTemplate(trainingPlanWithExercisesDatabase, listItemView)
            TemplateType.USER -> view.scrollToUserTemplate(trainingPlanWithExercisesDatabase, listItemView)
        }
    }

    private fun trackTemplateSelected(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, templateType: TemplateType) {
        tracker.trackEvent(
            AnalyticsEvent(SCREEN_NAME, "Template selected")
                .addParam("templateName", trainingPlanWithExercisesDatabase.trainingPlan.code)
                .addParam("templateType", templateType.name)
        )
        templateType.run {
            // The when is an expression over BRAND, TRAINER and USER, so a new enum value will not
            // compile until it is mapped.
            val event = when(this) {
                TemplateType.BRAND -> "Workouts_2_Brand_Template"
                TemplateType.TRAINER -> "Workouts_2_Trainer_Template"
                TemplateType.USER -> "Workouts_2_My_Template"
            }
            tracker.trackFunnelEvent(event)
        }
    }

    override fun onTemplateSelectedConfirmed(trainingPlanWithExercisesDatabase: TrainingPlanWithExercisesDatabase, listItemView: BaseView<*>) {
        // Does not clear isNavigatingToAnotherScreen; the privacy flag comes from the plan's
        // groupType via isPrivacyRequired.
        navigation.goToTrainingPlan(trainingPlanWithExercisesDatabase, listItemView, isPrivacyRequired(trainingPlanWithExercisesDatabase.trainingPlan.groupType))
    }

    override fun onAddTemplate() {
        tracker.trackEvent(
            AnalyticsEvent(SCREEN_NAME, "Create New Template")
        )
        tracker.trackFunnelEvent("Workouts_2_Create_Template")
        navigation.goToCreateTemplate()
    }

    override fun onQuickActionSelected(code: String?, type: String) {
        // Matching is exact and case-sensitive against "manual" and "xcapture"; every other type
        // is treated as a quick exercise.
        if (type == QUICK_ACTION_TYPE_MANUAL) {
            navigation.goToCreateWorkout()
        } else if (type == QUICK_ACTION_TYPE_X_CAPTURE) {
            tracker.trackEvent(
                AnalyticsEvent(SCREEN_NAME, "xCapture selected")
            )
            tracker.trackFunnelEvent("Workouts_2_Quick_Action_Take_xCapture")
            navigation.goToXCapture()
        } else {
            // Read as "first:second", e.g. "abc:push_ups" gives ["abc", "push_ups"]; a null code
            // becomes two empty strings, and a non-null code is expected to contain a ':' so that
            // index 1 exists.
            val quickExerciseCodes = code?.split(":") ?: listOf("", "")
            trackQuickActionSelected(quickExerciseCodes[1], type)
            // Only the language part of the locale code is sent, e.g. "en-US" becomes "en"; a code
            // without '-' is sent whole.
            useCase.loadQuickExercise(quickExerciseObserver, quickExerciseCodes[0], quickExerciseCodes[1], localizationUseCase.localeCode.split("-")[0])
        }
    }

    private fun trackQuickActionSelected(code: String, type: String) {
        tracker.trackEvent(
            AnalyticsEvent(SCREEN_NAME, "Quick action selected")
                .addParam("quickActionName", type)
        )
        // Each underscore-separated part is capitalized, e.g. "push_ups" becomes "Push_Ups",
        // giving the funnel event "Workouts_2_Quick_Action_Push_Ups".
        val functionalTrackingCode = code
            .split("_")
            .joinToString(separator = "_", transform = String::capitalize)
        // An empty code, as from a null quick action code, splits to one empty part, so only the
        // screen event is sent.
        if (functionalTrackingCode.isNotEmpty()) {
            tracker.trackFunnelEvent("Workouts_2_Quick_Action_$functionalTrackingCode")
        }
    }

    /**
     * This method and the two below share one event name and differ only in the templateType
     * parameter and the navigation target; groupName is passed on unchanged.
     */
    override fun onMyTemplatesSeeAll(groupName: String) {
        tracker.trackEvent(
            AnalyticsEvent(SCREEN_NAME, "View All Templates")
                .addParam("templateType", TemplateType.USER.name)
        )
        navigation.goToMyTemplates(groupName)
    }

    override fun onTrainerTemplatesSeeAll(groupName: String) {
        tracker.trackEvent(
            AnalyticsEvent(SCREEN_NAME, "View All Templates")
                .addParam("templateType", TemplateType.TRAINER.name)
        )
        navigation.goToTrainerTemplates(groupName)
    }

    override fun onBrandTemplatesSeeAll(groupName: String) {
        tracker.trackEvent(
            AnalyticsEvent(SCREEN_NAME, "View All Templates")
                .addParam("templateType", TemplateType.BRAND.name)
        )
        navigation.goToBrandTemplates(groupName)
    }

    override fun unbindView() {
        super.unbindView()
        // Ends the training plans stream started in setView, so the observer no longer updates the
        // adapter once the view is gone.
        trainingPlansSubscription.unsubscribe()
    }

    /**
     * Since && binds tighter than ||, GDPR consent for "advancedWorkouts" can require privacy for
     * any plan, while mirror consent counts only for "assigned_by_trainer" plans.
     */
    private fun isPrivacyRequired(groupType: String) = (
            groupType == TRAINER_TEMPLATE_TYPE && privacyUseCase.isMirrorConsentRequired(FEATURE_MIRROR_TRAINER_TEMPLATE)
            ) || privacyUseCase.isGdprConsentRequired(FEATURE_GROUP)

    companion object {
        private const val QUICK_ACTION_TYPE_MANUAL = "manual"
        private const val QUICK_ACTION_TYPE_X_CAPTURE = "xcapture"

        // Compared with trainingPlan.groupType in isPrivacyRequired to pick out trainer-assigned
        // plans.
        private const val TRAINER_TEMPLATE_TYPE = "assigned_by_trainer"

        private const val FEATURE_GROUP = "advancedWorkouts"
        private const val FEATURE_MIRROR_TRAINER_TEMPLATE = "trainerTemplates"
        private const val GROUP_ADVANCED_WORKOUTS_DASHBOARD = "advancedWorkoutsDashboard"

        private const val SCREEN_NAME = "Advanced Workouts Main Screen"
    }
}
