/*
 * Decides, for each bio-age metric in a cached summary, whether that metric should still count as
 * loading. Every public check pulls one metric from the summary, reads that metric's stored
 * last-update time, and passes both to isAgeLoading. A metric with no creation time counts as
 * loading only if a positive update time is stored. Otherwise the result comes from
 * OutdatedAgeUtils.isDataOutdated. The use case only reads the preferences and never writes them,
 * so the stored times must be written elsewhere.
 */
package com.tortevo.mobile.analysis.home.usecase

import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesCoreLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesLowerBodyLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesUpperBodyLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import javax.inject.Inject

/**
 * Takes thirteen Long preferences, one per metric, told apart only by their qualifier annotations,
 * so each check must read the preference that matches its metric.
 */
class BioAgeLastTimeUpdateUseCase @Inject constructor(
    @BioAgeLastUpdateTime
    private val bioAgeLastUpdateTime: IPreference<Long>,

    @MetabolicAgeLastUpdateTime
    private val metabolicAgeLastUpdateTime: IPreference<Long>,

    @MusclesAgeLastUpdateTime
    private val musclesAgeLastUpdateTime: IPreference<Long>,

    @CardioAgeLastUpdateTime
    private val cardioAgeLastUpdateTime: IPreference<Long>,

    @MusclesUpperBodyLastUpdateTime
    private val upperBodyLastUpdateTime: IPreference<Long>,

    @MusclesLowerBodyLastUpdateTime
    private val lowerBodyLastUpdateTime: IPreference<Long>,

    @MusclesCoreLastUpdateTime
    private val coreLastUpdateTime: IPreference<Long>,

    @VO2MaxLastUpdateTime
    private val vO2MaxLastUpdateTime: IPreference<Long>,

    @RestingHeartRateLastUpdateTime
    private val restingHeartRateLastUpdateTime: IPreference<Long>,

    @BloodPressureLastUpdateTime
    private val bloodPressureLastUpdateTime: IPreference<Long>,

    @BmiLastUpdateTime
    private val bmiLastUpdateTime: IPreference<Long>,

    @BodyFatLastUpdateTime
    private val bodyFatLastUpdateTime: IPreference<Long>,

    @WaistHipRatioLastUpdateTime
    private val waistHipRatioLastUpdateTime: IPreference<Long>
) {
    /**
     * A null summary, or a null totalDetails, gives a null component. Example: with a null summary
     * and a stored time of 0 this returns false, and with a positive stored time it returns true.
     */
    fun isBioAgeLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val ageComponent = cachedBioAgeState?.totalDetails?.totalBioAge
        // orZero turns an unset preference into zero, which isAgeLoading treats as no update
        // recorded.
        val ageComponentLastUpdated = bioAgeLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    fun isMetabolicAgeLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val ageComponent = cachedBioAgeState?.metabolicDetails?.metabolicAge
        val ageComponentLastUpdated = metabolicAgeLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    fun isCardioAgeLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val ageComponent = cachedBioAgeState?.cardioDetails?.cardioAge
        val ageComponentLastUpdated = cardioAgeLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    fun isMusclesAgeLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val ageComponent = cachedBioAgeState?.muscleDetails?.muscleBioAge
        val ageComponentLastUpdated = musclesAgeLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    /**
     * Checks the four top-level ages in order and stops at the first true one. The muscle-part,
     * VO2 max, blood pressure, resting heart rate, BMI, body fat and waist-hip checks are not
     * included.
     */
    fun isSomeOfAgesLoading(cachedBioAgeState: AnalysisBioAgeSummary?) =
            isBioAgeLoading(cachedBioAgeState) ||
                    isMetabolicAgeLoading(cachedBioAgeState) ||
                    isCardioAgeLoading(cachedBioAgeState) ||
                    isMusclesAgeLoading(cachedBioAgeState)

    /**
     * The core, upper-body and lower-body checks all read from muscleDetails but each uses its own
     * preference.
     */
    fun isCoreMusclesLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val ageComponent = cachedBioAgeState?.muscleDetails?.coreAge
        val ageComponentLastUpdated = coreLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    fun isUpperMusclesLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val ageComponent = cachedBioAgeState?.muscleDetails?.uppedBodyAge
        val ageComponentLastUpdated = upperBodyLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    fun isLowerMusclesLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val ageComponent = cachedBioAgeState?.muscleDetails?.lowerBodyAge
        val ageComponentLastUpdated = lowerBodyLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    /**
     * VO2 max, blood pressure and resting heart rate all come from cardioDetails, but each has its
     * own stored update time, so one can be loading while another is not.
     */
    fun isVO2MaxLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val ageComponent = cachedBioAgeState?.cardioDetails?.vo2Max
        val ageComponentLastUpdated = vO2MaxLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    fun isBloodPressureLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        // Only the diastolic value is used for the blood pressure check.
        val ageComponent = cachedBioAgeState?.cardioDetails?.diastolicPressure
        val ageComponentLastUpdated = bloodPressureLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    fun isRestingHeartRateLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val ageComponent = cachedBioAgeState?.cardioDetails?.restingHeartRate
        val ageComponentLastUpdated = restingHeartRateLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    /**
     * BMI, body fat and waist-hip ratio come from metabolicDetails, each paired with its own
     * preference.
     */
    fun isBmiLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val ageComponent = cachedBioAgeState?.metabolicDetails?.bodyMassIndex
        val ageComponentLastUpdated = bmiLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    fun isBodyFatLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val ageComponent = cachedBioAgeState?.metabolicDetails?.bodyFat
        val ageComponentLastUpdated = bodyFatLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    fun isWaistHipRatioLoading(cachedBioAgeState: AnalysisBioAgeSummary?): Boolean {
        val ageComponent = cachedBioAgeState?.metabolicDetails?.waistToHipRatio
        val ageComponentLastUpdated = waistHipRatioLastUpdateTime.get().orZero().toLong()
        return isAgeLoading(ageComponent, ageComponentLastUpdated)
    }

    /**
     * The result depends on whether a creation time is present and on the stored update time,
     * which the callers have already defaulted to zero.
     */
    private fun isAgeLoading(ageComponent: IProgressValue?, ageComponentLastUpdated: Long): Boolean {
        return when (val createdAtTime = ageComponent?.createdAtTime) {
            // No cached value yet: loading if an update has been recorded
            null -> {
                // The comparison is strict, so a stored time of zero or less means not loading.
                // Example: 0 gives false and 1 gives true.
                0L < ageComponentLastUpdated
            }
            else -> {
                // When a creation time exists, the result is whatever isDataOutdated returns for
                // the creation time and the stored update time.
                OutdatedAgeUtils.isDataOutdated(createdAtTime, ageComponentLastUpdated)
            }
        }
    }
}
