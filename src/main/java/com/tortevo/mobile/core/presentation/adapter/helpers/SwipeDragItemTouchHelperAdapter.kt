package com.tortevo.mobile.core.presentation.adapter.helpers

import androidx.recyclerview.widget.RecyclerView

/**
 * The adapter side of SwipeDragItemHelperCallback: it decides where rows may be dragged and swiped
 * and applies the moves and swipes. A null direction means "use the callback's default".
 */
interface SwipeDragItemTouchHelperAdapter {

    fun canDropOver(currentPosition: Int, targetPosition: Int): Boolean

    fun onItemMove(fromPosition: Int, toPosition: Int)

    fun onItemSwipe(position: Int, direction: Int)

    fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int?

    fun getDragDirs(position: Int): Int?

    fun onStartDrag(viewHolder: RecyclerView.ViewHolder)

    fun onEndDrag(viewHolder: RecyclerView.ViewHolder)
}
