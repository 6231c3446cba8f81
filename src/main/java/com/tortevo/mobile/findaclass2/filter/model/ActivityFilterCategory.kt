/*
 * Jackson maps JSON keys "id" and "title" onto this filter category.
 */
package com.tortevo.mobile.findaclass2.filter.model

import com.fasterxml.jackson.annotation.JsonProperty

data class ActivityFilterCategory(

    @JsonProperty("id")
    val id: String,

    @JsonProperty("title")
    val title: String
)
