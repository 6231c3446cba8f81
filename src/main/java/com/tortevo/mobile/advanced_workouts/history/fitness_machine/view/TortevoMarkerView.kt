/*
 * Draws the chart's highlight bubble. refreshContent writes the touched entry's value, to one
 * decimal place, into the layout's text view, with a unit picked by the highlighted data set's
 * index. The drawing offset places the bubble centred above the point.
 */
package com.tortevo.mobile.advanced_workouts.history.fitness_machine.view

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView

import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.tortevo.mobile.advanced_workouts.R

@SuppressLint("ViewConstructor")
class TortevoMarkerView(
    context: Context, layoutResource: Int, private val unitMap: Map<Int, String>
) : MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById(R.id.tvContent)

    override fun refreshContent(e: Entry, highlight: Highlight) {
        if (unitMap.isNotEmpty()) {
            // For example, y = 72.46 on data set 0 with unitMap {0 to "bpm"} shows "72.5 bpm",
            // formatted in the default locale.
            tvContent.text = String.format(
                "%.1f %s",
                e.y,
                unitMap[highlight.dataSetIndex]
            ) // set the entry-value as the display text
        } else {
            tvContent.text = String.format("%.1f", e.y)
        }
        super.refreshContent(e, highlight)
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // A 120 by 40 view is shifted by (-60, -40), so it sits centred above the point.
        return MPPointF.getInstance(-(width.toFloat()) / 2, -height.toFloat())
    }
}
