/*
 * Describes one notification, with each JsonProperty tying a constructor parameter to a JSON key,
 * plus a selection flag for ActionModeHelper's action mode.
 */
package com.tortevo.mobile.notificationcenter.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.widget.ActionModeHelper

/**
 * Every parameter has a default, so a no-argument constructor also exists; title is JsonIgnore'd
 * on its field.
 */
data class Notification(@JsonProperty("id") var id: String = "",
                        @JsonProperty("receiverUuid") var receiverUuid: String = "",
                        @JsonProperty("message") var message: String = "",
                        @JsonProperty("processedAt") var processedAt: Long = 0,
                        @JsonProperty("featureName") var featureName: String? = null,
                        @JsonProperty("featureId") val featureId: String? = null,
                        @JsonProperty("featureIcon") var featureIcon: String? = null,
                        @JsonProperty("isRead") var isRead: Boolean = false,
                        @JsonProperty("isSeen") var isSeen: Boolean = false,
                        @JsonProperty("isNearby") var isNearby: Boolean = false,
                        @field:JsonIgnore var title: String? = null) : ActionModeHelper.IActionModeSelectionState {
    /**
     * Declared in the body, so equals, hashCode, copy and toString ignore this flag.
     */
    override var isActionModeSelected: Boolean = false
}
