/*
 * Hosts the rewards vouchers screen, where the base fragment pairs RewardVouchersView with
 * RewardVouchersPresenter. This class supplies their injection and acts as
 * RewardVouchersNavigation, turning a chosen RewardOrder into an Activity launch.
 */
package com.tortevo.mobile.rewards.vouchers

import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.RewardRedeemActivity
import com.tortevo.mobile.rewards.vouchers.navigation.RewardVouchersNavigation
import com.tortevo.mobile.rewards.vouchers.order_confirmed.RewardOrderConfirmedActivity
import com.tortevo.mobile.rewards.vouchers.presenter.RewardVouchersPresenter
import com.tortevo.mobile.rewards.vouchers.view.RewardVouchersView
import dagger.android.support.AndroidSupportInjection

class RewardVouchersFragment : BaseFragment2<RewardVouchersView, RewardVouchersPresenter>(), RewardVouchersNavigation{

    companion object {
        fun newInstance() = RewardVouchersFragment()
    }

    /**
     * Fills this fragment's injected fields through Dagger's Android injector for support
     * fragments.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    /**
     * Digital orders go straight to the order-confirmed screen, passing true as the third argument
     * of its intent factory.
     */
    override fun goToDigitalRewardRedeemScreen(rewardOrder: RewardOrder) {
        startActivity(RewardOrderConfirmedActivity.createIntent(requireContext(), rewardOrder, true))
    }

    /**
     * Other orders open the redeem screen for that order. requireContext throws if the fragment is
     * not attached.
     */
    override fun goToRewardRedeemScreen(rewardOrder: RewardOrder) {
        startActivity(RewardRedeemActivity.createIntent(requireContext(), rewardOrder))
    }
}
