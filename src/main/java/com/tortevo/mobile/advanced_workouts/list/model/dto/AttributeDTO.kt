package com.tortevo.mobile.advanced_workouts.list.model.dto

import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonSubTypes
import com.fasterxml.jackson.annotation.JsonTypeInfo
import com.tortevo.mobile.advanced_workouts.client.dto.ArrayAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.DistanceHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.HeartRateZonesAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.InclineHistoryAttributeDTO
import com.tortevo.mobile.advanced_workouts.history.list.model.dto.SpeedHistoryAttributeDTO

/**
 * One attribute of an exercise (a simple value, sets of values, a choice of several, a group).
 * The JSON "type" property names the kind; an attribute without a known type reads as empty.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
    use = JsonTypeInfo.Id.NAME,
    include = JsonTypeInfo.As.EXISTING_PROPERTY,
    property = "type",
    visible = true,
    defaultImpl = EmptyAttributeDTO::class
)
@JsonSubTypes(
    JsonSubTypes.Type(name = "simple", value = SimpleAttributeDTO::class),
    JsonSubTypes.Type(name = "sets", value = SetsAttributeDTO::class),
    JsonSubTypes.Type(name = "array", value = ArrayAttributeDTO::class),
    JsonSubTypes.Type(name = "union", value = UnionAttributeDTO::class),
    JsonSubTypes.Type(name = "bucket", value = BucketAttributeDTO::class),
    JsonSubTypes.Type(name = "heart_rate_zones_attribute", value = HeartRateZonesAttributeDTO::class),
    JsonSubTypes.Type(name = "heart_rate_history_attribute", value = HeartRateHistoryAttributeDTO::class),
    JsonSubTypes.Type(name = "incline_history_attribute", value = InclineHistoryAttributeDTO::class),
    JsonSubTypes.Type(name = "speed_history_attribute", value = SpeedHistoryAttributeDTO::class),
    JsonSubTypes.Type(name = "distance_history_attribute", value = DistanceHistoryAttributeDTO::class)
)
abstract class AttributeDTO : Parcelable {

    /**
     * A deep copy, so that editing the copy's values leaves this attribute untouched.
     */
    abstract fun copy(): AttributeDTO
}
