package com.tortevo.mobile.guest_mode.ui.listeners

/**
 * Actions of the locked-features screen.
 */
interface ILockedFeaturesActionsListener {

    fun onJoinNowClicked()

    fun onLogInClicked()

    fun onAbcUpdateAccount()

    fun onCreateAccountClicked()

    /**
     * A club-ready prospect says the membership is now active: signs in again to check it.
     */
    fun onClubReadyUpdateAccount()
}
