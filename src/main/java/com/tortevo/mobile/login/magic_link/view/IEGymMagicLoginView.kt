package com.tortevo.mobile.login.magic_link.view

/**
 * The eGym magic-login screen: the email the sign-in link is sent to.
 */
interface IEGymMagicLoginView {
    fun showLinkSentMessage()
}
