/*
 * Turns a list of check-ins into a flat list of header rows and check-in rows for a recycler view,
 * with each row's view type chosen by its runtime class. transformData picks monthly or yearly
 * layout from periodType, so that property must be set before data is transformed. Dates and times
 * are formatted in UTC with the locale from the localisation use case.
 */
package com.tortevo.mobile.checkin_history.tab_content.adapter

import android.content.Context

import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.model.CheckIn
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.core.presentation.adapter.MVPTransformAdapter
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import androidx.databinding.ViewDataBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.DateTimeUseCase.FormattingType
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.iso.ISO8601DateFormatter
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase

import java.util.Date
import java.util.TimeZone
import javax.inject.Inject

@ScreenScope
class CheckInHistoryRecyclerAdapter @Inject constructor(
     private val dateTimeUseCase: IDateTimeUseCase,
     private val localisationUseCase: ILocalisationUseCase,
     private val context: Context
) : MVPTransformAdapter<List<CheckIn>>() {

    /**
     * Read on each transformData call, so a change affects only later transforms; any value other
     * than MONTHLY or YEARLY makes transformData throw.
     */
    var periodType: CheckInHistoryPeriodType = CheckInHistoryPeriodType.MONTHLY

    /**
     * All date and time text is formatted in UTC, not the device's zone.
     */
    private val timezoneUtc: TimeZone = TimeZone.getTimeZone("UTC")

    /**
     * Each subadapter claims items by type check: check-ins are mapped to list items, and headers
     * pass through unchanged.
     */
    override fun subadapters(): List<Subadapter<*, *, *, Any>> {
        return listOf(
            Subadapter.create<CheckIn, CheckInHistoryListItem, Any, Any>(
                { item: Any -> item is CheckIn },
                Transformator.Functional(
                    { DataBindingView<ViewDataBinding, CheckInHistoryListItem, Any>(R.layout.list_view_item_checkin_history) },
                    { item, _ ->
                        val date = ISO8601DateFormatter.parse(item.dateWithOffset)
                        val dateFormatted = formatDate(date, FormattingType.DATE_SHORT)
                        // The formatted time is upper-cased before display.
                        val timeFormatted = dateTimeUseCase.formatTime(context, date, timezoneUtc).toUpperCase()
                        // A missing location name falls back to the training string, and a missing
                        // address becomes empty text.
                        CheckInHistoryListItem(item.locationName ?: context.getString(R.string.training), item.locationAddress ?: "", dateFormatted, timeFormatted)
                    },
                    { _ -> }
                )
            ) as Subadapter<*, *, *, Any>,

            Subadapter.create<CheckInHistoryListHeaderItem, CheckInHistoryListHeaderItem, Any, Any>(
                { item: Any -> item is CheckInHistoryListHeaderItem },
                Transformator.Functional(
                    { DataBindingView<ViewDataBinding, CheckInHistoryListHeaderItem, Any>(R.layout.list_view_header_item_checkin_history) },
                    { item, _ -> item },
                    { _ -> }
                )
            ) as Subadapter<*, *, *, Any>
        )
    }

    /**
     * Empty input returns an empty list, so no header is built and first() is never called on an
     * empty list.
     */
    override fun transformData(items: List<CheckIn>): List<Any> {
        return if (items.isEmpty()) {
            emptyList()
        } else {
            when(periodType) {
                 CheckInHistoryPeriodType.MONTHLY -> getTransformedMonthlyData(items)
                CheckInHistoryPeriodType.YEARLY -> getTransformedYearlyData(items)
                else -> throw IllegalArgumentException("$periodType is not supported")
            }
        }
    }

    /**
     * One header whose text comes from the first check-in's date, with empty second text, followed
     * by all check-ins in their given order.
     */
    private fun getTransformedMonthlyData(data: List<CheckIn>): List<Any> {
        return ArrayList<Any>().also { resultList ->
            resultList.add(CheckInHistoryListHeaderItem(formatDate(ISO8601DateFormatter.parse(data.first().dateWithOffset), FormattingType.DATE_MEDIUM_WITH_YEAR), ""))
            resultList.addAll(data)
        }
    }

    /**
     * groupBy keeps keys in order of first appearance. For example, check-ins whose dates format
     * to A, B, A give header A with a count of 2, both A check-ins, then header B with a count of
     * 1 and its check-in.
     */
    private fun getTransformedYearlyData(data: List<CheckIn>): List<Any> {
        val groupedHashMap = data.groupBy { checkIn ->
            formatDate(ISO8601DateFormatter.parse(checkIn.dateWithOffset), FormattingType.DATE_MEDIUM_WITH_YEAR) }

        return groupedHashMap.flatMap { checkInHistoryGroup ->
            listOf(CheckInHistoryListHeaderItem(checkInHistoryGroup.key, context.resources.getQuantityString(R.plurals.check_in_D, checkInHistoryGroup.value.size, checkInHistoryGroup.value.size))) + checkInHistoryGroup.value
        }
    }

    /**
     * Shared by row and header building, so both use the same zone and locale.
     */
    private fun formatDate(date: Date, type: FormattingType) = dateTimeUseCase.formatDate(date,
            timezoneUtc, type, localisationUseCase.getLocale())
}
