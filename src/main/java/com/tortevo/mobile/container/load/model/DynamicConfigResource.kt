/*
 * Maps the dynamic configuration JSON onto typed fields, with the partner alias and analytics
 * settings allowed to be null.
 */
package com.tortevo.mobile.container.load.model

import com.fasterxml.jackson.annotation.JsonProperty

data class DynamicConfigResource(
    @JsonProperty("serverUrl") val serverUrl: String,
    @JsonProperty("mobileApiUrl") val mobileApiUrl: String,
    @JsonProperty("appName") val appName: String,
    @JsonProperty("brandIdentifier") val brandIdentifier: String,
    @JsonProperty("clientAccessPartnerAlias") val clientAccessPartnerAlias: String?,
    @JsonProperty("googleAnalyticsKeySecondary") val googleAnalyticsKeySecondary: String?,
    @JsonProperty("googleAnalyticsPrimaryKeyEnabled") val googleAnalyticsPrimaryKeyEnabled: Boolean?) {

    /**
     * Only serverUrl, appName and brandIdentifier are checked, so an empty mobileApiUrl still
     * passes, while a serverUrl of "" makes the result false.
     */
    fun isValid() = serverUrl.isNotEmpty() && appName.isNotEmpty() && brandIdentifier.isNotEmpty()
}
