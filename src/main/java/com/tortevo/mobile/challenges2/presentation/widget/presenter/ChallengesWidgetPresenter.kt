/*
 * Drives a challenges widget. When a view attaches, it hands the filter to the data adapter and
 * subscribes to the "advancedChallenges" feature state, which toggles a lock icon. Once the view
 * is available for interaction, it loads active challenges, filters and orders them, and feeds
 * them to the pager adapter. It then switches the view among loading, empty, data and error
 * states. Taps are passed to navigation, and unbinding cancels the feature subscription.
 */
package com.tortevo.mobile.challenges2.presentation.widget.presenter

import com.tortevo.mobile.challenges2.model.Challenge
import com.tortevo.mobile.challenges2.presentation.fragments.list.ChallengeStatus
import com.tortevo.mobile.challenges2.presentation.fragments.list.usecase.ILoadChallengesUseCase
import com.tortevo.mobile.challenges2.presentation.widget.ChallengesWidget
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges2.presentation.widget.adapter.ChallengesWidgetPagerAdapter
import com.tortevo.mobile.challenges2.presentation.widget.navigation.ChallengesWidgetNavigation
import com.tortevo.mobile.challenges2.presentation.widget.view.IChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ChallengesWidgetPresenter @Inject constructor(
    private val navigation: ChallengesWidgetNavigation,
    private val filter: ChallengesWidget.Filter,
    private val dataAdapter: ChallengesWidgetDataAdapter,
    private val pagerAdapter: ChallengesWidgetPagerAdapter,
    private val loadChallengesUseCase: ILoadChallengesUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val systemUtils: ISystemUtils
) : BasePresenter<IChallengesWidgetView>(), ChallengesWidgetActionsListener {

    /**
     * Starts as an empty subscription so unbindView can call unsubscribe even if setView never
     * subscribed; each setView replaces it.
     */
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Any state other than exactly 0, including null, shows the lock; only 0 hides it.
            view?.showLockedState(data != 0)
        }
    }

    /**
     * The initial load and retries share this observer, so every load passes through onStarted and
     * shows the loading state again before data or an error arrives.
     */
    private val challengesObserver: UseCaseObserver<List<Challenge>> = object : BaseObserver<List<Challenge>>() {
        override fun onStarted() {
            super.onStarted()
            view?.showLoadingState()
        }

        override fun onData(data: List<Challenge>) {
            super.onData(data)
            val filteredChallenges = filterAndSortChallenges(data)
            // The pager adapter gets the result before the view state changes, even when the list
            // is empty.
            pagerAdapter.setData(filteredChallenges)

            if (filteredChallenges.isEmpty()) {
                view?.showEmptyState()
            } else {
                view?.showDataState()
            }
        }

        override fun onError(error: Throwable?) {
            super.onError(error)
            view?.showErrorState()
        }
    }

    override fun setView(view: IChallengesWidgetView?) {
        super.setView(view)
        // The filter given at construction is handed to the data adapter on every attach, before
        // the feature subscription starts.
        dataAdapter.setData(filter)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState("advancedChallenges",
                featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // Loading starts here rather than in setView, and only ACTIVE-status challenges are
        // requested.
        loadChallengesUseCase.loadChallenges(ChallengeStatus.ACTIVE, false, challengesObserver)
    }

    override fun onViewAll() {
        navigation.goToChallengesList()
    }

    override fun onChallengeSelected(challenge: Challenge) {
        // Joined challenges open the joined-details screen; all others open the general details
        // screen.
        if (challenge.isJoined)
            navigation.goToJoinedChallengeDetails(challenge)
        else
            navigation.goToChallengeDetails(challenge)
    }

    override fun onRetryClick() {
        loadChallengesUseCase.loadChallenges(ChallengeStatus.ACTIVE, false, challengesObserver)
    }

    /**
     * Narrows the list by the widget filter, sorts it by start time, then regroups it into three
     * buckets; each bucket keeps start-time order because filter preserves order. Example with
     * currentTime 100: joined A (50–150) is active, unjoined B (80–120) is ongoing, C starting at
     * 200 is upcoming whether joined or not, and D ending at 90 matches no bucket and is dropped,
     * giving A, B, C.
     */
    private fun filterAndSortChallenges(challenges: List<Challenge>): List<Challenge> {
        val filteredChallenges = when (filter) {
            ChallengesWidget.Filter.JOINED -> challenges.filter { it.isJoined }
            ChallengesWidget.Filter.NEW -> challenges.filter { !it.isJoined }
            ChallengesWidget.Filter.ALL -> challenges
        }

        // Sorting once here lets every bucket below inherit ascending startTime.
        val sortedChallenges = filteredChallenges.sortedBy { it.startTime }

        // Read once so all three predicates compare against the same instant.
        val currentTime = systemUtils.currentTime()

        val activePredicate: (Challenge) -> Boolean = {
            it.isJoined && it.startTime <= currentTime && it.endTime >= currentTime
        }
        val ongoingPredicate: (Challenge) -> Boolean = {
            !it.isJoined && it.startTime <= currentTime && it.endTime >= currentTime
        }
        // Upcoming ignores isJoined. A challenge whose start or end equals currentTime counts as
        // in progress, not upcoming.
        val upcomingPredicate: (Challenge) -> Boolean = { it.startTime > currentTime }

        // Active challenges first, then ongoing, then upcoming
        return mutableListOf<Challenge>().apply {
            addAll(sortedChallenges.filter(activePredicate))
            addAll(sortedChallenges.filter(ongoingPredicate))
            addAll(sortedChallenges.filter(upcomingPredicate))
        }
    }

}
