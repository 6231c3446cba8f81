/*
 * Data and presentation are split. The x-axis helpers take the same list of entry series and
 * return a range value and text labels. getLineDataSet styles one series in a given colour, and
 * the three init methods configure a LineChart in place.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase

import android.graphics.drawable.Drawable
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise

/**
 * Colours, texts and chart set-up of the fitness machine details screen.
 */
interface IFitnessMachineUseCase {

    fun getColor(key: String): Int

    fun getBackGroundColor(key: String, isEnabled: Boolean): Int

    fun getBackgroundForChartLabel(code: String): Drawable

    /**
     * Returns a mutable list, so callers can change the chip states it holds.
     */
    fun initSelectedLables(exercise: AdvancedWorkoutsExercise): ArrayList<ChartLabelItem>

    fun getDataText(exercise: AdvancedWorkoutsExercise): String

    fun getDurationText(hours: Int, minutes: Int): String

    fun getMaxXAxisValue(dataSetsList: ArrayList<ArrayList<Entry>>): Int

    /**
     * Returns the x-axis labels as strings for the same series list that getMaxXAxisValue reads,
     * together with a seconds value.
     */
    fun initAxisXValuesSet(dataSetsList: ArrayList<ArrayList<Entry>>, seconds: Int): ArrayList<String>

    fun getLineDataSet(values: List<Entry>, lineColor: Int): ILineDataSet

    fun initLineChartLabels(lineChart: LineChart, textColor: Int, fontSize: Float, labels: List<String>)

    fun initAxises(lineChart: LineChart, gridLineColor: Int)

    fun initLineChartFitnessMachine(lineChart: LineChart)
}
