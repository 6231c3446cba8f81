/*
 * A line chart renderer that adds a drop shadow to drawn lines. It sets a shadow layer once, at
 * construction, on the paint it inherits for rendering.
 */
package com.tortevo.mobile.core.widget.chart

import androidx.annotation.ColorInt
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.Utils
import com.github.mikephil.charting.utils.ViewPortHandler

class ShadowLineChartRenderer(
    chart: LineDataProvider?,
    animator: ChartAnimator?,
    viewPortHandler: ViewPortHandler?,
    shadowLayer: ShadowLayer
) : LineChartRenderer(chart, animator, viewPortHandler) {

    /**
     * radius, dx and dy are in dp, and color is an ARGB int.
     */
    data class ShadowLayer(
        val radius: Float,
        val dx: Float,
        val dy: Float,
        @ColorInt val color: Int
    )

    init {
        /**
         * Each dp value is converted to pixels first, so at density 2 a radius of 4 becomes 8 px.
         */
        mRenderPaint.setShadowLayer(
            Utils.convertDpToPixel(shadowLayer.radius),
            Utils.convertDpToPixel(shadowLayer.dx),
            Utils.convertDpToPixel(shadowLayer.dy),
            shadowLayer.color
        )
    }

}
