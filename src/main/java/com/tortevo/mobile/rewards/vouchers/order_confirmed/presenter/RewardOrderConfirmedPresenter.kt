/*
 * Drives the screen shown after a reward order is confirmed. When the view attaches, it hands the
 * order to the data adapter, and it turns the view's callbacks into clipboard writes, navigation
 * and a redeem call. Marking as redeemed takes two steps: markAsRedeemed asks for a confirmation
 * dialog, and only that dialog's accept button reaches onRedeemAccepted. The flag set by the copy
 * methods decides whether redeemReward may leave the screen.
 */
package com.tortevo.mobile.rewards.vouchers.order_confirmed.presenter

import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.core.presentation.presenter.BaseProgressObserver2
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.redeem.use_case.IRewardRedeemUseCase
import com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter.RewardOrderConfirmedConvertAdapter
import com.tortevo.mobile.rewards.vouchers.order_confirmed.adapter.RewardOrderConfirmedConvertAdapterArguments
import com.tortevo.mobile.rewards.vouchers.order_confirmed.navigation.RewardOrderConfirmedNavigation
import com.tortevo.mobile.rewards.vouchers.order_confirmed.view.IRewardOrderConfirmedView
import javax.inject.Inject

@ScreenScope
class RewardOrderConfirmedPresenter @Inject constructor(
    private val navigation: RewardOrderConfirmedNavigation,
    private val arguments: RewardOrderConfirmedPresenterArguments,
    private val dataAdapter: RewardOrderConfirmedConvertAdapter,
    private val systemUtils: ISystemUtils,
    private val progressView: Progressing,
    private val errorView: NetworkingErrorView,
    private val useCase: IRewardRedeemUseCase,
) : BasePresenter<IRewardOrderConfirmedView>(), RewardOrderConfirmedActionsListener {

    /**
     * Becomes true once a code or link is copied and is never reset. It lets redeemReward leave the screen
     * when both codes and links exist.
     */
    private var linkOrCodeInteracted = false

    /**
     * The adapter gets the order and the fromMyRewards flag from the screen arguments, and only
     * after the base class has stored the view.
     */
    override fun setView(view: IRewardOrderConfirmedView) {
        super.setView(view)
        dataAdapter.setData(RewardOrderConfirmedConvertAdapterArguments(arguments.rewardOrder, arguments.fromMyRewards))
    }

    override fun cancelRedeem() {
        navigation.goToMyRewardsScreen(true)
    }

    override fun markAsRedeemed() {
        view.showRedeemConfirmationDialog()
    }

    override fun onRedeemAccepted() {
        // The observer handles progress and errors, and onData leaves with false whatever Boolean
        // the call returns.
        useCase.rewardRedeem(arguments.rewardOrder, object : BaseProgressObserver2<Boolean>(progressView, errorView, null) {
            override fun onData(data: Boolean) {
                navigation.goToMyRewardsScreen(false)
            }
        })
    }

    override fun onRedeemCanceled() {

    }

    override fun redeemReward() {
        // When both a code and a link exist, the user must copy one of them before leaving the screen
        if (!codeAndLinkAvailable() || codeAndLinkAvailable() && linkOrCodeInteracted) {
            navigation.goToMyRewardsScreen(true)
            // Leaving is requested first, then only links[0] is opened, even when there are
            // several links.
            arguments.rewardOrder.fulfillment.content?.links?.let { links ->
                if (links.isNotEmpty()) {
                    navigation.openLink(links[0].value ?: "")
                }
            }
        } else {
            view.showCopyLinkMessage()
        }
    }

    /**
     * copyCode and copyLink share the clipboard label and the toast, and either one sets the flag.
     */
    override fun copyCode(text: String) {
        linkOrCodeInteracted = true
        systemUtils.saveToClipboard("REWARD_CODE", text)
        view.showCodeCopiedMessage()
    }

    override fun copyLink(text: String) {
        linkOrCodeInteracted = true
        systemUtils.saveToClipboard("REWARD_CODE", text)
        view.showCodeCopiedMessage()
    }

    override fun openLink(text: String) = navigation.openLink(text)

    /**
     * Null content, null lists and empty lists all count as missing, so this is true only when
     * both lists have at least one entry.
     */
    private fun codeAndLinkAvailable() =
        !arguments.rewardOrder.fulfillment.content?.codes.isNullOrEmpty() && !arguments.rewardOrder.fulfillment.content?.links.isNullOrEmpty()


}
