package com.tortevo.mobile.goal_center_2.ui.picker

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Turns the list into a horizontal value picker: the value snapped to the center is the selected
 * one, and each new selection is reported with its position. The side padding lets the first and
 * the last value reach the center.
 */
fun RecyclerView.setupAsGoalValuePicker(
    context: Context,
    valuesAdapter: GoalValuePickerAdapter,
    onValueSelected: (position: Int) -> Unit
) {
    val pickerLayoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    layoutManager = pickerLayoutManager
    adapter = valuesAdapter
    clipToPadding = false
    val snapHelper = LinearSnapHelper()
    snapHelper.attachToRecyclerView(this)
    addOnLayoutChangeListener { view, left, _, right, _, _, _, _, _ ->
        val itemWidth = (view as RecyclerView).getChildAt(0)?.width ?: 0
        val sidePadding = ((right - left) - itemWidth) / 2
        if (itemWidth > 0 && view.paddingLeft != sidePadding) {
            view.setPadding(sidePadding, view.paddingTop, sidePadding, view.paddingBottom)
        }
    }
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState != RecyclerView.SCROLL_STATE_IDLE) return
            val snapView = snapHelper.findSnapView(pickerLayoutManager) ?: return
            val position = pickerLayoutManager.getPosition(snapView)
            if (position != RecyclerView.NO_POSITION && position != valuesAdapter.selectedValuePosition) {
                valuesAdapter.selectedValuePosition = position
                onValueSelected(position)
            }
        }
    })
}
