package com.tortevo.mobile.findaclass.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Where a club's classes can be bought: source "URL" (value = a web address), "Feature" (value = a
 * feature id of the app) or another source. Stored per club in club_purchase.
 */
@Entity(tableName = "club_purchase")
data class ClubPurchase(
    @PrimaryKey(autoGenerate = true) val id: Long = 0,
    @JsonProperty("source") val source: String,
    @JsonProperty("value") val value: String,
    @JsonProperty("clubUuid") val clubUuid: String,
    @JsonProperty("chainUuid") val chainUuid: String?
)
