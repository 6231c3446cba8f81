package com.tortevo.mobile.checkin_history.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One club visit: its UTC time (ISO 8601 without zone, as the server sends it), the time zone of
 * the club, the club's name and address, and dateWithOffset, the visit's local time as an ISO text
 * (set by the client), by which the history is sorted and queried.
 */
@Entity(tableName = "check_ins")
@JsonIgnoreProperties(ignoreUnknown = true)
data class CheckIn(
        @PrimaryKey
        @JsonProperty("date") val date: String,
        @JsonProperty("timezone") val timezone: String,
        @JsonProperty("locationName") val locationName: String? = null,
        @JsonProperty("locationAddress") val locationAddress: String? = null
) {
    var dateWithOffset: String = ""
}
