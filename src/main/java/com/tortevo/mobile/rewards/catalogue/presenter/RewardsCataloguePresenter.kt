/*
 * Drives the rewards catalogue screen. Binding a view subscribes to stored reward updates and then
 * starts a network refresh. Each update is copied into a local list, paired with the points read
 * from the preference, and handed to the adapter. The view switches to the empty state or the data
 * state only after the first refresh has finished or once rewards exist. Unbinding ends the update
 * subscription. Reward actions go to navigation, chosen by reward type and by whether the cached
 * point total covers the reward's cost.
 */
package com.tortevo.mobile.rewards.catalogue.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapter
import com.tortevo.mobile.rewards.catalogue.adapter.RewardsCatalogueAdapterArguments
import com.tortevo.mobile.rewards.catalogue.navigation.RewardsCatalogueNavigation
import com.tortevo.mobile.rewards.catalogue.usecase.IRewardsCatalogueUseCase
import com.tortevo.mobile.rewards.catalogue.view.IRewardsCatalogueView
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Inject

@ScreenScope
class RewardsCataloguePresenter @Inject constructor(
    private val navigation: RewardsCatalogueNavigation,
    private val useCase: IRewardsCatalogueUseCase,
    private val rewardsAdapter: RewardsCatalogueAdapter,
    private val rewardsPointsPreference: IPreference<Int>
) : BasePresenter<IRewardsCatalogueView>(), RewardsCatalogueActionsListener {

    private var totalPoints = 0
    private var rewardsSubscription: Subscription = EmptySubscription()

    /**
     * Stays true until the first refresh finishes, so an empty list seen before then does not show
     * the empty view.
     */
    private var isFreshDataLoading = true
    private var rewards: ArrayList<Reward> = ArrayList()

    override fun setView(view: IRewardsCatalogueView) {
        super.setView(view)

        // Each emission clears the list and refills it, so rewards always mirrors the latest
        // stored set instead of accumulating entries.
        rewardsSubscription = useCase.subscribeOnRewardsUpdates(object : BaseObserver<List<Reward>>() {
            override fun onData(data: List<Reward>) {
                super.onData(data)
                rewards.clear()
                rewards.addAll(data)
                // Points are re-read on every emission, and moreInfo compares against this cached
                // total rather than reading the preference again.
                totalPoints = rewardsPointsPreference.get().orZero().toInt()

                rewardsAdapter.setDataToDisplay(
                    RewardsCatalogueAdapterArguments(
                        rewards = rewards,
                        totalPoints = totalPoints
                    )
                )
                updateDataState()
            }
        })
        refreshRewards()
    }

    override fun onRefresh() {
        refreshRewards()
    }

    override fun claimReward(reward: Reward) {
        // Unlike moreInfo, this does not check points; only the reward type picks the screen.
        if (reward.type == RewardType.DIGITAL) {
            navigation.goToDigitalRewardOrderScreen(reward)
        } else {
            navigation.goToRewardsClaimScreen(reward)
        }
    }

    override fun moreInfo(reward: Reward) {
        // Example: with 500 points, a 300-point digital reward opens the order screen and a
        // 300-point non-digital reward opens the claim screen. A 600-point reward of either type
        // opens the details screen.
        if (totalPoints >= reward.requiredPoints && reward.type == RewardType.DIGITAL) {
            navigation.goToDigitalRewardOrderScreen(reward)
        } else if (totalPoints >= reward.requiredPoints) {
            navigation.goToRewardsClaimScreen(reward)
        } else {
            navigation.goToRewardsDetailsScreen(reward)
        }
    }

    override fun onAvailableLocationsForClaimRewardClicked(id: String) {
        navigation.goToAvailableLocationsToClaim(id)
    }

    override fun unbindView() {
        super.unbindView()
        // Only the update subscription is ended here; the refresh started in refreshRewards is not
        // cancelled.
        rewardsSubscription.unsubscribe()
    }

    private fun refreshRewards() {
        useCase.refreshRewards(object : BaseObserver<List<Reward>>() {
            // Only completion is handled, so the refresh's own result is ignored here; new rewards
            // arrive through the update subscription instead.
            override fun onFinished() {
                super.onFinished()
                isFreshDataLoading = false
                updateDataState()
                getView()?.onRefreshCompleted()
            }
        })
    }

    private fun updateDataState() {
        // When the list is empty and the first refresh is still running, neither branch fires and
        // the view state is left unchanged.
        if (rewards.isEmpty() && !isFreshDataLoading) {
            getView()?.showEmptyView()
        } else if (rewards.isNotEmpty()) {
            getView()?.showDataState()
        }
    }
}
