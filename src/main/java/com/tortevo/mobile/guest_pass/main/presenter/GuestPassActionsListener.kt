package com.tortevo.mobile.guest_pass.main.presenter

/**
 * Actions of the guest pass screen.
 */
interface GuestPassActionsListener {

    /** The button of a pass that is not active: activate it, get in touch or join. */
    fun onInactiveActionButtonClick()

    fun onBarcodeClick()

    fun onRetryClick()

    fun onActivationCodeChanged(code: String)

    fun onBarcodeRenderFailed()

    fun onFailedRenderDialogDismiss()

    fun onSaveToGooglePayButtonClick()

    /** The button under an expired pass: update or create an account. */
    fun onBottomButtonClick()
}
