// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.renderer.BarChartRenderer;

public class BarChart extends BarLineChartBase<BarData> implements BarDataProvider {

    private boolean drawBarShadow;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** Half a bar's width more on each side, so the outer bars show whole. */
    @Override
    protected void calcXRange() {
        mXAxis.calculate(mData.getXMin() - BarChartRenderer.BAR_WIDTH / 2f, mData.getXMax() + BarChartRenderer.BAR_WIDTH / 2f);
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    /** Draws each bar's full column, from the top to the bottom of the content, behind the bar. */
    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }
}
