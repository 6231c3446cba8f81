/*
 * Backs LocaleUrl with the server's values map, reading the url, locale format and per-locale
 * overrides by key on each call.
 */
package com.tortevo.mobile.core.model.features

import android.content.Context
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * The base class gets a map without nulls: entries whose key or value is null are dropped, so
 * {"url": null} arrives empty.
 */
class LocaleUrlValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String?, Any?>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values.filterKeys { it != null }.mapKeys { it.key!! }
    .filterValues { it != null }.mapValues { it.value!! }), LocaleUrl {

    override fun url(): String? = getStringSafety(FIELD_URL)

    override fun format(): String? = getStringSafety(FIELD_FORMAT)

    // Gives null when custom_locale is absent or not a Map; entry types go unchecked.
    @Suppress("UNCHECKED_CAST")
    override fun customLocale(): Map<String, String>? = values()[FIELD_CUSTOM_LOCALE] as? Map<String, String>

    companion object {
        private const val FIELD_URL = "url"
        private const val FIELD_FORMAT = "format"
        private const val FIELD_CUSTOM_LOCALE = "custom_locale"
    }
}
