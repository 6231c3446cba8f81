package com.tortevo.mobile.referrals.ui.refer_friend.navigation

interface IReferFriendNavigation {

    /** Lets the member share text (with the referral link) through an app of their choice. */
    fun openShareScreen(text: String)

    fun goToContactList()

    fun goBack()
}
