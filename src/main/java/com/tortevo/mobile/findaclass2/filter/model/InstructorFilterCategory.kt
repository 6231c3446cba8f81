/*
 * Pairs an instructor's id, which getInstructorIds collects, with a display title, both mapped by
 * Jackson.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class InstructorFilterCategory(

        @JsonProperty("id")
        val id: String,

        @JsonProperty("title")
        val title: String
)
