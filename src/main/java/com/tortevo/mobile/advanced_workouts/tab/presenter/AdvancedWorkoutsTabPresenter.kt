/*
 * Drives the tabbed workouts screen. When the view is attached it records shortcut usage. If the
 * eGym feature is on, it checks the cached linking status and starts the linking flow when the
 * account is not linked. Otherwise it marks linking as processed and refreshes the exercise
 * libraries. Each time the view becomes interactive, it watches tooltip readiness, collects the
 * results of the linking and tooltip flows, and switches to history at most once. It also tracks
 * tab selection and opens workout creation.
 */
package com.tortevo.mobile.advanced_workouts.tab.presenter

import com.tortevo.mobile.advanced_workouts.tab.model.ShouldShowAddWorkoutsPlusTooltip
import com.tortevo.mobile.advanced_workouts.tab.navigation.IAdvancedWorkoutsTabNavigation
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsTabUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.view.IAdvancedWorkoutsTabView
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase
import com.tortevo.mobile.core.analytics.AnalyticsEvent
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.presenter.BaseTabbedPresenter
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.CacheStrategy
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.tooltip.ShowTooltipUseCase
import com.tortevo.mobile.tooltip.TooltipArguments
import javax.inject.Inject

@ScreenScope
class AdvancedWorkoutsTabPresenter @Inject constructor(
        arguments: Arguments,
        private val tracker: AnalyticsTracker,
        events: Array<AnalyticsEvent>,
        private val navigation: IAdvancedWorkoutsTabNavigation,
        private val progressView: Progressing,
        private val featuresRepository: IFeaturesRepository,
        private val updateExerciseLibraryUseCase: IAdvancedWorkoutsUpdateExerciseLibrariesUseCase,
        private val eGymAuthUseCase: IEGymAuthUseCase,
        private val eGymAuthLinkingUseCase: ActivityResultUseCase<String, Boolean>,
        private val appShortcutUseCase: IAppShortcutUseCase,
        @ShouldShowAddWorkoutsPlusTooltip private val shouldShowAddWorkoutsPlusTooltip: IPreference<Boolean>,
        private val showTooltipUseCase: ShowTooltipUseCase,
        private val screenUseCase: IAdvancedWorkoutsTabUseCase) : BaseTabbedPresenter<IAdvancedWorkoutsTabView>(tracker, events), IAdvancedWorkoutsTabActionsListener {

    /**
     * A one-shot flag copied from the arguments. It is cleared after first use, so history is
     * forced only on the first time the view becomes available.
     */
    private var shouldShowHistory: Boolean = arguments.shouldShowHistory

    /**
     * While the linking status loads, the screen content is hidden. It is shown again when loading
     * finishes, alongside the progress handling of the base observer.
     */
    private val linkingStatusUpdateObserver = object : BaseProgressObserver2<LinkingStatus>(progressView, null, null) {

        override fun onStarted() {
            super.onStarted()
            view?.hideContent()
        }

        override fun onData(data: LinkingStatus?) {
            super.onData(data)

            // Any status other than "linked", including null data, launches the linking flow with
            // the email, which may itself be null.
            if (data?.status != "linked") {
                eGymAuthLinkingUseCase.startForResult(data?.egymEmail)
            } else {
                // When already linked, this runs the same two steps as the branch for a disabled
                // feature.
                screenUseCase.setEgymLinkingProcessed()
                updateExerciseLibraryUseCase.execute()
            }
        }

        override fun onFinished() {
            super.onFinished()
            view?.showContent()
        }
    }

    override fun setView(view: IAdvancedWorkoutsTabView) {
        super.setView(view)
        appShortcutUseCase.trackShortcutUsed("advancedWorkouts")

        // Both branches end in setEgymLinkingProcessed plus a library update, either right away or
        // once the linking status is known.
        if (featuresRepository.isFeatureEnabled("eGym")) {
            eGymAuthUseCase.getCachedEGymLinkingStatus(linkingStatusUpdateObserver)
        } else {
            screenUseCase.setEgymLinkingProcessed()
            updateExerciseLibraryUseCase.execute()
        }
    }

    /**
     * Starts empty so that unsubscribe in onViewIsUnavailableForInteraction can be called before
     * any subscription exists.
     */
    private var logTooltipReadinessSubscription: Subscription = EmptySubscription()

    private val logTooltipReadinessObserver = object : BaseObserver<Boolean>() {
        override fun onData(shouldDisplayWhenReady: Boolean?) {
            // On the first true value, the observer asks the view for the plus button position and
            // stops listening. False or null values are ignored.
            if (shouldDisplayWhenReady == true) {
                view?.requestPlusButtonPosition()
                logTooltipReadinessSubscription.unsubscribe()
            }
        }
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        // The preference is set to false in onDisplayPlusTooltip, so after the tooltip has been
        // shown, later visits do not subscribe.
        if (shouldShowAddWorkoutsPlusTooltip.get() == true) {
            logTooltipReadinessSubscription = screenUseCase.subscribeOnLogTooltipReadiness(logTooltipReadinessObserver)
        }

        // Collects the outcome of the linking flow started by linkingStatusUpdateObserver. On
        // success it marks linking processed, updates the libraries and clears the template cache.
        // On failure it leaves the screen.
        eGymAuthLinkingUseCase.retrieveResult { success ->
            if (success) {
                screenUseCase.setEgymLinkingProcessed()
                updateExerciseLibraryUseCase.execute()
                CacheStrategy.clearCacheByKey("load_templates_cache_key")
            } else {
                navigation.goBack()
            }
        }

        if (shouldShowHistory) {
            view.showHistory()
            shouldShowHistory = false
        }

        // If the tooltip was displayed, this proceeds exactly as if the user had tapped log
        // workout.
        showTooltipUseCase.retrieveResult { displayed ->
            if (displayed) onLogWorkoutClicked()
        }
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Stops watching readiness while the view cannot interact. The next availability
        // subscribes again if the preference is still true.
        logTooltipReadinessSubscription.unsubscribe()
    }

    override fun trackTabSelected(position: Int) {
        // Position 0 is labelled as the workouts tab and every other position as history. The
        // funnel event is sent only for position 1.
        tracker.trackEvent(AnalyticsEvent("Advanced Workouts Main Screen",
                if (position == 0) "Workouts tab selected" else "History tab selected"
        ))
        if (position == 1) {
            tracker.trackFunnelEvent("Workouts_2_History")
        }
    }

    override fun onLogWorkoutClicked() {
        tracker.trackFunnelEvent("Workouts_2_Track_Workout")
        navigation.goToCreateWorkout()
    }

    override fun onDisplayPlusTooltip(data: TooltipArguments) {
        // The preference is cleared before the tooltip is launched, so it is not offered again
        // even if the tooltip flow never returns a result.
        shouldShowAddWorkoutsPlusTooltip.set(false)
        showTooltipUseCase.startForResult(data)
    }

    /**
     * Tells the use case that the toolbar is ready to host the tooltip.
     */
    fun onToolbarInitialized() {
        screenUseCase.setToolbarReadyForTooltip()
    }

    data class Arguments(val shouldShowHistory: Boolean)
}
