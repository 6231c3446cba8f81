/*
 * Holds the Jackson-mapped trail pass display settings: whether it shows as a button, and its
 * appearance.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonProperty

data class TrailPassConfig(
    @JsonProperty("showAsButton")
    val asButton: Boolean = false,

    @JsonProperty("appearance")
    val appearance: String = APPEARANCE_LEARN_MORE,
) {
    /**
     * These are the named appearance values; the field is a plain String, so any value is
     * accepted.
     */
    companion object {
        const val APPEARANCE_LEARN_MORE: String = "learnMore"
        const val APPEARANCE_NOT_A_MEMBER: String = "notAMember"
    }
}
