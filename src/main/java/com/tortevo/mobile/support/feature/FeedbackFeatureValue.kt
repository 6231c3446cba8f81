/*
 * Feedback feature configuration read from its values map. Both icon getters look up their key
 * with getStringSafety and turn null into an empty string, so callers never receive null.
 */
package com.tortevo.mobile.support.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class FeedbackFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IFeedbackFeature {

    override fun getFAQIconUrl(): String = getStringSafety(FIELD_FAQ_ICON_URL).orEmpty()

    override fun getAppSupportIconUrl(): String = getStringSafety(FIELD_APP_SUPPORT_ICON_URL).orEmpty()

    companion object {
        // Keys looked up in the feature's values map.
        private const val FIELD_FAQ_ICON_URL = "faqIconUrl"
        private const val FIELD_APP_SUPPORT_ICON_URL = "appSupportIconUrl"
    }
}
