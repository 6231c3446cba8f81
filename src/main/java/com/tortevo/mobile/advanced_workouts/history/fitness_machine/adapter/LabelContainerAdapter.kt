/*
 * Turns each chart label item into one tappable chip in a list. The single subadapter accepts
 * every non-null item and inflates the chart_label layout. It builds a view model from the item's
 * name and code, and the use case picks the background for the item. A tap forwards the item's
 * code to the screen's action listener, and that listener then pushes the updated list back
 * through the data setter.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.adapter

import com.tortevo.mobile.advanced_workouts.databinding.ChartLabelBinding
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.presenter.IFitnessMachineActionListener
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.usecase.FitnessMachineUseCase
import com.tortevo.mobile.advanced_workouts.history.fitness_machine.viewmodel.LabelContainerItemViewModel
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope
import java.util.Arrays
import javax.inject.Inject
import javax.inject.Provider

@ScreenScope
class LabelContainerAdapter @Inject constructor(
    private val useCase: FitnessMachineUseCase,
    private val actionListener: Provider<IFitnessMachineActionListener>
) : MVPAdapter3<ChartLabelItem>(), ILabelContainerAdapter {

    /**
     * The listener is fetched from the Provider only at tap time. The presenter receives this
     * adapter in its constructor, so injecting the listener (the presenter) directly would create
     * a dependency cycle.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ChartLabelItem>> = Arrays.asList(
            Subadapter.create<ChartLabelItem, LabelContainerItemViewModel, OnSelectedListener, ChartLabelItem>({ it != null },
                    Transformator.Functional<ChartLabelItem, LabelContainerItemViewModel, OnSelectedListener>(
                            { DataBindingView<ChartLabelBinding, LabelContainerItemViewModel, OnSelectedListener>(R.layout.chart_label) },
                            { item, _ ->
                                LabelContainerItemViewModel(
                                    title = item.name,
                                    code = item.code,
                                    backgroundDrawable = useCase.getBackgroundForChartLabel(item)
                                )
                            }
                    ) { item -> OnSelectedListener { actionListener.get().onLabelSelected(item.code) } }
            )
    )

}
