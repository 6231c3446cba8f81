/*
 * Holds one feature entry that Jackson builds from JSON through the annotated constructor, binding
 * each property to its named key.
 */
package com.tortevo.mobile.core.model.features.dto

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty
import com.tortevo.mobile.core.model.features.FeatureGroup

data class FeatureDto @JsonCreator constructor(
    @JsonProperty("id")
    val id: String,
    @JsonProperty("type")
    val type: String,
    @FeatureGroup
    @JsonProperty("group")
    val group: String,
    @JsonProperty("state")
    val state: StateDto,
    @JsonProperty("order")
    val order: Int,
    @JsonProperty("span")
    val span: Int,
    @JsonProperty("preferences")
    val preferences: Map<String, Any>,
) {

    /**
     * Data class copy is shallow, so the state and the preferences map stay shared with the
     * original.
     */
    fun copyWithNewOrder(newOrder: Int) = copy(order = newOrder)
}
