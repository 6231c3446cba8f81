/*
 * Drives a gym ranking widget: when a view is attached it fills the adapter from the cached
 * ranking and subscribes to a feature's lock state. Once the view can take input it requests a
 * fresh ranking and shows a loading state until that ranking arrives or fails. Both ranking
 * observers write the shared ranking field and rebuild the adapter arguments through updateData,
 * so the latest delivery is what is shown. The feature subscription is opened in setView and
 * released in unbindView.
 */
package com.tortevo.mobile.activity.widgets.gym_ranking.presenter

import com.tortevo.mobile.activity.client.dto.RankingWithLeaderBoard
import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapter
import com.tortevo.mobile.activity.widgets.gym_ranking.adapter.GymRankingWidgetDataAdapterArguments
import com.tortevo.mobile.activity.widgets.gym_ranking.listeners.GymRankingWidgetActionsListener
import com.tortevo.mobile.activity.widgets.gym_ranking.navigation.IGymRankingWidgetNavigation
import com.tortevo.mobile.activity.widgets.gym_ranking.usecase.IGymRankingWidgetUseCase
import com.tortevo.mobile.activity.widgets.gym_ranking.view.IGymRankingWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.IFeaturesUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class GymRankingWidgetPresenter @Inject constructor(
    private val navigation: IGymRankingWidgetNavigation,
    private val adapter: GymRankingWidgetDataAdapter,
    private val useCase: IGymRankingWidgetUseCase,
    private val featuresUseCase: IFeaturesUseCase,
    private val userProfileRepository: IUserProfileModularizedRepository,
    private val featureId: String
) : BasePresenter<IGymRankingWidgetView>(), GymRankingWidgetActionsListener {

    /**
     * Last ranking delivered by either observer, or null before any delivery; it is passed to the
     * adapter unchanged.
     */
    private var ranking: RankingWithLeaderBoard? = null
    private var featureStateSubscription: Subscription = EmptySubscription()

    private val featureStateObserver = object : BaseObserver<Int>() {
        override fun onData(data: Int?) {
            // Only the value 1 counts as locked; null or any other value shows the unlocked state.
            val isLocked = data == 1

            view.showLockedState(isLocked)
        }
    }

    private val cachedUserRankingObserver = object : BaseObserver<RankingWithLeaderBoard>() {
        override fun onData(data: RankingWithLeaderBoard?) {
            // Overwrites whatever the fresh load stored, so the adapter shows whichever of the two
            // results arrives last.
            ranking = data
            updateData()
        }
    }

    private val freshUserRankingObserver = object : BaseObserver<RankingWithLeaderBoard>() {
        override fun onData(data: RankingWithLeaderBoard?) {
            ranking = data
            updateData()
        }

        // Sets the loading flag while still passing the previously held ranking, so cached data
        // stays in the arguments during the request.
        override fun onStarted() {
            updateData(true)
        }

        // Clears the loading flag but keeps the prior ranking, such as the cached one, rather than
        // clearing it.
        override fun onError(error: Throwable?) {
            updateData()
        }
    }

    /**
     * Builds new arguments on every call and reads the public flag from the repository each time,
     * so a visibility change shows up on the next update.
     */
    private fun updateData(isDataLoading: Boolean = false) {
        adapter.data = GymRankingWidgetDataAdapterArguments(
            isDataLoading,
            userProfileRepository.isPublic(),
            ranking
        )
    }

    override fun setView(view: IGymRankingWidgetView?) {
        super.setView(view)

        useCase.loadCachedUserRanking(cachedUserRankingObserver)

        // Kept so that unbindView can stop feature-state updates after super.unbindView runs.
        featureStateSubscription = featuresUseCase.subscribeOnFeatureState(featureId, featureStateObserver)
    }

    override fun onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction()

        useCase.loadUserRanking(freshUserRankingObserver)
    }

    override fun onGymRankingClick() {
        navigation.goToGymRanking()
    }

    override fun unbindView() {
        super.unbindView()

        featureStateSubscription.unsubscribe()
    }
}
