/*
 * Exposes the news provider named by the newsProvider entry of the inherited values map.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.campaign.feature.NewsFeature
import com.tortevo.mobile.core.model.features.State

class NewsFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String?, Any?>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), NewsFeature {

    override fun getNewsProvider(): String {
        // A null result from the lookup becomes an empty string, so callers always get a non-null
        // value.
        return getStringSafety(FIELD_NEWS_PROVIDER) ?: ""
    }

    companion object {
        private const val FIELD_NEWS_PROVIDER = "newsProvider"
    }
}
