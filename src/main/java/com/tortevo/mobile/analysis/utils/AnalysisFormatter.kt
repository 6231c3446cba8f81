/*
 * Turns analysis metric values and dates into display strings. For metabolic age,
 * formatMetricValue parses the metric name into a MetabolicType2 and sends weights, volumes,
 * lengths and areas to private helpers. Those helpers convert to imperial units when the user
 * profile is not metric, then use whole-number or one-decimal US-locale formatting; every other
 * age type is rounded to a whole number. Dates use the localisation locale: single dates through a
 * formatter built from a skeleton, and ranges through Android DateUtils in UTC. The measurement
 * system and the single-date formatter are read once per instance, so later changes are not seen
 * by an existing instance.
 */
package com.tortevo.mobile.analysis.utils

import android.content.Context
import android.text.format.DateUtils
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.core.extensions.toDateTimeFormatter
import com.tortevo.mobile.core.extensions.toBestDateTimePattern
import com.tortevo.mobile.core.extensions.toMillis
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.model.metrics.AreaMetric
import com.tortevo.mobile.core.model.metrics.LengthMetric
import com.tortevo.mobile.core.model.metrics.VolumeMetric
import com.tortevo.mobile.core.model.metrics.WeightMetric
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.Lazy
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.text.NumberFormat
import java.util.Formatter
import java.util.Locale
import javax.inject.Inject

/**
 * Dependencies are wrapped in Lazy, so none is resolved until a format call first needs it.
 */
