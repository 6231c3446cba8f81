/*
 * Flattens a measurement history into list rows and binds each row to a view. transformData puts a
 * date-range label string first, then every MeasurementLog in order, and subadapters choose a
 * binding by row class, turning logs into MeasurementLogItemViewModel. A log's values become a
 * paired left/right view model or a single one, depending on how many metric types its domainData
 * lists. Labels and the home club zone are lazy and resolved once per adapter.
 */
package com.tortevo.mobile.analysis.measurement_history.adapter

import androidx.databinding.ViewDataBinding
import android.content.Context
import androidx.annotation.ColorInt
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.adapter.ValueInterpretationDataAdapter
import com.tortevo.mobile.analysis.client.dto.MeasurementLog
import com.tortevo.mobile.analysis.client.dto.MetricLogValue
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.PairedValueVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.SingleValueVM
import com.tortevo.mobile.analysis.measurement_history.view.MeasurementLogListItemView
import com.tortevo.mobile.analysis.measurement_history.viewmodel.MeasurementLogItemViewModel
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.ZoneId
import java.time.ZonedDateTime
import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class MeasurementHistoryListAdapter @Inject constructor(
    private val context: Context,
    private val formatter: AnalysisFormatter,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils,
    private val interpretationDataAdapter: ValueInterpretationDataAdapter,
    private val unitsUseCase: IAnalysisUnitUseCase,
) : MVPTransformAdapter<IMeasurementHistoryListAdapter.Args>(), IMeasurementHistoryListAdapter {

    private val leftLabel: String by lazy { context.getString(R.string.left_side) }
    private val rightLabel: String by lazy { context.getString(R.string.right_side) }

    /**
     * Takes the zone id from the current credentials, else the system default's id. Being lazy, it
     * is read once, so later credential changes are not seen.
     */
    private val homeClubZoneId: ZoneId by lazy {
        userCredentialsProvider.get().timeZone?.let {
            ZoneId.of(it)
        } ?: ZoneId.of(systemUtils.defaultTimezone().id)
    }

    /**
     * The label sits at index 0 and the logs follow, so an empty history still yields one row. The
     * third formatDateRange argument is the negated isYearly flag.
     */
    override fun transformData(args: IMeasurementHistoryListAdapter.Args): List<Any> {
        return ArrayList<Any>().also { list ->
            list.add(formatter.formatDateRange(args.startDate, args.endDate, !args.isYearly))
            list.addAll(args.history)
        }
    }

    /**
     * Rows are matched to a subadapter by class. createdAt must parse as an ISO zoned date-time,
     * and it is shifted to the home club zone before taking the date, so 23:30 UTC in a UTC+2 zone
     * shows the next day.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                String::class.java,
                Transformator.FunctionalTrivial<String, Any> { DataBindingView<ViewDataBinding, String, Any>(R.layout.list_view_item_analysis_measurements_label) }
            ),
            Subadapter.create(
                MeasurementLog::class.java,
                Transformator.Functional<MeasurementLog, MeasurementLogItemViewModel, Any>(
                    { MeasurementLogListItemView() },
                    { item, _ ->
                        MeasurementLogItemViewModel(
                            sourceName = item.sourceLabel(),
                            date = ZonedDateTime.parse(item.createdAt).withZoneSameInstant(homeClubZoneId).toLocalDate().let(formatter::formatDate),
                            tag = interpretationDataAdapter.getTagViewModel(item.metrics.map { it.interpretation }),
                            values = item.valueVM(),
                        )
                    }
                ) {
                    // Nothing to do here
                }
            )
        )
    }

    /**
     * Inside this extension, sourceLabel refers to the log's own property, which is inserted into
     * the with_S string for logs not measured manually.
     */
    private fun MeasurementLog.sourceLabel(): String {
        return if (isMeasuredManually()) {
            context.getString(R.string.manually_added)
        } else {
            context.getString(R.string.with_S, sourceLabel)
        }
    }

    /**
     * More than one metric type gives a paired view model, exactly one gives a single view model
     * from the first metric, and zero types leaves both null.
     */
    private fun MeasurementLog.valueVM(): MeasurementValueVM {
        return MeasurementValueVM(
            pairedVM = takeIf { domainData.metricTypes.size > 1 }?.getPairedValueVM(),
            singleVM = takeIf { domainData.metricTypes.size == 1 }?.metrics?.first()?.getSingleValueVM(),
        )
    }

    private fun MetricLogValue?.getSingleValueVM(
        label: String? = null,
        @ColorInt labelColor: Int = 0
    ): SingleValueVM {

        return SingleValueVM(
            label = label,
            labelColor = labelColor,
            value = getFormattedValue(),
            unit = getUnit(),
        )
    }

    /**
     * Reads only the first two metric types, index 0 as left and 1 as right; valueVM calls this
     * only with two or more. Each side takes the first metric of its type, and a missing one shows
     * "-", no unit and the colour for a null interpretation.
     */
    private fun MeasurementLog.getPairedValueVM(): PairedValueVM {
        val leftMetric = metrics.firstOrNull {
            it.type == domainData.metricTypes[0]
        }
        val rightMetric = metrics.firstOrNull {
            it.type == domainData.metricTypes[1]
        }

        return PairedValueVM(
            leftMetric.getSingleValueVM(
                label = leftLabel,
                labelColor = interpretationDataAdapter.getInterpretationColor(leftMetric?.interpretation)
            ),
            rightMetric.getSingleValueVM(
                label = rightLabel,
                labelColor = interpretationDataAdapter.getInterpretationColor(rightMetric?.interpretation)
            )
        )
    }

    /**
     * A null metric shows "-"; otherwise the value is formatted with the log's domainData age type
     * and the metric's type.
     */
    private fun MetricLogValue?.getFormattedValue(): String {
        return if (this == null) {
            "-"
        } else {
            formatter.formatMetricValue(domainData.ageType, type, value)
        }
    }

    private fun MetricLogValue?.getUnit(): String {
        return if (this == null) {
            ""
        } else {
            unitsUseCase.getUnitFor(domainData.ageType, type)
        }
    }

}
