/*
 * Renders a heart-rate details view model into two MPAndroidChart charts through
 * ChartsViewInitializer: a line chart of heart-rate entries and a bar chart of zone values.
 * displayData lets the base DataBindingView handle the model, then sets up chart axes and labels,
 * and only then installs data. Colours, icons and label sizes are read from resources through
 * viewContext.
 */
package com.tortevo.mobile.advanced_workouts.history.hrm.view

import javax.inject.Inject
import androidx.core.content.ContextCompat
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.LineData
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedHrmDetailsBinding
import com.tortevo.mobile.advanced_workouts.history.hrm.listeners.IAdvancedHrmDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.history.hrm.viewmodel.AdvancedHrmDetailsViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.widget.chart.ChartsViewInitializer
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class AdvancedHrmDetailsView @Inject constructor() : DataBindingView<ActivityAdvancedHrmDetailsBinding, AdvancedHrmDetailsViewModel,
        IAdvancedHrmDetailsActionsListener>(R.layout.activity_advanced_hrm_details), IAdvancedHrmDetailsView {

    override fun displayData(data: AdvancedHrmDetailsViewModel) {
        super.displayData(data)
        // Both charts are initialised before any axis or label setup is applied to them.
        ChartsViewInitializer.init(binding.barchart, binding.linechart, null)
        // The x-axis count comes from the heartRateValues list size, not from the model's
        // heartRateValuesSize field.
        ChartsViewInitializer.initLineChartXAxis(binding.linechart,
                ContextCompat.getDrawable(viewContext, R.drawable.ic_time), data.heartRateValues.size)
        ChartsViewInitializer.initLineChartLabels(binding.linechart,
                ContextCompat.getColor(viewContext, R.color.hrm_chart_text_light),
                viewContext.resources.getInteger(R.integer.hrm_workout_chart_label_size), data.heartRateLabels)
        // The bar chart labels use a different colour resource from the line chart labels but
        // share the same label size integer.
        ChartsViewInitializer.initLBarChartLabels(binding.barchart,
                ContextCompat.getColor(viewContext, R.color.hrm_chart_text),
                viewContext.resources.getInteger(R.integer.hrm_workout_chart_label_size), data.hrZonesLabels)
        displayViewModel(data)
    }

    /**
     * The y-axis bounds and zone settings are applied before the line data is assigned.
     * zoneColorPalette goes to both this axis and the bar data set.
     */
    private fun displayViewModel(vm: AdvancedHrmDetailsViewModel) {
        ChartsViewInitializer.initLineChartYAxis(binding.linechart, 
                vm.minAxisValue, vm.maxAxisValue, vm.zoneRange, vm.zoneColorPalette,
                ContextCompat.getDrawable(viewContext, R.drawable.ic_heart))
        binding.linechart.data = LineData(ChartsViewInitializer.getLineDataSet(vm.heartRateValues))
        // After each data assignment, notifyDataSetChanged makes the chart recompute from the new
        // data and invalidate requests a redraw.
        binding.linechart.notifyDataSetChanged()
        binding.linechart.invalidate()
        
        binding.barchart.data = BarData(ChartsViewInitializer.getBarDataSet(vm.hrZonesValues, vm.zoneColorPalette,
                ContextCompat.getColor(viewContext, R.color.hrm_barchart_shadow)))
        binding.barchart.notifyDataSetChanged()
        binding.barchart.invalidate()
    }
}
