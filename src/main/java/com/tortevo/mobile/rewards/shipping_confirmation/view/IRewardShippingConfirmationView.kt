/*
 * Messages for the three outcomes of ordering a reward by post.
 */
package com.tortevo.mobile.rewards.shipping_confirmation.view

interface IRewardShippingConfirmationView {

    fun showSuccessClaimMessage()

    fun showInvalidFieldMessage(message: String)

    fun showFailedClaimErrorMessage()
}
