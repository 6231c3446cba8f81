/*
 * Feeds a horizontal widget of new challenges. Challenges loaded through the list use case pass
 * through challengeObserver, which drops the fully finished ones, orders them, caps the count and
 * hands them to the list adapter. updateData then copies that list, together with loading and
 * failure flags, into the data adapter. Joining is done one item at a time, and its progress is
 * reported back to the list adapter. A feature-state subscription opened in setView and closed in
 * unbindView switches the view's locked state, and loading starts only once the view is available
 * for interaction.
 */
package com.tortevo.mobile.challenges.widget.new_challenges.presenter

import com.tortevo.mobile.challenges.list.usecase.ChallengeListUseCase
import com.tortevo.mobile.challenges.model.Challenge
import com.tortevo.mobile.challenges.stats.usecase.IChallengeStatsUseCase
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.adapter.NewChallengesWidgetDataAdapter
import com.tortevo.mobile.challenges.widget.new_challenges.navigation.INewChallengesWidgetNavigation
import com.tortevo.mobile.challenges.widget.new_challenges.view.INewChallengesWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

/**
 * Also serves as the actions listener, so the widget's see-all, join, select, retry and
 * last-removed events all arrive here.
 */
@ScreenScope
class NewChallengesWidgetPresenter @Inject constructor(
    private val listAdapter: NewChallengesWidgetAdapter,
    private val dataAdapter: NewChallengesWidgetDataAdapter,
    private val challengeListUseCase: ChallengeListUseCase,
    private val navigation: INewChallengesWidgetNavigation,
    private val challengeStatsUseCase: IChallengeStatsUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val featureId: String
) : BasePresenter<INewChallengesWidgetView>(), INewChallengesWidgetActionsListener {

    private val challengeObserver = object:BaseObserver<List<Challenge>>() {
        override fun onStarted() {
            // Marks loading while the adapter still holds its previous list, so a reload keeps
            // showing the old items.
            updateData(isDataLoading = true)
        }

        override fun onData(data: List<Challenge>) {
            super.onData(data)
            // Keeps only challenges that are not finished for all clubs; for example, 12 loaded
            // with 3 fully finished leaves 9.
            val activeUniqueChallenges = data.filterNot { challenge ->
                challenge.isChallengeCompletelyFinishedForAllClubs()
            }

            // compareBy orders false before true, so challenges not yet joined come first and ties
            // go to the earlier start time. For example, joined A starting Monday and unjoined B
            // starting Friday give B, A. Only the first 10 after sorting are kept.
            val sortedByNotJoinedAndStartTime = activeUniqueChallenges.sortedWith(
                compareBy(Challenge::isJoined, Challenge::startTimeV2)
            ).take(10)

            listAdapter.data = sortedByNotJoinedAndStartTime
            updateData()
        }

        override fun onError(error: Throwable?) {
            // The list adapter is not touched, so the failure flag is sent along with whatever
            // list was shown before.
            updateData(isDataLoadingFailed = true)
        }
    }

    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        // A null state compares as not equal to 1, so it shows the unlocked state.
        override fun onData(data: Int?) {
            // feature state 1 means the feature is locked
            view.showLockedState(data?.equals(1) == true)
        }
    }

    /**
     * Both flags default to false, so each caller here that names one flag clears the other. The
     * list is always read back from listAdapter rather than passed in.
     */
    private fun updateData(isDataLoading: Boolean = false, isDataLoadingFailed: Boolean = false) {
        dataAdapter.data = NewChallengesWidgetDataAdapter.Args(
            listAdapter.getData(),
            isDataLoading,
            isDataLoadingFailed
        )
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()
        // The first load waits until the view can take interaction; onRetryClick repeats this same
        // call with the same observer.
        challengeListUseCase.loadChallenges(challengeObserver)
    }

    override fun setView(view: INewChallengesWidgetView?) {
        super.setView(view)
        // A new subscription is opened on each bind and released in unbindView.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun unbindView() {
        super.unbindView()
        featureStateSubscription.unsubscribe()
    }

    override fun onSeeAll() {
        navigation.goToChallengesList()
    }

    override fun onJoinChallenge(challenge: Challenge) {
        // The item is marked as loading when the join starts and is marked not loading on error.
        // On success it is removed for any Boolean result, since onData ignores the value.
        challengeStatsUseCase.joinChallenge(challenge, object : BaseObserver<Boolean>(){
            override fun onStarted() {
                super.onStarted()
                listAdapter.notifyChallengeLoading(challenge)
            }

            override fun onData(data: Boolean) {
                super.onData(data)
                listAdapter.notifyChallengeRemoved(challenge)
            }

            override fun onError(error: Throwable?) {
                super.onError(error)
                listAdapter.notifyChallengeNotLoading(challenge)
            }
        })
    }

    override fun onChallengeSelected(challenge: Challenge) {
        navigation.goToChallenge(challenge)
    }

    override fun onLastChallengeRemoved() {
        // Sends the list as listAdapter now holds it, with both flags cleared, so the data adapter
        // reflects the removal.
        updateData()
    }

    override fun onRetryClick() {
        challengeListUseCase.loadChallenges(challengeObserver)
    }
}
