// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** A bar from 0 to each entry's value, centred on its x. */
public class BarChartRenderer extends DataRenderer {

    /** Width of a bar in x units. */
    public static final float BAR_WIDTH = 0.85f;

    protected BarDataProvider mChart;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        mChart = chart;
        mHighlightPaint.setStyle(Paint.Style.FILL);
        mHighlightPaint.setAlpha(120);
    }

    private RectF bar(BarEntry e, Transformer trans) {
        float y = e.getY() * phaseY();
        RectF rect = new RectF(e.getX() - BAR_WIDTH / 2f, Math.max(y, 0f), e.getX() + BAR_WIDTH / 2f, Math.min(y, 0f));
        trans.rectValueToPixel(rect);
        return rect;
    }

    @Override
    public void drawData(Canvas c) {
        for (IBarDataSet set : mChart.getBarData().getDataSets()) {
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            mRenderPaint.setStyle(Paint.Style.FILL);
            for (int i = 0; i < set.getEntryCount(); i++) {
                RectF rect = bar(set.getEntryForIndex(i), trans);
                if (mChart.isDrawBarShadowEnabled()) {
                    mRenderPaint.setColor(set.getBarShadowColor());
                    c.drawRect(rect.left, mViewPortHandler.contentTop(), rect.right, mViewPortHandler.contentBottom(), mRenderPaint);
                }
                mRenderPaint.setColor(set.getColor(i));
                c.drawRect(rect, mRenderPaint);
            }
        }
    }

    @Override
    public void drawValues(Canvas c) {
        for (IBarDataSet set : mChart.getBarData().getDataSets()) {
            if (!set.isDrawValuesEnabled()) {
                continue;
            }
            Transformer trans = mChart.getTransformer(set.getAxisDependency());
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                RectF rect = bar(e, trans);
                drawValue(c, set.getValueFormatter().getPointLabel(e), rect.centerX(), rect.top - set.getValueTextSize() / 2f, set);
            }
        }
    }

    @Override
    public void drawHighlighted(Canvas c, Highlight highlight) {
        IBarDataSet set = mChart.getBarData().getDataSetByIndex(highlight.getDataSetIndex());
        BarEntry e = set == null ? null : set.getEntryForXValue(highlight.getX());
        if (e != null) {
            c.drawRect(bar(e, mChart.getTransformer(set.getAxisDependency())), mHighlightPaint);
        }
    }
}
