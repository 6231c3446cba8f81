/*
 * A Dashboard 3 tab feature whose tab settings come from the feature's values map, read through
 * the base class's lenient getters.
 */
package com.tortevo.mobile.dashboard3

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Keys looked up in the values map passed to the constructor.
 */
private const val FIELD_IS_DEFAULT = "isDefault"
private const val FIELD_CUSTOM_IMAGE_URL = "customImageUrl"

class DashboardTabDefinitionFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IDashboardTabFeature {

    /**
     * false is the fallback passed here for when isDefault cannot be read as a boolean.
     */
    override fun isDefault(): Boolean = getBooleanSafety(FIELD_IS_DEFAULT, false)

    /**
     * Nullable; unlike isDefault, no fallback value is supplied.
     */
    override fun customImageUrl(): String? = getStringSafety(FIELD_CUSTOM_IMAGE_URL)
}
