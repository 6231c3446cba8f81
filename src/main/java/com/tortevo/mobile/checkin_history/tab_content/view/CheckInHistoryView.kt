/*
 * Shows check-in history in three widgets: a list, a seven-column calendar grid and a bar chart.
 * initViewComponents wires both adapters and styles the chart once, caching a typeface and two
 * colors in fields. displayData then either fills all three widgets from the view model or clears
 * them when no data is available. setPeriodType affects only the list adapter. initViewComponents
 * must run before any chart data arrives, because setDataToChart reads the lateinit typeface.
 */
package com.tortevo.mobile.checkin_history.tab_content.view

import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.tortevo.mobile.checkin_history.R
import com.tortevo.mobile.checkin_history.databinding.ViewCheckinHistoryBinding
import com.tortevo.mobile.checkin_history.model.CheckInHistoryPeriodType
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryCalendarAdapter
import com.tortevo.mobile.checkin_history.tab_content.adapter.CheckInHistoryRecyclerAdapter
import com.tortevo.mobile.checkin_history.tab_content.presenter.CheckInHistoryActionListener
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CalendarViewModel
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.ChartViewModel
import com.tortevo.mobile.checkin_history.tab_content.viewmodel.CheckInHistoryViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.ui.widget.recycler.DividerItemDecoration
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
open class CheckInHistoryView @Inject constructor(
        private val recyclerAdapter: CheckInHistoryRecyclerAdapter,
        private val calendarAdapter: CheckInHistoryCalendarAdapter
) : DataBindingView<ViewCheckinHistoryBinding, CheckInHistoryViewModel, CheckInHistoryActionListener>(R.layout.view_checkin_history),
        ICheckInHistoryView {

    /**
     * Assigned in initViewComponents; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var typefaceCaption2: Typeface
    /**
     * Both gray colors stay 0 until initViewComponents resolves them from resources.
     */
    private var textColorGray4: Int = 0
    private var textColorGray2: Int = 0
    /**
     * Milliseconds passed to animateY each time new chart data is set.
     */
    private val yAnimDuration = 500
    /**
     * Shared by the label text of both chart axes and by the bar value text.
     */
    private var textSize10Sp = 10f

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Applies bold style to the font family named by the string resource.
        typefaceCaption2 = Typeface.create(viewContext.getString(R.string.font_roboto_regular), Typeface.BOLD)

        textColorGray4 = ContextCompat.getColor(viewContext, R.color.gray4)
        textColorGray2 = ContextCompat.getColor(viewContext, R.color.gray2)

        binding.recycler.run {
            layoutManager = LinearLayoutManager(viewContext)
            adapter = recyclerAdapter
            addItemDecoration(DividerItemDecoration(ContextCompat.getColor(viewContext, R.color.background_gray),
                    viewContext.resources.getDimension(R.dimen.thin_divider_height).toInt()))
        }
        binding.calendar.run {
            // Seven columns, one per weekday, so calendar cells fill row by row as weeks.
            layoutManager = GridLayoutManager(viewContext, 7)
            adapter = calendarAdapter
        }

        initChart()
    }

    private fun initChart() {
        // Viewport offsets take pixels, so the dp values are converted first.
        val sidesPaddingInPx = UIUtils.dpToPx(16)
        val bottomPaddingInPx = UIUtils.dpToPx(28)

        binding.chart.run {
            setTouchEnabled(false)
            isDoubleTapToZoomEnabled = false
            setPinchZoom(false)
            legend.isEnabled = false
            description.isEnabled = false
            // The order is left, top, right, bottom, so left and bottom get 28dp while top and
            // right get 16dp. Fixed offsets replace the chart's own offset calculation.
            setViewPortOffsets(bottomPaddingInPx.toFloat(), sidesPaddingInPx.toFloat(), sidesPaddingInPx.toFloat(), bottomPaddingInPx.toFloat())
        }

        binding.chart.axisLeft.run {
            isEnabled = true

            setDrawLabels(true)
            // Up to five labels, not forced, starting from zero so bars grow from the baseline.
            setLabelCount(5, false)
            axisMinimum = 0f

            textColor = textColorGray4
            textSize = textSize10Sp
            typeface = typefaceCaption2

            setDrawAxisLine(false)
            axisLineColor = textColorGray2
            axisLineWidth = 1f
            setDrawGridLines(true)
            gridColor = textColorGray2
            gridLineWidth = 1f

            // Keeps label steps whole, so an axis up to 3 shows 0, 1, 2, 3 and never 0.5.
            granularity = 1f
        }

        binding.chart.axisRight.isEnabled = false

        binding.chart.xAxis.run {
            yOffset = 8f
            // Color 0 is fully transparent ARGB, which makes the vertical grid lines invisible.
            gridColor = 0
            axisLineWidth = 1f
            axisLineColor = ContextCompat.getColor(viewContext, R.color.gray2)

            textColor = textColorGray4
            textSize = textSize10Sp
            typeface = typefaceCaption2
            position = XAxis.XAxisPosition.BOTTOM
            setLabelCount(12)
        }
    }

    override fun displayData(viewModel: CheckInHistoryViewModel) {
        super.displayData(viewModel)

        with(viewModel) {
            // Any value other than true clears the list, the calendar and the chart together.
            when (isDataAvailable) {
                true -> {
                    recyclerAdapter.setDataToDisplay(checkIns)

                    // The chart and calendar update only when their view model is non-null;
                    // otherwise they keep what they showed before.
                    chartViewModel?.let { setDataToChart(it) }

                    calendarViewModel?.let { setDataToCalendar(it) }
                }
                else -> {
                    recyclerAdapter.clear()
                    calendarAdapter.clear()
                    binding.chart.clear()
                }
            }
        }
    }

    private fun setDataToChart(viewModel: ChartViewModel) {
        binding.chart.run {
            // The formatter maps each x value to a list position, so a bar with index 2 shows
            // labels[2].
            xAxis.valueFormatter = IndexAxisValueFormatter(viewModel.labels)
            val entries = viewModel.values.map {
                BarEntry(it.index.toFloat(), it.value)
            }
            // The data set has no label, and the legend is disabled in initChart anyway.
            val barDataSet = BarDataSet(entries, null)
            barDataSet.color = BrandingColorFactory.getMainDynamicColor(viewContext)
            val barData = BarData(barDataSet)
            barData.setValueTextSize(textSize10Sp)
            barData.setValueTextColor(textColorGray4)
            barData.setValueTypeface(typefaceCaption2)
            // Turns off the number drawn above each bar.
            barData.setDrawValues(false)
            data = barData
            // Recomputes the chart's ranges for the new data before the bars animate up over
            // yAnimDuration.
            notifyDataSetChanged()
            animateY(yAnimDuration, Easing.EaseInOutExpo)
        }
    }

    private fun setDataToCalendar(viewModel: CalendarViewModel) {
        calendarAdapter.setDataToDisplay(viewModel)
    }

    override fun setPeriodType(periodType: CheckInHistoryPeriodType) {
        // Only the list adapter gets the period; the calendar and chart ignore it.
        recyclerAdapter.periodType = periodType
    }
}
