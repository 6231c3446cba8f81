package com.tortevo.mobile.referrals.ui.refer_friend.view

interface IReferFriendView {

    fun showError()

    fun showPermissionDenied()

    fun showPermissionPermanentDenied()
}
