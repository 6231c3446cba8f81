package com.tortevo.mobile.virtual_classes.client.model

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * One page of a paged list: its items and where it stands (0-based page number, total item
 * count; pages hold 20 items).
 */
data class PagingResult<T>(
    @JsonProperty("items") val items: List<T>,
    @JsonProperty("summary") val summary: Summary
) {

    data class Summary(
        @JsonProperty("page") val page: Int,
        @JsonProperty("total") val total: Int
    )
}
