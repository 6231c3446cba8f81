package com.tortevo.mobile.qlt_plus1_membership.presenter

/**
 * Actions of the Plus1 membership screen.
 */
interface QltPlus1MembershipActionListener {

    fun onOpenGymSearch()

    fun onReferCompanyClicked()
}
