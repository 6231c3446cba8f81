// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.interfaces.dataprovider.CandleDataProvider;
import com.github.mikephil.charting.renderer.CandleStickChartRenderer;

public class CandleStickChart extends BarLineChartBase<CandleData> implements CandleDataProvider {

    public CandleStickChart(Context context) {
        super(context);
    }

    public CandleStickChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CandleStickChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mRenderer = new CandleStickChartRenderer(this, mAnimator, mViewPortHandler);
    }

    /** Half a unit more on each side, so the outer candles show whole. */
    @Override
    protected void calcXRange() {
        mXAxis.calculate(mData.getXMin() - 0.5f, mData.getXMax() + 0.5f);
    }

    @Override
    public CandleData getCandleData() {
        return mData;
    }
}
