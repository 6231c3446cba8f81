package com.tortevo.mobile.challenges2.presentation.fragments.list.adapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.util.UIUtils

/**
 * Spacing of the challenges list: side margins for every row and a gap between rows.
 */
class ChallengesItemDecoration : RecyclerView.ItemDecoration() {

    private val sideMargin = UIUtils.dpToPx(16)
    private val gap = UIUtils.dpToPx(8)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        outRect.set(sideMargin, if (position == 0) gap * 2 else gap, sideMargin, gap)
    }
}
