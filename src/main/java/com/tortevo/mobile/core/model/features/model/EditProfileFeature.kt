/*
 * Supplies the lists of profile fields to hide and to show read-only, taken from the values map.
 * Each property is read anew on every access, and each read consults the brand config to decide
 * which value shapes are accepted.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.util.IBrandConfig

class EditProfileFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IEditProfileFeature {

    override val hiddenConfigs: List<String>
        get() = getConfigField(FIELD_HIDDEN_CONFIG)

    override val staticConfigs: List<String>
        get() = getConfigField(FIELD_STATIC_CONFIG)

    private fun getConfigField(configField: String): List<String> {
        val brandConfig: IBrandConfig = TortevoApplication.getComponent().brandConfig()
        // With either flag on, a list is used as is and a string is split on commas, so "a,b"
        // gives [a, b]; any other type throws ClassCastException.
        return if (brandConfig.isDff2Enabled || brandConfig.isDashboard3Enabled) {
            val value = values()[configField]
            if (value is List<*>) {
                @Suppress("UNCHECKED_CAST")
                value as List<String>
            } else {
                // the value may also come as a comma-separated string
                (value as String?)?.split(",") ?: emptyList()
            }
        } else {
            // Here the entry must be a list or absent; an absent entry gives an empty list.
            values()[configField] as List<String>? ?: emptyList()
        }
    }

    companion object {
        const val FIELD_HIDDEN_CONFIG = "hiddenFields"
        const val FIELD_STATIC_CONFIG = "staticFields"
    }
}
