package com.tortevo.mobile.advanced_workouts.list.adapter

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase
import com.tortevo.mobile.core.presentation.adapter.IExpandedAdapter

/**
 * The exercise library list, grouped in expandable sections by library.
 */
interface IAdvancedWorkoutsListAdapter : IExpandedAdapter<List<AdvancedWorkoutsExerciseDatabase>, AdvancedWorkoutsSection> {

    /**
     * The current search text, highlighted in the row titles.
     */
    var searchQuery: String

    /**
     * The unfiltered exercises, whose section sizes the headers show as totals.
     */
    fun setFullExercisesList(fullData: List<AdvancedWorkoutsExerciseDatabase>)
}
