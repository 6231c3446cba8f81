/*
 * Maps an age type and a metric-type name to the unit label shown beside a value. Flex age always
 * yields a degree sign, and any age type other than flex or metabolic yields an empty string. For
 * metabolic age, metricType is parsed as a MetabolicType2 constant. The result is then a fixed
 * symbol, a string resource, or the label of the user's current weight, area, volume or length
 * metric, read from UserProfileMetrics on every call.
 */
package com.tortevo.mobile.analysis.usecase

import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.core.model.UserProfileMetrics
import javax.inject.Inject

class AnalysisUnitUseCase @Inject constructor(private val userProfileMetrics: UserProfileMetrics, private val context: Context) : IAnalysisUnitUseCase {
    /**
     * Constant symbols; the degree sign serves both flex age and BODY_PHASE_ANGLE.
     */
    private val unitDegree: String by lazy { "°" }
    private val unitPercent: String by lazy { "%" }

    override fun getUnitFor(ageType: AgeType, metricType: String): String {
        return when (ageType) {
            AgeType.FLEX_AGE -> unitDegree
            // valueOf needs the exact, case-sensitive constant name: "weight_kg" throws
            // IllegalArgumentException. With no else branch, adding an enum constant makes this
            // when fail to compile until the constant is mapped.
            AgeType.METABOLIC_AGE -> when (MetabolicType2.valueOf(metricType)) {
                // Every mass metric takes the label of the user's chosen weight unit, so changing
                // the metric set changes the result on the next call.
                MetabolicType2.WEIGHT_KG,
                MetabolicType2.BODY_FAT_MASS_KG,
                MetabolicType2.SKELETAL_MUSCLE_MASS_KG,
                MetabolicType2.FAT_FREE_MASS_KG,
                MetabolicType2.VISCERAL_ADIPOSE_TISSUE_KG,
                MetabolicType2.BODY_PROTEIN_KG,
                MetabolicType2.BODY_MINERALS_KG,
                MetabolicType2.SOFT_LEAN_MASS_KG,
                MetabolicType2.SEGMENTAL_LEAN_LEFT_ARM_KG,
                MetabolicType2.SEGMENTAL_MUSCLE_RIGHT_LEG_KG,
                MetabolicType2.SEGMENTAL_LEAN_RIGHT_ARM_KG,
                MetabolicType2.SEGMENTAL_LEAN_TRUNK_KG,
                MetabolicType2.SEGMENTAL_LEAN_LEFT_LEG_KG,
                MetabolicType2.SEGMENTAL_LEAN_RIGHT_LEG_KG,
                MetabolicType2.SEGMENTAL_MUSCLE_LEFT_ARM_KG,
                MetabolicType2.SEGMENTAL_MUSCLE_RIGHT_ARM_KG,
                MetabolicType2.SEGMENTAL_MUSCLE_TRUNK_KG,
                MetabolicType2.SEGMENTAL_MUSCLE_LEFT_LEG_KG -> context.getString(userProfileMetrics.metricSet.weightMetric.labelResourceId)
                MetabolicType2.BODY_FAT_PERCENTS,
                MetabolicType2.BODY_MUSCLE_PERCENTS,
                MetabolicType2.SKELETAL_MUSCLE_MASS_PERCENTS,
                MetabolicType2.FAT_FREE_MASS_PERCENTS,
                MetabolicType2.BODY_WATER_PERCENTS,
                MetabolicType2.ECW_TBW_PERCENT -> unitPercent
                // Both visceral-fat constants use the user's area unit label rather than a fixed
                // square-centimetre symbol.
                MetabolicType2.VISCERAL_FAT_AREA_CM2,
                MetabolicType2.VISCERAL_FAT_LEVEL_CM2 -> context.getString(userProfileMetrics.metricSet.areaMetric.labelResId)
                MetabolicType2.WAIST_TO_HIP_RATIO -> context.getString(R.string.unit_ratio)
                MetabolicType2.BODY_PHASE_ANGLE -> unitDegree
                // The three water volumes follow the user's volume unit.
                MetabolicType2.BODY_WATER_LITER,
                MetabolicType2.EXTRA_CELLULAR_WATER_LITER,
                MetabolicType2.INTRA_CELLULAR_WATER_LITER -> context.getString(userProfileMetrics.metricSet.volumeMetric.labelResId)
                MetabolicType2.RESTING_ENERGY_EXPENDITURE,
                MetabolicType2.TOTAL_ENERGY_EXPENDITURE -> context.getString(R.string.cal)
                // The three index values share one fixed kilograms-per-square-metre resource,
                // whatever the user's weight or length unit.
                MetabolicType2.BMI,
                MetabolicType2.FAT_MASS_INDEX,
                MetabolicType2.FAT_FREE_MASS_INDEX -> context.getString(R.string.unit_kg_per_square_meters)
                MetabolicType2.WAIST_CM,
                MetabolicType2.HIP_CM -> context.getString(userProfileMetrics.metricSet.lengthMetric.labelResourceId)
            }
            else -> ""
        }
    }
}
