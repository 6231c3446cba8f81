/*
 * Implements IProgressValue for a float reading by returning its fields as text, and keeps a
 * mutable progress label.
 */
package com.tortevo.mobile.analysis.client.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProgressFloatValue(
    @JsonProperty("value")
    val value: Float,
    @JsonProperty("createdAt")
    val createdAt: String,
    @JsonProperty("timezone")
    val timezone: String,
    @JsonProperty("progress")
    var progress: String? = null
) : IProgressValue, Parcelable {
    /**
     * Uses Float formatting, so 72f becomes "72.0".
     */
    override fun getValueAsString(): String = value.toString()

    override fun getCreatedAtTime(): String = createdAt

    override fun getTimeZone(): String = timezone

    override fun getProgressValue(): String? {
        return progress
    }

    /**
     * progress is part of the data class's equals and hashCode, so setting it changes equality.
     */
    override fun setProgressValue(value: String?) {
        progress = value
    }
}
