/*
 * Prepares display data for the analysis summary screen. It builds styled line data sets for the
 * chart library and turns ISO-8601 timestamps and marker dates into localized "today", "updated
 * on" or date labels. It also produces single-letter month labels and formats weights in the
 * user's unit system. All date text passes through one private helper that adds the localisation
 * locale, and all weight text shares one lazily built number format.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.usecase

import android.content.Context
import android.text.format.DateUtils
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.historical_view.details_fragment.adapter.HistoricalViewAdapterItem
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.DateFormatSymbols
import java.text.NumberFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class AnalysisSummaryUseCase @Inject constructor(private val context: Context,
                                         private val systemUtils: ISystemUtils,
                                         private val localisationUseCase: ILocalisationUseCase,
                                         private val dateTimeUseCase: IDateTimeUseCase,
                                         private val measurementsUseCase: IMeasurementsUseCase
) : IAnalysisSummaryUseCase {

    companion object {
        const val LINE_WIDTH = 2f
        const val CIRCLE_RADIUS_IN_DP = 4F
    }

    /**
     * Built on first use, so isImperial is read once per instance. Locale.US fixes '.' as the
     * decimal separator, and grouping is off, so 1234.5 prints as "1234.5". Metric keeps up to two
     * decimals (72.456 gives "72.46"), while imperial rounds to whole numbers.
     */
    private val weightNumberFormat = lazy {
        NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = if (measurementsUseCase.isImperial) 0 else 2
        }
    }

    override fun getLineDataSet(values: List<Entry>, lineColor: Int): ILineDataSet {
        // The data set has no label; points are drawn as hollow circles in the line colour, with
        // value text and highlight lines hidden.
        val lineDataSet = LineDataSet(values, null)
        lineDataSet.color = lineColor
        lineDataSet.lineWidth = LINE_WIDTH
        lineDataSet.setDrawValues(false)
        lineDataSet.setDrawCircles(true)
        lineDataSet.setDrawCircleHole(true)
        lineDataSet.setDrawHighlightIndicators(false)
        lineDataSet.setCircleColor(lineColor)
        lineDataSet.circleRadius = CIRCLE_RADIUS_IN_DP
        return lineDataSet
    }

    override fun getCurrentDataText(dateTime: String, timeZone: TimeZone): String {
        // The ISO-8601 string is parsed to an instant, and DateUtils.isToday compares it with the
        // device's current day, so an update made today shows the "today" string instead of a
        // date.
        val date = ISO8601DateFormatter.parse(dateTime)
        return if (DateUtils.isToday(date.time)) {
            context.getString(R.string.today)
        } else {
            context.getString(R.string.updated_on_S,
                    formatDate(date, timeZone, FormattingType.DATE_MEDIUM))
        }
    }

    /**
     * When monthlyTab is false, the marker shows a short month in UTC. On the monthly tab, "today"
     * is checked against the date minus the default zone's offset: in UTC+2, 00:00 UTC becomes
     * 22:00 UTC of the previous day, which is local midnight of the same calendar day.
     */
    override fun getMarkerData(date: Date, monthlyTab: Boolean): String {
        return if (!monthlyTab) {
            formatDate(date, TimeZone.getTimeZone("UTC"), FormattingType.DATE_MONTH_SHORT)
        } else {
            if (DateUtils.isToday(date.time - systemUtils.defaultTimezone().getOffset(date.time))) {
                context.getString(R.string.today)
            } else {
                formatDate(date, TimeZone.getTimeZone("UTC"), FormattingType.DATE_MEDIUM_WITH_DAY)
            }
        }
    }

    private fun formatDate(date: Date, timeZone: TimeZone, formattingType: FormattingType): String {
        return dateTimeUseCase.formatDate(date, timeZone, formattingType, localisationUseCase.locale)
    }

    // Labels are the first letter of each localized short month name
    override fun initAxisXLablesForYearlyTab(sortedArrayWithValuesForEachData: ArrayList<HistoricalViewAdapterItem>?): ArrayList<String> {
        // Empty names are filtered because DateFormatSymbols.shortMonths has a 13th entry that is
        // empty for Gregorian calendars, so English yields twelve labels such as "J", "F", "M".
        val symbols = DateFormatSymbols(localisationUseCase.locale)
        val monthsList = ArrayList<String>()
        symbols.shortMonths.toCollection(ArrayList()).filter { it.isNotEmpty() }.forEach { monthsList.add("${it[0]}") }
        return monthsList
    }

    override fun getWeightValueInUserUnit(value: Float): String {
        // A zero weight yields an empty string rather than "0". Imperial values are converted
        // through getWeightValue before formatting, while metric values are formatted as given.
        return if (value == 0F) ""
        else if (measurementsUseCase.isImperial) {
            weightNumberFormat.value.format(measurementsUseCase.getWeightValue(value))
        } else weightNumberFormat.value.format(value)
    }
}
