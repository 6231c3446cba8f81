/*
 * Declares the contract for loading historical analysis summaries month by month and year by year,
 * with one loader per category. Two dispatchers pick a loader from OverviewPageType, and a few
 * helpers produce date text and report loading state. Every loader takes a period shift, a forced
 * flag and an observer that receives AnalysisSummaryDetails, and it returns a Subscription.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import com.tortevo.mobile.analysis.client.dto.AnalysisSummaryDetails
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import java.util.TimeZone

interface IAnalysisHistoricalTabUseCase {

    /**
     * The metabolic, cardio and bio-age loaders all share one signature: the shift selects the
     * period, and forced is a per-call flag.
     */
    fun getMetabolicSummaryMonthly(
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails>,
        forced: Boolean
    ): Subscription
    fun getMetabolicSummaryYearly(
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails>,
        forced: Boolean
    ): Subscription
    fun getCardioSummaryMonthly(
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails>,
        forced: Boolean
    ): Subscription
    fun getCardioSummaryYearly(
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails>,
        forced: Boolean
    ): Subscription
    fun getBioAgeSummaryMonthly(
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails>,
        forced: Boolean
    ): Subscription
    fun getBioAgeSummaryYearly(
        shift: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails>,
        forced: Boolean
    ): Subscription
    /**
     * Only the muscles loaders take an exerciseCode; the muscles job closures build their cache
     * key from the shift and this code.
     */
    fun getMusclesSummaryMonthly(
        shift: Int,
        exerciseCode: String,
        observer: UseCaseObserver<AnalysisSummaryDetails>,
        forced: Boolean
    ): Subscription
    fun getMusclesSummaryYearly(
        shift: Int,
        exerciseCode: String,
        observer: UseCaseObserver<AnalysisSummaryDetails>,
        forced: Boolean
    ): Subscription
    /**
     * Chooses the loader from pageType; page is the period shift (0 = current period).
     * oddLayerCategoryName is the exercise code, nullable because only the muscles page uses it.
     */
    fun getMonthlySummaryDetails(
        pageType: OverviewPageType,
        page: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails>,
        forceUpdate: Boolean,
        oddLayerCategoryName: String?
    ): Subscription
    /**
     * Yearly counterpart of getMonthlySummaryDetails, with the same parameter meanings.
     */
    fun getYearlySummaryDetails(
        pageType: OverviewPageType,
        page: Int,
        observer: UseCaseObserver<AnalysisSummaryDetails>,
        forceUpdate: Boolean,
        oddLayerCategoryName: String?
    ): Subscription
    /**
     * Builds text for the range beginning at rangeStart, and isMonthly tells which period length
     * applies.
     */
    fun getDateRangeText(rangeStart: String, isMonthly: Boolean): String
    /**
     * The timeZone is nullable, so an implementation must handle a call made without one.
     */
    fun getCurrentDateText(dateTime: String, timeZone: TimeZone?): String
    /**
     * Decides from the summary, the page type and the nullable ageType whether historical data is
     * still loading.
     */
    fun isHistoryArgStillLoading(
        summary: AnalysisSummaryDetails,
        pageType: OverviewPageType,
        ageType: AgeType?
    ): Boolean
}
