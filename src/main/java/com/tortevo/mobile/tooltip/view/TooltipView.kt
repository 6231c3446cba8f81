/*
 * Binds the tooltip view model to the layout and places the bubble beside the highlighted area.
 * displayData hands the shape to the FocusView, then sizes and offsets the guideline view so it
 * covers the same area. The tooltip and its arrow are then constrained to that guideline.
 * Half-screen tests pick left or right alignment and above or below placement, and placing the
 * bubble below flips the arrow 180 degrees.
 */
package com.tortevo.mobile.tooltip.view

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP

import com.tortevo.mobile.base.R
import com.tortevo.mobile.base.databinding.ViewTooltipBinding
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView
import com.tortevo.mobile.core.util.UIUtils.dpToPx
import com.tortevo.mobile.core.util.UIUtils.getScreenHeight
import com.tortevo.mobile.core.util.UIUtils.getScreenWidth
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.RectangleShape
import com.tortevo.mobile.tooltip.listeners.TooltipActionsListener
import com.tortevo.mobile.tooltip.viewmodel.TooltipViewModel
import javax.inject.Inject

@ScreenScope
class TooltipView
    @Inject constructor():
        DataBindingView<ViewTooltipBinding, TooltipViewModel, TooltipActionsListener>(R.layout.view_tooltip),
        ITooltipView {

    override fun setActionsListener(actionsListener: TooltipActionsListener?) {
        super.setActionsListener(actionsListener)
        // Passes the listener on to the FocusView, so taps inside the hole call onSelect on it.
        actionsListener?.let { binding.highlightZone.initActionsListener(it) }
    }

    override fun displayData(data: TooltipViewModel) {
        super.displayData(data)

        // The FocusView draws the hole, while the guideline below marks the same area for
        // positioning.
        binding.highlightZone.initFocusView(data.tooltipShape)
        (data.tooltipShape as? CircleShape)?.let {
            prepareCircleShape(data.tooltipShape as CircleShape)
        }
        (data.tooltipShape as? RectangleShape)?.let {
            prepareRectangleShape(data.tooltipShape as RectangleShape)
        }
    }

    private fun prepareCircleShape(data: CircleShape){
        val guideline = binding.guideline
        val params = (binding.guideline.layoutParams as ConstraintLayout.LayoutParams)
        // The guideline becomes the circle's bounding square, after each value is truncated. For
        // example, a centre of (200, 300) and a radius of 40.7 give an 80 by 80 px box with start
        // and top margins of 160 and 260.
        params.width = data.radius.toInt() * 2
        params.height = data.radius.toInt() * 2
        params.setMargins(data.xCenterPos.toInt() - data.radius.toInt(), data.yCenterPos.toInt() - data.radius.toInt(), 0, 0)
        guideline.layoutParams = params

        var rotateArrow = false
        val constraintLayout = rootView as ConstraintLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        // Pinning both sides of the arrow to the guideline centres the arrow horizontally on the
        // circle.
        constraintSet.connect(R.id.text_arrow_box, END, R.id.guideline, END, 0)
        constraintSet.connect(R.id.text_arrow_box, START, R.id.guideline, START, 0)
        // A centre right of mid-screen aligns the bubble's end with the circle's end; otherwise
        // the starts align. Either way, the bubble extends toward the wider side.
        if(data.xCenterPos > getScreenWidth(viewContext)/2) {
            constraintSet.connect(R.id.tooltip, END, R.id.guideline, END, 0)
            constraintSet.setHorizontalBias(R.id.tooltip, 1f)
        }
        else {
            constraintSet.connect(R.id.tooltip, START, R.id.guideline, START, 0)
            constraintSet.setHorizontalBias(R.id.tooltip, 0f)
        }
        if(data.yCenterPos > getScreenHeight(viewContext)/2) {
            // In the lower half, the bubble sits 14 dp above the circle, with the arrow attached
            // under its bottom edge.
            constraintSet.connect(R.id.tooltip, BOTTOM, R.id.guideline, TOP, dpToPx(14))
            constraintSet.connect(R.id.text_arrow_box, TOP, R.id.tooltip, BOTTOM, -1)
        }
        else {
            // In the upper half, the bubble sits below the circle with the arrow on its top edge,
            // so the arrow is flipped to point up.
            rotateArrow = true
            constraintSet.connect(R.id.tooltip, TOP, R.id.guideline, BOTTOM, dpToPx(14))
            constraintSet.connect(R.id.text_arrow_box, BOTTOM, R.id.tooltip, TOP, -1)
        }

        constraintSet.applyTo(constraintLayout)
        // rotation is set after applyTo, which would otherwise restore the cloned value
        if (rotateArrow) {
            binding.textArrowBox.rotation = 180f
        }
    }

    private fun prepareRectangleShape(data: RectangleShape){
        val guideline = binding.guideline
        val params = (binding.guideline.layoutParams as ConstraintLayout.LayoutParams)
        // The guideline matches the rectangle exactly, placed through its start and top margins.
        params.width = data.width.toInt()
        params.height = data.height.toInt()
        params.setMargins(data.xStartPos.toInt(), data.yStartPos.toInt(), 0, 0)
        guideline.layoutParams = params

        var rotateArrow = false
        val tooltip = binding.tooltip
        val paramsTooltip = (binding.tooltip.layoutParams as ConstraintLayout.LayoutParams)
        // Width 0 means match-constraint. Together with constrainedWidth and MATCH_CONSTRAINT_WRAP
        // below, the bubble wraps its text but never grows past its anchors.
        paramsTooltip.width = 0
        paramsTooltip.height = ConstraintLayout.LayoutParams.WRAP_CONTENT
        paramsTooltip.constrainedWidth = true
        tooltip.layoutParams = paramsTooltip

        val constraintLayout = rootView as ConstraintLayout
        val constraintSet = ConstraintSet()
        constraintSet.clone(constraintLayout)
        constraintSet.constrainDefaultWidth(R.id.tooltip, ConstraintSet.MATCH_CONSTRAINT_WRAP)

        // In the right half, the bubble's end aligns with the rectangle's end, and the bubble may
        // extend left to 16 dp from the parent's start. The arrow sits 8 dp in from the bubble's
        // end. The left half mirrors this.
        if(data.xStartPos > getScreenWidth(viewContext)/2) {
            constraintSet.connect(R.id.tooltip, END, R.id.guideline, END, 0)
            constraintSet.connect(R.id.tooltip, START, ConstraintSet.PARENT_ID, START, dpToPx(16))
            constraintSet.setHorizontalBias(R.id.tooltip, 1f)
            constraintSet.connect(R.id.text_arrow_box, END, R.id.tooltip, END, dpToPx(8))
        }
        else {
            constraintSet.connect(R.id.tooltip, START, R.id.guideline, START, 0)
            constraintSet.connect(R.id.text_arrow_box, START, R.id.tooltip, START, dpToPx(8))
            constraintSet.connect(R.id.tooltip, END, ConstraintSet.PARENT_ID, END, dpToPx(16))
            constraintSet.setHorizontalBias(R.id.tooltip, 0f)
        }

        // Same vertical choice as for circles, but with a 10 dp gap instead of 14.
        if(data.yStartPos > getScreenHeight(viewContext)/2) {
            constraintSet.connect(R.id.tooltip, BOTTOM, R.id.guideline, TOP, dpToPx(10))
            constraintSet.connect(R.id.text_arrow_box, TOP, R.id.tooltip, BOTTOM, -1)
        }
        else {
            constraintSet.connect(R.id.tooltip, TOP, R.id.guideline, BOTTOM, dpToPx(10))
            constraintSet.connect(R.id.text_arrow_box, BOTTOM, R.id.tooltip, TOP, -1)
            rotateArrow = true
        }

        constraintSet.applyTo(constraintLayout)
        // rotation is set after applyTo, which would otherwise restore the cloned value
        if (rotateArrow) {
            binding.textArrowBox.rotation = 180f
        }
    }
}
