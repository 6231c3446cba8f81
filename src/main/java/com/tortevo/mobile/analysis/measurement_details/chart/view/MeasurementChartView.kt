/*
 * Draws measurement history as a line chart whose x values are epoch days, and reports scrolling
 * back to the actions listener. displayData sends each view model variant down its own path: Init
 * loads the data and sets the fixed visible width, UpdateData swaps the data in place, and
 * UpdatePeriodData refreshes the period label and the no-data state. visibleXRangeMax is set only
 * by Init, but updateData and the drag listener both read it, so an Init must arrive before either
 * of those gives a non-zero window. shouldShowNoDataForPeriod is saved by updatePeriodData so that
 * showData can apply it again later.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.view

import javax.inject.Inject
import android.graphics.Typeface
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import com.github.mikephil.charting.animation.Easing
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.listener.ChartTouchListener
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.analysis.databinding.MeasurementChartViewBinding
import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartActionsListener
import com.tortevo.mobile.analysis.measurement_details.chart.viewmodel.MeasurementChartVM
import com.tortevo.mobile.analysis.measurement_details.chart.widget.MeasurementDetailsMarkerView
import com.tortevo.mobile.core.extensions.animatedHide
import com.tortevo.mobile.core.extensions.animatedShow
import com.tortevo.mobile.core.extensions.setGone
import com.tortevo.mobile.core.extensions.setInvisible
import com.tortevo.mobile.core.extensions.setVisible
import com.tortevo.mobile.core.extensions.visibleWhen
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.core.widget.chart.OnChartGestureAdapter
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class MeasurementChartView @Inject constructor() : DataBindingView<MeasurementChartViewBinding, MeasurementChartVM, MeasurementChartActionsListener>(R.layout.measurement_chart_view), IMeasurementChartView {

    /**
     * Tag values written to the root view by setPeriodType.
     */
    companion object {
        const val TAG_MONTHLY = "monthly"
        const val TAG_YEARLY = "yearly"
    }

    private var shouldShowNoDataForPeriod = false

    /**
     * Width of the visible x window in days; it stays 0 until an Init is shown.
     */
    private var visibleXRangeMax: Float = 0f

    /**
     * Turns chart gestures into listener calls: the visible range while dragging, and the left
     * edge once a drag ends.
     */
    private val gestureListener = object : OnChartGestureAdapter() {
        private var lastLowestVisibleX = 0f
        private var lastHighestVisibleX = 0f

        override fun onChartTranslate(me: MotionEvent?, dX: Float, dY: Float) {
            // Rebuilds the window from the edge the chart is moving toward; e.g. lowest 100 with
            // width 30 gives 100..130 when dX > 0.
            val (left, right) = when {
                dX > 0f -> binding.lineChart.lowestVisibleX to binding.lineChart.lowestVisibleX + visibleXRangeMax
                dX < 0f -> binding.lineChart.highestVisibleX - visibleXRangeMax to binding.lineChart.highestVisibleX
                else -> return
            }
            // Reports only when both edges differ from the last report, so repeated events for the
            // same window are dropped; values are truncated to whole days.
            if (left != lastLowestVisibleX && right != lastHighestVisibleX) {
                lastLowestVisibleX = left
                lastHighestVisibleX = right
                actionsListener?.onVisibleRangeChanged(lastLowestVisibleX.toLong(), lastHighestVisibleX.toLong())
            }
        }

        override fun onChartGestureEnd(me: MotionEvent?, lastPerformedGesture: ChartTouchListener.ChartGesture?) {
            // Taps and other gestures end here without notifying the listener.
            if (lastPerformedGesture != ChartTouchListener.ChartGesture.DRAG) return
            actionsListener?.onDragEnded(binding.lineChart.lowestVisibleX.toLong())
        }
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)

        // Alpha 128 of 255 makes the border, axis line and grid lines about half transparent.
        val graphLineColor = ColorUtils.setAlphaComponent(
            ContextCompat.getColor(getViewContext(), R.color.light_gray),
            128
        )
        val textColor = ContextCompat.getColor(getViewContext(), R.color.dark_gray_2)
        val typeface = Typeface.create(getViewContext().getString(R.string.font_roboto_regular), Typeface.NORMAL)

        with(binding.lineChart) {
            description.isEnabled = false
            legend.isEnabled = false

            setTouchEnabled(true)
            // With scaling off the visible width stays at visibleXRangeMax, which the window math
            // in the gesture listener relies on.
            setScaleEnabled(false)

            isDragEnabled = true
            // With deceleration off the chart stops when the finger lifts, so the x reported at
            // gesture end is where the chart comes to rest.
            isDragDecelerationEnabled = false
            onChartGestureListener = gestureListener

            setDrawBorders(true)
            setBorderColor(graphLineColor)
            setBorderWidth(1.0f)

            extraLeftOffset = 8f
            extraRightOffset = 16f
            xAxis.apply {
                this.textColor = textColor
                this.typeface = typeface
                textSize = 12.0f
                position = XAxis.XAxisPosition.BOTTOM
                axisLineColor = graphLineColor
                axisLineWidth = 1f
                enableGridDashedLine(8f, 4f, 0f)
            }

            // Y labels are drawn only on the right axis.
            axisLeft.isEnabled = false
            axisRight.apply {
                this.textColor = textColor
                this.typeface = typeface
                textSize = 12.0f
                labelCount = 4
                granularity = 1.0f
                axisLineColor = graphLineColor
            }

            this.marker = MeasurementDetailsMarkerView(getViewContext())
        }

        with(binding.details) {
            // mutate keeps the tint off other users of the shared drawable, and explicit bounds
            // are needed because setCompoundDrawablesRelative does not size the drawable itself.
            val icon = ContextCompat.getDrawable(getViewContext(), R.drawable.ic_egym_chevron_right)?.mutate()?.apply {
                setTint(textColor)
                setBounds(0, 0, UIUtils.dpToPx(16), UIUtils.dpToPx(16))
            }
            setCompoundDrawablesRelative(null, null, icon, null)
        }
    }

    override fun setPeriodType(isYearly: Boolean) {
        with(binding.lineChart.xAxis) {
            // Yearly charts space labels at least 30 days apart, about one per month, with 12
            // labels in total; monthly charts allow one label per day, with 6 in total.
            granularity = if (isYearly) 30.0f else 1.0f
            valueFormatter = MeasurementDateValueFormatter(isYearly)
            labelCount = if (isYearly) 12 else 6
        }
        rootView.tag = if (isYearly) TAG_YEARLY else TAG_MONTHLY
    }

    override fun displayData(data: MeasurementChartVM) {
        super.displayData(data)

        when (data) {
            is MeasurementChartVM.Init -> {
                fillDataFirstly(data)
            }
            is MeasurementChartVM.UpdateData -> {
                updateData(data)
            }
            is MeasurementChartVM.UpdatePeriodData -> {
                updatePeriodData(data)
            }
        }
    }

    private fun fillDataFirstly(data: MeasurementChartVM.Init) {
        // Saved here because the gesture listener and updateData reuse it later.
        visibleXRangeMax = data.maxXRange
        binding.lineChart.apply {
            this.data = data.lineData
            notifyDataSetChanged()
            // Applied after notifyDataSetChanged so that the limit is computed against the new
            // data.
            setVisibleXRangeMaximum(visibleXRangeMax)
            setYRange(this, data.minYValue, data.maxYValue)
            moveViewToX(data.lastXValue)
            animateY(1500, Easing.EaseOutQuart)
        }
        // Init carries its period state, which sets the label and no-data view and hides the
        // progress view.
        updatePeriodData(data.periodVM)
    }

    private fun updateData(data: MeasurementChartVM.UpdateData) {
        binding.lineChart.apply {
            // Captured before the data is replaced, so the view can scroll back to the same left
            // edge after the viewport is rebuilt.
            val lowestVisibleX = this.lowestVisibleX
            this.data = data.lineData
            notifyDataSetChanged()
            setVisibleXRangeMaximum(visibleXRangeMax)
            setYRange(this, data.minYValue, data.maxYValue)
            moveViewToX(lowestVisibleX)
        }
    }

    private fun updatePeriodData(viewModel: MeasurementChartVM.UpdatePeriodData) {
        // Kept so that showData can show the same no-data or details state after a progress cycle.
        shouldShowNoDataForPeriod = viewModel.isNoDataForPeriodVisible
        binding.chartPeriodLabel.text = viewModel.label
        binding.noDataForPeriodView.visibleWhen(shouldShowNoDataForPeriod)
        binding.details.visibleWhen(shouldShowNoDataForPeriod.not())
        binding.progressView.animatedHide()
    }

    override fun showProgress() {
        binding.progressView.animatedShow()
        binding.errorGroup.setGone()
        binding.noDataForPeriodView.setGone()
        // Drag stays off while loading; showData turns it on again after the next layout.
        binding.lineChart.isDragEnabled = false
    }

    override fun showInitError() {
        binding.progressView.animatedHide()
        binding.errorGroup.setVisible()
    }

    override fun showData() {
        binding.progressView.animatedHide()
        binding.errorGroup.setGone()
        with(binding.lineChart) {
            setVisible()
            viewTreeObserver.apply {
                // One-shot listener that turns drag back on once the chart has been laid out and
                // then removes itself; a ViewTreeObserver that is no longer alive can't be used,
                // so in that case the view's current observer is used instead.
                addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        this@with.isDragEnabled = true
                        if (isAlive) {
                            removeOnGlobalLayoutListener(this)
                        } else {
                            this@with.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        }
                    }
                })
            }
        }
        binding.noDataForPeriodView.visibleWhen(shouldShowNoDataForPeriod)
        binding.details.visibleWhen(shouldShowNoDataForPeriod.not())
    }

    /**
     * Returns the view to an empty state: the chart is cleared, its zoom and offsets are reset by
     * fitScreen, drag is off, and the label and status views are hidden until new data arrives.
     */
    override fun resetData() {
        shouldShowNoDataForPeriod = false
        with(binding.lineChart) {
            setInvisible()
            clear()
            fitScreen()
            isDragEnabled = false
        }
        binding.chartPeriodLabel.text = ""
        binding.noDataForPeriodView.setGone()
        binding.details.setGone()
        binding.errorGroup.setGone()
    }
}
