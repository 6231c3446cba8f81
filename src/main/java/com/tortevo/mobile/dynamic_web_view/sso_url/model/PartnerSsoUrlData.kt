/*
 * Carries an SSO url and its header map, bound by Jackson from the JSON keys url and headers.
 */
package com.tortevo.mobile.dynamic_web_view.sso_url.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PartnerSsoUrlData (
    @param:JsonProperty("url") val url: String,
    @param:JsonProperty("headers") val headers: Map<String, String>
)
