/*
 * Jackson maps the JSON keys named in each annotation onto these fields, any of which may be null.
 */
package com.tortevo.mobile.record_workout.model

import com.fasterxml.jackson.annotation.JsonProperty

data class LinkingStatus(
    @JsonProperty("status") @Status val status: String?,
    @JsonProperty("egymEmail") val egymEmail: String?,
    @JsonProperty("deepLink") val deepLink: String?,
    @JsonProperty("deepLinkExpiresAt") val deepLinkExpiresAt: String?
) {

    /**
     * The constants list the expected status strings, but the annotation does not restrict which
     * values are accepted.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Status {
        companion object {
            const val LINKED: String = "linked"
            const val UNLINKED: String = "unlinked"
        }
    }
}
