/*
 * Turns the records for one log page into a list with a header row first, followed by the records
 * sorted newest first, and maps each record to a row showing date, source and value. transformData
 * builds that list, and subadapters picks a view and model for each item by its runtime type. The
 * private helpers format values and units by reading the page type and subtype from args. The two
 * number formats are lazy, so the imperial setting and the page type are read once, on first use,
 * and then stay fixed for the adapter's lifetime.
 */
package com.tortevo.mobile.analysis.history_log.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.client.dto.AnalysisLogMeasurement
import com.tortevo.mobile.analysis.client.dto.AnalysisMetric
import com.tortevo.mobile.analysis.client.dto.StrengthMeasurements
import com.tortevo.mobile.analysis.history_log.LogActivityArgs
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemView
import com.tortevo.mobile.analysis.history_log.view.AnalysisLogItemViewModel
import com.tortevo.mobile.analysis.model.CardioType
import com.tortevo.mobile.analysis.model.MetabolicType
import com.tortevo.mobile.analysis.model.OverviewPageType
import com.tortevo.mobile.core.extensions.capitalizeEachWord
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.text.NumberFormat
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class AnalysisLogAdapter @Inject constructor(
    private val dateTimeUseCase: IDateTimeUseCase,
    private val localisationUseCase: ILocalisationUseCase,
    private val measurementsUseCase: IMeasurementsUseCase,
    private val context: Context,
    private val args: LogActivityArgs) : MVPTransformAdapter<List<Any?>>(), IAnalysisLogAdapter {

    /**
     * Uses the US locale so the decimal mark is always '.', with no grouping separators. Imperial
     * weights show whole numbers and metric weights show up to two decimals. For example, metric
     * 72.456 becomes "72.46", and 1500.0 becomes "1500" rather than "1,500".
     */
    private val weightNumberFormat: NumberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = if (measurementsUseCase.isImperial) 0 else 2
        }
    }
    /**
     * Shows one decimal only on the metabolic page for body fat or BMI, and two decimals
     * everywhere else. For example, BMI 23.46 becomes "23.5", while VO2max 41.237 becomes "41.24".
     */
    private val doubleNumberFormat: NumberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = if (args.pageType != OverviewPageType.METABOLIC || args.metabolicType !in listOf(MetabolicType.BODY_FAT, MetabolicType.BMI)) 2 else 1
        }
    }

    /**
     * Items are matched by runtime type to one of three rows: a strength record, a metric record
     * or the header. Each transformator builds a view, then builds that view's model from the
     * item.
     */
    @Suppress("UNCHECKED_CAST")
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
                Subadapter.create(
                        { item -> item is StrengthMeasurements },
                        Transformator.Functional(
                                {
                                    // The date is formatted in the record's own timezone and the
                                    // app locale. The strength value arrives as text and is parsed
                                    // with toFloat, which throws NumberFormatException on
                                    // non-numeric text.
                                    AnalysisLogItemView()
                                },
                                { item: StrengthMeasurements, _ ->
                                    AnalysisLogItemViewModel(
                                            dateTimeUseCase.formatDate(
                                                    ISO8601DateFormatter.parse(item.createdAt),
                                                    TimeZone.getTimeZone(item.timezone),
                                                    DateTimeUseCase.FormattingType.DATE_MEDIUM,
                                                    localisationUseCase.getLocale()),
                                            item.sourceLabel.capitalizeEachWord(localisationUseCase.getLocale()),
                                            getWeightValue(item.strength.valueAsString.toFloat())
                                    )
                                },
                                { }
                        )
                ),
                Subadapter.create(
                        { item -> item is AnalysisLogMeasurement },
                        Transformator.Functional(
                                {
                                    // Unlike strength rows, the value text here depends on the
                                    // page type and subtype, through getValue.
                                    AnalysisLogItemView()
                                },
                                { item: AnalysisLogMeasurement, _ ->
                                    AnalysisLogItemViewModel(
                                            dateTimeUseCase.formatDate(
                                                    ISO8601DateFormatter.parse(item.createdAt),
                                                    TimeZone.getTimeZone(item.timezone),
                                                    DateTimeUseCase.FormattingType.DATE_MEDIUM,
                                                    localisationUseCase.getLocale()),
                                            item.sourceLabel.capitalizeEachWord(localisationUseCase.getLocale()),
                                            getValue(item.metrics, args)
                                    )
                                },
                                { }
                        )
                ),
                Subadapter.create(
                        { item -> item is AnalysisLogHeaderItem },
                        Transformator.Functional(
                                {
                                    // The header item itself serves as the binding model, so no
                                    // separate view model is built.
                                    DataBindingView<ViewDataBinding, AnalysisLogHeaderItem, Unit>(R.layout.analysis_log_header)
                                },
                                { item: AnalysisLogHeaderItem, _ ->
                                    item
                                },
                                { }
                        )
                )
        )
    }

    /**
     * The header always comes first, so the list is never empty, even when domainData is. Every
     * element is cast to the record type of the page, so a null or mismatched element throws
     * ClassCastException.
     */
    override fun transformData(domainData: List<Any?>): List<Any?> {
        val data = mutableListOf<Any?>()
        // Both branches differ only in the cast type: muscle pages hold StrengthMeasurements and
        // all other pages hold AnalysisLogMeasurement.
        when (args.pageType) {
            OverviewPageType.MUSCLES -> {
                data.add(
                        AnalysisLogHeaderItem(
                                getUnit(args)
                        )
                )
                // Comparing item2 before item1 gives descending createdAt order. sortedWith is
                // stable, so records with equal timestamps keep their input order.
                data.addAll(
                        domainData.sortedWith(
                                Comparator { item1, item2 ->
                                    compareValues(ISO8601DateFormatter.parse((item2 as StrengthMeasurements).createdAt), ISO8601DateFormatter.parse((item1 as StrengthMeasurements).createdAt))
                                }
                        )
                )
            }
            else -> {
                data.add(
                        AnalysisLogHeaderItem(
                                getUnit(args)
                        )
                )
                data.addAll(
                        domainData.sortedWith(
                                Comparator { item1, item2 ->
                                    compareValues(ISO8601DateFormatter.parse((item2 as AnalysisLogMeasurement).createdAt), ISO8601DateFormatter.parse((item1 as AnalysisLogMeasurement).createdAt))
                                }
                        )
                )
            }
        }
        return data
    }

    /**
     * The systolic text comes from the caller and the diastolic value from the second metric,
     * truncated to an int. For example, metrics [120.7, 80.9] give "120/80". With fewer than two
     * metrics, the result is an empty string.
     */
    private fun getBloodPressureText(systolicValue: String?, items: List<AnalysisMetric>): String {
        var result = ""
        if (items.size > 1) {
            val diastolicValue = "${items[1].value.toInt()}"
            if (!systolicValue.isNullOrEmpty() && diastolicValue.isNotEmpty()) {
                result = "$systolicValue/$diastolicValue"
            }
        }
        return result
    }

    /**
     * Imperial weights are converted by the measurements use case before formatting, while metric
     * values are formatted as they are. Both then go through weightNumberFormat's rounding.
     */
    private fun getWeightValue(floatValue: Float): String {
        return weightNumberFormat.format(
            if (measurementsUseCase.isImperial) {
                measurementsUseCase.getWeightValue(floatValue)
            } else {
                floatValue
            }
        )
    }

    /**
     * Reads only the first metric, except for blood pressure, which also reads the second. An
     * empty list yields an empty string before any metric is read.
     */
    private fun getValue(items: List<AnalysisMetric>, args: LogActivityArgs): String {
        return if (items.isEmpty()) {
            ""
        } else {
            val floatValue = items[0].value
            // toInt truncates toward zero, so a heart rate of 72.9 is shown as "72".
            val intValue = items[0].value.toInt()

            var value = ""

            when (args.pageType) {
                OverviewPageType.CARDIO -> {
                    value = when (args.cardioType) {
                        CardioType.RESTING_HEART_RATE -> "$intValue"
                        CardioType.BLOOD_PRESSURE -> {
                            val systolicValue = "$intValue"
                            getBloodPressureText(systolicValue, items)
                        }
                        CardioType.VO2MAX -> {
                            doubleNumberFormat.format(floatValue)
                        }
                        else -> ""
                    }
                }
                OverviewPageType.METABOLIC -> {
                    value = when (args.metabolicType) {
                        MetabolicType.WEIGHT -> {
                            getWeightValue(floatValue)
                        }
                        else -> {
                            doubleNumberFormat.format(floatValue)
                        }
                    }
                }
                // The value stays empty here, because muscle pages are filled with
                // StrengthMeasurements, which are formatted by their own subadapter.
                OverviewPageType.MUSCLES -> {

                }
            }
            value
        }
    }

    /**
     * Supplies the text for the header row. On the cardio page, any subtype other than heart rate
     * or VO2max falls back to the blood pressure unit. On the metabolic page, subtypes other than
     * weight and body fat get an empty unit.
     */
    private fun getUnit(args: LogActivityArgs): String {
        return when (args.pageType) {
            OverviewPageType.CARDIO -> when(args.cardioType) {
                CardioType.RESTING_HEART_RATE -> context.getString(R.string.unit_bpm)
                CardioType.VO2MAX -> context.getString(R.string.unit_vo2max)
                else -> context.getString(R.string.unit_blood_pressure)
            }
            OverviewPageType.METABOLIC -> when(args.metabolicType) {
                // This unit follows the same imperial setting that getWeightValue uses for
                // conversion, so the header matches the row values.
                MetabolicType.WEIGHT -> measurementsUseCase.weightUnit
                MetabolicType.BODY_FAT -> "%"
                else -> ""
            }
            OverviewPageType.MUSCLES -> measurementsUseCase.weightUnit
            // The log is opened only for the three pages above; other page types show no unit.
            else -> ""
        }
    }
}
