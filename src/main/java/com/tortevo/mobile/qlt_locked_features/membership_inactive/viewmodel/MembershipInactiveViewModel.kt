/*
 * Holds the single message shown on the inactive-membership page.
 */
package com.tortevo.mobile.qlt_locked_features.membership_inactive.viewmodel

data class MembershipInactiveViewModel(val message: CharSequence)
