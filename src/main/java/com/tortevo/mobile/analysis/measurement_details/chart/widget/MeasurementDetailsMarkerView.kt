/*
 * Draws the chart's bubble for a tapped point. refreshContent fills the texts and dot colour from
 * the tapped Entry and its optional MeasurementDetailsMarkerVM, then draw paints the bubble with a
 * dot on the point. The chart calls refreshContent before draw for each highlight, so dotColor
 * carries state from one call to the other. getOffset lifts the bubble clear of the dot.
 */
package com.tortevo.mobile.analysis.measurement_details.chart.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.tortevo.mobile.analysis.R
import com.tortevo.mobile.core.util.UIUtils
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The bubble over a tapped chart point: its value with unit and its date, with a dot in the
 * point's colour.
 */
@SuppressLint("ViewConstructor")
class MeasurementDetailsMarkerView(context: Context) : MarkerView(context, R.layout.analysis_chart_marker) {

    private val valueText: TextView = findViewById(R.id.value_text)
    private val dateText: TextView = findViewById(R.id.date_text)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val dateFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)
    private var dotColor = 0

    override fun refreshContent(e: Entry, highlight: Highlight?) {
        val markerVM = e.data as? MeasurementDetailsMarkerVM
        // Drops a trailing ".0", so 72.0 with unit kg shows "72 kg" while 72.5 stays "72.5 kg";
        // when there is no marker VM, only the number shows.
        valueText.text = listOfNotNull(e.y.toString().removeSuffix(".0"), markerVM?.unit).joinToString(" ")
        // Without a marker VM the date line is empty.
        dateText.text = markerVM?.date?.format(dateFormatter).orEmpty()
        // Colour 0 is fully transparent, so a point without a VM gets no visible dot.
        dotColor = markerVM?.dotColor ?: 0
        // The base call runs last so that it measures and lays out the bubble with the new texts.
        super.refreshContent(e, highlight)
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        super.draw(canvas, posX, posY)
        paint.color = dotColor
        // Drawn after the bubble at the point itself, so the dot sits on top.
        canvas.drawCircle(posX, posY, DOT_RADIUS, paint)
    }

    /**
     * Centres the bubble horizontally and raises it by its height plus the dot's diameter. With
     * height 100 px and radius 8 px, the bubble spans 116 px to 16 px above the point, clear of
     * the dot.
     */
    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -(height + DOT_RADIUS * 2))

    private companion object {
        // Computed once, when the companion is first used.
        val DOT_RADIUS = UIUtils.dpToPx(4).toFloat()
    }
}
