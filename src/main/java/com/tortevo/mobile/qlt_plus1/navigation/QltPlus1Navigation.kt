package com.tortevo.mobile.qlt_plus1.navigation

/**
 * Where the Plus1 screen leads.
 */
interface QltPlus1Navigation {

    fun contactSupport(email: String)

    /** Shares the invitation, with its link, through any app that sends text. */
    fun sendInvitationLink(invitationLink: String)
}
