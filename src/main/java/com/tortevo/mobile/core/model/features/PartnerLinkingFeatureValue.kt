package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * The "partnerLinking" feature: the link that opens the partner's app and its store page.
 */
class PartnerLinkingFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), PartnerLinkingFeature {

    override fun androidAppUrl(): String? = getStringSafety("androidAppUrl")

    override fun androidStoreUrl(): String? = getStringSafety("androidStoreUrl")
}
