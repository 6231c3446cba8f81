package com.tortevo.mobile.core.widget.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.charts.LineChart;

/* Custom modified version of original chart to ensure required render order for complicated backgrounds */
public class GridOverlayLineChart extends LineChart
{
    public GridOverlayLineChart(final Context context)
    {
        super(context);
    }

    public GridOverlayLineChart(final Context context, final AttributeSet attrs)
    {
        super(context, attrs);
    }

    public GridOverlayLineChart(final Context context, final AttributeSet attrs, final int defStyle)
    {
        super(context, attrs, defStyle);
    }

    // Draws the left axis zones right after the grid background, before the chart data
    @Override
    protected void drawGridBackground(Canvas c)
    {
        // Grid background first, then zones, so the zones cover the background while the chart
        // data drawn later stays on top.
        super.drawGridBackground(c);
        // Zones are drawn only when the left renderer is the layered type; any other renderer
        // leaves the plain grid background.
        if(mAxisRendererLeft instanceof LayeredIconLabelYAxisRenderer)
        {
            ((LayeredIconLabelYAxisRenderer)mAxisRendererLeft).renderZones(c, mXAxis.getAxisMaximum());
        }
    }
}
