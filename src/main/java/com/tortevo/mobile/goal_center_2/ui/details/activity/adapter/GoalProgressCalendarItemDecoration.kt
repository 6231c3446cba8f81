package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.util.UIUtils

/**
 * Spaces the cells of the goal calendar grid; with hasHeaderRow the first row (the day of week
 * labels) gets no top space.
 */
class GoalProgressCalendarItemDecoration(private val hasHeaderRow: Boolean) : RecyclerView.ItemDecoration() {

    private val spacing = UIUtils.dpToPx(4)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val isHeader = hasHeaderRow && position in 0 until CALENDAR_COLUMNS
        outRect.set(spacing / 2, if (isHeader) 0 else spacing, spacing / 2, 0)
    }

    companion object {
        private const val CALENDAR_COLUMNS = 8
    }
}
