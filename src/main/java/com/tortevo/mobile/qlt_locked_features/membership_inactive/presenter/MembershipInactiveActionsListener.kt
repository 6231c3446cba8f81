/*
 * Click callback of the inactive-membership page for its FAQ button.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.presenter

interface MembershipInactiveActionsListener {
    fun onFaqClicked()
}
