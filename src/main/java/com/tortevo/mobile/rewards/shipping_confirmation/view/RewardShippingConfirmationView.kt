/*
 * Shows the result of ordering a posted reward as modal dialogs and passes each dialog's OK back
 * to the actions listener. After success or refused details, control goes back through the OK
 * button, and the listener decides where to go next. A general failure only dismisses its dialog,
 * which leaves the member on the summary.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.view

import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.AlertDialogHelper
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.rewards.R
import com.tortevo.mobile.rewards.databinding.RewardShippingConfirmationBinding
import com.tortevo.mobile.rewards.shipping_confirmation.presenter.RewardShippingConfirmationActionsListener
import com.tortevo.mobile.rewards.shipping_confirmation.viewmodel.RewardShippingConfirmationViewModel
import javax.inject.Inject

/**
 * The order summary of a reward sent by post, and the results of ordering it.
 */
@ScreenScope
class RewardShippingConfirmationView @Inject constructor() :
    DataBindingView<RewardShippingConfirmationBinding, RewardShippingConfirmationViewModel, RewardShippingConfirmationActionsListener>(R.layout.reward_shipping_confirmation),
    IRewardShippingConfirmationView {

    override fun showSuccessClaimMessage() {
        // The OK button is this dialog's only route to onRewardClaimFinished.
        AlertDialogHelper.create(viewContext, R.string.reward_has_been_claimed)
            .setPositiveOkButton { _, _ -> actionsListener.onRewardClaimFinished() }
            .setModal()
            .show()
    }

    /**
     * The message arrives already worded and the dialog has no title. OK sends the member back to
     * correct the details.
     */
    override fun showInvalidFieldMessage(message: String) {
        AlertDialogHelper.create(viewContext, null, message)
            .setPositiveOkButton { _, _ -> actionsListener.fixInvalidFields() }
            .setModal()
            .show()
    }

    /**
     * This dialog calls no listener method, so the screen stays as it was once the dialog is
     * dismissed.
     */
    override fun showFailedClaimErrorMessage() {
        AlertDialogHelper.create(viewContext, R.string.reward_error_failed_claim_title, R.string.reward_error_failed_claim_text)
            .setPositiveOkDismissButton()
            .setModal()
            .show()
    }
}
