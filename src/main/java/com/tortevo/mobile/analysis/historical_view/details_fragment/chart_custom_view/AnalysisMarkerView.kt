/*
 * Draws the chart's highlight bubble. refreshContent fills in the date, looked up by the entry's
 * rounded x, and the value with its unit. The library then calls getOffsetForDrawingAtPoint, which
 * places the bubble and also records the touch point. draw lets the base class render the bubble,
 * then paints a small dot at that recorded point in the active branding colour.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.roundToInt

@SuppressLint("ViewConstructor")
internal class AnalysisMarkerView(context: Context, layoutResource: Int, private val markerUnit: String, private val numbersAfterDot: Int, private val markerDates: List<String>) : MarkerView(context, layoutResource) {
    private val valueText: TextView = rootView.findViewById(R.id.value_text)
    private val dateText: TextView = rootView.findViewById(R.id.date_text)
    private val triangleView: View = rootView.findViewById(R.id.triangle)
    private val uiScreenWidth: Int = UIUtils.getScreenWidth(context)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * US formatting always gives a dot as decimal separator and no grouping; with numbersAfterDot
     * 1, 1234.56 becomes 1234.6.
     */
    private val numberFormat by lazy {
        NumberFormat.getInstance(Locale.US).apply {
            isGroupingUsed = false
            maximumFractionDigits = numbersAfterDot
        }
    }
    /**
     * Last point given to getOffsetForDrawingAtPoint, read by draw for the dot.
     */
    private var xPos = 0f
    private var yPos = 0f

    public override fun draw(canvas: Canvas, posx: Float, posy: Float) {
        super.draw(canvas, posx, posy)
        // Read on every draw, so the dot follows the current branding.
        paint.color = BrandingColorFactory.getActiveDynamicColor(context)
        canvas.drawCircle(xPos, yPos, CIRCLE_RADIUS.toFloat(), paint)
    }

    public override fun refreshContent(e: Entry, highlight: Highlight) {
        // The entry's x must round to a valid index into markerDates.
        dateText.text = markerDates[e.x.roundToInt()]
        valueText.text = String.format("%s %s", numberFormat.format(e.y), markerUnit)
        super.refreshContent(e, highlight)
    }

    public override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // Keeps the marker on screen near the edges and shifts the triangle to still point at the entry
        var xOffset = 0
        val w = width / 2
        xPos = posX
        yPos = posY
        // Near the left edge the bubble is pinned SIDE_MARGIN from the screen edge: width 200,
        // posX 40 and SIDE_MARGIN 48 px give xOffset 8, and the triangle moves by -108 to stay
        // over x 40.
        if (w > posX) {
            xOffset = SIDE_MARGIN - posX.toInt()
            triangleView.translationX = -w + posX - SIDE_MARGIN
        } else if (uiScreenWidth - posX < w) {
            // Right-edge mirror: screen 1080, w 100, posX 1030 and margin 48 give xOffset -198, so
            // the bubble ends at 1032; the triangle shifts by 98.
            triangleView.translationX = w + posX + SIDE_MARGIN - uiScreenWidth
            xOffset = (uiScreenWidth - SIDE_MARGIN - posX - 2 * w).toInt()
        } else {
            triangleView.translationX = 0f
            xOffset = -w
        }
        return MPPointF.getInstance(xOffset.toFloat(), -(height + MARKER_BOTTOM_MARGIN).toFloat())
    }

    companion object {
        private val CIRCLE_RADIUS = UIUtils.dpToPx(2)
        private val MARKER_BOTTOM_MARGIN = UIUtils.dpToPx(3)
        private val SIDE_MARGIN = UIUtils.dpToPx(16)
    }
}
