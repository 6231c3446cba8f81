/*
 * Draws a 60% black overlay over the whole view, leaving a clear circular or rounded-rectangle
 * hole, and reports taps inside that hole to a listener. The shape and the listener are lateinit
 * fields. initFocusView and initActionsListener must run before the first draw or touch, because
 * onDraw and onTouchEvent read them without checks. Drawing builds an inverse-fill path around the
 * shape and clips the canvas to it before filling with the colour. Hit tests reuse the shape's own
 * coordinates.
 */
package com.tortevo.mobile.tooltip.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.core.graphics.ColorUtils

import com.tortevo.mobile.core.listeners.OnSelectedListener
import com.tortevo.mobile.tooltip.CircleShape
import com.tortevo.mobile.tooltip.RectangleShape
import com.tortevo.mobile.tooltip.TooltipShape

import kotlin.math.pow
import kotlin.math.sqrt

class FocusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fully transparent, so the shape and path drawn with it leave no visible mark.
     */
    private val transparentPaint = Paint().apply {
        color = Color.TRANSPARENT
        strokeWidth = 10f
    }
    private val focusColor = ColorUtils.setAlphaComponent(Color.BLACK, 153/*60%*/)
    private val path = Path()
    private lateinit var actionsListener: OnSelectedListener
    private lateinit var tooltipShape: TooltipShape

    fun initFocusView(tooltipShape: TooltipShape) {
        this.tooltipShape = tooltipShape
    }

    fun initActionsListener(actionsListener: OnSelectedListener){
        this.actionsListener = actionsListener
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A shape that is neither CircleShape nor RectangleShape draws nothing, so the view stays
        // undimmed.
        when(tooltipShape){
            is CircleShape -> renderCircleShape(tooltipShape as CircleShape, canvas)
            is RectangleShape -> renderRectangleShape(tooltipShape as RectangleShape, canvas)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        super.onTouchEvent(event)
        val clickX = event.x.toInt()
        val clickY = event.y.toInt()

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                when (tooltipShape) {
                    is CircleShape -> {
                        handleCircleTouchEvent(clickX, clickY, tooltipShape as CircleShape)
                    }
                    is RectangleShape -> {
                        handleRectangleTouchEvent(clickX, clickY, tooltipShape as RectangleShape)
                    }
                }
            }
        }
        // Always returns true, so the event counts as handled. Only ACTION_DOWN is hit-tested, so
        // onSelect fires on press rather than on release.
        return true
    }

    private fun renderCircleShape(circleShape: CircleShape, canvas: Canvas){
        // A negative radius returns before any drawing, so no overlay appears.
        if(circleShape.radius < 0f) return

        path.apply {
            reset()
            addCircle(circleShape.xCenterPos, circleShape.yCenterPos, circleShape.radius, Path.Direction.CW)
            // INVERSE_EVEN_ODD makes the path cover everything outside the circle, so clipPath
            // below limits drawColor to that area.
            fillType = Path.FillType.INVERSE_EVEN_ODD
        }
        canvas.drawCircle(circleShape.xCenterPos, circleShape.yCenterPos, circleShape.radius, transparentPaint)
        canvas.drawPath(path, transparentPaint)
        canvas.clipPath(path)
        canvas.drawColor(focusColor)
    }

    private fun handleCircleTouchEvent(
        clickX: Int,
        clickY: Int,
        circleShape: CircleShape
    ) {
        val deltaX = clickX.toDouble() - circleShape.xCenterPos
        val deltaY = clickY.toDouble() - circleShape.yCenterPos
        val distanceSquared = deltaX.pow(2.0) + deltaY.pow(2.0)
        // Euclidean distance from the centre. For example, a tap at (130, 140) with centre (100,
        // 100) gives sqrt(900 + 1600) = 50, which is selected only if the radius is at least 50.
        val radius = sqrt(distanceSquared)
        if (radius <= circleShape.radius) {
            actionsListener.onSelect()
        }
    }

    private fun handleRectangleTouchEvent(
        clickX: Int,
        clickY: Int,
        rectangleShape: RectangleShape
    ){
        // Both ranges are closed, so taps exactly on an edge count as inside. Corners are tested
        // against the full rectangle, not the rounded outline.
        if(clickX.toFloat() in rectangleShape.xStartPos..(rectangleShape.xStartPos + rectangleShape.width)){
            if(clickY.toFloat() in rectangleShape.yStartPos..(rectangleShape.yStartPos + rectangleShape.height)){
                actionsListener.onSelect()
            }
        }
    }

    private fun renderRectangleShape(rectangleShape: RectangleShape, canvas: Canvas){
        // A negative width returns early and leaves the screen undimmed; height is not checked
        // here.
        if(rectangleShape.width < 0f) return

        val rectF = RectF(
            rectangleShape.xStartPos,
            rectangleShape.yStartPos,
            rectangleShape.xStartPos + rectangleShape.width,
            rectangleShape.yStartPos + rectangleShape.height
        )

        path.apply {
            reset()
            // Eight values give each of the four corners the same x and y radius.
            addRoundRect(
                rectF,
                listOf(
                    rectangleShape.cornerRadius, rectangleShape.cornerRadius,
                    rectangleShape.cornerRadius, rectangleShape.cornerRadius,
                    rectangleShape.cornerRadius, rectangleShape.cornerRadius,
                    rectangleShape.cornerRadius, rectangleShape.cornerRadius
                ).toFloatArray(),
                Path.Direction.CW
            )
            fillType = Path.FillType.INVERSE_EVEN_ODD
        }
        canvas.drawRoundRect(rectF, rectangleShape.cornerRadius, rectangleShape.cornerRadius, transparentPaint)
        canvas.drawPath(path, transparentPaint)
        canvas.clipPath(path)
        // Same colour as focusColor, computed again on each draw.
        canvas.drawColor(ColorUtils.setAlphaComponent(Color.BLACK, 153))
    }
}
