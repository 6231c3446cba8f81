/*
 * Room entity, also Jackson-mapped, that pairs a workout category id with a partner category id;
 * because workoutCategoryId is the primary key, each workout category has at most one row.
 */
package com.tortevo.mobile.connected_apps.shealth.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonProperty

@Entity(tableName = "shealth_categories_mapping")
data class SHealthCategoryMapping(
    @PrimaryKey
    @JsonProperty("workoutCategoryId")
    val workoutCategoryId: Int,
    @JsonProperty("partnerCategoryId")
    val partnerCategoryId: Int
)
