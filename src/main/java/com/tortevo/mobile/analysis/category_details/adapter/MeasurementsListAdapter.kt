/*
 * Turns a list of metric values into the rows of a measurements list for flex or metabolic age.
 * transformData emits a header string followed by MeasurementItem rows, each built by matching
 * metric values to a pair or single metric type by name. The subadapters then route the header
 * string to a label view, and paired or single items to MeasurementListItemView with a view model
 * and click listener built per row. Rows are matched across updates by their metric types. Clicks
 * go to an action listener taken from its provider at click time.
 */
package com.tortevo.mobile.analysis.category_details.adapter

import com.tortevo.mobile.analysis.model.hasValue
import com.tortevo.mobile.analysis.model.isIncludedInAgeCalc
import com.tortevo.mobile.analysis.model.isManualEntryAllowed
import android.content.Context
import androidx.recyclerview.widget.DiffUtil
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.category_details.presenter.CategoryDetailsActionListener
import com.tortevo.mobile.analysis.category_details.view.MeasurementListItemView
import com.tortevo.mobile.analysis.category_details.viewmodel.MeasurementListItemVM
import com.tortevo.mobile.analysis.client.dto.MetricValue
import com.tortevo.mobile.analysis.client.dto.getLocalDate
import com.tortevo.mobile.analysis.client.dto.getNearestValue
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.MeasurementValueVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.PairedValueVM
import com.tortevo.mobile.analysis.measurement_details.screen.viewmodel.SingleValueVM
import com.tortevo.mobile.analysis.model.AgeType
import com.tortevo.mobile.analysis.model.FlexTypePair
import com.tortevo.mobile.analysis.model.MeasurementData
import com.tortevo.mobile.analysis.model.MetabolicType2
import com.tortevo.mobile.analysis.model.MetabolicType2Pair
import com.tortevo.mobile.analysis.model.interpretations
import com.tortevo.mobile.analysis.model.getLabel
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.analysis.utils.AnalysisFormatter
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.adapter.helpers.generateDiffCallback
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.time.LocalDate
import java.time.ZoneId
import javax.inject.Provider
import javax.inject.Inject

/**
 * Keeps an item when its data is included in the age calculation, allows manual entry, or already
 * has a value. An item failing all three, such as an optional metric with no value, is dropped.
 */
internal fun List<MeasurementItem>.filterRequiredOrNotEmpty(): List<MeasurementItem> {
    return filter {
        it.data.isIncludedInAgeCalc || it.data.isManualEntryAllowed || it.data.hasValue
    }
}

