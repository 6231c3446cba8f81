/*
 * Jackson-mapped localized fields of an activity item, holding only a nullable title.
 */
package com.tortevo.mobile.activity.client.dto

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.dto.LocaleDetails

data class ActivityItemLocalizedDTO(

        @JsonProperty("title")
        val title: LocaleDetails?

)
