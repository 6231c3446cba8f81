package com.tortevo.mobile.advanced_workouts.details.listeners

/**
 * Events of one row of an exercise's attribute table.
 */
interface OnRowChangedListener {

    fun onRowItemValueChanged(newValue: String, viewTag: String)

    fun onFocusChanged(newValue: String, viewTag: String)

    fun onRowRemoved(position: Int)

    fun onSetAdded()
}
