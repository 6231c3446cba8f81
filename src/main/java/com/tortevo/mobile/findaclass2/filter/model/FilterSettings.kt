/*
 * Holds a user's class-search filter choices as an immutable value that Jackson reads and writes
 * under the listed JSON property names. Every field has a default, so a bare construction gives
 * the favorite location filter, empty activity, instructor and company lists, all-sessions on, and
 * location filtering enabled. Changes go through copy(), and equality compares all ten fields.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class FilterSettings(

        @JsonProperty("locationFilter")
        val locationFilter: LocationFilterCategory = DEFAULT_LOCATION_FILTER,

        @JsonProperty("activityFilter")
        val activityFilter: List<ActivityFilterCategory> = emptyList(),

        @JsonProperty("instructorFilter")
        val instructorFilter: List<InstructorFilterCategory> = emptyList(),

        @JsonProperty("isInstructorFilterHidden")
        val isInstructorFilterHidden: Boolean = false,

        @JsonProperty("isAllSessionsFilter")
        val isAllSessionsFilter: Boolean = true,

        @JsonProperty("isBookedSessionsFilter")
        val isBookedSessionsFilter: Boolean = false,

        @JsonProperty("isLiveSessionsFilter")
        val isLiveSessionsFilter: Boolean = false,

        @JsonProperty("companyIds")
        val companyIds: List<String> = listOf(),

        @JsonProperty("myClassesFilterEnabled")
        val myClassesFilterEnabled: Boolean = false,

        @JsonProperty("locationFilterEnabled")
        val locationFilterEnabled: Boolean = true
) {
    companion object {
        /**
         * Serves as the constructor default for locationFilter, keeping that default in one named
         * place.
         */
        val DEFAULT_LOCATION_FILTER = LocationFilterCategory.FAVORITE
    }
}
