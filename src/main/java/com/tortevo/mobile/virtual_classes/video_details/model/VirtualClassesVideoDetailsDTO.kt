/*
 * Optional details of a video as read from JSON by Jackson; every field, the videoFiles list
 * included, may be null.
 */
package com.tortevo.mobile.virtual_classes.video_details.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesVideoDetailsDTO(
    @JsonProperty("equipment") val equipment: String?,
    @JsonProperty("presenter") val presenter: String?,
    @JsonProperty("description") val description: String?,
    @JsonProperty("videoFiles") val videoFiles: List<VirtualClassesVideoFileDTO>?
)
