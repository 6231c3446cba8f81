/*
 * Wraps one JSON page of items of type T; offset and total default to 0.
 */
package com.tortevo.mobile.rewards.model

import com.fasterxml.jackson.annotation.JsonProperty

data class PagingResponse<T>(
    @JsonProperty("offset") val offset: Int = 0,
    @JsonProperty("total") val total: Int = 0,
    @JsonProperty("items") val items: List<T>)
