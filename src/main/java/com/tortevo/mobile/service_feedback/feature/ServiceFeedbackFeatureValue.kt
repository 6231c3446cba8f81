/*
 * Reads the campaign settings out of the feature's raw value map and exposes them through the
 * ServiceFeedbackFeature contract. The dates and the debug flag are read on every call, with
 * fallbacks. The rules are parsed once from loosely typed maps and then cached.
 */
package com.tortevo.mobile.service_feedback.feature

import android.content.Context
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.model.BaseKotlinFeature

/**
 * Values of the "npsFeedback" feature: startDate, endDate (ISO 8601 strings), rules (a list of
 * {"location": screen, "events": {eventName: count}}) and repetitiveFeedbackModeForDebug.
 * Missing dates make the campaign inactive (the epoch).
 */
class ServiceFeedbackFeatureValue(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), ServiceFeedbackFeature {

    /**
     * Parsed on the first rules() call and reused afterwards, so later calls skip the map walk.
     */
    private val parsedRules: List<Rule> by lazy { parseRules() }

    /**
     * When the getter yields null, the date falls back to NO_DATE.
     */
    override fun startDate(): String = getStringSafety(FIELD_START_DATE) ?: NO_DATE

    override fun endDate(): String = getStringSafety(FIELD_END_DATE) ?: NO_DATE

    override fun rules(): List<Rule> = parsedRules

    override fun repetitiveFeedbackModeForDebug(): Boolean =
        getBooleanSafety(FIELD_REPETITIVE_MODE, false)

    private fun parseRules(): List<Rule> {
        // A missing or non-list rules value yields an empty rule list.
        val raw = values()[FIELD_RULES] as? List<*> ?: return emptyList()
        return raw.mapNotNull { entry ->
            try {
                val map = entry as? Map<*, *> ?: return@mapNotNull null
                // Entries that are not maps, or that lack a string location, are dropped.
                val screen = map["location"] as? String ?: return@mapNotNull null
                val events = (map["events"] as? Map<*, *>).orEmpty()
                    .mapNotNull { (key, value) ->
                        val count = when (value) {
                            is Number -> value.toInt()
                            is String -> value.toIntOrNull()
                            else -> null
                        }
                        // Counts may be numbers or numeric strings. For example, events
                        // {"open":"3","tap":2.5,"x":true} give {open=3, tap=2}, because toInt
                        // truncates and the boolean is skipped.
                        if (key is String && count != null) key to count else null
                    }.toMap()
                Rule(screen, events)
            } catch (e: ClassCastException) {
                null
            }
        }
    }

    companion object {
        private const val FIELD_START_DATE = "startDate"
        private const val FIELD_END_DATE = "endDate"
        private const val FIELD_RULES = "rules"
        private const val FIELD_REPETITIVE_MODE = "repetitiveFeedbackModeForDebug"
        private const val NO_DATE = "1970-01-01T00:00:00Z"
    }
}
