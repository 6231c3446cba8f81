/*
 * Derives labels, metric type names, values, interpretations and flags for MeasurementData by
 * branching on Single versus Paired and on ageType. Ids are turned into enum constants with
 * valueOf, which throws IllegalArgumentException for an unknown id. Age types that no branch
 * handles fall back to an empty string, an empty list or false.
 */
@file:JvmName("MeasurementDataKt")

package com.tortevo.mobile.analysis.model

import android.content.Context

import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.ValueInterpretation

fun MeasurementData.getLabel(context: Context) = when (this) {
    is MeasurementData.Single -> when (ageType) {
        // Single entries get a label only for METABOLIC_AGE; any other age type yields an empty
        // string.
        AgeType.METABOLIC_AGE -> MetabolicType2.valueOf(metricId).getLabel(context)
        else -> ""
    }
    is MeasurementData.Paired -> when (ageType) {
        AgeType.FLEX_AGE -> FlexTypePair.valueOf(pairId).getLabel(context)
        AgeType.METABOLIC_AGE -> MetabolicType2Pair.valueOf(pairId).getLabel(context)
        else -> ""
    }
}

/**
 * A Single entry always reports just its own metricId, whatever its ageType; only Paired entries
 * depend on the age type.
 */
val MeasurementData.metricTypes: List<String>
    get() = when (this) {
        is MeasurementData.Single -> listOf(metricId)
        is MeasurementData.Paired -> when (ageType) {
            AgeType.FLEX_AGE -> FlexTypePair.valueOf(pairId).getTypesNames()
            AgeType.METABOLIC_AGE -> MetabolicType2Pair.valueOf(pairId).getTypesNames()
            else -> listOf()
        }
    }

/**
 * For Paired entries leftValue is checked before rightValue, so if both carry the requested type
 * the left one is returned; null sides are skipped.
 */
fun MeasurementData.getValueByType(type: String): MetricValue? = when (this) {
    is MeasurementData.Single -> value?.takeIf { it.type == type }
    is MeasurementData.Paired -> listOfNotNull(leftValue, rightValue).firstOrNull { it.type == type }
}

/**
 * Null values and null interpretations are dropped, so the list holds zero to two items.
 */
val MeasurementData.interpretations: List<ValueInterpretation>
    get() = when (this) {
        is MeasurementData.Single -> listOfNotNull(value?.interpretation)
        is MeasurementData.Paired -> listOfNotNull(leftValue?.interpretation, rightValue?.interpretation)
    }

val MeasurementData.isManualEntryAllowed
    get() = when (this) {
        is MeasurementData.Single -> when (ageType) {
            AgeType.METABOLIC_AGE -> MetabolicType2.valueOf(metricId).isManualEntryAllowed
            else -> false
        }
        is MeasurementData.Paired -> false
    }

val MeasurementData.isIncludedInAgeCalc
    get() = when (this) {
        is MeasurementData.Single -> when (ageType) {
            AgeType.METABOLIC_AGE -> MetabolicType2.valueOf(metricId).isIncludedInAgeCalc
            else -> false
        }
        is MeasurementData.Paired -> when (ageType) {
            AgeType.FLEX_AGE -> FlexTypePair.valueOf(pairId).isIncludedInAgeCalc
            AgeType.METABOLIC_AGE -> MetabolicType2Pair.valueOf(pairId).isIncludedInAgeCalc
            else -> false
        }
    }

val MeasurementData.hasValue
    get() = when (this) {
        is MeasurementData.Single -> value != null
        is MeasurementData.Paired -> leftValue != null || rightValue != null
    }
