package com.tortevo.mobile.checkin_access_card.navigation

interface CheckinAccessCardNavigation {
    /** Shows the QR code of the data full screen. */
    fun goToQrCode(qrCodeData: String)
    fun goToPrivacyPolicy()
    fun openEmailClient(email: String)
}
