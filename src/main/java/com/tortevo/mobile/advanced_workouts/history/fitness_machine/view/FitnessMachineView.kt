/*
 * Fills the fitness-machine history screen. displayData sets up the horizontal label list and
 * configures the line chart through the use case, then hands off to displayViewModel, which builds
 * the chart series from the view model and redraws. Chart setup runs before any data is assigned,
 * and displayViewModel can be called on its own to refresh only the plotted values.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.github.mikephil.charting.data.LineData
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityFitnessMachineDetailsBinding
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.IFitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.FitnessMachineViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FitnessMachineView @Inject constructor(
    private val labelAdapter: LabelContainerAdapter,
    private val useCase: IFitnessMachineUseCase
) :
    DataBindingView<ActivityFitnessMachineDetailsBinding, FitnessMachineViewModel, IFitnessMachineActionListener>(R.layout.activity_fitness_machine_details),
    IFitnessMachineView {

    override fun displayData(viewModel: FitnessMachineViewModel) {
        super.displayData(viewModel)

        // The label list scrolls horizontally, left to right, and is bound to the injected
        // adapter.
        binding?.labelsContainer?.let {
            it.layoutManager = LinearLayoutManager(viewContext, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = labelAdapter
        }
        // The base chart style and axes are set up before the labels, using the light chart text
        // colour resource.
        useCase.initLineChartFitnessMachine(binding.linechart)
        useCase.initAxises(binding.linechart, R.color.hrm_chart_text_light)

        // The label size is an integer resource turned into a float, and the x-axis labels come
        // precomputed from the view model.
        useCase.initLineChartLabels(
            binding.linechart,
            ContextCompat.getColor(viewContext, R.color.hrm_chart_text_light),
            viewContext.resources.getInteger(R.integer.hrm_workout_chart_label_size).toFloat(),
            viewModel.xAxisLabels
        )
        displayViewModel(viewModel)
    }


    override fun displayViewModel(viewModel: FitnessMachineViewModel) {
        super.displayData(viewModel)
        // The list order fixes each series' data set index: heart rate is 0, distance 1,
        // resistance 2 and speed 3. Colours are looked up by key.
        val data: LineData = LineData(
            listOf(
                useCase.getLineDataSet(viewModel.heartRateValues, useCase.getColor("HRM")),
                useCase.getLineDataSet(
                    viewModel.distanceValues,
                    useCase.getColor("distance")
                ),
                useCase.getLineDataSet(
                    viewModel.resistanceValues,
                    useCase.getColor("resistance")
                ),
                useCase.getLineDataSet(viewModel.speedValues, useCase.getColor("speed"))
            )
        )

        // After the data is replaced, the chart recalculates from it and then redraws.
        binding.linechart.let {
            it.data = data
            it.notifyDataSetChanged()
            it.invalidate()
        }
    }
}
