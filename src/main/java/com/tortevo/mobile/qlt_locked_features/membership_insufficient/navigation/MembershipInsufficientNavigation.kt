/*
 * Navigation contract that opens the membership options for a given feature.
 */
package com.tortevo.mobile.qlt_locked_features.membership_insufficient.navigation

import com.tortevo.mobile.core.model.features.Feature

interface MembershipInsufficientNavigation {
    fun goToMembershipOptions(feature: Feature)
}
