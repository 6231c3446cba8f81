package com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view

import android.content.Context
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.util.UIUtils
import kotlin.math.roundToInt

/**
 * markerDates is indexed by the entry's x, so it needs one label per x position the chart can
 * highlight.
 */
internal class AnalysisBloodPressureMarkerView(context: Context, layoutResource: Int, private val markerDates: List<String>) : MarkerView(context, layoutResource) {
    private val valueText: TextView = rootView.findViewById(R.id.value_text)
    private val dateText: TextView = rootView.findViewById(R.id.date_text)
    private val triangleView: View = rootView.findViewById(R.id.triangle)
    private val uiScreenWidth: Int = UIUtils.getScreenWidth(context)

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        if (e is CandleEntry) {
            val entry: CandleEntry = e
            // Shows close before open, so the candle's close carries the first number and open the
            // second.
            valueText.text = "${entry.close.toInt()}/${entry.open.toInt()}"
            // x is rounded to pick a label; an x past the end of markerDates throws.
            dateText.text = markerDates[entry.x.roundToInt()]
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // Keeps the marker on screen near the edges and shifts the triangle to still point at the entry
        var xOffset = 0
        val w = width / 2
        if (w > posX) {
            // Near the left edge the marker is pinned to MARKER_MARGIN from the screen edge, and
            // the triangle moves left by the same amount so it still points at posX.
            xOffset = MARKER_MARGIN - posX.toInt()
            triangleView.translationX = -w + posX - MARKER_MARGIN
        } else if (uiScreenWidth - posX < w) {
            // Near the right edge the marker is pinned to MARKER_MARGIN from the screen edge, and
            // the triangle moves right by the same amount so it still points at posX.
            triangleView.translationX = w - (uiScreenWidth - posX) + MARKER_MARGIN
            xOffset = uiScreenWidth - MARKER_MARGIN - 2 * w - posX.toInt()
        } else {
            triangleView.translationX = 0f
            xOffset = -w
        }
        // The negative y offset draws the marker above the point, MARKER_MARGIN clear of it.
        return MPPointF.getInstance(xOffset.toFloat(), -(height + MARKER_MARGIN).toFloat())
    }

    companion object {
        private val MARKER_MARGIN = UIUtils.dpToPx(16)
    }
}
