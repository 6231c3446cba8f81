/*
 * Formats one tracker entry as "key = value", printing a null parameter map as {}.
 */
package com.tortevo.mobile.core.analytics

internal object AnalyticsEventToStringExtraParamsClosure : ((Map.Entry<Trackers, Map<String, String>?>) -> CharSequence) {
    override operator fun invoke(it: Map.Entry<Trackers, Map<String, String>?>): CharSequence {
        return "${it.key} = ${it.value ?: emptyMap<String, String>()}"
    }
}
