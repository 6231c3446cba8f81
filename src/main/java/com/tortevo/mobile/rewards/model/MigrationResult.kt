package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonProperty
import kotlin.jvm.JvmField

/**
 * Response model for migration response
 */
data class MigrationResult(
    @JvmField @JsonProperty("status") val status: String
)
