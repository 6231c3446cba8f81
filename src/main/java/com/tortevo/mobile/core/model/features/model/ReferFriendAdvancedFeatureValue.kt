package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.referrals.IReferFriendAdvancedFeature

private const val FIELD_SEND_ALL_CONTACTS = "sendAllContacts"

/**
 * The "referAFriendAdvanced" feature; sendAllContacts makes the invite go to every contact of the
 * list instead of the selected ones.
 */
class ReferFriendAdvancedFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IReferFriendAdvancedFeature {

    override fun shouldSendAllContacts(): Boolean = getBooleanSafety(FIELD_SEND_ALL_CONTACTS, false)
}
