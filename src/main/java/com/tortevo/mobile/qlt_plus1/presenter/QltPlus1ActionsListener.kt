package com.tortevo.mobile.qlt_plus1.presenter

/**
 * Actions of the Plus1 screen.
 */
interface QltPlus1ActionsListener {

    fun onRetryClicked()

    fun onSupportEmailClicked(email: String)

    fun onInviteClicked()
}
