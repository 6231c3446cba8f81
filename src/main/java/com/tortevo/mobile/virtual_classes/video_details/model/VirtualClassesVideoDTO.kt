/*
 * Pairs a video brief with its details; Jackson reads them from the JSON keys videoBrief and
 * videoDetails.
 */
package com.tortevo.mobile.virtual_classes.video_details.model

import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.virtual_classes.landing.model.VirtualClassesVideoBrief

data class VirtualClassesVideoDTO(
    @JsonProperty("videoBrief") val brief: VirtualClassesVideoBrief,
    @JsonProperty("videoDetails") val videoDetails: VirtualClassesVideoDetailsDTO
)
