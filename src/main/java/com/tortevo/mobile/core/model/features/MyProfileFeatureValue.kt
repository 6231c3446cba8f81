package com.tortevo.mobile.core.model.features

import android.content.Context

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Config keys read from the feature's values map.
 */
private const val FIELD_STATIC_CONFIG = "staticFields"

private const val FIELD_HIDDEN_CONFIG = "hiddenFields"

/**
 * Implementation of `MyProfileFeature`
 *
 * @param context
 * the context
 * @param id
 * the feature id
 * @param type
 * the feature type
 * @param group
 * the group id
 * @param state
 * the feature state
 * @param order
 * the order of appearance
 * @param span
 * span
 * @param values
 * the features' configuration values
 *
 * @see `BaseKotlinFeature`
 */
class MyProfileFeatureValue(context: Context,
                             id: String,
                             type: String,
                             group: String,
                             state: State,
                             order: Int,
                             span: Int,
                             values: Map<String?, Any?>)
    : BaseKotlinFeature(context, id, type, group, state, order, span, values), MyProfileFeature {

    override fun staticConfigs(): List<String?>? {
        return getConfigField(FIELD_STATIC_CONFIG)
    }

    override fun hiddenConfigs(): List<String?>? {
        return getConfigField(FIELD_HIDDEN_CONFIG)
    }
        @Suppress("UNCHECKED_CAST")
    private fun getConfigField(key: String): List<String?>? {
        val config = TortevoApplication.getComponent().brandConfig()
        // With both flags off the value must already be a list; a value of another type throws
        // ClassCastException here.
        return if (!config.isDff2Enabled && !config.isDashboard3Enabled) {
            values()[key] as List<String?>?
        } else
            values()[key] as? List<String?> ?: getListFromComaSeparated_DefaultIfEmpty(key, emptyList())
    }
}
