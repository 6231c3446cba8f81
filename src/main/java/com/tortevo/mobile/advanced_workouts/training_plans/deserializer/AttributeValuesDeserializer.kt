/*
 * Reads a workout attribute JSON object through Jackson into one of two shapes. When the object's
 * text contains sets_of, every field except calories and activity_points is read as a list of
 * sets, and the result is a SubmitSetsWrapperDTO. Otherwise each field is mapped by name to a
 * history, heart-rate-zone or single-value DTO, and the result is a SubmitSimpleAttributeDTO. Both
 * branches walk one field-name iterator taken from the same tree. Nested values are mapped by a
 * local ObjectMapper that is built on each call.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.deserializer

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.tortevo.mobile.advanced_workouts.client.dto.DistanceHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.HeartRateInZonesDTO
import com.tortevo.mobile.advanced_workouts.client.dto.IValueAttributeDTO
import com.tortevo.mobile.advanced_workouts.client.dto.InclineHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SpeedHistoryDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSetsWrapperDTO
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitSimpleAttributeDTO
import com.tortevo.mobile.advanced_workouts.training_plans.dto.IAttributesValue

internal class AttributeValuesDeserializer : StdDeserializer<IAttributesValue>(
    IAttributesValue::class.java
) {

    /**
     * A new mapper is configured on every call to ignore unknown properties and to handle Kotlin
     * classes. The passed context is not used.
     */
    override fun deserialize(p: JsonParser?, ctxt: DeserializationContext?): IAttributesValue {
        val mapper = ObjectMapper()
        mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
        mapper.registerModule(KotlinModule())

        // The whole object is read into a tree first, so fields can be looked up by name and
        // decoded to different types.
        val node: JsonNode = mapper.readTree(p)
        val fieldNamesIterator = node.fieldNames()

        // The branch is chosen by a substring test on the node's full JSON text, not by a key
        // lookup. The text sets_of therefore selects the sets branch wherever it appears in the
        // object.
        return with(node.toString()) {

            if (!this.contains("sets_of")) {
                var reps: IValueAttributeDTO? = null
                var weight: IValueAttributeDTO? = null
                var duration: IValueAttributeDTO? = null
                var distance: IValueAttributeDTO? = null
                var calories: IValueAttributeDTO? = null
                // Only heart_rate_in_zones fills this, and always as a HeartRateInZonesDTO;
                // calories is kept in its own variable.
                var caloriesOrHeartRateInZones: Any? = null
                var averageHeartRate: IValueAttributeDTO? = null
                var averagePace: IValueAttributeDTO? = null
                var averageIncline: IValueAttributeDTO? = null
                var maxHeartRate: IValueAttributeDTO? = null
                // These history holders are typed Any? but are only ever assigned their matching
                // DTO, so the casts at construction hold.
                var heartRateHistory: Any? = null
                var inclineHistory: Any? = null
                var speedHistory: Any? = null
                var distanceHistory: Any? = null
                var points: IValueAttributeDTO? = null
                var pointsLabel: IValueAttributeDTO? = null
                var activityPoints: IValueAttributeDTO? = null

                // Collects the names of value attributes whose decoded value was non-null, in the
                // order the fields appear. History and zone fields are never added.
                val creationAttributesNames = mutableListOf<String>()

                while (fieldNamesIterator.hasNext()) {
                    var fieldItem = fieldNamesIterator.next()

                    // Each field is decoded inside its own try, so a field that fails to map is
                    // dropped and the remaining fields are still read.
                    try {
                        when (fieldItem) {
                            "heart_rate_in_zones" -> {
                                node[fieldItem]?.let {
                                    caloriesOrHeartRateInZones =
                                        mapper.treeToValue(it, HeartRateInZonesDTO::class.java)
                                }
                            }
                            "incline_history" -> {
                                node[fieldItem]?.let {
                                    inclineHistory =
                                        mapper.treeToValue(it, InclineHistoryDTO::class.java)
                                }
                            }
                            "heart_rate_history" -> {
                                node[fieldItem]?.let {
                                    heartRateHistory =
                                        mapper.treeToValue(it, HeartRateHistoryDTO::class.java)
                                }
                            }
                            "distance_history" -> {
                                node[fieldItem]?.let {
                                    distanceHistory =
                                        mapper.treeToValue(it, DistanceHistoryDTO::class.java)
                                }
                            }
                            "speed_history" -> {
                                node[fieldItem]?.let {
                                    speedHistory =
                                        mapper.treeToValue(it, SpeedHistoryDTO::class.java)
                                }
                            }
                            else -> {
                                // Any other field name is decoded as a single value. A name not
                                // listed below is still added to creationAttributesNames when its
                                // value is non-null, even though no variable keeps that value.
                                node[fieldItem]?.let {
                                    var valueItem =
                                        mapper.treeToValue(
                                            it,
                                            IValueAttributeDTO::class.java
                                        )
                                    when (fieldItem) {
                                        "reps" -> reps = valueItem
                                        "weight" -> weight = valueItem
                                        "duration" -> duration = valueItem
                                        "distance" -> distance = valueItem
                                        "average_pace" -> averagePace = valueItem
                                        "calories" -> calories = valueItem
                                        "average_heart_rate" -> averageHeartRate =
                                            valueItem
                                        "average_incline" -> averageIncline = valueItem
                                        "max_heart_rate" -> maxHeartRate = valueItem
                                        "points" -> points = valueItem
                                        "points_label" -> pointsLabel = valueItem
                                        "activity_points" -> activityPoints = valueItem
                                    }
                                    // Example: for
                                    // {"reps":{..},"weight":{..},"speed_history":{..}}, the names
                                    // end up as reps then weight, while speed_history only fills
                                    // speedHistory.
                                    valueItem?.let {
                                        creationAttributesNames.add(fieldItem)
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // nothing to do with it
                    }
                }
                // Arguments are positional, so their order must match the SubmitSimpleAttributeDTO
                // constructor. The Any? holders are cast back to their DTO types here.
                return@with SubmitSimpleAttributeDTO(
                    reps,
                    weight,
                    duration,
                    distance,
                    calories,
                    averageHeartRate,
                    averagePace,
                    averageIncline,
                    maxHeartRate,
                    points,
                    pointsLabel,
                    caloriesOrHeartRateInZones as HeartRateInZonesDTO?,
                    heartRateHistory as HeartRateHistoryDTO?,
                    inclineHistory as InclineHistoryDTO?,
                    speedHistory as SpeedHistoryDTO?,
                    distanceHistory as DistanceHistoryDTO?,
                    activityPoints,
                    creationAttributesNames
                )
            }

            // In the sets branch the same iterator continues. Each field is read by re-serializing
            // its subtree and parsing that text against a type reference.
            val setsList = mutableListOf<SubmitSimpleAttributeDTO>()

            // Holds the name of the field that carried the sets. If several such fields appear,
            // this ends as the last name and all their lists are merged into setsList.
            var setsOf =
                ""
            var calories: IValueAttributeDTO? =
                null
            var activityPoints: IValueAttributeDTO? =
                null

            while (fieldNamesIterator.hasNext()) {
                val fieldItem = fieldNamesIterator.next()

                // This loop has no per-field try, so a field that fails to parse ends the whole
                // call with the exception.
                when (fieldItem) {
                    "calories" -> {
                        node[fieldItem]?.let {
                            calories = mapper.readValue(
                                it.toString(),
                                CaloriesTypeReference()
                            )
                        }
                    }
                    "activity_points" -> {
                        node[fieldItem]?.let {
                            activityPoints = mapper.readValue(
                                it.toString(),
                                ActivityPointsTypeReference()
                            )
                        }
                    }
                    else -> {
                        // Example: for {"sets_of":[{..},{..}],"calories":{..}}, the first field
                        // sets setsOf to sets_of and adds two sets, then calories is read as one
                        // value. The result is a wrapper with two sets, calories and no activity
                        // points.
                        setsOf = fieldItem
                        node[fieldItem]?.let {
                            setsList.addAll(
                                mapper.readValue(
                                    it.toString(),
                                    SetsTypeReference()
                                )
                            )
                        }
                    }
                }
            }
            return@with SubmitSetsWrapperDTO(
                setsList,
                setsOf,
                calories,
                activityPoints
            )
        }
    }

    /**
     * Both single-value references target IValueAttributeDTO and differ only by name.
     */
    private class CaloriesTypeReference : TypeReference<IValueAttributeDTO>()
    private class ActivityPointsTypeReference : TypeReference<IValueAttributeDTO>()
    /**
     * Subclassing TypeReference keeps the full generic list type at runtime. readValue needs that
     * type to build SubmitSimpleAttributeDTO elements rather than a list of maps.
     */
    private class SetsTypeReference : TypeReference<List<SubmitSimpleAttributeDTO>>()
}
