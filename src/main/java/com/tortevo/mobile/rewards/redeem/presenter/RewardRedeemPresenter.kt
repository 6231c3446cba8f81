/*
 * Drives the voucher redeem screen; setView hands the RewardOrder to the data adapter for display.
 * Redeeming takes two steps: markAsRedeemed only asks the view for confirmation, and
 * onRedeemAccepted calls the use case, whose result arrives at redeemObserver. Declining the
 * confirmation does nothing. Copying the code goes through the use case and is followed by a
 * message. Both cancel and finish leave through navigation.goBack.
 */
package com.tortevo.mobile.rewards.redeem.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.model.RewardOrder
import com.tortevo.mobile.rewards.redeem.adapter.RewardsRedeemDataAdapter
import com.tortevo.mobile.rewards.redeem.navigation.RewardRedeemNavigation
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase
import com.tortevo.mobile.rewards.redeem.use_case.OrderAlreadyRedeemedException
import com.tortevo.mobile.rewards.redeem.use_case.OrderNotRedeemableException
import com.tortevo.mobile.rewards.redeem.view.IRewardRedeemView
import javax.inject.Inject

/**
 * Redeems a voucher at the club: the member shows its code and marks it as used.
 */
@ScreenScope
class RewardRedeemPresenter @Inject constructor(
    private val navigation: RewardRedeemNavigation,
    private val dataAdapter: RewardsRedeemDataAdapter,
    private val rewardOrder: RewardOrder,
    private val useCase: IRewardRedeemUseCase,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView
) : BasePresenter<IRewardRedeemView>(), RewardRedeemActionsListener {

    /**
     * One observer is shared by every redeem call; the base is given the progress and error views
     * and a null third argument. onData shows the redeemed dialog after the base handling. onError
     * does not call the base, so known refusals get their own dialog.
     */
    private val redeemObserver = object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
        override fun onData(data: Boolean?) {
            super.onData(data)
            // With a null view at this point, no dialog is shown.
            view?.showRedeemedDialog()
        }

        override fun onError(error: Throwable?) {
            // Progress is hidden here by hand, because super.onError is never called.
            progressView.hideProgress()
            // For example, an OrderAlreadyRedeemedException or an OrderNotRedeemableException
            // shows the redeem failed dialog. Any other error, null included, shows the general
            // error.
            when (error) {
                is OrderAlreadyRedeemedException, is OrderNotRedeemableException -> view?.showRedeemFailedDialog()
                else -> view?.showGeneralError()
            }
        }
    }

    override fun setView(view: IRewardRedeemView?) {
        super.setView(view)
        // Runs on every setView call, whatever view is given, so the order is pushed to the
        // adapter each time.
        dataAdapter.setData(rewardOrder)
    }

    override fun markAsRedeemed() {
        // This only asks; the use case is called from onRedeemAccepted once the member confirms.
        view.showRedeemConfirmationDialog()
    }

    override fun onRedeemAccepted() {
        // Each acceptance starts a new redeem with the same observer. The use case marks the
        // voucher as used, and it leaves storage.
        useCase.rewardRedeem(rewardOrder, redeemObserver)
    }

    /**
     * Nothing was started before the confirmation, so declining needs no work.
     */
    override fun onRedeemCanceled() {
    }

    override fun onCodeCopy() {
        // An order without a voucher has no code, so nothing is copied and no message is shown.
        val code = rewardOrder.fulfillment.voucher?.code ?: return
        useCase.copyCode(code)
        view.showCodeCopiedMessage()
    }

    override fun cancel() {
        navigation.goBack()
    }

    /**
     * Called once the result message has been read; it leaves the same way as cancel.
     */
    override fun finish() {
        navigation.goBack()
    }
}
