// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** Straight lines from entry to entry, with a circle (and a hole in it) at each entry. */
public class LineChartRenderer extends DataRenderer {

    protected LineDataProvider mChart;
    private final Paint holePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChartRenderer(LineDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        holePaint.setColor(Color.WHITE);
    }

    @Override
    public void drawData(Canvas c) {
        LineData data = mChart.getLineData();
        // Every set with entries is drawn here, visible or not; MPAndroidChart skips a set whose
        // isVisible() is false.
        for (ILineDataSet set : data.getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    /** The entries as pixels: x, y pairs of the ones the animation shows. */
    private float[] pixels(ILineDataSet set) {
        int count = visibleCount(set.getEntryCount());
        float[] points = new float[count * 2];
        for (int i = 0; i < count; i++) {
            Entry e = set.getEntryForIndex(i);
            points[i * 2] = e.getX();
            points[i * 2 + 1] = e.getY() * phaseY();
        }
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(points);
        return points;
    }

    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        float[] points = pixels(dataSet);
        if (points.length == 0) {
            return;
        }
        // Only straight segments are drawn: the data set's mode (stepped or cubic) and its fill
        // are ignored here, while MPAndroidChart draws the line according to the mode and can fill
        // below it.
        Path line = new Path();
        line.moveTo(points[0], points[1]);
        for (int i = 2; i < points.length; i += 2) {
            line.lineTo(points[i], points[i + 1]);
        }
        mRenderPaint.setStyle(Paint.Style.STROKE);
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setColor(dataSet.getColor());
        mRenderPaint.setPathEffect(dataSet.getDashPathEffect());
        c.drawPath(line, mRenderPaint);
        mRenderPaint.setPathEffect(null);

        if (dataSet.isDrawCirclesEnabled()) {
            mRenderPaint.setStyle(Paint.Style.FILL);
            float radius = dataSet.getCircleRadius();
            for (int i = 0; i < points.length; i += 2) {
                mRenderPaint.setColor(dataSet.getCircleColor(i / 2));
                c.drawCircle(points[i], points[i + 1], radius, mRenderPaint);
                if (dataSet.isDrawCircleHoleEnabled()) {
                    // The hole is always white and half the circle's radius here, while
                    // MPAndroidChart takes the hole's colour and radius from the data set.
                    c.drawCircle(points[i], points[i + 1], radius / 2f, holePaint);
                }
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (ILineDataSet set : mChart.getLineData().getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            float[] points = pixels(set);
            float lift = set.isDrawCirclesEnabled() ? set.getCircleRadius() * 1.75f : set.getValueTextSize() / 2f;
            for (int i = 0; i < points.length; i += 2) {
                drawValue(c, set.getValueFormatter().getPointLabel(set.getEntryForIndex(i / 2)), points[i], points[i + 1] - lift, set);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight highlight) {
        ILineDataSet set = mChart.getLineData().getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return;
        }
        float[] point = {highlight.getX(), highlight.getY() * phaseY()};
        Transformer trans = mChart.getTransformer(set.getAxisDependency());
        trans.pointValuesToPixel(point);
        drawHighlightLines(c, point[0], point[1], set);
    }
}
