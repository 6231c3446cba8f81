/*
 * Drives the claim screen for the single reward injected from the intent, binding it to the
 * adapter when the view arrives and routing each user action to navigation or the use case.
 * Rewards sent by post leave for the shipping screen, and all others are ordered here. The claim
 * observer sends a success to My Rewards and an error to one of two dialogs.
 */
package com.tortevo.mobile.rewards.claim.presenter

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.claim.adapter.RewardsClaimDataAdapter
import com.tortevo.mobile.rewards.claim.navigation.RewardClaimNavigation
import com.tortevo.mobile.rewards.claim.usecase.IRewardClaimUseCase
import com.tortevo.mobile.rewards.claim.usecase.RewardNotOrderableException
import com.tortevo.mobile.rewards.claim.view.IRewardClaimView
import com.tortevo.mobile.rewards.model.Reward
import com.tortevo.mobile.rewards.model.RewardType
import javax.inject.Inject

/**
 * Claims a reward of the catalogue for the member's points.
 */
@ScreenScope
class RewardClaimPresenter @Inject constructor(
    private val navigation: RewardClaimNavigation,
    private val dataAdapter: RewardsClaimDataAdapter,
    private val analyticsTracker: AnalyticsTracker,
    private val reward: Reward,
    private val useCase: IRewardClaimUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IRewardClaimView>(), RewardClaimActionsListener {

    /**
     * No retry block is given to the base observer; failures are handled in onError below.
     */
    private val claimObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean?) {
            super.onData(data)
            // Reloads the vouchers so the claimed one is listed when My Rewards opens.
            useCase.refreshVouchers()
            navigation.goToMyRewardsScreen()
        }

        override fun onError(error: Throwable?) {
            // onError replaces the base handling without calling super, so it hides the progress
            // itself before choosing a dialog.
            progressView.hideProgress()
            // RewardNotOrderableException means the claim limit is reached. Its dialog leads to
            // onClaimError, which leaves the screen.
            if (error is RewardNotOrderableException) {
                view?.showClaimLimitErrorDialog()
            } else {
                view?.showGeneralClaimError()
            }
        }
    }

    override fun setView(view: IRewardClaimView?) {
        super.setView(view)
        // Binds the injected reward as soon as a view is attached.
        dataAdapter.setData(reward)
    }

    /** A reward sent by post first asks for the shipping details. */
    override fun claimReward() {
        // Tracked before the branch, so both the shipping path and the direct claim count as a
        // claim.
        analyticsTracker.trackFunnelEvent("Reward_Claim")
        // PHYSICAL rewards are not ordered here; RewardClaimActivity.goToShippingScreen hands the
        // reward on and finishes this screen.
        if (reward.type == RewardType.PHYSICAL) {
            navigation.goToShippingScreen(reward)
        } else {
            useCase.claimReward(reward, claimObserver)
        }
    }

    override fun cancelClaim() {
        navigation.goBack()
    }

    override fun onClaimError() {
        navigation.goBack()
    }

    override fun onAvailableLocationsForClaimRewardClicked() {
        navigation.goToAvailableLocationsToClaim(reward.id)
    }
}
