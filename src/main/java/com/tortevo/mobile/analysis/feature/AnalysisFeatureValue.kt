/*
 * Reads the feature's settings from the value map passed to BaseKotlinFeature: a list of layer
 * categories and three localized texts. Categories are taken directly when the map holds a list,
 * otherwise parsed from a comma separated string by the base class. Each text is turned into
 * LocaleDetails by writing the raw map value back to JSON and reading that as the type; a failed
 * conversion is logged and yields null.
 */
package com.tortevo.mobile.analysis.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber

/**
 * Keys looked up in values() by the accessors below.
 */
private const val FIELD_CATEGORIES = "categories"
private const val FIELD_SOCIAL_SHARING_TEXT = "socialSharingText"
private const val FIELD_LOCALIZED_WELCOME_TITLE = "localizedWelcomeTitle"
private const val FIELD_LOCALIZED_WELCOME_DESCRIPTION = "localizedWelcomeDescription"

/**
 * The "analysis" feature read from its server preferences.
 */
class AnalysisFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String?, Any?>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IAnalysisFeature {

    /**
     * Accepts a JSON list or a comma separated string.
     */
    @Suppress("UNCHECKED_CAST")
    override fun categories(): List<String>? =
        (values()[FIELD_CATEGORIES] as? List<String>) ?: getListFromComaSeparated_DefaultIfEmpty(FIELD_CATEGORIES, null)

    override fun socialSharingText(): LocaleDetails? = getLocaleDetails(FIELD_SOCIAL_SHARING_TEXT)

    override fun localizedWelcomeTitle(): LocaleDetails? = getLocaleDetails(FIELD_LOCALIZED_WELCOME_TITLE)

    override fun localizedWelcomeDescription(): LocaleDetails? = getLocaleDetails(FIELD_LOCALIZED_WELCOME_DESCRIPTION)

    /**
     * An absent key gives null without logging; only a value that fails to convert is logged.
     */
    private fun getLocaleDetails(key: String): LocaleDetails? =
        values()[key]?.let {
            runCatching {
                // The JSON round trip through the inherited objectMapper converts the untyped map
                // value into LocaleDetails without hand-written mapping.
                objectMapper.readValue(objectMapper.writeValueAsString(it), LocaleDetails::class.java)
            }.onFailure {
                Timber.e(it, "Error during parsing Analysis Feature Value")
            }.getOrNull()
        }
}
