/*
 * Hooks list items into ItemTouchHelper: drag and swipe events go to a
 * SwipeDragItemTouchHelperAdapter, and a rounded background in the error color with a delete label
 * is drawn behind an item while it is swiped toward the start side. Whether swipe or long-press
 * drag is on at all comes from Arguments. Per-item directions come from the adapter unless it
 * returns null. The isLastActionDrag flag links onSelectedChanged to clearView, so onEndDrag is
 * only called after a drag has started.
 */
package com.tortevo.mobile.core.presentation.adapter.helpers

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.extensions.isLayoutRtl
import com.tortevo.mobile.core.util.UIUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Inject

@ScreenScope
class SwipeDragItemHelperCallback @Inject constructor(context: Context,
                                  private val args: Arguments,
                                  private val swipeDragAdapter: SwipeDragItemTouchHelperAdapter) :
        ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP or ItemTouchHelper.DOWN, ItemTouchHelper.START or ItemTouchHelper.END) {


    /**
     * The background rectangle reaches this far under the item's leading edge, so its rounded
     * leading corners stay hidden behind the moving item view.
     */
    private val swipeRectOffset = UIUtils.dpToPx(8)
    private val swipeRectCornerRadius = UIUtils.dpToPx(4).toFloat()
    private val swipeRectPaint = Paint().apply { color = ContextCompat.getColor(context, R.color.error) }

    private val swipeTextPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.WHITE
        textSize = context.resources.getDimension(R.dimen.material_text_subheading)
        typeface = Typeface.create("sans-serif", Typeface.NORMAL)
        letterSpacing = 0.01f
    }

    private val swipeText = context.getString(R.string.delete)
    /**
     * Label width and line height are measured once and reused on every frame to align and
     * vertically centre the text.
     */
    private val swipeTextWidth = swipeTextPaint.measureText(swipeText)
    private val swipeTextHeight = swipeTextPaint.descent() - swipeTextPaint.ascent()
    private val swipeTextOffset = UIUtils.dpToPx(16).toFloat()

    /**
     * Set when a drag starts and cleared in clearView, so onEndDrag is called once per drag.
     */
    private var isLastActionDrag = false
    /**
     * Read once at construction; later layout-direction changes are not picked up.
     */
    private var isRtl = context.isLayoutRtl()

    data class Arguments(val canSwipe: Boolean = false,
                         val canDrag: Boolean = false)

    override fun canDropOver(recyclerView: RecyclerView, current: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean =
            swipeDragAdapter.canDropOver(current.adapterPosition, target.adapterPosition)

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        swipeDragAdapter.onItemMove(viewHolder.adapterPosition, target.adapterPosition)
        // Returning true tells ItemTouchHelper the move was accepted, so it keeps the item under
        // the finger at the new position.
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        swipeDragAdapter.onItemSwipe(viewHolder.adapterPosition, direction)
    }

    override fun isItemViewSwipeEnabled(): Boolean = args.canSwipe

    override fun isLongPressDragEnabled(): Boolean = args.canDrag

    /**
     * A null from the adapter falls back to the START or END swipe directions given to the
     * superclass constructor.
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            swipeDragAdapter.getSwipeDirs(recyclerView, viewHolder) ?: super.getSwipeDirs(recyclerView, viewHolder)

    override fun getDragDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            swipeDragAdapter.getDragDirs(viewHolder.adapterPosition) ?: super.getDragDirs(recyclerView, viewHolder)

    override fun onChildDraw(c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
                             dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean) {
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            with(viewHolder.itemView) {
                // Draws only when the item moves toward the start side: left (negative dX) in LTR,
                // right (positive dX) in RTL. Swipes the other way show no background.
                if (dX < 0 && !isRtl || dX > 0 && isRtl) {
                    val direction = if (isRtl) -1f else 1f
                    // The edge the item slides away from, which is the left edge in RTL. If right
                    // is 1080, dX is -300 and 8dp is 24px, the rect spans 756 to 1080.
                    val right = if (isRtl) left.toFloat() else right.toFloat()

                    c.drawRoundRect(
                            right + dX - swipeRectOffset * direction,
                            top.toFloat(),
                            right,
                            bottom.toFloat(),
                            swipeRectCornerRadius,
                            swipeRectCornerRadius,
                            swipeRectPaint
                    )

                    // In LTR the text ends 16dp before the edge; in RTL it starts 16dp after it.
                    // Subtracting the negative ascent turns the centred text box's top into its
                    // baseline.
                    c.drawText(
                            swipeText,
                            right - swipeTextOffset * direction - (if (isRtl) 0f else swipeTextWidth),
                            top + (bottom - top - swipeTextHeight) / 2 - swipeTextPaint.ascent(),
                            swipeTextPaint
                    )
                }
            }
        }

        // The background is drawn first, so the translated item view painted by super covers
        // everything except the revealed gap.
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY,
                actionState, isCurrentlyActive)
    }

    override fun onSelectedChanged(viewHolder: RecyclerView.ViewHolder?, actionState: Int) {
        super.onSelectedChanged(viewHolder, actionState)

        // Only drag starts are recorded; swipe selections and the null holder sent on release are
        // ignored here.
        if (actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
            viewHolder?.let {
                isLastActionDrag = true
                swipeDragAdapter.onStartDrag(it)
            }
        }
    }

    override fun clearView(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder) {
        super.clearView(recyclerView, viewHolder)

        // clearView also runs after swipes and cancelled gestures, and the flag keeps onEndDrag
        // limited to drags.
        if (isLastActionDrag) {
            isLastActionDrag = false
            swipeDragAdapter.onEndDrag(viewHolder)
        }
    }
}
