/*
 * Turns the raw localized-title entry of the values map into a LocaleDetails object on request.
 */
package com.tortevo.mobile.core.model.features.model

private const val KEY_LOCALIZED_TITLE = "localizedTitle"

/**
 * The "goalCenter2" feature; its localizedTitle value names the goal center in each language.
 */
class GoalCenter2FeatureValue(
    context: android.content.Context,
    id: String,
    type: String,
    group: String,
    state: com.tortevo.mobile.core.model.features.State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values),
    com.tortevo.mobile.goal_center_2.feature.GoalCenter2Feature {

    override fun localizedTitle(): com.tortevo.mobile.core.model.features.dto.LocaleDetails? =
        values()[KEY_LOCALIZED_TITLE]?.let {
            objectMapper.convertValue(it, com.tortevo.mobile.core.model.features.dto.LocaleDetails::class.java)
        }
}
