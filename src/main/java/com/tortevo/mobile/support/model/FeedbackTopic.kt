package com.tortevo.mobile.support.model

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

/**
 * A topic the member can send feedback about; label is the hint shown in the message field.
 * Cached in the feedback_topics table.
 */
@Parcelize
@Entity(tableName = "feedback_topics")
@JsonIgnoreProperties(ignoreUnknown = true)
data class FeedbackTopic(
    @PrimaryKey @JsonProperty("id") val id: Long,
    @JsonProperty("name") val name: String,
    @JsonProperty("description") val description: String,
    @JsonProperty("descriptionHtml") val descriptionHtml: String,
    @JsonProperty("label") val label: String
) : Parcelable
