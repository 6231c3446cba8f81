// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A candle per entry: a thin line from low to high and a body from open to close. */
public class CandleStickChartRenderer extends DataRenderer {

    /** Width of a candle body in x units. */
    private static final float BODY_WIDTH = 0.8f;

    protected CandleDataProvider mChart;

    public CandleStickChartRenderer(CandleDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
    }

    @Override
    public void drawData(Canvas c) {
        for (ICandleDataSet set : mChart.getCandleData().getDataSets()) {
            if (set.getEntryCount() > 0) {
                drawDataSet(c, set);
            }
        }
    }

    protected void drawDataSet(Canvas c, ICandleDataSet dataSet) {
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());
        float phaseY = phaseY();
        mRenderPaint.setStrokeWidth(Utils.convertDpToPixel(1f));
        int count = visibleCount(dataSet.getEntryCount());
        for (int i = 0; i < count; i++) {
            CandleEntry e = dataSet.getEntryForIndex(i);
            mRenderPaint.setColor(dataSet.getColor(i));
            float[] shadow = {e.getX(), e.getHigh() * phaseY, e.getX(), e.getLow() * phaseY};
            trans.pointValuesToPixel(shadow);
            c.drawLine(shadow[0], shadow[1], shadow[2], shadow[3], mRenderPaint);
            RectF body = new RectF(e.getX() - BODY_WIDTH / 2f, Math.max(e.getOpen(), e.getClose()) * phaseY,
                    e.getX() + BODY_WIDTH / 2f, Math.min(e.getOpen(), e.getClose()) * phaseY);
            trans.rectValueToPixel(body);
            mRenderPaint.setStyle(Paint.Style.FILL);
            c.drawRect(body, mRenderPaint);
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (ICandleDataSet set : mChart.getCandleData().getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            int count = visibleCount(set.getEntryCount());
            for (int i = 0; i < count; i++) {
                CandleEntry e = set.getEntryForIndex(i);
                float[] top = {e.getX(), Math.max(e.getHigh(), e.getLow()) * phaseY()};
                trans.pointValuesToPixel(top);
                drawValue(c, set.getValueFormatter().getPointLabel(e), top[0], top[1] - set.getValueTextSize() / 2f, set);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight highlight) {
        ICandleDataSet set = mChart.getCandleData().getDataSetByIndex(highlight.getDataSetIndex());
        if (set == null) {
            return;
        }
        float[] point = {highlight.getX(), highlight.getY() * phaseY()};
        mChart.getTransformer(set.getAxisDependency()).pointValuesToPixel(point);
        drawHighlightLines(c, point[0], point[1], set);
    }
}
