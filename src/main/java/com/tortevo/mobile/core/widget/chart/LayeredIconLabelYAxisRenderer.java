/*
 * Y axis renderer that adds filled horizontal bands and an icon near the top-left of the chart
 * content area. GridOverlayLineChart calls renderZones right after its grid background, passing
 * the X axis maximum, so the bands lie beneath the chart data. The icon is drawn after the base Y
 * labels.
 */
package com.tortevo.mobile.core.widget.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.Pair;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.List;

public class LayeredIconLabelYAxisRenderer extends YAxisRenderer {

    /**
     * Each pair bounds one band in Y values. Band i takes colorPalette entry i, so the palette
     * needs at least as many entries as there are ranges, or get(i) throws
     * IndexOutOfBoundsException.
     */
    private final List<Pair<Integer, Integer>> zoneRanges;
    private final List<Integer> colorPalette;
    private final Drawable axisIcon;

    public LayeredIconLabelYAxisRenderer(ViewPortHandler viewPortHandler,
                                         YAxis yAxis,
                                         Transformer trans,
                                         List<Pair<Integer, Integer>> zoneRanges,
                                         List<Integer> colorPalette,
                                         Drawable axisIcon) {
        super(viewPortHandler, yAxis, trans);

        this.zoneRanges = zoneRanges;
        this.colorPalette = colorPalette;
        this.axisIcon = axisIcon;
    }

    public void renderZones(Canvas canvas, float maxX) {
        if (zoneRanges == null || zoneRanges.size() == 0) return;

        if (colorPalette == null || colorPalette.size() == 0) {
            return;
        }

        // do the drawing
        mLimitLinePaint.setStyle(Paint.Style.FILL);

        // Reuses the inherited limit-line paint, switched to fill style above and recolored for
        // each band. It is left in that state when the method returns.
        for (int i = 0; i < zoneRanges.size(); i++) {
            Pair<Integer, Integer> pair = zoneRanges.get(i);
            // Ends are clamped to the axis range and then truncated to int. With an axis from 0 to
            // 100, the pair (80, 120) gives top 80 and bottom 100.
            int top = (int)getValueInRange(pair.first, mYAxis.getAxisMinimum(), mYAxis.getAxisMaximum());
            int bottom = (int)getValueInRange(pair.second, mYAxis.getAxisMinimum(), mYAxis.getAxisMaximum());

            mLimitLinePaint.setColor(colorPalette.get(i));

            // The rect spans X from 0 to maxX in value space. pair.second goes into its top field
            // and pair.first into its bottom field, and rectValueToPixel converts it in place to
            // screen coordinates.
            final RectF rect = new RectF(0, bottom, maxX, top);
            mTrans.rectValueToPixel(rect);

            canvas.drawRect(rect, mLimitLinePaint);
        }
    }

    @Override
    protected void drawYLabels(Canvas c, float fixedPosition, float[] positions, float offset) {
        super.drawYLabels(c, fixedPosition, positions, offset);

        drawAxisIcon(c);
    }

    protected void drawAxisIcon(Canvas c) {
        if (axisIcon != null) {
            // The icon's right edge meets contentLeft and its top meets contentTop, which places
            // it just left of the content area's top-left corner.
            int left = (int) mViewPortHandler.contentLeft() - axisIcon.getIntrinsicWidth();
            int top = (int) mViewPortHandler.contentTop();

            axisIcon.setBounds(left, top, left + axisIcon.getIntrinsicWidth(), top + axisIcon.getIntrinsicHeight());
            axisIcon.draw(c);
        }
    }

    private float getValueInRange(int value, float min, float max) {
        return (float)value < min ? min : (float)value > max ? max : (float)value;
    }
}
