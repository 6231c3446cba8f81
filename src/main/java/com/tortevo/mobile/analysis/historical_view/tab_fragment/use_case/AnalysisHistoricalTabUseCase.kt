/*
 * Serves the history tab of the analysis overview pages. It sends each page type to a yearly or
 * monthly loader. Each loader starts a job closure on the injected coroutine scope and wraps the
 * returned handle in a CoroutineSubscription, and results reach the caller only through the
 * UseCaseObserver passed in. The same class formats ISO 8601 range and current dates for display.
 * It also checks whether a summary's current value is outdated against the last update time kept
 * in a preference for each metric, which marks the history as still loading.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import android.content.Context
import android.text.format.DateUtils

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.di.BioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.BloodPressureLastUpdateTime
import com.tortevo.mobile.analysis.di.BmiLastUpdateTime
import com.tortevo.mobile.analysis.di.BodyFatLastUpdateTime
import com.tortevo.mobile.analysis.di.CardioAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MetabolicAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.MusclesAgeLastUpdateTime
import com.tortevo.mobile.analysis.di.RestingHeartRateLastUpdateTime
import com.tortevo.mobile.analysis.di.VO2MaxLastUpdateTime
import com.tortevo.mobile.analysis.di.WaistHipRatioLastUpdateTime
import com.tortevo.mobile.analysis.di.WeightLastUpdateTime
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.CoroutineSubscription
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.EmptySubscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.TimeZone

import kotlinx.coroutines.CoroutineScope
import javax.inject.Inject

/**
 * The eleven IPreference<Long> values hold one last update time per metric, split across the bio
 * age, cardio and metabolic pages. Their get() result is always read through orZero, so a time
 * that was never stored counts as 0. Each job closure is given this instance together with its
 * arguments.
 */
