/*
 * Holds a feature's lock, consent and exerciser-enabled state, read from JSON by a hand-written
 * deserializer rather than by the annotations alone. The deserializer reads the whole object as a
 * tree, then pulls out each key with its own default, so absent keys give the same values as the
 * constructor defaults.
 */
package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.ObjectCodec
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

@JsonDeserialize(using = StateDto.StateDtoDeserializer::class)
data class StateDto(
    @param:JsonProperty(LOCKED) val isLocked: Boolean = false,
    @param:JsonProperty(LOCK_REASON) val lockReason: String? = null,
    @param:JsonProperty(PRIVACY_CONSENT_STATUS) val privacyConsentStatus: String? = null,
    @param:JsonProperty(ENABLED_BY_EXERCISER) val isEnabledByExerciser: Boolean = true
) {
    companion object {
        const val LOCKED = "locked"
        const val LOCK_REASON = "lockReason"
        const val PRIVACY_CONSENT_STATUS = "exerciserPrivacyConsentStatus"
        const val ENABLED_BY_EXERCISER = "enabledByExerciser"
    }

    object StateDtoDeserializer : JsonDeserializer<StateDto>() {

        override fun deserialize(parser: JsonParser?, ctxt: DeserializationContext?): StateDto {
            val codec: ObjectCodec? = parser?.codec
            val node: JsonNode? = if (parser != null && codec != null) codec.readTree(parser) else null

            // With no parser or codec there is no tree, so every field takes its constructor
            // default.
            if (node == null) {
                return StateDto()
            }

            // A missing "locked" key means the feature is not locked.
            val isLocked = node.get(LOCKED)?.asBoolean() ?: false

            // asText(null) turns an explicit JSON null into Kotlin null rather than the text
            // "null".
            val lockReason = node.get(LOCK_REASON)?.asText(null)

            val privacyConsentStatus = node.get(PRIVACY_CONSENT_STATUS)?.asText(null)
            
            // A missing flag means the feature is enabled
            val isEnabledByExerciser = if (node.has(ENABLED_BY_EXERCISER)) {
                // A flag that is present but not readable as a boolean still falls back to true.
                node.get(ENABLED_BY_EXERCISER).asBoolean(true)
            } else {
                true
            }

            return StateDto(isLocked, lockReason, privacyConsentStatus, isEnabledByExerciser)
        }
    }
}
