/*
 * Connects the reward description screen to its data and navigation. Attaching a view passes the
 * screen's injected reward and the stored points to the data adapter. The view's claim and
 * locations actions are forwarded to navigation. The reward is fixed for the life of this
 * screen-scoped presenter.
 */
package com.tortevo.mobile.rewards.description.presenter

import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.description.adapter.RewardsDescriptionDataAdapter
import com.tortevo.mobile.rewards.description.adapter.RewardsDescriptionDataAdapterArguments
import com.tortevo.mobile.rewards.description.navigation.RewardDescriptionNavigation
import com.tortevo.mobile.rewards.description.view.IRewardDescriptionView
import com.tortevo.mobile.rewards.model.Reward
import javax.inject.Inject

@ScreenScope
class RewardDescriptionPresenter @Inject constructor(private val navigation: RewardDescriptionNavigation,
                                 private val reward: Reward,
                                 private val dataAdapter: RewardsDescriptionDataAdapter,
                                 private val rewardsPointsPreference: IPreference<Int>) : BasePresenter<IRewardDescriptionView>(), RewardDescriptionActionsListener {
    override fun setView(view: IRewardDescriptionView?) = super.setView(view).also {
        // Runs on every setView call, including a null view. Points are read at that moment, so a
        // later preference change appears only on the next call.
        dataAdapter.setData(RewardsDescriptionDataAdapterArguments(reward, rewardsPointsPreference.get().orZero()))
    }

    override fun claimReward() {
        // The claim screen receives the whole reward object.
        navigation.goToRewardClaimScreen(reward)
    }

    override fun onAvailableLocationsForClaimRewardClicked() {
        // The locations screen receives only the reward id.
        navigation.goToAvailableLocationsToClaim(reward.id)
    }
}
