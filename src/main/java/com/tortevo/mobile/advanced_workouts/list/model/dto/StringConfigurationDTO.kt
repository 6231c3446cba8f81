/*
 * Carries the minLength and maxLength bounds for string attributes, which SimpleAttributeDTO
 * selects when its dataType is string.
 */
package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.annotation.SuppressLint
import com.fasterxml.jackson.annotation.JsonProperty
import kotlinx.parcelize.Parcelize

@SuppressLint("ParcelCreator")
@Parcelize
data class StringConfigurationDTO(
    @param:JsonProperty("minLength") val minLength: Int,
    @param:JsonProperty("maxLength") val maxLength: Int
) : ConfigurationDTO()
