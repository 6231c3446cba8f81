/*
 * Shows the redeem screen's confirmation dialog, result dialogs and copy toast, and sends each
 * button press back to the actions listener. The confirmation dialog's buttons call
 * onRedeemAccepted or onRedeemCanceled. Each of the three result dialogs has only an OK button
 * that calls finish, so dismissing a result closes the screen.
 */
package com.tortevo.mobile.rewards.redeem.view

import com.tortevo.mobile.core.IToaster
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardRedeemBinding
import com.tortevo.mobile.rewards.redeem.presenter.RewardRedeemActionsListener
import com.tortevo.mobile.rewards.redeem.viewmodel.RewardRedeemViewModel
import javax.inject.Inject

@ScreenScope
class RewardRedeemView @Inject constructor(private val toaster: IToaster) : DataBindingView<RewardRedeemBinding, RewardRedeemViewModel, RewardRedeemActionsListener>(R.layout.reward_redeem), IRewardRedeemView {

    override fun showRedeemedDialog() {
        // The title is null, so the success dialog shows only its message.
        showRedeemResultDialog(null, viewContext.getString(R.string.reward_redeem_success_dialog_message))
    }

    override fun showRedeemFailedDialog() {
        showRedeemResultDialog(viewContext.getString(R.string.error_title), viewContext.getString(R.string.rewards_redeem_failed_dialog_text))
    }

    override fun showGeneralError() {
        showRedeemResultDialog(viewContext.getString(R.string.reward_redeem_failed), viewContext.getString(R.string.try_again_later))
    }

    override fun showRedeemConfirmationDialog() {
        // Modal, so the user must choose one of the two buttons to close it.
        AlertDialogHelper.create(viewContext, R.string.are_you_sure, R.string.mark_as_redeemed_message_text)
                .setModal()
                .setPositiveButton(R.string.mark_as_redeemed) { _, _ -> actionsListener.onRedeemAccepted() }
                .setNegativeButton(R.string.button_cancel) { _, _ -> actionsListener.onRedeemCanceled() }
                .show()
    }

    override fun showCodeCopiedMessage() {
        toaster.show(R.string.copied_to_clipboard)
    }

    /**
     * Shared by the success, failure and general-error dialogs; a null title leaves the dialog
     * without a heading.
     */
    private fun showRedeemResultDialog(title: String?, message: String) {
        AlertDialogHelper.create(viewContext, title, message)
                .setModal()
                .setPositiveOkButton { _, _ -> actionsListener.finish() }
                .show()
    }
}
