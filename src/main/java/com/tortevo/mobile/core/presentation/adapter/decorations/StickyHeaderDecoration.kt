/*
 * Draws the header of the section that holds the topmost visible item, pinned over the top of a
 * RecyclerView, and forwards quick taps on it to the header view. onDrawOver asks StickyHeaderInfo
 * for that header's position, gets a cached or new header view, measures it to the list width, and
 * either draws it at the top or pushes it up when the next real header row reaches its bottom
 * edge. The touch listener and the drawing share currentHeaderView and currentHeaderHeight, the
 * height of the tap zone, which the drawing code updates on every frame.
 */
package com.tortevo.mobile.core.presentation.adapter.decorations

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The init block registers only the touch listener; the caller adds the decoration to the
 * RecyclerView, and detach undoes both.
 */
class StickyHeaderDecoration(
        private val listener: StickyHeaderInfo,
        private val recyclerView: RecyclerView
    ) : RecyclerView.ItemDecoration() {

        /**
         * Adapter position of the cached header view, so the listener builds a new view only when
         * the pinned section changes.
         */
        private var currentHeaderAdapterPosition: Int? = null
        private var currentHeaderView: View? = null
        /**
         * A value of -1 means no header is pinned, so no touch y can fall inside the tap zone.
         */
        private var currentHeaderHeight = -1
        private val itemTouchListener: RecyclerView.OnItemTouchListener = object: RecyclerView.OnItemTouchListener {
            private var onPressStartTime = 0L

            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                when {
                    // Only the time of the press is recorded; the event is not consumed, so the
                    // list still gets normal touches.
                    e.action == MotionEvent.ACTION_DOWN -> onPressStartTime = System.currentTimeMillis()
                    // A release counts as a header tap only if it lands within the pinned header's
                    // height and comes less than SINGLE_CLICK_DELAY ms after the press.
                    e.y <= currentHeaderHeight
                            && e.action == MotionEvent.ACTION_UP
                            && (System.currentTimeMillis() - onPressStartTime < SINGLE_CLICK_DELAY) -> {
                        currentHeaderView?.performClick()
                        // Clearing the view makes the next draw fetch a new one from the listener,
                        // so state changes made by the click show up.
                        currentHeaderView = null
                        return true
                    }
                }
                return false
            }

            override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
            override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
        }

        init {
            recyclerView.addOnItemTouchListener(itemTouchListener)
        }

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            super.onDrawOver(c, parent, state)

            // Adapter positions can be NO_POSITION during layout changes; drawing is skipped then,
            // not guessed.
            val topChild = parent.getChildAt(0) ?: return
            val topChildPosition = parent.getChildAdapterPosition(topChild)

            if (topChildPosition == RecyclerView.NO_POSITION) {
                return
            }

            // No header for this item clears the pinned state, which also turns off tap handling.
            val headerPosition = listener.getHeaderPositionForItem(topChildPosition) ?: run {
                currentHeaderHeight = -1
                currentHeaderView = null
                return
            }
            val headerView = getHeaderViewForItem(headerPosition, parent)

            // The header view is not attached to any parent, so it must be measured and laid out
            // by hand before it can report a height or be drawn.
            fixLayoutSize(parent, headerView)
            val childInContact = getChildInContact(parent, headerView.bottom)

            // Only a real header row touching the pinned one pushes it; ordinary items scroll
            // under it.
            if (childInContact != null && isHeader(parent, childInContact)) {
                moveHeader(c, headerView, childInContact)
                return
            }

            drawHeader(c, headerView)
        }

        fun detach() {
            recyclerView.removeOnItemTouchListener(itemTouchListener)
            recyclerView.removeItemDecoration(this)
        }

        private fun getHeaderViewForItem(headerPosition: Int, parent: RecyclerView): View {
            val currentAdapterPosition = currentHeaderAdapterPosition

            if (currentHeaderView != null && currentAdapterPosition != null && currentAdapterPosition == headerPosition) {
                return currentHeaderView!!
            }

            currentHeaderAdapterPosition = headerPosition

            val layoutResId = listener.getHeaderView(headerPosition, parent)
            currentHeaderView = layoutResId

            return currentHeaderView!!
        }

        private fun isHeader(parent: RecyclerView, item: View): Boolean {
            val position = parent.getChildAdapterPosition(item)
            if (position == RecyclerView.NO_POSITION) {
                return false
            }
            return listener.isHeader(position)
        }

        /**
         * Returns the first child whose span holds the point, with top <= point < bottom. For
         * example, with a point of 60, a child spanning 40 to 100 is in contact and one spanning
         * 60 to 120 is not.
         */
        private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? {
            val childCount = parent.childCount
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                if (child.bottom > contactPoint && child.top <= contactPoint) {
                    return child
                }
            }
            return null
        }

        /**
         * Width is forced to the list width and height is left unspecified, then both are adjusted
         * by the list padding and the view's own layout params.
         */
        private fun fixLayoutSize(parent: ViewGroup, view: View) {
            val widthSpec = MeasureSpec.makeMeasureSpec(parent.width, MeasureSpec.EXACTLY)
            val heightSpec = MeasureSpec.makeMeasureSpec(parent.height, MeasureSpec.UNSPECIFIED)
            val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingStart + parent.paddingEnd, view.layoutParams.width)
            val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)
            view.measure(childWidthSpec, childHeightSpec)
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        }

        private fun drawHeader(c: Canvas, header: View) {
            c.save()
            c.translate(0f, 0f)
            header.draw(c)
            c.restore()
            // The tap zone is the full header height while the header sits at the top.
            currentHeaderHeight = header.height
        }

        private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View) {
            c.save()
            // The header is shifted so its bottom meets the next header's top. For example, with a
            // height of 60 and a next top of 40, it is drawn from -20 to 40.
            c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
            currentHeader.draw(c)
            c.restore()
            // The tap zone shrinks to the visible part, so in that example it becomes y <= 39.
            currentHeaderHeight = nextHeader.top - 1
        }

        /**
         * Implemented by the adapter side: maps any item position to its section header's
         * position, or null, builds the header view, and says whether a position is a header row.
         */
        interface StickyHeaderInfo {
            fun getHeaderPositionForItem(itemPosition: Int): Int?
            fun getHeaderView(headerPos: Int, parent: RecyclerView): View
            fun isHeader(itemPosition: Int): Boolean
        }

        companion object {
            /**
             * Time limit in ms between press and release for a touch to count as a header tap.
             */
            private const val SINGLE_CLICK_DELAY = 100L
        }

    }
