/*
 * One video file entry from JSON; the key sizeInBytes fills the Long property size.
 */
package com.tortevo.mobile.virtual_classes.video_details.model

import com.fasterxml.jackson.annotation.JsonProperty

data class VirtualClassesVideoFileDTO(

    @JsonProperty("sourceUrl") val sourceUrl: String,
    @JsonProperty("format") val format: String,
    @JsonProperty("sizeInBytes") val size: Long
)
