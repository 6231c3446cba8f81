/*
 * Keeps the label selection state and feeds it to the chart adapter and the label adapter. The
 * selection list is built once from the exercise. It is republished to both adapters when a view
 * is attached and after every label tap. Both adapters receive the same list instance, so a toggle
 * changes what each of them holds.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter

import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.ChartLabelItem
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.FitnessMachineChartArguments
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.FitnessMachineDetailsAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter.LabelContainerAdapter
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.view.IFitnessMachineView
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.presenter.BasePresenter
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class FitnessMachinePresenter @Inject constructor(
    private val labelAdapter: LabelContainerAdapter,
    private val chartAdapter: FitnessMachineDetailsAdapter,
    private val useCase: FitnessMachineUseCase,
    private val exercise: AdvancedWorkoutsExercise
) : BasePresenter<IFitnessMachineView>(), IFitnessMachineActionListener {


    /**
     * Runs during construction, after the constructor parameters are assigned, so the exercise is
     * already available here.
     */
    var selectedLabels: ArrayList<ChartLabelItem> = useCase.initSelectedLables(exercise)

    /**
     * If several labels share a code, only the first is toggled. An unknown code changes nothing
     * but still republishes the data.
     */
    override fun onLabelSelected(code: String) {
        selectedLabels.find { it.code == code }?.apply {
            isSelected = !isSelected
        }
        setDataToAdapters()
    }

    /**
     * The data is pushed even when the view passed in is null, because the adapters do not depend
     * on the view.
     */
    override fun setView(view: IFitnessMachineView?) {
        super.setView(view)
        setDataToAdapters()
    }

    private fun setDataToAdapters() {
        chartAdapter.data = FitnessMachineChartArguments(exercise, selectedLabels)
        labelAdapter.data = selectedLabels
    }

}
