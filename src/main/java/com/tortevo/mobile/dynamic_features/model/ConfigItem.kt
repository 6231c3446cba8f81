/*
 * Describes one configurable item by its ref, a visibility state and an exerciser flag, all with
 * defaults for missing keys.
 */
package com.tortevo.mobile.dynamic_features.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

data class ConfigItem(
        @JsonProperty("ref") val ref: String = "",
        @JsonProperty("state") val state: StateType? = StateType.VISIBLE,
        @JsonProperty("enabledByExerciser") val enabledByExerciser: Boolean = true) {

    enum class StateType(val state: String) {
        VISIBLE("visible"),
        LOCKED("locked");

        companion object {

            @JsonCreator
            @JvmStatic
            fun fromCode(type: String?): StateType {
                // Compares the raw string with each constant's code exactly, so case must match; a
                // null or unknown code falls back to VISIBLE and does not fail.
                return StateType.values().firstOrNull {
                    it.state == type
                } ?: VISIBLE
            }
        }
    }
}