class AnalysisHistoricalTabUseCase @Inject constructor(
    internal val analysisApi: AnalysisApi,
    private val localisationUseCase: ILocalisationUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUseCase: ISystemUtils,
    internal val networkInfoUseCase: INetworkInfoUseCase,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    @BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long>,
    @CardioAgeLastUpdateTime private val cardioAgeLastUpdateTime: IPreference<Long>,
    @MetabolicAgeLastUpdateTime private val metabolicAgeLastUpdateTime: IPreference<Long>,
    @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long>,
    @VO2MaxLastUpdateTime private val cardioVO2MaxLastUpdateTime: IPreference<Long>,
    @RestingHeartRateLastUpdateTime private val cardioRestingHeartRateLastUpdateTime: IPreference<Long>,
    @BloodPressureLastUpdateTime private val cardioBloodPressureLastUpdateTime: IPreference<Long>,
    @WeightLastUpdateTime private val weightLastUpdateTime: IPreference<Long>,
    @BmiLastUpdateTime private val bmiLastUpdateTime: IPreference<Long>,
    @BodyFatLastUpdateTime private val bodyFatLastUpdateTime: IPreference<Long>,
    @WaistHipRatioLastUpdateTime private val waistHipRatioLastUpdateTime: IPreference<Long>

) : IAnalysisHistoricalTabUseCase {

    /**
     * Only BIO_AGE, CARDIO, MUSCLES and METABOLIC start work. MUSCLES also needs an exercise code.
     * If the code is null, or the page type is any other value, an EmptySubscription is returned
     * and the observer is never handed to any job.
     */
    override fun getYearlySummaryDetails(
        pageType: OverviewPageType, shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>, forced: Boolean, exerciseCode: String?
    ): Subscription {
        return when (pageType) {
            OverviewPageType.BIO_AGE -> getBioAgeSummaryYearly(shift, observer, forced)
            OverviewPageType.CARDIO -> getCardioSummaryYearly(shift, observer, forced)
            OverviewPageType.MUSCLES -> {
                if (exerciseCode == null) {
                    EmptySubscription()
                } else {
                    getMusclesSummaryYearly(shift, exerciseCode, observer, forced)
                }
            }
            OverviewPageType.METABOLIC -> getMetabolicSummaryYearly(shift, observer, forced)
            else -> EmptySubscription()
        }
    }

    /**
     * Follows the same routing and null rules as the yearly dispatcher and differs only in the
     * monthly loaders it calls.
     */
    override fun getMonthlySummaryDetails(
        pageType: OverviewPageType, shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>, forced: Boolean, exerciseCode: String?
    ): Subscription {
        return when (pageType) {
            OverviewPageType.BIO_AGE -> getBioAgeSummaryMonthly(shift, observer, forced)
            OverviewPageType.CARDIO -> getCardioSummaryMonthly(shift, observer, forced)
            OverviewPageType.MUSCLES -> {
                if (exerciseCode == null) {
                    EmptySubscription()
                } else {
                    getMusclesSummaryMonthly(shift, exerciseCode, observer, forced)
                }
            }
            OverviewPageType.METABOLIC -> getMetabolicSummaryMonthly(shift, observer, forced)
            else -> EmptySubscription()
        }
    }

    /**
     * Every loader follows this pattern. runWithCoroutine takes the observer and a closure built
     * from the arguments, and the handle it returns is wrapped so the caller can cancel it. shift
     * and forced pass through unchanged; how they are used is decided inside the closure.
     */
    override fun getBioAgeSummaryYearly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>, forced: Boolean): Subscription {
        val disposable = coroutineScope.runWithCoroutine(
            observer = observer, jobFunction = AnalysisHistoricalTabUseCaseGetBioAgeSummaryYearlyJobClosure(shift, forced, this, observer)
        )
        return CoroutineSubscription(disposable)
    }

    override fun getCardioSummaryYearly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>, forced: Boolean): Subscription {

        val disposable = coroutineScope.runWithCoroutine(
            observer = observer, jobFunction = AnalysisHistoricalTabUseCaseGetCardioSummaryYearlyJobClosure(shift, forced, this, observer)
        )
        return CoroutineSubscription(disposable)
    }

    override fun getMetabolicSummaryYearly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>, forced: Boolean): Subscription {
        val disposable = coroutineScope.runWithCoroutine(
            observer = observer, jobFunction = AnalysisHistoricalTabUseCaseGetMetabolicSummaryYearlyJobClosure(shift, forced, this, observer)
        )
        return CoroutineSubscription(disposable)
    }

    /**
     * exerciseCode is non-null here. The dispatchers guarantee this by returning early on null,
     * but direct callers must supply it themselves.
     */
    override fun getMusclesSummaryYearly(shift: Int, exerciseCode: String, observer: UseCaseObserver<AnalysisSummaryDetails>, forced: Boolean): Subscription {
        val disposable = coroutineScope.runWithCoroutine(
            observer = observer, jobFunction = AnalysisHistoricalTabUseCaseGetMusclesSummaryYearlyJobClosure(shift, exerciseCode, forced, this, observer)
        )
        return CoroutineSubscription(disposable)
    }

    override fun getBioAgeSummaryMonthly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>, forced: Boolean): Subscription {
        val disposable = coroutineScope.runWithCoroutine(
            observer = observer, jobFunction = AnalysisHistoricalTabUseCaseGetBioAgeSummaryMonthlyJobClosure(shift, forced, this, observer)
        )
        return CoroutineSubscription(disposable)
    }

    override fun getCardioSummaryMonthly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>, forced: Boolean): Subscription {
        val disposable = coroutineScope.runWithCoroutine(
            observer = observer, jobFunction = AnalysisHistoricalTabUseCaseGetCardioSummaryMonthlyJobClosure(shift, forced, this, observer)
        )
        return CoroutineSubscription(disposable)
    }

    override fun getMetabolicSummaryMonthly(shift: Int, observer: UseCaseObserver<AnalysisSummaryDetails>, forced: Boolean): Subscription {
        val disposable = coroutineScope.runWithCoroutine(
            observer = observer, jobFunction = AnalysisHistoricalTabUseCaseGetMetabolicSummaryMonthlyJobClosure(shift, forced, this, observer)
        )
        return CoroutineSubscription(disposable)
    }

    /**
     * Same as the other loaders, written as an expression body: run receives the coroutine handle
     * as this and wraps it.
     */
    override fun getMusclesSummaryMonthly(shift: Int, exerciseCode: String, observer: UseCaseObserver<AnalysisSummaryDetails>, forced: Boolean): Subscription =
        coroutineScope.runWithCoroutine(
            observer = observer, jobFunction = AnalysisHistoricalTabUseCaseGetMusclesSummaryMonthlyJobClosure(shift, exerciseCode, forced, this, observer)
        ).run { CoroutineSubscription(this) }


    /**
     * Both parts come from the same rangeStart in the default time zone, because null is passed
     * for the zone. A monthly range yields the month text, a space and then the year text, while a
     * yearly range yields the year text alone. The month text is computed in both cases.
     */
    override fun getDateRangeText(rangeStart: String, isMonthly: Boolean): String {
        val yearText = formatDate(rangeStart, DateTimeUseCase.FormattingType.DATE_YEAR, null)
        val monthText = formatDate(rangeStart, DateTimeUseCase.FormattingType.DATE_MONTH, null)
        return if (isMonthly) {
            "$monthText $yearText"
        } else {
            yearText
        }
    }

    /**
     * A null timeZone falls back to systemUseCase.defaultTimezone(), and the locale always comes
     * from localisationUseCase. A value already ending in "Z" is parsed as it is; any other ending
     * gets "Z" appended before parsing.
     */
    private fun formatDate(dateText: String, formatType: DateTimeUseCase.FormattingType, timeZone: TimeZone?): String {
        // Dates without a zone suffix are treated as UTC
        return dateTimeUseCase.formatDate(
            ISO8601DateFormatter.parse(if (dateText.endsWith("Z")) dateText else dateText + "Z"),
            timeZone ?: systemUseCase.defaultTimezone(),
            formatType,
            localisationUseCase.getLocale()
        )
    }

    /**
     * dateTime is parsed here without the "Z" suffix handling that formatDate applies.
     * DateUtils.isToday compares the instant with the current day in the device's default zone,
     * whatever timeZone is passed. On a match the localized "today" string is returned, lowercased
     * with the user's locale. Otherwise the medium date is formatted in timeZone, or in the
     * default zone if timeZone is null.
     */
    override fun getCurrentDateText(dateTime: String, timeZone: TimeZone?): String {
        val date = ISO8601DateFormatter.parse(dateTime)
        return if (DateUtils.isToday(date.time)) {
            context.getString(R.string.today).toLowerCase(localisationUseCase.getLocale())
        } else {
            formatDate(dateTime, DateTimeUseCase.FormattingType.DATE_MEDIUM, timeZone)
        }
    }

    /**
     * Returns true when a current value shown on the page is outdated relative to its stored last
     * update time. BIO_AGE checks only the value that matches ageType, and a null or unlisted
     * ageType gives false. CARDIO and METABOLIC report true if any one of their metrics is
     * outdated. MUSCLES and every other page type always give false.
     */
    override fun isHistoryArgStillLoading(summary: AnalysisSummaryDetails, pageType: OverviewPageType, ageType: AgeType?): Boolean {
        return when (pageType) {
            OverviewPageType.BIO_AGE -> {
                when (ageType) {
                    // Each age type is paired with its own preference. For example, MUSCLE_AGE
                    // reads muscleBioAgeCurrent against musclesAgeLastUpdateTime, not against the
                    // total bio age time.
                    AgeType.TOTAL_BIO_AGE -> isValueLoading(summary.currentSet?.totalBioAgeCurrent, bioAgeLastUpdateTime.get().orZero())
                    AgeType.MUSCLE_AGE -> isValueLoading(summary.currentSet?.muscleBioAgeCurrent, musclesAgeLastUpdateTime.get().orZero())
                    AgeType.CARDIO_AGE -> isValueLoading(summary.currentSet?.cardioBioAgeCurrent, cardioAgeLastUpdateTime.get().orZero())
                    AgeType.METABOLIC_AGE -> isValueLoading(summary.currentSet?.metabolicBioAgeCurrent, metabolicAgeLastUpdateTime.get().orZero())
                    else -> false
                }
            }

            OverviewPageType.CARDIO -> {
                when {
                    // The branches are checked top to bottom and stop at the first true one. Blood
                    // pressure is judged through the diastolic summary's current value, compared
                    // with the blood pressure update time.
                    isValueLoading(summary.restingHeartRateSummary?.currentAttribute?.current, cardioRestingHeartRateLastUpdateTime.get().orZero()) -> true
                    isValueLoading(summary.diastolicSummary?.currentAttribute?.current, cardioBloodPressureLastUpdateTime.get().orZero()) -> true
                    isValueLoading(summary.vo2MaxSummary?.currentAttribute?.current, cardioVO2MaxLastUpdateTime.get().orZero()) -> true
                    else -> false
                }
            }

            OverviewPageType.MUSCLES -> {
                false
            }

            OverviewPageType.METABOLIC -> {
                when {
                    // Weight, BMI, body fat and waist-hip ratio are checked in this order. The
                    // first outdated one ends the check with true.
                    isValueLoading(summary.weightSummary?.currentAttribute?.current, weightLastUpdateTime.get().orZero()) -> true
                    isValueLoading(summary.bmiSummary?.currentAttribute?.current, bmiLastUpdateTime.get().orZero()) -> true
                    isValueLoading(summary.bodyFatSummary?.currentAttribute?.current, bodyFatLastUpdateTime.get().orZero()) -> true
                    isValueLoading(summary.waistHipRatioSummary?.currentAttribute?.current, waistHipRatioLastUpdateTime.get().orZero()) -> true
                    else -> false
                }
            }

            else -> false
        }
    }

    /**
     * If the value is null, or its createdAtTime is null, the elvis return gives false, so missing
     * data never counts as loading. Otherwise the decision is made entirely by
     * OutdatedAgeUtils.isDataOutdated, given the creation time and the stored time (0 when the
     * preference was never set).
     */
    private fun isValueLoading(value: IProgressValue?, lastAddedTime: Long): Boolean {
        return OutdatedAgeUtils.isDataOutdated(value?.createdAtTime ?: return false, lastAddedTime)
    }

    /**
     * The four *_CACHE_KEY_PART strings are public compile-time constants, one for each page type
     * the loaders handle, so other code can read them. MONTHLY and YEARLY are private to this
     * class.
     */
    companion object {
        private const val MONTHLY = "monthly"

        const val CARDIO_CACHE_KEY_PART: String = "cardio_summary"
        const val BIO_AGE_CACHE_KEY_PART: String = "bio_age_summary"
        const val MUSCLES_CACHE_KEY_PART: String = "muscles_summary"
        private const val YEARLY = "yearly"
        const val METABOLIC_CACHE_KEY_PART = "metabolic_summary"
    }
}
