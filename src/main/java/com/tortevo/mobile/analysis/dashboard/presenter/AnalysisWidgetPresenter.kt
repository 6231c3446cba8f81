/*
 * Drives the analysis dashboard widget. setView subscribes to the feature state, which toggles the
 * view's lock icon, and to bio-age updates, which are pushed into the adapter. Once the view is
 * interactive it asks the use case for a refresh. While the use case reports loading, each
 * delivered summary schedules another refresh on a Timer whose delay doubles, and the delay resets
 * to 2000 ms when loading ends. unbindView cancels the timer and both subscriptions, so every
 * setView needs a matching unbindView.
 */
package com.tortevo.mobile.analysis.dashboard.presenter

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetAdapterData
import com.tortevo.mobile.analysis.dashboard.adapter.AnalysisWidgetDataAdapter
import com.tortevo.mobile.analysis.dashboard.navigation.IAnalysisWidgetNavigation
import com.tortevo.mobile.analysis.dashboard.view.IAnalysisWidgetView
import com.tortevo.mobile.analysis.di.AnalysisWidgetIntroWasProcessed
import com.tortevo.mobile.analysis.home.usecase.IBioAgeUseCase
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@ScreenScope
class AnalysisWidgetPresenter @Inject constructor(
    private val useCase: IBioAgeUseCase,
    private val adapter: AnalysisWidgetDataAdapter,
    private val navigation: IAnalysisWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    @AnalysisWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
    private val featureId: String
): BasePresenter<IAnalysisWidgetView>(), IAnalysisWidgetActionsListener {

    /**
     * Holds the last summary from bioAgeObserver, so loading-state updates still carry the
     * previous data.
     */
    private var bioAgeDataState: AnalysisBioAgeSummary? = null
    /**
     * Sets the delay before the next scheduled refresh. One loading run waits 2000, then 4000,
     * then 8000 ms, and so on.
     */
    private var timerDelayMillis: Long = 2000
    private var refreshTimer: Timer? = null
    private var bioAgeSubscription: Subscription = EmptySubscription()
    /**
     * onStarted flags loading in the adapter. onData stores the summary, republishes it and then
     * decides whether to poll again.
     */
    private val bioAgeObserver: BaseObserver<AnalysisBioAgeSummary> = object : BaseObserver<AnalysisBioAgeSummary>() {
        override fun onStarted() {
            super.onStarted()
            updateData(isDataLoading = true)
        }

        override fun onData(data: AnalysisBioAgeSummary?) {
            super.onData(data)
            bioAgeDataState = data
            updateData()

            // Runs after updateData, so the adapter and the timer decision both read the same
            // useCase.isBioAgeLoading value.
            scheduleRefreshTimerIfNeeded()
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver: BaseObserver<Int> = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // feature state 1 means the feature is locked
            val isFeatureLocked = data == 1
            // A null state is not equal to 1, so it shows the widget as unlocked.
            view.showLockedState(isFeatureLocked)
        }
    }

    private fun updateData(isDataLoading: Boolean = false) {
        // The last argument is always true. isDataLoading is true only when called from onStarted.
        adapter.setData(AnalysisWidgetAdapterData(bioAgeDataState, isDataLoading, useCase.isBioAgeLoading, true))
    }

    public override fun setView(view: IAnalysisWidgetView?) {
        super.setView(view)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
        // These subscriptions are released only in unbindView.
        bioAgeSubscription = useCase.subscribeOnBioAgeUpdates(bioAgeObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Passes the use case's own loading flag back to it as the first argument.
        useCase.refreshBioAge(useCase.isBioAgeLoading, bioAgeObserver)
    }

    override fun onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction()
        // Restarts the backoff at 2000 ms for the next polling run. A timer that is already
        // pending keeps running.
        timerDelayMillis = 2000
    }

    override fun unbindView() {
        super.unbindView()
        // Cancelling stops a pending refresh from calling into bioAgeObserver after unbind.
        refreshTimer?.cancel()
        refreshTimer = null
        bioAgeSubscription.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    override fun onWidgetSelected() {
        navigation.goToAnalysis()
    }

    override fun onIntroCheckFeature() {
        navigation.goToAnalysis()
        // The preference is written only after navigation has been requested.
        introWasProcessedPref.set(true)
    }

    private fun scheduleRefreshTimerIfNeeded() {
        if (useCase.isBioAgeLoading) {
            // Cancelling the previous Timer means at most one refresh is pending. Each Timer runs
            // its own background thread.
            refreshTimer?.cancel()
            refreshTimer = Timer()
            refreshTimer?.schedule(object : TimerTask() {
                // Runs on the Timer's thread and always passes true as the first argument.
                override fun run() = useCase.refreshBioAge(true, bioAgeObserver)
            }, timerDelayMillis)
            // each further refresh waits twice as long
            timerDelayMillis *= 2
        } else {
            timerDelayMillis = 2000
        }
    }
}
