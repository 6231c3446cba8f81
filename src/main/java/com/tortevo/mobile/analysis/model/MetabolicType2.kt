/*
 * Lists metric ids as constants whose names must match exactly the metricId strings that the
 * MeasurementData extensions pass to valueOf. Each constant carries two flags that those
 * extensions read.
 */
package com.tortevo.mobile.analysis.model

/**
 * Both flags default to false. Only the six constants that set them (weight, BMI, body fat
 * percent, waist-to-hip ratio, waist and hip) allow manual entry and count toward the age
 * calculation.
 */
enum class MetabolicType2(
    val isManualEntryAllowed: Boolean = false,
    val isIncludedInAgeCalc: Boolean = false
) {
    WEIGHT_KG(isManualEntryAllowed = true, isIncludedInAgeCalc = true),
    BMI(isManualEntryAllowed = true, isIncludedInAgeCalc = true),

    /**
     * Constants without arguments take both defaults, so they cannot be entered by hand and are
     * left out of the age calculation.
     */
    BODY_FAT_MASS_KG,
    BODY_FAT_PERCENTS(isManualEntryAllowed = true, isIncludedInAgeCalc = true),
    FAT_MASS_INDEX,
    SKELETAL_MUSCLE_MASS_KG,
    BODY_MUSCLE_PERCENTS,
    SKELETAL_MUSCLE_MASS_PERCENTS,

    FAT_FREE_MASS_KG,
    FAT_FREE_MASS_PERCENTS,
    FAT_FREE_MASS_INDEX,

    VISCERAL_ADIPOSE_TISSUE_KG,
    VISCERAL_FAT_AREA_CM2,
    VISCERAL_FAT_LEVEL_CM2,

    WAIST_TO_HIP_RATIO(isManualEntryAllowed = true, isIncludedInAgeCalc = true),
    WAIST_CM(isManualEntryAllowed = true, isIncludedInAgeCalc = true),
    HIP_CM(isManualEntryAllowed = true, isIncludedInAgeCalc = true),

    BODY_WATER_LITER,
    BODY_WATER_PERCENTS,
    BODY_PROTEIN_KG,
    BODY_MINERALS_KG,

    EXTRA_CELLULAR_WATER_LITER,
    ECW_TBW_PERCENT,
    INTRA_CELLULAR_WATER_LITER,

    SOFT_LEAN_MASS_KG,
    SEGMENTAL_LEAN_LEFT_ARM_KG,
    SEGMENTAL_LEAN_RIGHT_ARM_KG,
    SEGMENTAL_LEAN_LEFT_LEG_KG,
    SEGMENTAL_LEAN_RIGHT_LEG_KG,
    SEGMENTAL_LEAN_TRUNK_KG,

    SEGMENTAL_MUSCLE_LEFT_ARM_KG,
    SEGMENTAL_MUSCLE_RIGHT_ARM_KG,
    SEGMENTAL_MUSCLE_LEFT_LEG_KG,
    SEGMENTAL_MUSCLE_RIGHT_LEG_KG,
    SEGMENTAL_MUSCLE_TRUNK_KG,

    TOTAL_ENERGY_EXPENDITURE,
    RESTING_ENERGY_EXPENDITURE,
    BODY_PHASE_ANGLE,
}
