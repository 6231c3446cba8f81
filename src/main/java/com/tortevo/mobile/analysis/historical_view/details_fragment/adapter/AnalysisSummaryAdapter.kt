/*
 * Builds the single view model for one tab of a historical analysis detail screen, turning the
 * per-call summary data and the injected screen arguments into chart, marker, current-value and
 * icon models. getViewModel drives everything. It picks a line or candle chart from the page type
 * and expands the data list into one item per day (monthly tab) or per month (yearly tab), with
 * zeros for gaps. It then turns those items into chart entries, axis labels and marker dates. The
 * current value, unit, label, date and time zone each come from a when-chain keyed by page type
 * and its sub-type, and a stored last-update time per metric decides the outdated "..." state. A
 * lazily created calendar is shared and mutated between the empty-text helpers, so their call
 * order matters.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.DataListWrapperDouble
import com.tortevo.mobile.analysis.client.dto.IDataListWrapper
import com.tortevo.mobile.analysis.client.dto.IProgressValue
import com.tortevo.mobile.analysis.client.dto.SummaryChartItemDouble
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
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.ChartType
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.AnalysisSummaryViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.ChartViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.CurrentViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.HistoricalIconViewModel
import com.tortevo.mobile.analysis.historical_view.details_fragment.viewmodel.MarkerViewModel
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.analysis.utils.OutdatedAgeUtils
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.extensions.orZero
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

/**
 * Screen-scoped adapter. The injected preferences hold one last-update time per metric, each read
 * only by isOutdatedState, and a missing stored time is treated as 0.
 */