@ScreenScope
class MeasurementsListAdapter @Inject constructor(
    private val context: Context,
    private val actionsListenerProvider: Provider<CategoryDetailsActionListener>,
    private val userCredentialsProvider: Provider<UserCredentials>,
    private val systemUtils: ISystemUtils,
    private val ageType: AgeType,
    private val formatter: AnalysisFormatter,
    private val unitsUseCase: IAnalysisUnitUseCase,
    private val interpretationAdapter: ValueInterpretationDataAdapter
) : MVPTransformAdapter<List<MetricValue>>(), IMeasurementsListAdapter {

    /**
     * Side captions for paired values, read from resources on first use rather than at
     * construction.
     */
    private val leftLabel by lazy { return@lazy context.getString(R.string.left_side) }
    private val rightLabel by lazy { return@lazy context.getString(R.string.right_side) }

    /**
     * Zone used to turn metric timestamps into local dates: the user's stored time zone if set,
     * else the system default. It is resolved once on first access, and ZoneId.of throws if the
     * stored id is not a valid zone.
     */
    private val homeClubZoneId: ZoneId by lazy {
        ZoneId.of(userCredentialsProvider.get().timeZone ?: systemUtils.defaultTimezone().id)
    }

    /**
     * Only flex and metabolic age produce rows; any other age type gives an empty list, with no
     * header either.
     */
    override fun transformData(items: List<MetricValue>): List<Any> {
        return when (ageType) {
            AgeType.FLEX_AGE -> transformFlexData(items)
            AgeType.METABOLIC_AGE -> transformMetabolicData(items)
            else -> emptyList()
        }
    }

    /**
     * Builds one paired row per FlexTypePair, taking the first metric value whose type equals each
     * side's name; a side with no match stays null.
     */
    private fun transformFlexData(items: List<MetricValue>): List<Any> {
        val result = mutableListOf<Any>()
        result += context.getString(R.string.measurements)
        val flexItems: List<MeasurementItem> = FlexTypePair.values()
            .map {
                val right = items.firstOrNull { metricValue -> metricValue.type == it.right.name }
                val left = items.firstOrNull { metricValue -> metricValue.type == it.left.name }
                // The row date is the local date of the value that getNearestValue picks from the
                // two sides, or null when it returns null.
                MeasurementItem(
                    data = MeasurementData.Paired(AgeType.FLEX_AGE, it.name, left, right),
                    label = it.getLabel(context),
                    date = getNearestValue(left, right, homeClubZoneId)?.getLocalDate(homeClubZoneId)
                )
            }
            .filterRequiredOrNotEmpty()
            .sortedWith(MeasurementsListAdapterClosure2<MeasurementItem>(compareByDescending { item: MeasurementItem -> item.date }))
        // Rows are ordered newest date first, with undated rows after all dated ones and equal
        // dates ordered by label ascending. The header was added first, so it stays on top.
        result.addAll(flexItems)
        return result
    }

    /**
     * Builds paired rows for every MetabolicType2Pair and single rows for the remaining
     * MetabolicType2 values. It then filters and sorts them together, so paired and single rows
     * interleave by date.
     */
    private fun transformMetabolicData(items: List<MetricValue>): List<Any> {
        val result = mutableListOf<Any>()
        result += context.getString(R.string.measurements)
        // Mutable copy that the pair mapping shrinks. All pairs must be mapped before singleItems
        // is built, which holds because List.map runs eagerly.
        val types = MetabolicType2.values().toMutableList()
        val pairedItems = MetabolicType2Pair.values()
            .map {
                // Types that belong to a pair are not shown as single items
                types.removeAll(listOf(it.right, it.left))
                val right = items.firstOrNull { metricValue -> metricValue.type == it.right.name }
                val left = items.firstOrNull { metricValue -> metricValue.type == it.left.name }
                MeasurementItem(
                    data = MeasurementData.Paired(AgeType.METABOLIC_AGE, it.name, left, right),
                    label = it.getLabel(context),
                    date = getNearestValue(left, right, homeClubZoneId)?.getLocalDate(homeClubZoneId)
                )
            }
        // Each leftover type becomes a single row; e.g. with five types of which two form one
        // pair, three single rows are built here before filtering.
        val singleItems = types.map {
            val value = items.firstOrNull { metricValue -> metricValue.type == it.name }
            MeasurementItem(
                data = MeasurementData.Single(AgeType.METABOLIC_AGE, it.name, value),
                label = it.getLabel(context),
                date = value?.getLocalDate(homeClubZoneId)
            )
        }
        // Same order as the flex list: newest date first, undated rows last, ties broken by label.
        val sortedItems: List<MeasurementItem> = (pairedItems + singleItems).filterRequiredOrNotEmpty()
            .sortedWith(MeasurementsListAdapterClosure4<MeasurementItem>(MeasurementsListAdapterClosure3<MeasurementItem>()))
        result.addAll(sortedItems)
        return result
    }

    /**
     * DiffUtil takes row identity from MeasurementsListAdapterGetDiffCallbackClosure, so a row
     * whose values change is still matched to its old position by its metric types.
     */
    override fun getDiffCallback(oldList: List<Any>, newList: List<Any>): DiffUtil.Callback {
        return generateDiffCallback(oldList, newList, MeasurementsListAdapterGetDiffCallbackClosure)
    }

    /**
     * Subadapters are matched by item class or predicate: the header string, paired rows and
     * single rows. isPairedMeasurement and isSingleMeasurement exclude each other, so each
     * MeasurementItem matches exactly one of them.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create(
                String::class.java,
                Transformator.FunctionalTrivial(::createLabelView)
            ),
            Subadapter.create(
                this::isPairedMeasurement,
                Transformator.Functional(
                    ::createPairedItemView,
                    ::pairedItemVM,
                    ::pairedItemClickListener
                )
            ),
            Subadapter.create(
                this::isSingleMeasurement,
                Transformator.Functional(
                    ::createSingleItemView,
                    ::singleItemVM,
                    ::singleItemClickListener
                )
            )
        )
    }

    /**
     * The header string is bound directly to the label layout, with no listener.
     */
    private fun createLabelView(): BaseDataView2<String, Any> {
        return DataBindingView<ViewDataBinding, String, Any>(R.layout.list_view_item_analysis_measurements_label)
    }

    private fun isPairedMeasurement(item: Any?): Boolean {
        return when (item) {
            is MeasurementItem -> when (item.data) {
                is MeasurementData.Paired -> true
                else -> false
            }
            else -> false
        }
    }

    private fun createPairedItemView(): BaseDataView2<MeasurementListItemVM, OnSelectedListener> {
        return MeasurementListItemView()
    }

    /**
     * Values are shown when at least one side is present, and a missing side still gets a cell
     * with "-" and no unit. The tag comes from the data's interpretations, and some interpretation
     * lists yield no tag.
     */
    private fun pairedItemVM(item: MeasurementItem, position: Int): MeasurementListItemVM {
        val pairedData = item.data as MeasurementData.Paired
        val date = item.date
        val hasData = pairedData.leftValue != null || pairedData.rightValue != null
        return MeasurementListItemVM(
            label = item.label,
            date = date.getLastUpdatedText(),
            shouldShowValues = hasData,
            valueVM = MeasurementValueVM(
                pairedVM = PairedValueVM(
                    left = pairedData.leftValue.getSingleValueVM(leftLabel),
                    right = pairedData.rightValue.getSingleValueVM(rightLabel)
                )
            ),
            interpretationTagVM = interpretationAdapter.getTagViewModel(item.data.interpretations)
        )
    }

    /**
     * The action listener is fetched from its provider on each click, not captured when the row is
     * bound.
     */
    private fun pairedItemClickListener(item: MeasurementItem): OnSelectedListener {
        return OnSelectedListener {
            actionsListenerProvider.get().onMeasurementClick(item.data)
        }
    }

    /**
     * A null date gives an empty string, and a date equal to today in the device's default zone
     * gives the updated-today text. Any other date is formatted.
     */
    private fun LocalDate?.getLastUpdatedText(): String {
        return when {
            this == null -> ""
            LocalDate.now().isEqual(this) -> context.getString(R.string.updated_today)
            else -> formatter.formatDate(this)
        }
    }

    /**
     * The side label color follows that side's own interpretation; a null value gets the dark gray
     * fallback from getInterpretationColor.
     */
    private fun MetricValue?.getSingleValueVM(label: String): SingleValueVM {
        return SingleValueVM(
            label = label,
            labelColor = interpretationAdapter.getInterpretationColor(this?.interpretation),
            value = this.getFormattedValue(),
            unit = getUnit()
        )
    }

    /**
     * A missing value renders as "-"; a present one is formatted by age type and metric type.
     */
    private fun MetricValue?.getFormattedValue(): String {
        return if (this == null) "-" else formatter.formatMetricValue(
            ageType,
            type,
            value
        )
    }

    /**
     * The unit is looked up only when a value exists, so empty cells show no unit.
     */
    private fun MetricValue?.getUnit(): String {
        return if (this == null) "" else unitsUseCase.getUnitFor(ageType, type)
    }

    private fun isSingleMeasurement(item: Any?): Boolean {
        return when (item) {
            is MeasurementItem -> when (item.data) {
                is MeasurementData.Single -> true
                else -> false
            }
            else -> false
        }
    }

    private fun createSingleItemView(): BaseDataView2<MeasurementListItemVM, OnSelectedListener> {
        return MeasurementListItemView()
    }

    /**
     * A single row carries only a value and unit; no interpretation tag is set here.
     */
    private fun singleItemVM(item: MeasurementItem, position: Int): MeasurementListItemVM {
        val singleData = item.data as MeasurementData.Single
        val date = item.date
        return MeasurementListItemVM(
            label = item.label,
            date = date.getLastUpdatedText(),
            shouldShowValues = singleData.value != null,
            valueVM = MeasurementValueVM(
                singleVM = SingleValueVM(value = singleData.value.getFormattedValue(), unit = singleData.value.getUnit())
            )
        )
    }

    private fun singleItemClickListener(item: MeasurementItem): OnSelectedListener {
        return OnSelectedListener {
            actionsListenerProvider.get().onMeasurementClick(item.data)
        }
    }
}
