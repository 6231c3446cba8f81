/*
 * Defines the four left/right segmental pairs and turns pairs and single MetabolicType2 metrics
 * into localized text. getLabel picks a string resource for each value. getDescription inserts
 * that label into one shared format string, so pairs and singles are described the same way.
 * Neither when block has an else, so a new enum entry fails to compile until it gets a label.
 */
package com.tortevo.mobile.analysis.model

import android.content.Context
import com.tortevo.mobile.analysis.R

/**
 * Segmental body-composition metrics measured on the left and right limb; they are shown as one
 * paired row and do not count toward the metabolic age.
 */
enum class MetabolicType2Pair(
    val left: MetabolicType2,
    val right: MetabolicType2,
    val isIncludedInAgeCalc: Boolean = false
) {
    /**
     * No pair overrides isIncludedInAgeCalc, so all four are false. Example:
     * SEGMENTAL_LEAN_ARM.getTypesNames() gives [SEGMENTAL_LEAN_LEFT_ARM_KG,
     * SEGMENTAL_LEAN_RIGHT_ARM_KG]. The trunk metrics have no pair here and appear only as single
     * MetabolicType2 values.
     */
    SEGMENTAL_LEAN_ARM(MetabolicType2.SEGMENTAL_LEAN_LEFT_ARM_KG, MetabolicType2.SEGMENTAL_LEAN_RIGHT_ARM_KG),
    SEGMENTAL_LEAN_LEG(MetabolicType2.SEGMENTAL_LEAN_LEFT_LEG_KG, MetabolicType2.SEGMENTAL_LEAN_RIGHT_LEG_KG),
    SEGMENTAL_MUSCLE_ARM(MetabolicType2.SEGMENTAL_MUSCLE_LEFT_ARM_KG, MetabolicType2.SEGMENTAL_MUSCLE_RIGHT_ARM_KG),
    SEGMENTAL_MUSCLE_LEG(MetabolicType2.SEGMENTAL_MUSCLE_LEFT_LEG_KG, MetabolicType2.SEGMENTAL_MUSCLE_RIGHT_LEG_KG);

    /**
     * Left first, then right, as for the flexibility pairs.
     */
    fun getTypesNames(): List<String> = listOf(left.name, right.name)
}

/**
 * A pair gets one label for both sides (arms or legs); the single sides keep their own left and
 * right strings in MetabolicType2.getLabel.
 */
fun MetabolicType2Pair.getLabel(context: Context): String = when (this) {
    MetabolicType2Pair.SEGMENTAL_LEAN_ARM -> context.getString(R.string.metabolic_segmental_lean_arms)
    MetabolicType2Pair.SEGMENTAL_LEAN_LEG -> context.getString(R.string.metabolic_segmental_lean_legs)
    MetabolicType2Pair.SEGMENTAL_MUSCLE_ARM -> context.getString(R.string.metabolic_segmental_muscle_arms)
    MetabolicType2Pair.SEGMENTAL_MUSCLE_LEG -> context.getString(R.string.metabolic_segmental_muscle_legs)
}

/**
 * Example: for SEGMENTAL_MUSCLE_LEG the format string metabolic_measurement_description_S receives
 * the legs muscle label as its only argument. The label is resolved on each call through the given
 * context, so it follows that context's current resources.
 */
fun MetabolicType2Pair.getDescription(context: Context): String =
    context.getString(R.string.metabolic_measurement_description_S, getLabel(context))

/**
 * The when yields only a resource id, and a single getString call outside it resolves whichever id
 * was chosen. It lists 38 entries, and with no else branch that is every MetabolicType2 value.
 */