@ScreenScope
class AnalysisSummaryAdapter @Inject constructor(view: AnalysisSummaryView,
                             private val useCase: IAnalysisSummaryUseCase,
                             private val summaryArgs: AnalysisDetailsFragmentArguments,
                             private val systemUtils: ISystemUtils,
                             private val localisationUseCase: ILocalisationUseCase,
                             private val dateTimeUseCase: IDateTimeUseCase,
                             private val measurementsUseCase: IMeasurementsUseCase,
                             private val context: Context,
                             @BioAgeLastUpdateTime private val bioAgeLastUpdateTime: IPreference<Long?>,
                             @CardioAgeLastUpdateTime private val cardioAgeLastUpdateTime: IPreference<Long?>,
                             @MetabolicAgeLastUpdateTime private val metabolicAgeLastUpdateTime: IPreference<Long?>,
                             @MusclesAgeLastUpdateTime private val musclesAgeLastUpdateTime: IPreference<Long?>,
                             @VO2MaxLastUpdateTime private val cardioVO2MaxLastUpdateTime: IPreference<Long?>,
                             @RestingHeartRateLastUpdateTime private val cardioRestingHeartRateLastUpdateTime: IPreference<Long?>,
                             @BloodPressureLastUpdateTime private val cardioBloodPressureLastUpdateTime: IPreference<Long?>,
                             @WeightLastUpdateTime private val weightLastUpdateTime: IPreference<Long?>,
                             @BmiLastUpdateTime private val bmiLastUpdateTime: IPreference<Long?>,
                             @BodyFatLastUpdateTime private val bodyFatLastUpdateTime: IPreference<Long?>,
                             @WaistHipRatioLastUpdateTime private val waistHipRatioLastUpdateTime: IPreference<Long?>)
    : Adapter<AnalysisSummaryAdapterArguments, AnalysisSummaryViewModel>(view), IAnalysisSummaryAdapter {

    // Created on first use in the system default zone and the user's locale.
    // isStartDateInCurrentPeriod overwrites its time with the range start, and
    // getEmptyChartDataText then formats that time, so this is shared mutable state rather than a
    // fixed "now".
    private val calendar: Calendar by lazy { Calendar.getInstance(systemUtils.defaultTimezone(), localisationUseCase.locale) }

    // Assembles the whole tab model in one pass. The chart branch fills entries, labels and marker
    // dates in the same index order, so index i in each list refers to the same day or month. The
    // remaining fields are derived afterwards from the page type of the injected details argument.
    override fun getViewModel(arguments: AnalysisSummaryAdapterArguments): AnalysisSummaryViewModel {
        val historyArgs = summaryArgs.detailsArgument
        // Tab position 0 is the monthly tab. The per-call arguments carry their own isMonthlyTab,
        // which getEmptyChartDataText reads instead of this value.
        val isMonthlyTab = summaryArgs.tabPosition == 0
        val isLineChart = getChartType(historyArgs) == ChartType.LINE_CHART
        // Y-axis bounds fall back to 0..20 when the data wrapper is absent or has no min or max.
        var minY = DEFAULT_MIN_VALUE
        var maxY = DEFAULT_MAX_VALUE

        val entries = arrayListOf<Entry>()
        val lineEntries = arrayListOf<Entry>()
        val candleEntries = arrayListOf<CandleEntry>()
        val xAxisLabels: ArrayList<String> = arrayListOf()
        val markerDate: MutableList<String> = arrayListOf()
        // Null when the relevant data wrapper is null; the loops below then add nothing, which
        // leaves the chart empty.
        val allDays: ArrayList<HistoricalViewAdapterItem>?


        if (isLineChart) {
            val dataWrapper = getDataListWrapper(arguments, historyArgs)
            if (dataWrapper != null) {
                minY = dataWrapper.minValue ?: DEFAULT_MIN_VALUE
                maxY = dataWrapper.maxValue ?: DEFAULT_MAX_VALUE
            }

            allDays = fillAllDatesInPeriodWithValuesAndSortByDate(arguments.summaryDetails.rangeStart,
                    arguments.summaryDetails.rangeEnd, isMonthlyTab, dataWrapper)

            // Zero means either a filled gap or a real zero reading, and both are left out of the
            // visible line, so it shows breaks instead of drops to zero. For example, values 0,
            // 5.2, 0, 6.1 give line points only at x = 1 and x = 3.
            allDays?.forEachIndexed { index, it ->
                if (it.value != 0f) {
                    lineEntries.add(Entry(index.toFloat(), it.value))
                }
                //HIDDEN LINE CREATION
                entries.add(Entry(index.toFloat(), 0f))
                // Labels are 1-based, so the first day of a month is "1". On the yearly tab these
                // labels are replaced by the use case's own labels when the ChartViewModel is
                // built.
                xAxisLabels.add((index + 1).toString())
                markerDate.add(useCase.getMarkerData(it.date, isMonthlyTab))
            }
        } else {
            val systolicDataWrapper = arguments.summaryDetails.systolicSummary?.dataListWrapper
            val diastolicDataWrapper = arguments.summaryDetails.diastolicSummary?.dataListWrapper
            // The candle axis runs from the lowest diastolic value to the highest systolic value.
            minY = diastolicDataWrapper?.minValue ?: DEFAULT_MIN_VALUE
            maxY = systolicDataWrapper?.maxValue ?: DEFAULT_MAX_VALUE

            // Both series are expanded over the same range with the same step, so they have equal
            // length and index i in one matches index i in the other.
            allDays = fillAllDatesInPeriodWithValuesAndSortByDate(arguments.summaryDetails.rangeStart,
                    arguments.summaryDetails.rangeEnd, isMonthlyTab, diastolicDataWrapper)

            val allSystolicDays = fillAllDatesInPeriodWithValuesAndSortByDate(arguments.summaryDetails.rangeStart,
                    arguments.summaryDetails.rangeEnd, isMonthlyTab, systolicDataWrapper)

            allDays?.forEachIndexed { index, it ->
                val diastolicValue = it.value
                // When the systolic wrapper is null the whole list is null, and each systolic
                // value becomes 0.
                val systolicValue = allSystolicDays?.get(index)?.value.orZero()

                // MPAndroidChart's CandleEntry takes x, shadow high, shadow low, open and close.
                // With diastolic as high and open and systolic as low and close, each candle spans
                // from the diastolic to the systolic value; for example, 80 and 120 draw a bar
                // between 80 and 120.
                candleEntries.add(CandleEntry(index.toFloat(), diastolicValue, systolicValue, diastolicValue, systolicValue))
                xAxisLabels.add((index + 1).toString())
                markerDate.add(useCase.getMarkerData(it.date, isMonthlyTab))
            }
        }

        // Candle data counts as present whenever the range produced any days, zero-filled ones
        // included, while line data needs at least one non-zero value.
        val isLineChartEntriesExists = isLineChartDataExists(isLineChart, lineEntries)
        val isCandleChartEntriesExists = isCandleDataExists(isLineChart, candleEntries)
        val currentDate = getCurrentTimeText(arguments, historyArgs)
        val currentTimeZone = getCurrentTimeZone(arguments, historyArgs)

        val isButtonsVisible = getButtonVisibility()
        // The chart type makes at most one of the two flags true, so the empty text shows exactly
        // when the active chart has no entries.
        val isEmptyTextViewVisible = !isLineChartEntriesExists && !isCandleChartEntriesExists
        val emptyText = getEmptyChartDataText(arguments, isLineChartEntriesExists)
        val chartType = getChartType(historyArgs)

        // Only the visible line takes the active brand colour; the rest of its styling comes from
        // the use case.
        val chartLineDataSet = useCase.getLineDataSet(lineEntries, BrandingColorFactory.getActiveDynamicColor(context))
        // A transparent line with a zero at every index keeps the x-axis spanning the whole period
        // even where the visible line has no points.
        val hiddenDataSet = LineDataSet(entries, "").apply { this.color = Color.TRANSPARENT }
        val dataSets = listOf<ILineDataSet>(chartLineDataSet, hiddenDataSet)
        val chartModel = ChartViewModel(
                chartType = chartType,
                minYAxisValue = minY,
                maxYAxisValue = maxY,
                lineDataSets = dataSets,
                candleEntrySet = candleEntries,
                xAxisLabels = if (isMonthlyTab) xAxisLabels else useCase.initAxisXLablesForYearlyTab(allDays)
        )
        val markerModel = MarkerViewModel(
                markerUnit = getMarkerUnit(historyArgs),
                numbersAfterDot = getNumbersAfterDotsInMarker(historyArgs),
                markerDates = markerDate
        )

        // The unit is blank when there is no current value, and hidden in the outdated state,
        // where the value itself is "...". The details text needs a current value and chart data,
        // and never shows on the bio age page.
        val currentData = CurrentViewModel(
                currentLabel = getCurrentLabel(historyArgs),
                currentValue = getCurrentValue(arguments, historyArgs).orEmpty(),
                currentUnit = if (isCurrentValueExists(arguments, historyArgs)) getCurrentUnit(historyArgs) else "",
                currentDateText = getDateTimeOrEmptyText(arguments, historyArgs, currentDate, currentTimeZone),
                isUnitVisible = !isOutdatedState(arguments, historyArgs),
                isCurrentValueExists = isCurrentValueExists(arguments, historyArgs),
                shouldShowDetailsText = historyArgs.pageType != OverviewPageType.BIO_AGE && isCurrentValueExists(arguments, historyArgs) && (isLineChartEntriesExists || isCandleChartEntriesExists)
        )

        // Exercise pages pass the first of the exercise's icon strings, or an empty string. Bio
        // age pages pass a drawable, and isIconVisible decides whether any icon shows.
        val historicalIconViewModel = HistoricalIconViewModel(placeholder = R.drawable.round_gray_placeholder,
                muscleIcon = historyArgs.analysisExercise?.icons?.firstOrNull().orEmpty(),
                bioAgeIcon = ContextCompat.getDrawable(context, getIconRes(historyArgs.ageType)),
                isIconVisible = isIconVisible(historyArgs))

        return AnalysisSummaryViewModel(
                isMonthlyTab = isMonthlyTab,
                isButtonVisible = isButtonsVisible,
                isLineChartDataExists = isLineChartEntriesExists,
                isCandleChartDataExists = isCandleChartEntriesExists,
                isChartEmpty = isEmptyTextViewVisible,
                emptyChartText = emptyText,
                chartViewModel = chartModel,
                markerViewModel = markerModel,
                currentViewModel = currentData,
                iconViewModel = historicalIconViewModel
        )
    }

    // Shows an icon for exercise pages and for the partial bio ages; the total bio age and every
    // other page show none.
    private fun isIconVisible(historyArgs: AnalysisDetailsArgument?) = historyArgs?.pageType == OverviewPageType.MUSCLES ||
            (historyArgs?.pageType == OverviewPageType.BIO_AGE && historyArgs.ageType != AgeType.TOTAL_BIO_AGE)

    // Total bio age, null and any other type map to a transparent drawable, so getDrawable always
    // receives a real resource id.
    private fun getIconRes(ageType: AgeType?) = when (ageType) {
        AgeType.MUSCLE_AGE -> R.drawable.ic_egym_muscles
        AgeType.METABOLIC_AGE -> R.drawable.ic_egym_metabolic_age
        AgeType.CARDIO_AGE -> R.drawable.ic_egym_cardio
        AgeType.FLEX_AGE -> R.drawable.ic_analysis_flex_24dp
        else -> R.drawable.bg_transparent
    }

    // Sets the decimal places for marker values. VO2max gets 2, resting heart rate and blood
    // pressure 0. Weight and exercise values get 0 in imperial units and 2 in metric. BMI gets 1,
    // other metabolic types 2, and bio age and unknown pages 0.
    private fun getNumbersAfterDotsInMarker(historyArgs: AnalysisDetailsArgument?): Int = when (historyArgs?.pageType) {
        OverviewPageType.CARDIO -> if (historyArgs?.cardioType == CardioType.VO2MAX) {
            2
        } else {
            0
        }
        OverviewPageType.MUSCLES -> if (measurementsUseCase.isImperial) 0 else 2
        OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
            MetabolicType.WEIGHT -> if (measurementsUseCase.isImperial) 0 else 2
            MetabolicType.BMI -> 1
            else -> 2
        }
        else -> 0
    }

    // Buttons show on every page except bio age. On exercise pages they show only when the
    // exercise allows a manual test, and a missing exercise counts as not allowed.
    private fun getButtonVisibility() = when (summaryArgs.detailsArgument.pageType) {
        OverviewPageType.MUSCLES -> summaryArgs.detailsArgument.analysisExercise?.availableForManualTest ?: false
        OverviewPageType.BIO_AGE -> false
        else -> true
    }

    //in case when dates between rangeStart/rangeEnd have no data, create items with 0 value for them
    private fun fillAllDatesInPeriodWithValuesAndSortByDate(rangeStart: String, rangeEnd: String, isMonthlyTab: Boolean, dataWrapper: IDataListWrapper?): ArrayList<HistoricalViewAdapterItem>? =
            if (dataWrapper == null) {
                // Without a wrapper there is nothing to place, and callers treat null as an empty
                // period.
                null
            } else {
                // The monthly tab steps one day at a time and the yearly tab one month at a time.
                // So a range over a 31-day month gives 31 items, and a yearly range from the first
                // of one month to the first of the month eleven months later gives 12 items.
                val timePeriod = if (isMonthlyTab) Calendar.DATE else Calendar.MONTH
                val temp: ArrayList<HistoricalViewAdapterItem>
                // The parser runs in UTC so that a range string such as "2020-01-01" maps to
                // midnight UTC. The lookup in getValueOrNull formats in the calendar's zone, so the
                // two agree on the day.
                val sdf = SimpleDateFormat(DATE_PATTERN, localisationUseCase.locale).apply { timeZone = TimeZone.getTimeZone(UTC_IDENTIFIER) }
                // A local UTC calendar, separate from the shared calendar field, so stepping
                // through the range neither moves that field nor shifts midnight with
                // daylight-saving changes.
                val calendar = Calendar.getInstance(TimeZone.getTimeZone(UTC_IDENTIFIER), localisationUseCase.locale)
                temp = ArrayList()
                // Both ends must match DATE_PATTERN; SimpleDateFormat.parse throws ParseException
                // on text it cannot read.
                val startDay = sdf.parse(rangeStart)
                val endDay = sdf.parse(rangeEnd)
                calendar.time = startDay
                // The end date is inclusive, and if the start lies after the end the list stays
                // empty.
                while (calendar.time.before(endDay) || calendar.time == endDay) {
                    val foundValue = getValueOrNull(dataWrapper.listInDoubles, calendar)

                    // Calendar.getTime returns a new Date, so advancing the calendar afterwards
                    // does not change dates already stored.
                    temp.add(HistoricalViewAdapterItem(calendar.time, foundValue))
                    calendar.add(timePeriod, 1)
                }
                temp
            }

    // Finds the value for the calendar's day by comparing the formatted date string with each
    // item's date string. The first match wins when a day appears more than once. 0f is returned
    // when none matches, which makes missing days and true zeros identical downstream.
    private fun getValueOrNull(listInDoubles: ArrayList<SummaryChartItemDouble>, dayCalendar: Calendar): Float {
        // The formatter uses the zone of the calendar passed in (UTC), so each day keeps its own
        // date whatever the JVM default zone is.
        val date = SimpleDateFormat(DATE_PATTERN, Locale.US).apply { timeZone = dayCalendar.timeZone }.format(dayCalendar.time)
        // Runs once per day or month of the range and scans the whole list each time.
        val find = listInDoubles.filter { it.date == date }
        return if (find.isNotEmpty()) {
            find[0].value.toFloat()
        } else 0f
    }

    private fun isLineChartDataExists(isLineChart: Boolean, chartData: List<Entry>) =
            isLineChart && chartData.isNotEmpty()

    private fun isCandleDataExists(isLineChart: Boolean, entries: List<CandleEntry>): Boolean =
            !isLineChart && entries.isNotEmpty()

    // Only the blood pressure cardio page uses a candle chart; a null argument falls back to a
    // line chart.
    private fun getChartType(detailsArgument: AnalysisDetailsArgument?): ChartType =
            if (detailsArgument?.pageType == OverviewPageType.CARDIO && detailsArgument?.cardioType == CardioType.BLOOD_PRESSURE) {
                ChartType.CANDLE_CHART
            } else {
                ChartType.LINE_CHART
            }

    // Picks the month- or year-specific text only when there is no line data and the range starts
    // in the current month or year; otherwise it picks the generic text. On the candle chart line
    // data never exists, so only the start date decides.
    private fun getEmptyChartDataText(arguments: AnalysisSummaryAdapterArguments, isChartDataExists: Boolean): String {
        // Must run before the formatDate call below, because it moves the shared calendar to the
        // range start that the message then shows.
        val isStartDateUsedInCurrentPeriod = isStartDateInCurrentPeriod(arguments.summaryDetails.rangeStart, arguments.isMonthlyTab)
        return if (!isChartDataExists && isStartDateUsedInCurrentPeriod) {
            context.getString(R.string.no_data_for_this_time_period_S, dateTimeUseCase.formatDate(calendar.time, systemUtils.defaultTimezone(), if (arguments.isMonthlyTab) DateTimeUseCase.FormattingType.DATE_MONTH else DateTimeUseCase.FormattingType.DATE_YEAR, localisationUseCase.locale))
        } else {
            context.getString(R.string.no_data_for_this_time_period)
        }
    }

    // Reports whether rangeStart falls in the current month (monthly) or current year (yearly) by
    // formatting both with the same pattern and comparing the strings. With MONTH_PATTERN the
    // strings are full month names in US English; with YEAR_PATTERN they are years.
    private fun isStartDateInCurrentPeriod(rangeStart: String, isMonthly: Boolean): Boolean {
        // Moves the shared calendar to day 1 of its month or year before reading it; changing the
        // day does not alter the month or year being compared.
        calendar.set(if (isMonthly) Calendar.DATE else Calendar.DAY_OF_YEAR, 1)
        // Formatted in the formatter's default zone, while the range start below is parsed in UTC.
        val nowMonth = SimpleDateFormat(if (isMonthly) MONTH_PATTERN else YEAR_PATTERN, Locale.US).format(Date(calendar.timeInMillis))
        val sdf = SimpleDateFormat(DATE_PATTERN, Locale.US)
        sdf.timeZone = TimeZone.getTimeZone(UTC_IDENTIFIER)
        // Overwrites the shared calendar with the range start, and later reads of calendar.time
        // see this value.
        calendar.time = sdf.parse(rangeStart)
        return SimpleDateFormat(if (isMonthly) MONTH_PATTERN else YEAR_PATTERN, Locale.US).format(calendar.timeInMillis) == nowMonth
    }

    // Builds the date line for the current value. It is "..." while outdated, and the use case's
    // text for the creation time when a value exists. It is an empty string if that time is
    // missing, and "-" otherwise.
    private fun getDateTimeOrEmptyText(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?, currentString: String?, timeZone: TimeZone): String {
        return when {
            isOutdatedState(arguments, historyArgs) -> "..."
            isCurrentValueExists(arguments, historyArgs) -> useCase.getCurrentDataText(currentString
                    ?: return "", timeZone)
            else -> "-"
        }
    }

    // Also true in the outdated state, because getCurrentValue returns "..." then.
    private fun isCurrentValueExists(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?): Boolean {
        val currentValue = getCurrentValue(arguments, historyArgs)
        return !(currentValue.isNullOrEmpty())
    }

    // Chooses the series behind the line chart. Weight and pages not listed here go through
    // convertWrapperToUserUnit. Blood pressure and unknown sub-types return null, which leaves the
    // line chart empty.
    private fun getDataListWrapper(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?): IDataListWrapper? {
        val summaryArgs = arguments.summaryDetails
        return when (historyArgs?.pageType) {
            OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
                CardioType.VO2MAX -> summaryArgs.vo2MaxSummary?.dataListWrapper
                CardioType.RESTING_HEART_RATE -> summaryArgs.restingHeartRateSummary?.dataListWrapper
                else -> null
            }
            OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
                MetabolicType.WEIGHT -> convertWrapperToUserUnit(summaryArgs.weightSummary?.dataListWrapper)
                MetabolicType.BMI -> summaryArgs.bmiSummary?.dataListWrapper
                MetabolicType.BODY_FAT -> summaryArgs.bodyFatSummary?.dataListWrapper
                MetabolicType.WAIST_HIP_RATIO -> summaryArgs.waistHipRatioSummary?.dataListWrapper
                else -> null
            }
            OverviewPageType.BIO_AGE -> when (historyArgs?.ageType) {
                // Bio age summaries are already wrappers and are used as they are.
                AgeType.MUSCLE_AGE -> summaryArgs.muscleBioAgeSummary
                AgeType.METABOLIC_AGE -> summaryArgs.metabolicBioAgeSummary
                AgeType.CARDIO_AGE -> summaryArgs.cardioBioAgeSummary
                AgeType.FLEX_AGE -> summaryArgs.flexBioAgeSummary
                AgeType.TOTAL_BIO_AGE -> summaryArgs.totalBioAgeSummary
                else -> null
            }
            else -> convertWrapperToUserUnit(arguments.summaryDetails.dataListWrapper)
        }
    }

    // Builds a new wrapper whose values pass through the use case's weight conversion, keeping
    // each date; the source list is not modified. A null wrapper or a null list gives null.
    private fun convertWrapperToUserUnit(listInDoubles: IDataListWrapper?): IDataListWrapper? {
        val list = listInDoubles?.listInDoubles
        val convertedItems = if (listInDoubles == null || list == null) {
            null
        } else {
            ArrayList<SummaryChartItemDouble>(list.size).also { newList ->
                list.forEach {
                    newList.add(SummaryChartItemDouble(it.date, useCase.getWeightValueInUserUnit(it.value.toFloat()).toDouble()))
                }
            }
        }
        return convertedItems?.let { DataListWrapperDouble(it) }
    }

    // Produces the display string for the current value. The outdated check comes first, so an
    // outdated metric shows "..." whatever its stored value. Null or an empty string means there
    // is no value.
    private fun getCurrentValue(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?): String? {
        if (isOutdatedState(arguments, historyArgs)) {
            return "..."
        }

        val summaryArgs = arguments.summaryDetails
        return when (historyArgs?.pageType) {
            OverviewPageType.BIO_AGE -> when (historyArgs?.ageType) {
                AgeType.TOTAL_BIO_AGE -> summaryArgs.currentSet?.totalBioAgeCurrent?.getValueAsString()
                AgeType.MUSCLE_AGE -> summaryArgs.currentSet?.muscleBioAgeCurrent?.getValueAsString()
                AgeType.CARDIO_AGE -> summaryArgs.currentSet?.cardioBioAgeCurrent?.getValueAsString()
                AgeType.METABOLIC_AGE -> summaryArgs.currentSet?.metabolicBioAgeCurrent?.getValueAsString()
                AgeType.FLEX_AGE -> summaryArgs.currentSet?.flexBioAgeCurrent?.getValueAsString()
                else -> ""
            }
            // A missing strength value becomes 0 before conversion, so this page always yields a
            // string such as "0", never null or empty. "%.0f" rounds to a whole number using the
            // default locale.
            OverviewPageType.MUSCLES -> String.format("%.0f", measurementsUseCase.getWeightValue(summaryArgs.currentSet?.strengthCurrent?.getValueAsString()?.toFloat() ?: 0f))
            OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
                MetabolicType.WEIGHT -> summaryArgs.weightSummary?.currentAttribute?.current?.getValueAsString()?.let { useCase.getWeightValueInUserUnit(it.toFloat()) }
                // BMI and body fat keep at most one decimal, so "23.456" shows as "23.5".
                // Waist-hip ratio and VO2max use the default of two.
                MetabolicType.BMI -> summaryArgs.bmiSummary?.currentAttribute?.current?.getValueAsString().formatDoubleValue(1)
                MetabolicType.BODY_FAT -> summaryArgs.bodyFatSummary?.currentAttribute?.current?.getValueAsString().formatDoubleValue(1)
                MetabolicType.WAIST_HIP_RATIO -> summaryArgs.waistHipRatioSummary?.currentAttribute?.current?.getValueAsString().formatDoubleValue()
                else -> ""
            }
            OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
                CardioType.VO2MAX -> summaryArgs.vo2MaxSummary?.currentAttribute?.current?.getValueAsString().formatDoubleValue()
                // Resting heart rate is shown exactly as stored, without number formatting.
                CardioType.RESTING_HEART_RATE -> summaryArgs.restingHeartRateSummary?.currentAttribute?.current?.getValueAsString()
                // Shown as systolic over diastolic, or empty when either reading is missing.
                CardioType.BLOOD_PRESSURE -> {
                    val diastolicWrapper = summaryArgs.diastolicSummary?.currentAttribute?.current?.getValueAsString()
                    val systolicWrapper = summaryArgs.systolicSummary?.currentAttribute?.current?.getValueAsString()
                    getBloodPressureText(diastolicWrapper, systolicWrapper)
                }
                else -> ""
            }
            else -> ""
        }
    }

    // Formats a numeric string with US separators, no grouping and at most numbersAfterDot
    // decimals, so "1234.5" stays "1234.5" rather than "1,234.5". The exact string "0.0" and null
    // give an empty string, which callers treat as no value.
    private fun String?.formatDoubleValue(numbersAfterDot: Int = 2): String {
        if (this == "0.0" || this == null) {
            return ""
        }
        return NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = numbersAfterDot
        }.format(this.toDoubleOrNull())
    }

    // Decides per metric whether the current value is outdated by passing its creation time and
    // that metric's stored last-update time to OutdatedAgeUtils. Exercise pages, flex age and
    // unknown types are never outdated. Blood pressure checks the diastolic value only.
    private fun isOutdatedState(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?): Boolean {
        val summaryArgs = arguments.summaryDetails
        return when (historyArgs?.pageType) {
            OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
                MetabolicType.WEIGHT -> isValueLoading(summaryArgs.weightSummary?.currentAttribute?.current, weightLastUpdateTime.get().orZero().toLong())
                MetabolicType.BMI -> isValueLoading(summaryArgs.bmiSummary?.currentAttribute?.current, bmiLastUpdateTime.get().orZero().toLong())
                MetabolicType.BODY_FAT -> isValueLoading(summaryArgs.bodyFatSummary?.currentAttribute?.current, bodyFatLastUpdateTime.get().orZero().toLong())
                MetabolicType.WAIST_HIP_RATIO -> isValueLoading(summaryArgs.waistHipRatioSummary?.currentAttribute?.current, waistHipRatioLastUpdateTime.get().orZero().toLong())
                else -> false
            }
            OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
                CardioType.VO2MAX -> isValueLoading(summaryArgs.vo2MaxSummary?.currentAttribute?.current, cardioVO2MaxLastUpdateTime.get().orZero().toLong())
                CardioType.RESTING_HEART_RATE -> isValueLoading(summaryArgs.restingHeartRateSummary?.currentAttribute?.current, cardioRestingHeartRateLastUpdateTime.get().orZero().toLong())
                CardioType.BLOOD_PRESSURE -> isValueLoading(summaryArgs.diastolicSummary?.currentAttribute?.current, cardioBloodPressureLastUpdateTime.get().orZero().toLong())
                else -> false
            }
            OverviewPageType.BIO_AGE -> when (historyArgs?.ageType) {
                AgeType.TOTAL_BIO_AGE -> isValueLoading(summaryArgs.currentSet?.totalBioAgeCurrent, bioAgeLastUpdateTime.get().orZero().toLong())
                AgeType.MUSCLE_AGE -> isValueLoading(summaryArgs.currentSet?.muscleBioAgeCurrent, musclesAgeLastUpdateTime.get().orZero().toLong())
                AgeType.CARDIO_AGE -> isValueLoading(summaryArgs.currentSet?.cardioBioAgeCurrent, cardioAgeLastUpdateTime.get().orZero().toLong())
                AgeType.METABOLIC_AGE -> isValueLoading(summaryArgs.currentSet?.metabolicBioAgeCurrent, metabolicAgeLastUpdateTime.get().orZero().toLong())
                AgeType.FLEX_AGE -> false
                else -> false
            }
            else -> false
        }
    }

    // A value with no creation time, or no value at all, is never outdated.
    private fun isValueLoading(value: IProgressValue?, lastAddedTime: Long): Boolean =
            value?.getCreatedAtTime()?.let { OutdatedAgeUtils.isDataOutdated(it, lastAddedTime) } ?: false

    // Returns the creation time of the current value as the raw string from the data. Blood
    // pressure uses the systolic reading here, while the outdated check uses the diastolic one.
    private fun getCurrentTimeText(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?): String? {
        val summaryArgs = arguments.summaryDetails
        return when (historyArgs?.pageType) {
            OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
                CardioType.VO2MAX -> summaryArgs.vo2MaxSummary?.currentAttribute?.current?.getCreatedAtTime()
                CardioType.RESTING_HEART_RATE -> summaryArgs.restingHeartRateSummary?.currentAttribute?.current?.getCreatedAtTime()
                CardioType.BLOOD_PRESSURE -> summaryArgs.systolicSummary?.currentAttribute?.current?.getCreatedAtTime()
                else -> null
            }
            OverviewPageType.MUSCLES -> summaryArgs.currentSet?.strengthCurrent?.getCreatedAtTime()
            OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
                MetabolicType.WEIGHT -> summaryArgs.weightSummary?.currentAttribute?.current?.getCreatedAtTime()
                MetabolicType.BMI -> summaryArgs.bmiSummary?.currentAttribute?.current?.getCreatedAtTime()
                MetabolicType.BODY_FAT -> summaryArgs.bodyFatSummary?.currentAttribute?.current?.getCreatedAtTime()
                MetabolicType.WAIST_HIP_RATIO -> summaryArgs.waistHipRatioSummary?.currentAttribute?.current?.getCreatedAtTime()
                else -> null
            }
            OverviewPageType.BIO_AGE -> when (historyArgs?.ageType) {
                AgeType.TOTAL_BIO_AGE -> summaryArgs.currentSet?.totalBioAgeCurrent?.getCreatedAtTime()
                AgeType.MUSCLE_AGE -> summaryArgs.currentSet?.muscleBioAgeCurrent?.getCreatedAtTime()
                AgeType.CARDIO_AGE -> summaryArgs.currentSet?.cardioBioAgeCurrent?.getCreatedAtTime()
                AgeType.METABOLIC_AGE -> summaryArgs.currentSet?.metabolicBioAgeCurrent?.getCreatedAtTime()
                AgeType.FLEX_AGE -> summaryArgs.currentSet?.flexBioAgeCurrent?.getCreatedAtTime()
                else -> null
            }
            else -> null
        }
    }

    // Chooses the zone for the current value's date line. It is the system default when no value
    // exists or the sub-type is unknown, and otherwise the zone id stored with the value.
    private fun getCurrentTimeZone(arguments: AnalysisSummaryAdapterArguments, historyArgs: AnalysisDetailsArgument?): TimeZone {
        val summaryArgs = arguments.summaryDetails
        // Checked first, so every page without a current value falls back to the default zone.
        if (!isCurrentValueExists(arguments, historyArgs)) {
            return systemUtils.defaultTimezone()
        }
        val timezone = when (historyArgs?.pageType) {
            OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
                CardioType.VO2MAX -> summaryArgs.vo2MaxSummary?.currentAttribute?.current?.getTimeZone()
                CardioType.RESTING_HEART_RATE -> summaryArgs.restingHeartRateSummary?.currentAttribute?.current?.getTimeZone()
                CardioType.BLOOD_PRESSURE -> summaryArgs.systolicSummary?.currentAttribute?.current?.getTimeZone()
                else -> return systemUtils.defaultTimezone()
            }
            OverviewPageType.MUSCLES -> summaryArgs.currentSet?.strengthCurrent?.getTimeZone()
            OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
                MetabolicType.WEIGHT -> summaryArgs.weightSummary?.currentAttribute?.current?.getTimeZone()
                MetabolicType.BMI -> summaryArgs.bmiSummary?.currentAttribute?.current?.getTimeZone()
                MetabolicType.BODY_FAT -> summaryArgs.bodyFatSummary?.currentAttribute?.current?.getTimeZone()
                MetabolicType.WAIST_HIP_RATIO -> summaryArgs.waistHipRatioSummary?.currentAttribute?.current?.getTimeZone()
                else -> return systemUtils.defaultTimezone()
            }
            OverviewPageType.BIO_AGE -> when (historyArgs?.ageType) {
                AgeType.TOTAL_BIO_AGE -> summaryArgs.currentSet?.totalBioAgeCurrent?.getTimeZone()
                AgeType.MUSCLE_AGE -> summaryArgs.currentSet?.muscleBioAgeCurrent?.getTimeZone()
                AgeType.CARDIO_AGE -> summaryArgs.currentSet?.cardioBioAgeCurrent?.getTimeZone()
                AgeType.METABOLIC_AGE -> summaryArgs.currentSet?.metabolicBioAgeCurrent?.getTimeZone()
                AgeType.FLEX_AGE -> summaryArgs.currentSet?.flexBioAgeCurrent?.getTimeZone()
                else -> return systemUtils.defaultTimezone()
            }
            else -> return systemUtils.defaultTimezone()
        }
        // TimeZone.getTimeZone returns GMT for an id it does not recognise.
        return TimeZone.getTimeZone(timezone)
    }

    // Gives the unit text appended to marker values. BMI, waist-hip ratio, blood pressure and
    // unknown pages get an empty string.
    private fun getMarkerUnit(historyArgs: AnalysisDetailsArgument?): String = when (historyArgs?.pageType) {
        OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
            MetabolicType.WEIGHT -> measurementsUseCase.weightUnit
            MetabolicType.BODY_FAT -> "%"
            else -> ""
        }
        OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
            CardioType.RESTING_HEART_RATE -> context.getString(R.string.unit_bpm)
            CardioType.VO2MAX -> context.getString(R.string.unit_vo2max)
            else -> ""
        }
        OverviewPageType.MUSCLES -> measurementsUseCase.weightUnit
        OverviewPageType.BIO_AGE -> context.getString(R.string.unit_bio_age_short)
        else -> ""
    }

    // Gives the heading above the current value. Exercise pages show the exercise label, and
    // unknown types an empty string.
    private fun getCurrentLabel(historyArgs: AnalysisDetailsArgument?): String = when (historyArgs?.pageType) {
        OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
            MetabolicType.WEIGHT -> context.getString(R.string.weight)
            MetabolicType.BMI -> context.getString(R.string.body_mass_index)
            MetabolicType.BODY_FAT -> context.getString(R.string.body_fat)
            MetabolicType.WAIST_HIP_RATIO -> context.getString(R.string.waist_hip_ratio)
            else -> ""
        }
        OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
            CardioType.BLOOD_PRESSURE -> context.getString(R.string.blood_pressure)
            CardioType.RESTING_HEART_RATE -> context.getString(R.string.resting_hr)
            CardioType.VO2MAX -> context.getString(R.string.vo2max)
            else -> ""
        }
        OverviewPageType.BIO_AGE -> when (historyArgs?.ageType) {
            AgeType.TOTAL_BIO_AGE -> context.getString(R.string.bio_age)
            AgeType.MUSCLE_AGE -> context.getString(R.string.strength)
            AgeType.CARDIO_AGE -> context.getString(R.string.cardio)
            AgeType.METABOLIC_AGE -> context.getString(R.string.metabolism)
            AgeType.FLEX_AGE -> context.getString(R.string.flexibility)
            else -> ""
        }
        OverviewPageType.MUSCLES -> historyArgs?.analysisExercise?.label.orEmpty()
        else -> ""
    }

    // Gives the unit after the current value. It switches on the injected arguments' page type and
    // reads bio age values from summaryArgs.analysisSummaryDetails rather than from the per-call
    // arguments. The bio age value, as an integer, picks the plural form of the years string, so 1
    // selects the singular; a missing value counts as 0.
    private fun getCurrentUnit(historyArgs: AnalysisDetailsArgument?): String = when (summaryArgs.detailsArgument.pageType) {
        OverviewPageType.BIO_AGE -> context.resources.getQuantityString(R.plurals.D_years_without_substitution, when (historyArgs?.ageType) {
            AgeType.TOTAL_BIO_AGE -> summaryArgs.analysisSummaryDetails.currentSet?.totalBioAgeCurrent?.getValueAsString()?.toInt().orZero()
            AgeType.METABOLIC_AGE -> summaryArgs.analysisSummaryDetails.currentSet?.metabolicBioAgeCurrent?.getValueAsString()?.toInt().orZero()
            AgeType.MUSCLE_AGE -> summaryArgs.analysisSummaryDetails.currentSet?.muscleBioAgeCurrent?.getValueAsString()?.toInt().orZero()
            AgeType.CARDIO_AGE -> summaryArgs.analysisSummaryDetails.currentSet?.cardioBioAgeCurrent?.getValueAsString()?.toInt().orZero()
            AgeType.FLEX_AGE -> summaryArgs.analysisSummaryDetails.currentSet?.flexBioAgeCurrent?.getValueAsString()?.toInt().orZero()
            else -> 0
        })
        OverviewPageType.MUSCLES -> measurementsUseCase.weightUnit
        OverviewPageType.CARDIO -> when (historyArgs?.cardioType) {
            CardioType.VO2MAX -> context.getString(R.string.unit_vo2max)
            CardioType.RESTING_HEART_RATE -> context.getString(R.string.unit_bpm)
            else -> ""
        }
        OverviewPageType.METABOLIC -> when (historyArgs?.metabolicType) {
            MetabolicType.WEIGHT -> measurementsUseCase.weightUnit
            MetabolicType.BODY_FAT -> "%"
            else -> ""
        }
        else -> ""
    }

    // Puts systolic first, so systolic "120" and diastolic "80" give "120/80". If either is
    // missing the result is an empty string, which counts as no current value.
    private fun getBloodPressureText(diastolic: String?, systolic: String?): String =
            if (systolic.isNullOrEmpty() || diastolic.isNullOrEmpty()) {
                ""
            } else {
                "$systolic/$diastolic"
            }

    // DATE_PATTERN must match both the range strings and the item dates, since days are matched by
    // string equality. The default bounds are the y-axis fallback when the data has no min or max.
    companion object {

        const val UTC_IDENTIFIER = "UTC"
        const val DATE_PATTERN = "yyyy-MM-dd"
        const val MONTH_PATTERN = "MMMM"
        const val YEAR_PATTERN = "yyyy"

        const val DEFAULT_MAX_VALUE = 20
        const val DEFAULT_MIN_VALUE = 0
    }
}
