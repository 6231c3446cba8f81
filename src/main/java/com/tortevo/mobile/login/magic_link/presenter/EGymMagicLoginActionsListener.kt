package com.tortevo.mobile.login.magic_link.presenter

/**
 * User actions of the eGym magic-login screen.
 */
interface EGymMagicLoginActionsListener {
    fun onSendMeLinkClicked(email: String)
    fun openFAQ()
}
