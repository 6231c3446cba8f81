/*
 * Sorts items, cast to ExerciseListFilterItem, by their code's rank in filtersSortingOrder, lowest
 * rank first. A code missing from the map ranks 6, so with {a=2}, item a sorts before any unmapped
 * code.
 */
package com.tortevo.mobile.advanced_workouts.list.presenter

import com.tortevo.mobile.advanced_workouts.list.adapter.ExerciseListFilterItem

class AdvancedWorkoutsListPresenterOnDataInlinedSortedByClosure2x1<T>(private val filtersSortingOrder: Map<String, Int>) : Comparator<T> {

    override fun compare(o1: T, o2: T): Int {
        val orderFirst = filtersSortingOrder[(o1 as ExerciseListFilterItem).code]
                ?: 6
        val orderSecond = filtersSortingOrder[(o2 as ExerciseListFilterItem).code]
                ?: 6
        return compareValues(orderFirst, orderSecond)
    }
}
