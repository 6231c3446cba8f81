/*
 * States and messages of the guest pass screen: loading, content, errors, a failed barcode render
 * and the save button's visibility.
 */
package com.tortevo.mobile.guest_pass.main.view

/**
 * The guest pass screen.
 */
interface IGuestPassView {

    fun showProgress()

    fun showContent()

    fun showError()

    fun showNoInternetError()

    fun showActivationCodeError()

    fun showBarcodeRenderFailedMessage(supportEmail: String)

    fun setSaveToGooglePayButtonInvisible()

    fun showSaveToGooglePayButton()
}
