/*
 * Replaces candle drawing with one rounded bar per entry, spanning the open and close values, in
 * the branding colour captured once when the renderer is built. Only entries whose open is below
 * close are drawn; the others leave no mark, and no shadows are drawn.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.chart_custom_view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.CandleStickChart
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet
import com.github.mikephil.charting.renderer.CandleStickChartRenderer
import com.github.mikephil.charting.utils.ViewPortHandler
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.util.UIUtils

internal class BloodPressureDataRenderer(chart: CandleStickChart, animator: ChartAnimator, viewPortHandler: ViewPortHandler, private val context: Context) : CandleStickChartRenderer(chart, animator, viewPortHandler) {
    private val paint = Paint().apply { color = BrandingColorFactory.getActiveDynamicColor(context) }

    /**
     * Bars are placed at x value j, the entry's index, whatever the entry's own x holds.
     */
    override fun drawDataSet(c: Canvas, dataSet: ICandleDataSet) {
        val trans = mChart.getTransformer(dataSet.axisDependency)
        val entryCount = dataSet.entryCount

        var j = 0
        while (j < entryCount) {
            val e: CandleEntry = dataSet.getEntryForIndex(j)
            val open = e.open
            val close = e.close
            val points = floatArrayOf(j.toFloat(), close, j.toFloat(), open)

            if (open < close) {
                // Maps both value pairs to screen pixels in place, so points then holds pixel
                // coordinates.
                trans.pointValuesToPixel(points)
                // The bar is candleWidth either side of the centre, 6 dp wide in all, running from
                // the close pixel to the open pixel.
                val rect = RectF(points[0] - candleWidth, points[1], points[2] + candleWidth, points[3])
                c.drawRoundRect(rect, cornerRadius, cornerRadius, paint)
            }
            j++
        }
    }

    companion object {
        val cornerRadius = UIUtils.dpToPx(3).toFloat()
        val candleWidth = UIUtils.dpToPx(3).toFloat()
    }
}
