/*
 * Click callback of the insufficient-membership page for its membership-options button.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.presenter

interface MembershipInsufficientActionsListener {
    fun onMembershipOptionsClicked()
}
