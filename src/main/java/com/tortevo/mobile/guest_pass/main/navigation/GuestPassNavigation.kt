package com.tortevo.mobile.guest_pass.main.navigation

import com.google.zxing.BarcodeFormat

/**
 * Where the guest pass screen leads.
 */
interface GuestPassNavigation {

    fun goBack()

    fun goToDialApp(phoneNumber: String)

    /**
     * Opens an email to support about the guest pass, with the user's club, local time and id.
     */
    fun sendEmailToSupport(supportEmail: String?, preferredClubName: String, timestamp: String?, userId: String)

    fun goToJoinNowScreen()

    fun goToBarcodeScreen(barcode: String, barcodeFormat: BarcodeFormat)

    fun goToGooglePay(link: String)

    fun goToPlayMarket(appPackage: String)

    fun goToUpdateAccountScreen()

    fun goToRegistrationScreen()
}
