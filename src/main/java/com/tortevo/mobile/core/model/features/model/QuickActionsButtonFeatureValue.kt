/*
 * Turns two entries of the server's values map into typed data with Jackson's objectMapper: the
 * quick action list and a LocaleDetails title resolved for the context. Both are converted again
 * on every read, and an absent key gives null.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.dashboard3.quick_actions.IQuickActionsButtonFeature
import com.tortevo.mobile.dashboard3.quick_actions.model.Dashboard3QuickAction

private const val FIELD_QUICK_ACTIONS = "quickActions"
private const val FIELD_LOCALIZED_TITLE = "localizedTitle"

/**
 * The "quickActionsButton" feature: the actions of the Dashboard 3 quick actions button and its
 * title in the user's language.
 */
class QuickActionsButtonFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IQuickActionsButtonFeature {

    /**
     * convertValue throws IllegalArgumentException when the stored value does not fit the type;
     * neither getter catches it.
     */
    override val quickActions: List<Dashboard3QuickAction>?
        get() = values()[FIELD_QUICK_ACTIONS]?.let {
            // The anonymous TypeReference keeps the element type, which type erasure would
            // otherwise lose, leaving plain maps.
            objectMapper.convertValue(it, object : TypeReference<List<Dashboard3QuickAction>>() {})
        }

    override fun localizedTitle(): String? =
        values()[FIELD_LOCALIZED_TITLE]?.let {
            objectMapper.convertValue(it, LocaleDetails::class.java).getLocalizedValue(context)
        }
}
