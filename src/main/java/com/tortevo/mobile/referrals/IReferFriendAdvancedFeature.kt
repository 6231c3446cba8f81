package com.tortevo.mobile.referrals

import com.tortevo.mobile.core.model.features.Feature

/**
 * The "referAFriendAdvanced" feature.
 */
interface IReferFriendAdvancedFeature : Feature {

    /** Whether an invite sends every phone number and email of a chosen contact. */
    fun shouldSendAllContacts(): Boolean
}
