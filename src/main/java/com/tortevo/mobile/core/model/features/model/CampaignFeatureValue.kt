/*
 * Exposes a feature's campaign provider, read from the campaignsProvider entry of the values map
 * held by the shared base feature class.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.campaign.feature.CampaignFeature
import com.tortevo.mobile.core.model.features.State

class CampaignFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String?, Any?>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), CampaignFeature {

    /**
     * Asks for an empty default and applies !! so the result satisfies the non-null String
     * contract.
     */
    override fun getCampaignProvider(): String = getStringSafety(FIELD_CAMPAIGN_PROVIDER, "")!!

    companion object {
        private const val FIELD_CAMPAIGN_PROVIDER = "campaignsProvider"
    }
}
