/*
 * A Room row in the club_news table that Jackson also reads from JSON. The id is the primary key,
 * and Jackson skips the order field, so order must be set apart from the parsed fields.
 */
package com.tortevo.mobile.club_news.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The presenter treats startDate and endDate as times to compare with the current time, and an
 * endDate of 0 means the item has no end.
 */
@Entity(tableName = "club_news")
data class ClubNewsItem(
    @PrimaryKey
    @JsonProperty("id")
    val id: Int,
    @JsonProperty("title")
    val title: String,
    @JsonProperty("description")
    val description: String,
    @JsonProperty("descriptionHtml")
    val descriptionHtml: String?,
    @JsonProperty("customUrl")
    val customUrl: String,
    @JsonProperty("startDate")
    val startDate: Long,
    @JsonProperty("endDate")
    val endDate: Long,
    @field:JsonIgnore
    val order: Int
)
