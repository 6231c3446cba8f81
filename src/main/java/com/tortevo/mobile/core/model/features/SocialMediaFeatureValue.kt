/*
 * Supplies the social media title and URL entries for a feature, first from its own "contents"
 * value and otherwise from the features of the "SocialMedia" group in the application's feature
 * repository. Returns null when neither source yields entries.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

class SocialMediaFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), SocialMediaFeature {
    override fun contents(): List<SocialMediaFeature.Inner>? {
        // An absent "contents" key gives null here, which sends control to the group fallback.
        val contentsList = values()["contents"] as List<Map<String, Any>>?
        return if (!contentsList.isNullOrEmpty()) {
            // A missing or null title or url becomes an empty string instead of failing the
            // mapping.
            contentsList.map { InnerImpl(it["title"] as String? ?: "", it["url"] as String? ?: "") }.toList()
        } else {
            // Fall back to the features of the social media group
            val features = TortevoApplication.getComponent()
                .featureRepository()
                .getFeaturesByGroup("SocialMedia")
            // Only the first feature's type is checked, so a group whose first feature is not a
            // BaseKotlinFeature gives null even if later ones are.
            if (features.isNotEmpty() && features[0] is BaseKotlinFeature) {
                // Features with null or empty values are skipped, and each remaining one becomes
                // one entry.
                features.filterIsInstance<BaseKotlinFeature>()
                    .filter { !it.values().isNullOrEmpty() }
                    .map { InnerImpl(it.values()["title"] as String, it.values()["url"] as String) }
                    .toList()
            } else {
                null
            }
        }
    }

    /**
     * Immutable title and URL pair behind the Inner interface, with value equality from the data
     * class.
     */
    data class InnerImpl(
        val title: String,
        val url: String
    ) : SocialMediaFeature.Inner {
        override fun title(): String = title
        override fun url(): String = url
    }
}