class AnalysisFormatter @Inject constructor(
    private val userProfileMetrics: Lazy<UserProfileMetrics>,
    private val context: Lazy<Context>,
    private val localisationUseCase: Lazy<ILocalisationUseCase>
) {

    /**
     * Read from the profile on first access and then cached for the life of this instance.
     */
    private val isMetricSystem: Boolean by lazy {
        userProfileMetrics.get().isMetricSystem()
    }

    /**
     * Rounds to a whole number with NumberFormat's default half-even rounding, so 72.5 gives "72"
     * and 73.5 gives "74". Locale.US without grouping gives "1234" rather than "1,234".
     */
    private val roundNumberFormatter: NumberFormat by lazy {
        NumberFormat.getIntegerInstance(Locale.US).apply {
            isGroupingUsed = false
        }
    }

    /**
     * Keeps at most one fraction digit and drops trailing zeros, so 70.0 gives "70" and 70.26
     * gives "70.3", always with "." as the separator.
     */
    private val shortDecimalFormatter: NumberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = 1
        }
    }

    /**
     * Built once from the skeleton and the current localisation locale, then reused by every
     * formatDate call.
     */
    private val dateFormatter: DateTimeFormatter by lazy {
        DATE_FORMAT_SKELETON
            .toBestDateTimePattern(localisationUseCase.get().locale)
            .toDateTimeFormatter(localisationUseCase.get().locale)
    }

    private val utcZoneId: ZoneId by lazy { ZoneId.of("UTC") }

    /**
     * Only the METABOLIC_AGE branch reads metricType, and valueOf throws IllegalArgumentException
     * if the string is not exactly a MetabolicType2 constant name.
     */
    fun formatMetricValue(
        ageType: AgeType,
        metricType: String,
        value: Double
    ): String =
        when (ageType) {
            // This inner when is an expression with no else, so it must list every MetabolicType2
            // constant. A new constant will not compile until it is added to one of these groups.
            AgeType.METABOLIC_AGE -> when (MetabolicType2.valueOf(metricType)) {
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
                MetabolicType2.SEGMENTAL_MUSCLE_LEFT_LEG_KG -> formatWeight(value)

                MetabolicType2.EXTRA_CELLULAR_WATER_LITER,
                MetabolicType2.INTRA_CELLULAR_WATER_LITER,
                MetabolicType2.BODY_WATER_LITER -> formatVolume(value)

                MetabolicType2.WAIST_CM,
                MetabolicType2.HIP_CM -> formatLength(value)

                MetabolicType2.VISCERAL_FAT_AREA_CM2,
                MetabolicType2.VISCERAL_FAT_LEVEL_CM2 -> formatArea(value)

                // These values are shown rounded to whole numbers.
                MetabolicType2.BODY_MUSCLE_PERCENTS,
                MetabolicType2.BODY_WATER_PERCENTS,
                MetabolicType2.TOTAL_ENERGY_EXPENDITURE,
                MetabolicType2.RESTING_ENERGY_EXPENDITURE -> roundNumberFormatter
                    .format(value)

                // These values are shown with at most one decimal digit.
                MetabolicType2.BMI,
                MetabolicType2.BODY_FAT_PERCENTS,
                MetabolicType2.FAT_MASS_INDEX,
                MetabolicType2.SKELETAL_MUSCLE_MASS_PERCENTS,
                MetabolicType2.FAT_FREE_MASS_PERCENTS,
                MetabolicType2.FAT_FREE_MASS_INDEX,
                MetabolicType2.WAIST_TO_HIP_RATIO,
                MetabolicType2.ECW_TBW_PERCENT,
                MetabolicType2.BODY_PHASE_ANGLE -> shortDecimalFormatter.format(value)
            }
            // Flex age and any other age type ignore metricType and are simply rounded.
            AgeType.FLEX_AGE -> roundNumberFormatter.format(value)
            else -> roundNumberFormatter.format(value)
        }

    /**
     * Metric weights keep one decimal, so 72.46 kg gives "72.5". Imperial weights are converted to
     * pounds and rounded to a whole number.
     */
    private fun formatWeight(weightInKg: Double): String =
        if (isMetricSystem) {
            shortDecimalFormatter
                .format(weightInKg)
        } else {
            roundNumberFormatter
                .format(WeightMetric.KG.convert(weightInKg, WeightMetric.LBS))
        }

    /**
     * Lengths are rounded to whole centimetres or whole inches.
     */
    private fun formatLength(lengthInCm: Double): String =
        roundNumberFormatter.format(
            if (isMetricSystem) {
                lengthInCm
            } else {
                LengthMetric.CM.convert(lengthInCm, LengthMetric.INCHES)
            }
        )

    private fun formatArea(areaInCmSqr: Double): String =
        roundNumberFormatter.format(
            if (isMetricSystem) {
                areaInCmSqr
            } else {
                AreaMetric.SQUARE_CM.convert(areaInCmSqr, AreaMetric.SQUARE_INCH)
            }
        )

    /**
     * Unlike weight, volume keeps one decimal in both systems.
     */
    private fun formatVolume(volumeInLiters: Double): String =
        shortDecimalFormatter.format(
            if (isMetricSystem) {
                volumeInLiters
            } else {
                VolumeMetric.LITER.convert(volumeInLiters, VolumeMetric.FLUID_OUNCE)
            }
        )

    /**
     * When shouldShowDays is false, FORMAT_NO_MONTH_DAY drops the day numbers so that only months
     * are shown.
     */
    fun formatDateRange(startDate: LocalDate, endDate: LocalDate, shouldShowDays: Boolean): String {
        val flagData =
            if (shouldShowDays) DateUtils.FORMAT_ABBREV_MONTH
            else DateUtils.FORMAT_ABBREV_MONTH or DateUtils.FORMAT_NO_MONTH_DAY

        // A new Formatter is built on each call with the current localisation locale, so ranges
        // follow locale changes even though formatDate does not.
        return DateUtils.formatDateRange(
            context.get(),
            Formatter(
                StringBuilder(50),
                localisationUseCase.get().locale
            ),
            startDate.toMillis(utcZoneId),
            // the end of the range is exclusive
            endDate.toMillis(utcZoneId) + 1,
            flagData,
            // dates are converted at UTC, so the range is formatted in UTC too
            "UTC"
        ).toString()
    }

    fun formatDate(date: LocalDate): String =
        date.format(dateFormatter)

    companion object {
        private const val DATE_FORMAT_SKELETON = "MMMddyyyy"
    }
}
