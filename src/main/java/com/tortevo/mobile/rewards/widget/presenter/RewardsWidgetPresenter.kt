/*
 * Drives a rewards widget: it shows a points balance and a feature's locked state, and it routes
 * taps to rewards navigation. Binding a view loads cached points and subscribes to the feature
 * state. Once the view can interact, it requests fresh points and collects any pending
 * privacy-update result. Every points update goes through setPoints and then updateData, so the
 * adapter always gets the latest stored balance with a loading flag. Tapping the reward section
 * first asks for privacy-update arguments, which either lead straight to rewards or launch a
 * screen whose true result later navigates there.
 */
package com.tortevo.mobile.rewards.widget.presenter

import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.di.annotations.RewardsWidgetIntroWasProcessed
import com.tortevo.mobile.rewards.widget.adapter.RewardsWidgetDataAdapter
import com.tortevo.mobile.rewards.widget.adapter.RewardsWidgetDataAdapterArguments
import com.tortevo.mobile.rewards.widget.listeners.RewardsWidgetActionsListener
import com.tortevo.mobile.rewards.widget.navigation.IRewardsWidgetNavigation
import com.tortevo.mobile.rewards.widget.usecase.IRewardsWidgetUseCase
import com.tortevo.mobile.rewards.widget.view.IRewardsWidgetView
import javax.inject.Inject

@ScreenScope
class RewardsWidgetPresenter @Inject constructor(private val navigation: IRewardsWidgetNavigation,
                             private val adapter: RewardsWidgetDataAdapter,
                             private val useCase: IRewardsWidgetUseCase,
                             private val featuresUseCase: IFeaturesUseCase,
                             @param:RewardsWidgetIntroWasProcessed private val introWasProcessedPref: IPreference<Boolean>,
                             private val featureId: String,
                             private val qltEgymPrivacyUpdateResultUseCase: ActivityResultUseCase<QltEgymPrivacyUpdateArgs, Boolean>,
                             private val errorView: NetworkingErrorView,
                             private val progressView: Progressing) : BasePresenter<IRewardsWidgetView>(), RewardsWidgetActionsListener {

    /**
     * Last accepted balance, shared by both points observers; it is null until data arrives or
     * after a negative value is received.
     */
    private var points: Int? = null

    /**
     * While the fresh request runs, the adapter shows the current, possibly cached, points with
     * loading set; on error the loading flag is cleared and the previous balance stays.
     */
    private val freshRewardsPointsObserver = object : BaseObserver<Int>() {
        override fun onStarted() {
            updateData(true)
        }

        override fun onData(data: Int) {
            setPoints(data)
            updateData()
        }

        override fun onError(error: Throwable?) {
            updateData()
        }
    }

    private val cacheRewardsPointsObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int) {
            setPoints(data)
            updateData()
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()

    /**
     * Only a value of exactly 1 locks the view; null or any other value unlocks it.
     */
    private val featureStateObserver = object : BaseObserver<Int?>() {
        override fun onData(data: Int?) {
            val needLockState = data != null && data == 1
            view.showLockedState(needLockState)
        }
    }

    /**
     * The base observer handles progress and errors first. Null arguments mean the user goes
     * straight to rewards; otherwise the update screen is started, and its result is read in
     * onViewIsAvailableForInteraction.
     */
    private val egymPrivacyUpdateObserver = object : BaseProgressObserver2<QltEgymPrivacyUpdateArgs>(progressView, errorView, null) {
        override fun onData(data: QltEgymPrivacyUpdateArgs?) {
            super.onData(data)
            if (data == null) {
                goToFeature()
            } else {
                qltEgymPrivacyUpdateResultUseCase.startForResult(data)
            }
        }
    }

    /**
     * Normalises input: 120 stays 120, while -5 or null becomes null.
     */
    private fun setPoints(points: Int?) {
        this.points = if (points != null && points >= 0) points else null
    }

    /**
     * The first adapter argument is always true here, and only the fresh request's start passes
     * true for loading.
     */
    private fun updateData(isDataLoading: Boolean = false) {
        adapter.setData(RewardsWidgetDataAdapterArguments(true, points, isDataLoading))
    }

    override fun setView(view: IRewardsWidgetView?) {
        super.setView(view)
        useCase.loadCacheRewardsPoints(cacheRewardsPointsObserver)
        // Kept so unbindView can cancel the feature-state updates.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        useCase.loadFreshRewardsPoints(freshRewardsPointsObserver)
        // A true result from the privacy update screen completes the tap started in
        // onRewardSectionSelected; false leaves the user on the widget.
        qltEgymPrivacyUpdateResultUseCase.retrieveResult {
            if (it) {
                goToFeature()
            }
        }
    }

    override fun onRewardSectionSelected() {
        useCase.getEgymPrivacyUpdateArgs(egymPrivacyUpdateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    /**
     * Unlike goToFeature, this also records that the intro was handled.
     */
    override fun onIntroCheckFeature() {
        navigation.goToRewards()
        introWasProcessedPref.set(true)
    }

    private fun goToFeature() {
        navigation.goToRewards()
    }

}
