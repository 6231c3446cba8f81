/*
 * Exposes the hidden and static field lists of the account settings feature, both read from the
 * feature's values map by one shared helper.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State

class AccountSettingsFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) :
    BaseKotlinFeature(context, id, type, group, state, order, span, values), IAccountSettingsFeature {

    private val FIELD_STATIC_CONFIG = "staticFields"
    private val FIELD_HIDDEN_CONFIG = "hiddenFields"

    private fun getConfigField(fieldName: String): List<String> {
        val brandConfig = TortevoApplication.getComponent().brandConfig()
        // Newer dashboards may send the list as a comma separated string
        if (brandConfig.isDff2Enabled || brandConfig.isDashboard3Enabled) {
            val value = values()[fieldName]
            // Either a real list or a comma-separated string is accepted; split does not trim, so
            // "email, phone" yields "email" and " phone", and a missing key gives an empty list.
            return if (value is List<*>) value as List<String> else (value as String?)?.split(",") ?: emptyList<String>()
        }
        // Without either flag the value is cast straight to a list, and a missing key gives an
        // empty one.
        return (values()[fieldName] ?: emptyList<String>()) as List<String>
    }

    override fun getHiddenConfigs(): List<String> {
        return getConfigField(FIELD_HIDDEN_CONFIG)
    }

    override fun getStaticConfigs(): List<String> {
        return getConfigField(FIELD_STATIC_CONFIG)
    }
}
