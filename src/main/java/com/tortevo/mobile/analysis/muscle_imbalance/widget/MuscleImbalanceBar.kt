/*
 * Draws a horizontal bar: a light gray track across the view, a green optimal zone and a thin
 * black marker for the current position. Four setters store the range size, zone start, zone end
 * and position in any order. Each setter calls calculateDrawerPosition, which converts them to
 * pixel offsets and invalidates only once none is -1. onDraw only paints those cached offsets, so
 * until then the zone and marker stay at offset 0.
 */
package com.tortevo.mobile.analysis.muscle_imbalance.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.util.UIUtils

import kotlin.math.max
import kotlin.math.min

class MuscleImbalanceBar(context: Context, attrs: AttributeSet) : View(context, attrs) {
    private val drawerWidth = UIUtils.dpToPx(2).toFloat()
    private val barHeight = UIUtils.dpToPx(8).toFloat()
    /**
     * Offsets are scaled to this fixed width, the screen width minus 32dp, not to the
     * measuredWidth used for the track.
     */
    private val barWidth = UIUtils.getScreenWidth(context) - UIUtils.dpToPx(32)

    /**
     * -1 marks a value that has not been set yet.
     */
    private var rangeSize = -1
    private var position = -1
    private var balanceStart = -1
    private var balanceEnd = -1

    private var drawerPosition = 0f
    private var balanceZoneStart = 0f
    private var balanceZoneEnd = 0f

    private val paintBarDefault = Paint().apply {
        color = ContextCompat.getColor(context, R.color.light_gray)
    }
    private val paintBarBalanced = Paint().apply {
        color = ContextCompat.getColor(context, R.color.analysis_green)
    }
    private val paintDrawer = Paint().apply {
        color = ContextCompat.getColor(context, R.color.black)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only the 8dp bar height is enforced, although onDraw paints the marker down to 16dp.
        minimumHeight = barHeight.toInt()
    }

    override fun onDraw(canvas: Canvas?) {
        val width = measuredWidth.toFloat()
        canvas?.drawRoundRect(
            0f,
            UIUtils.dpToPx(4).toFloat(),
            width,
            UIUtils.dpToPx(4).toFloat() + barHeight,
            barHeight,
            barHeight,
            paintBarDefault
        )
        canvas?.drawRoundRect(
            balanceZoneStart,
            UIUtils.dpToPx(4).toFloat(),
            balanceZoneEnd,
            UIUtils.dpToPx(4).toFloat() + barHeight,
            barHeight,
            barHeight,
            paintBarBalanced
        )
        // The marker spans 0 to 2 × barHeight, so it reaches 4dp above and below the track, which
        // is drawn from 4dp to 12dp.
        canvas?.drawRect(
            drawerPosition,
            0f,
            drawerPosition + drawerWidth,
            2 * barHeight,
            paintDrawer
        )
    }

    fun barRangeSize(barSize: Int) {
        this.rangeSize = barSize
        calculateDrawerPosition()
    }

    fun optimalRangeStartPosition(optimalRangeStartPosition: Int) {
        balanceStart = optimalRangeStartPosition
        calculateDrawerPosition()
    }

    fun optimalRangeEndPosition(optimalRangeEndPosition: Int) {
        balanceEnd = optimalRangeEndPosition
        calculateDrawerPosition()
    }

    fun balanceBarPosition(balanceBarPosition: Int) {
        position = balanceBarPosition
        calculateDrawerPosition()
    }

    private fun calculateDrawerPosition() {
        if (position == -1 || balanceEnd == -1 || balanceStart == -1 || rangeSize == -1) return
        // Position is clamped to 0..1 of the range: position 15 with rangeSize 10 gives 1.5, which
        // is clamped to 1.
        val progress = max(0f, min(1f, position.div(rangeSize.toFloat())))
        // Keep the drawer inside the bar when it sits at the very end
        drawerPosition = progress.times(barWidth) - if (progress == 1f) drawerWidth else 0f
        // The zone ends are not clamped: balanceStart 3, rangeSize 10 and barWidth 1000 give
        // 300px.
        balanceZoneStart = balanceStart.div(rangeSize.toFloat()).times(barWidth)
        balanceZoneEnd = balanceEnd.div(rangeSize.toFloat()).times(barWidth)
        invalidate()
    }
}
