/*
 * Drives the active-challenges widget from two data sources: a continuous challenge-update stream
 * and a feature-state stream, both subscribed in setView and released in unbindView. Each update
 * is sorted, filtered to joined challenges not yet finished for all clubs, cut to ten, and pushed
 * to the list adapter, while the data adapter gets the same list plus loading and failure flags.
 * Explicit loads, started when the view becomes interactive or on retry, only change those flags;
 * the list itself is refilled by the update stream. A feature state of 1 makes the view show its
 * locked state.
 */
package com.tortevo.mobile.challenges.widget.active_challenges.presenter

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.adapter.ActiveChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.active_challenges.navigation.IActiveChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.active_challenges.view.IActiveChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class ActiveChallengesWidgetPresenter @Inject constructor(
    private val listAdapter: ActiveChallengesWidgetAdapter,
    private val dataAdapter: ActiveChallengesWidgetDataAdapter,
    private val challengeListUseCase: ChallengeListUseCase,
    private val navigation: IActiveChallengesWidgetNavigation,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String
) : BasePresenter<IActiveChallengesWidgetView>(), IActiveChallengesWidgetActionsListener {

    /**
     * Starts as an EmptySubscription so unbindView can call unsubscribe even if setView never ran.
     */
    private var challengesSubscription: Subscription = EmptySubscription()
    /**
     * One list instance is kept and refilled in place; the same object is handed to both adapters.
     */
    private val challenges = mutableListOf<Challenge>()

    private val challengeObserver = object : BaseObserver<List<Challenge>>() {
        override fun onData(data: List<Challenge>) {
            super.onData(data)
            // compareBy orders false before true, so challenges the user has not completed come
            // first, then earlier endTimeV2; e.g. an uncompleted challenge ending later still
            // precedes a completed one ending sooner. Filtering happens after sorting and take
            // keeps at most ten.
            val currentActiveChallenges = filterJoinedAndInProgress(
                data.sortedWith(
                    compareBy(
                        Challenge::isChallengeCompletedByUser,
                        Challenge::endTimeV2
                    )
                )
            ).take(10)

            challenges.apply {
                clear()
                addAll(currentActiveChallenges)
            }

            listAdapter.setData(challenges)
            // Called with default arguments, so it clears any loading or failure flag left by a
            // load.
            updateData()
        }
    }
    /**
     * Tracks explicit loads only, to report progress, emptiness and errors.
     */
    private val updateChallengesObserver = object : BaseObserver<List<Challenge>>() {
        override fun onStarted() {
            updateData(isDataLoading = true)
        }

        override fun onData(data: List<Challenge>) {
            // When the result holds joined in-progress challenges, nothing is done here, so the
            // loading flag set in onStarted is cleared only by challengeObserver's updateData
            // call.
            if (filterJoinedAndInProgress(data).isEmpty()) {
                updateData()
            }
        }

        override fun onError(error: Throwable?) {
            // Keeps the current challenges and only raises the failure flag.
            updateData(isDataLoadingFailed = true)
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()
    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Feature state 1 means the feature is locked
            view.showLockedState(data == 1)
        }
    }

    /**
     * Each call builds new Args from the current challenges; omitted flags reset to false.
     */
    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        dataAdapter.setData(ActiveChallengesWidgetDataAdapter.Args(challenges, isDataLoading, isDataLoadingFailed))
    }

    override fun setView(view: IActiveChallengesWidgetView?) {
        // The base view is set before subscribing, since featureStateObserver calls into the view.
        super.setView(view)
        challengesSubscription = challengeListUseCase.subscribeOnChallengesUpdates(
            challengeObserver
        )
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(
            featureId,
            featureStateObserver
        )
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        challengeListUseCase.loadChallenges(updateChallengesObserver)
    }

    override fun unbindView() {
        super.unbindView()
        challengesSubscription.unsubscribe()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToChallengesList()
    }

    override fun onChallengeSelected(challenge: Challenge) {
        navigation.goToChallenge(challenge)
    }

    /**
     * Reuses the load observer, so onStarted shows the loading state again before the retry
     * completes.
     */
    override fun onRetryClick() {
        challengeListUseCase.loadChallenges(updateChallengesObserver)
    }

    private fun filterJoinedAndInProgress(items: List<Challenge>) =
        items.filterTo(mutableListOf()) {
            // filterTo returns a new mutable list and leaves the input unchanged.
            it.isJoined && !it.isChallengeCompletelyFinishedForAllClubs()
        }
}
