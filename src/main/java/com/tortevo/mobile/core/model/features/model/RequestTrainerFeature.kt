/*
 * Reads the trainer-request header and goal list out of the server's values map by writing each
 * entry to JSON and parsing it back into the typed model; a read error is logged and gives null.
 */
package com.tortevo.mobile.core.model.features.model

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.tortevo.mobile.core.model.features.State
import com.tortevo.mobile.core.model.features.dto.LocaleDetails
import timber.log.Timber
import java.io.IOException

class RequestTrainerFeature(
    context: Context,
    id: String,
    type: String,
    group: String,
    state: State,
    order: Int,
    span: Int,
    values: Map<String, Any>
) : BaseKotlinFeature(context, id, type, group, state, order, span, values), IRequestTrainerFeature {

    override val requestTrainerHeader: LocaleDetails?
        get() = read(FIELD_HEADER, object : TypeReference<LocaleDetails>() {})

    override val requestTrainerGoalTypes: List<IRequestTrainerFeature.GoalType>?
        get() = read(FIELD_GOAL_TYPES, object : TypeReference<List<IRequestTrainerFeature.GoalType>>() {})

    private fun <T> read(key: String, type: TypeReference<T>): T? = values()[key]?.let {
        try {
            // The round trip lets Jackson build the target types, such as the GoalType data class,
            // from raw maps and lists.
            objectMapper.readValue(objectMapper.writeValueAsString(it), type)
        } catch (e: IOException) {
            Timber.e(e, "Request trainer preference %s not read", key)
            null
        }
    }

    companion object {
        private const val FIELD_HEADER = "requestTrainerHeader"
        private const val FIELD_GOAL_TYPES = "requestTrainerGoalTypes"
    }
}
