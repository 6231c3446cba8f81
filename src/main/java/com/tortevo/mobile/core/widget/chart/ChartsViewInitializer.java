package com.tortevo.mobile.core.widget.chart;

import android.graphics.drawable.Drawable;
import android.util.Pair;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import java.util.List;

/**
 * Sets up the heart-rate charts of a workout: a line chart of the heart rate over time, drawn over
 * the coloured heart-rate zones, and a bar chart of the time spent in each zone.
 */
public final class ChartsViewInitializer {

    private static final float SHADOW_RADIUS_DP = 4f;
    private static final float SHADOW_DY_DP = 2f;
    private static final float LINE_WIDTH_DP = 2f;

    private ChartsViewInitializer() {
    }

    /**
     * Static charts without legend, description or touch; noDataText (or the library default when
     * null) shows until data is set.
     */
    public static void init(BarChart barChart, LineChart lineChart, String noDataText) {
        lineChart.getDescription().setEnabled(false);
        lineChart.getLegend().setEnabled(false);
        lineChart.setTouchEnabled(false);
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setDrawGridLines(false);

        barChart.getDescription().setEnabled(false);
        barChart.getLegend().setEnabled(false);
        barChart.setTouchEnabled(false);
        barChart.setDrawBarShadow(true);
        barChart.getAxisLeft().setEnabled(false);
        barChart.getAxisRight().setEnabled(false);
        barChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.getXAxis().setGranularity(1f);

        if (noDataText != null) {
            lineChart.setNoDataText(noDataText);
            barChart.setNoDataText(noDataText);
        }
    }

    public static void initLineChartShadowRenderer(LineChart lineChart, int shadowColor) {
        lineChart.setRenderer(new ShadowLineChartRenderer(lineChart, lineChart.getAnimator(), lineChart.getViewPortHandler(),
                new ShadowLineChartRenderer.ShadowLayer(SHADOW_RADIUS_DP, 0f, SHADOW_DY_DP, shadowColor)));
    }

    /**
     * The x axis starts at the first sample and ends, with the icon, at the line's last entry: an
     * entry's x is its sample's index, and entryCount may count only the entries kept for the line.
     */
    public static void initLineChartXAxis(LineChart lineChart, Drawable axisIcon, int entryCount) {
        XAxis xAxis = lineChart.getXAxis();
        xAxis.setAxisMinimum(0f);
        lineChart.setXAxisRenderer(new IconLabelXAxisRenderer(lineChart.getViewPortHandler(), xAxis,
                lineChart.getTransformer(YAxis.AxisDependency.LEFT), axisIcon));
    }

    public static void initLineChartLabels(LineChart lineChart, int textColor, int textSize, List<String> labels) {
        initAxisLabels(lineChart.getXAxis(), textColor, textSize, labels);
        lineChart.getXAxis().setLabelCount(labels.size(), true);
        lineChart.getAxisLeft().setTextColor(textColor);
        lineChart.getAxisLeft().setTextSize(textSize);
    }

    public static void initLBarChartLabels(BarChart barChart, int textColor, int textSize, List<String> labels) {
        initAxisLabels(barChart.getXAxis(), textColor, textSize, labels);
        barChart.getXAxis().setLabelCount(labels.size());
    }

    /**
     * The y axis runs from minValue to maxValue over the heart-rate zones (each range painted in
     * the colour at the same index) and starts with the icon.
     */
    public static void initLineChartYAxis(LineChart lineChart, int minValue, int maxValue,
                                          List<Pair<Integer, Integer>> zoneRanges, List<Integer> zoneColors,
                                          Drawable axisIcon) {
        YAxis yAxis = lineChart.getAxisLeft();
        yAxis.setAxisMinimum(minValue);
        yAxis.setAxisMaximum(maxValue);
        yAxis.setDrawGridLines(false);
        lineChart.setRendererLeftYAxis(new LayeredIconLabelYAxisRenderer(lineChart.getViewPortHandler(), yAxis,
                lineChart.getTransformer(YAxis.AxisDependency.LEFT), zoneRanges, zoneColors, axisIcon));
    }

    public static LineDataSet getLineDataSet(List<Entry> values) {
        LineDataSet dataSet = new LineDataSet(values, "");
        dataSet.setColor(android.graphics.Color.WHITE);
        dataSet.setLineWidth(LINE_WIDTH_DP);
        dataSet.setDrawCircles(false);
        dataSet.setDrawValues(false);
        dataSet.setDrawHighlightIndicators(false);
        return dataSet;
    }

    /**
     * Bar i takes the zone colour at index i; the rest of each bar's column shows shadowColor.
     */
    public static BarDataSet getBarDataSet(List<BarEntry> values, List<Integer> zoneColors, int shadowColor) {
        BarDataSet dataSet = new BarDataSet(values, "");
        dataSet.setColors(zoneColors);
        dataSet.setBarShadowColor(shadowColor);
        dataSet.setDrawValues(false);
        return dataSet;
    }

    private static void initAxisLabels(XAxis xAxis, int textColor, int textSize, List<String> labels) {
        xAxis.setValueFormatter(new IndexAxisValueFormatter(labels));
        xAxis.setTextColor(textColor);
        xAxis.setTextSize(textSize);
        xAxis.setGranularity(1f);
    }
}
