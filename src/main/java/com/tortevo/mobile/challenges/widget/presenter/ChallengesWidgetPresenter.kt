/*
 * Keeps the dashboard widget's challenges in one mutable list and republishes it, with loading and
 * failure flags, when the list or the load status changes. challengesObserver receives each list
 * update, then filters, sorts and caps it and hands it to both adapters. loadChallengesObserver
 * tracks one load's start, data and error, and pushes the current list with matching flags.
 * setView opens the list-update and feature-state subscriptions, onViewIsAvailableForInteraction
 * and onRetryClick start loads, unbindView closes both subscriptions, and the other clicks go
 * straight to navigation.
 */
package com.tortevo.mobile.challenges.widget.presenter

import com.tortevo.mobile.challenges.list.usecase.IChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.adapter.IChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.navigation.IChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.view.IChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Dashboard challenges card: the challenges still running, joined ones first, as pages with
 * progress and leaderboard buttons.
 */
@ScreenScope
class ChallengesWidgetPresenter @Inject constructor(
    private val listAdapter: IChallengesWidgetAdapter,
    private val dataAdapter: IChallengesWidgetDataAdapter,
    private val challengeListUseCase: IChallengeListUseCase,
    private val navigation: IChallengesWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String
) : BasePresenter<IChallengesWidgetView>(), IChallengesWidgetActionsListener {

    /**
     * The same list object is given to both adapters. It is cleared and refilled on each update
     * instead of being replaced.
     */
    private val challenges = mutableListOf<Challenge>()
    /**
     * Starting as EmptySubscription keeps both fields non-null, so unbindView can call unsubscribe
     * before setView has subscribed.
     */
    private var challengesSubscription: Subscription = EmptySubscription()
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val challengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onData(data: List<Challenge>) {
            challenges.clear()
            // Drops challenges finished for all clubs and puts joined ones first, because false
            // sorts before true on !isJoined. Ties go to the earlier endTimeV2, and at most ten
            // are kept. Joined A ending day 5, unjoined B ending day 2 and joined C ending day 3
            // give C, A, B.
            challenges.addAll(data.filterNot { it.isChallengeCompletelyFinishedForAllClubs() }
                .sortedWith(compareBy({ !it.isJoined }, Challenge::endTimeV2))
                .take(MAX_CHALLENGES))
            listAdapter.setData(challenges)
            updateData()
        }
    }

    private val loadChallengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onStarted() {
            updateData(isDataLoading = true)
        }

        // The data is ignored because the list itself arrives through challengesObserver. This
        // call only clears the loading flag.
        override fun onData(data: List<Challenge>) {
            updateData()
        }

        override fun onError(error: Throwable?) {
            // The list last held stays in place and is now shown with the failure flag.
            updateData(isLoadFailed = true)
        }
    }

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Null, or any value other than 1, shows the widget unlocked; nothing happens while no
            // view is set.
            view?.showLockedState(data == 1)
        }
    }

    override fun setView(view: IChallengesWidgetView?) {
        super.setView(view)
        challengesSubscription = challengeListUseCase.subscribeOnChallengesUpdates(challengesObserver)
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        challengeListUseCase.loadChallenges(loadChallengesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        challengesSubscription.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToChallengesList()
    }

    override fun onRetryClick() {
        // Reuses loadChallengesObserver, so a retry shows the same loading and failure states as
        // the first load.
        challengeListUseCase.loadChallenges(loadChallengesObserver)
    }

    override fun onChallengeSelected(challenge: Challenge) {
        navigation.goToChallenge(challenge)
    }

    override fun onChallengeLeaderboardSelected(challenge: Challenge) {
        navigation.goToChallengeLeaderboard(challenge)
    }

    /**
     * The defaults mean idle: updateData(isLoadFailed = true) sends the list with loading false
     * and failed true.
     */
    private fun updateData(isDataLoading: Boolean = false, isLoadFailed: Boolean = false) {
        dataAdapter.setData(IChallengesWidgetDataAdapter.Args(challenges, isDataLoading, isLoadFailed))
    }

    companion object {
        private const val MAX_CHALLENGES = 10
    }
}
