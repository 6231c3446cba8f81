/*
 * Shows filter items through a single data-binding subadapter using advanced_workout_filter_item.
 * Each item is coloured by its selection state, and a tap reports the item's code to the filter
 * action listener. The branding colours are read lazily from the context and then reused for every
 * later bind.
 */
package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.databinding.AdvancedWorkoutFilterItemBinding
import android.content.Context

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.listeners.IAdvancedWorkoutsListFilterActionListener
import com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.inject.scopes.ScreenScope

import javax.inject.Provider
import javax.inject.Inject

@ScreenScope
class ExerciseListFilterAdapter @Inject constructor(val actionListenerProvider: Provider<IAdvancedWorkoutsListFilterActionListener>, val context: Context) : MVPAdapter3<ExerciseListFilterItem>(), IExerciseListFilterAdapter {

    /**
     * Each colour is read on first use and kept for the life of this screen-scoped adapter, so
     * later branding changes are not picked up.
     */
    private val mainColor : Int by lazy { BrandingColorFactory.getMainDynamicColor(context) }
    private val textMainColor : Int by lazy { BrandingColorFactory.getDynamicBrandedColor(context, R.color.button_text) }
    private val lightMainColor : Int by lazy { BrandingColorFactory.getMainLightColor(context) }

    override fun subadapters(): MutableList<Subadapter<*, *, *, ExerciseListFilterItem>> {
        // A selected item gets mainColor and textMainColor as the second and third view model
        // arguments. An unselected item gets lightMainColor and mainColor, which swaps the role of
        // mainColor.
        val list = mutableListOf<Subadapter<*, *, *, ExerciseListFilterItem>>(Subadapter.create<ExerciseListFilterItem, FilterItemViewModel, OnSelectedListener, ExerciseListFilterItem>(ExerciseListFilterItem::class.java,
                Transformator.Functional<ExerciseListFilterItem, FilterItemViewModel, OnSelectedListener>({ DataBindingView<AdvancedWorkoutFilterItemBinding, FilterItemViewModel, OnSelectedListener>(R.layout.advanced_workout_filter_item) },
                { data: ExerciseListFilterItem, _ ->
                    FilterItemViewModel(data.label, if (data.isSelected) mainColor else lightMainColor, if (data.isSelected) textMainColor else mainColor)
                },
                        {data ->
                    OnSelectedListener {
                        // The provider is queried on each tap, and the listener receives the
                        // item's code rather than its label.
                        actionListenerProvider.get().onFilterSelected(data.code)
                    }
                })))

        // A new list is built on each call.
        return list
    }
}
