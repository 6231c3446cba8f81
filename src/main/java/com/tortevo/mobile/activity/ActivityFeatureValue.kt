/*
 * Exposes typed views of the activity feature's loosely typed values. Three of them are parsed on
 * first access and cached, while the social sharing text is parsed again on every call.
 */
package com.tortevo.mobile.activity

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.activity.client.dto.ActivityItemDTO
import com.tortevo.mobile.activity.client.dto.HealthBenefitDTO
import com.tortevo.mobile.activity.client.dto.SharingTextDTO
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature
import timber.log.Timber

/**
 * The "activity" feature read from its preferences; a missing or malformed entry gives null.
 */
class ActivityFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IActivityFeature {

    /**
     * The lazy delegate caches whatever read returns, including null, so a failed parse is not
     * retried for this instance.
     */
    override val activityItems: List<ActivityItemDTO>? by lazy {
        read(FIELD_ACTIVITY_ITEMS, object : TypeReference<List<ActivityItemDTO>>() {})
    }

    override val healthBenefits: Map<String, List<HealthBenefitDTO>>? by lazy {
        read(FIELD_HEALTH_BENEFITS, object : TypeReference<Map<String, List<HealthBenefitDTO>>>() {})
    }

    override val motivationalQuotes: Map<String, LocaleDetails>? by lazy {
        read(FIELD_MOTIVATIONAL_QUOTES, object : TypeReference<Map<String, LocaleDetails>>() {})
    }

    override fun socialSharingText(): SharingTextDTO? =
        read(FIELD_SOCIAL_SHARING_TEXT, object : TypeReference<SharingTextDTO>() {})

    /**
     * Converts by a round trip: the raw value, e.g. a list of maps under activityItems, is written
     * to JSON and read back as the requested type, so any shape the mapper can bind works. Errors
     * in either direction are logged rather than thrown.
     */
    private fun <T> read(key: String, type: TypeReference<T>): T? {
        val value = values()[key] ?: return null
        return runCatching {
            objectMapper.readValue(objectMapper.writeValueAsString(value), type)
        }.onFailure {
            Timber.e(it, "Error during parsing Activity Feature Value")
        }.getOrNull()
    }

    private companion object {
        const val FIELD_ACTIVITY_ITEMS = "activityItems"
        const val FIELD_HEALTH_BENEFITS = "healthBenefits"
        const val FIELD_MOTIVATIONAL_QUOTES = "motivationalQuotes"
        const val FIELD_SOCIAL_SHARING_TEXT = "socialSharingText"
    }
}