fun MetabolicType2.getLabel(context: Context): String = context.getString(
    when (this) {
        MetabolicType2.WEIGHT_KG -> R.string.weight
        MetabolicType2.BMI -> R.string.body_mass_index
        MetabolicType2.BODY_FAT_MASS_KG -> R.string.metabolic_body_fat_mass
        MetabolicType2.BODY_FAT_PERCENTS -> R.string.body_fat
        MetabolicType2.FAT_MASS_INDEX -> R.string.metabolic_fat_mass_index
        MetabolicType2.SKELETAL_MUSCLE_MASS_KG -> R.string.metabolic_skeletal_muscle_mass
        MetabolicType2.BODY_MUSCLE_PERCENTS -> R.string.metabolic_body_muscle_percent
        MetabolicType2.SKELETAL_MUSCLE_MASS_PERCENTS -> R.string.metabolic_skeletal_muscle_mass_percent
        MetabolicType2.FAT_FREE_MASS_KG -> R.string.metabolic_fat_free_mass
        MetabolicType2.FAT_FREE_MASS_PERCENTS -> R.string.metabolic_fat_free_mass_percent
        MetabolicType2.FAT_FREE_MASS_INDEX -> R.string.metabolic_fat_free_mass_index
        MetabolicType2.VISCERAL_ADIPOSE_TISSUE_KG -> R.string.metabolic_visceral_adipose_tissue
        MetabolicType2.VISCERAL_FAT_AREA_CM2 -> R.string.metabolic_visceral_fat_area
        MetabolicType2.VISCERAL_FAT_LEVEL_CM2 -> R.string.metabolic_visceral_fat_level
        MetabolicType2.WAIST_TO_HIP_RATIO -> R.string.waist_hip_ratio
        MetabolicType2.WAIST_CM -> R.string.metabolic_waist
        MetabolicType2.HIP_CM -> R.string.hip
        MetabolicType2.BODY_WATER_LITER -> R.string.metabolic_body_water
        MetabolicType2.BODY_WATER_PERCENTS -> R.string.metabolic_body_water_percent
        MetabolicType2.BODY_PROTEIN_KG -> R.string.metabolic_body_protein
        MetabolicType2.BODY_MINERALS_KG -> R.string.metabolic_body_minerals
        MetabolicType2.EXTRA_CELLULAR_WATER_LITER -> R.string.metabolic_extra_cellular_water
        MetabolicType2.ECW_TBW_PERCENT -> R.string.metabolic_ecw_tbw_ratio
        MetabolicType2.INTRA_CELLULAR_WATER_LITER -> R.string.metabolic_intra_cellular_water
        MetabolicType2.SOFT_LEAN_MASS_KG -> R.string.metabolic_soft_lean_mass
        MetabolicType2.SEGMENTAL_LEAN_LEFT_ARM_KG -> R.string.metabolic_lean_left_arm
        MetabolicType2.SEGMENTAL_LEAN_RIGHT_ARM_KG -> R.string.metabolic_lean_right_arm
        MetabolicType2.SEGMENTAL_LEAN_LEFT_LEG_KG -> R.string.metabolic_lean_left_leg
        MetabolicType2.SEGMENTAL_LEAN_RIGHT_LEG_KG -> R.string.metabolic_lean_right_leg
        MetabolicType2.SEGMENTAL_LEAN_TRUNK_KG -> R.string.metabolic_lean_trunk
        MetabolicType2.SEGMENTAL_MUSCLE_LEFT_ARM_KG -> R.string.metabolic_muscle_left_arm
        MetabolicType2.SEGMENTAL_MUSCLE_RIGHT_ARM_KG -> R.string.metabolic_muscle_right_arm
        MetabolicType2.SEGMENTAL_MUSCLE_LEFT_LEG_KG -> R.string.metabolic_muscle_left_leg
        MetabolicType2.SEGMENTAL_MUSCLE_RIGHT_LEG_KG -> R.string.metabolic_muscle_right_leg
        MetabolicType2.SEGMENTAL_MUSCLE_TRUNK_KG -> R.string.metabolic_muscle_trunk
        MetabolicType2.TOTAL_ENERGY_EXPENDITURE -> R.string.metabolic_total_energy_expenditure
        MetabolicType2.RESTING_ENERGY_EXPENDITURE -> R.string.metabolic_resting_energy_expenditure
        MetabolicType2.BODY_PHASE_ANGLE -> R.string.metabolic_body_phase_angle
    }
)

/**
 * Same format string as the pair version; for example, WAIST_CM yields the description built
 * around R.string.metabolic_waist.
 */
fun MetabolicType2.getDescription(context: Context): String =
    context.getString(R.string.metabolic_measurement_description_S, getLabel(context))
