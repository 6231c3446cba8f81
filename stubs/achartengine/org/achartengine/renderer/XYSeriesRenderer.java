// Replacement for AChartEngine (org.achartengine, no Maven coordinate served), written from the
// app's calls in workouts/** (WorkoutDetailsFragment, SingleWorkoutDetailsFragment,
// ui/charts/TortevoBarChart, model/XYDateSeries, ui/loader/WorkoutSeriesLoader): a chart is drawn
// plainly from its series and renderer settings - axes, labels, grid, bars or lines.
package org.achartengine.renderer;

import android.graphics.Color;

import org.achartengine.chart.PointStyle;

/** How one series is drawn: its line, its point marks and the value labels beside its points. */
public class XYSeriesRenderer extends SimpleSeriesRenderer {

    private float lineWidth = 1;
    private boolean fillPoints;
    private float pointStrokeWidth = 1;
    private PointStyle pointStyle = PointStyle.POINT;
    private boolean displayChartValues;
    private int chartValuesColor = Color.BLACK;
    private final float chartValuesSpacing = 5;
    private final float chartValuesTextSize = 10;

    public float getLineWidth() {
        return lineWidth;
    }

    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    public boolean isFillPoints() {
        return fillPoints;
    }

    public void setFillPoints(boolean fill) {
        fillPoints = fill;
    }

    public float getPointStrokeWidth() {
        return pointStrokeWidth;
    }

    public void setPointStrokeWidth(float strokeWidth) {
        pointStrokeWidth = strokeWidth;
    }

    public PointStyle getPointStyle() {
        return pointStyle;
    }

    public void setPointStyle(PointStyle style) {
        pointStyle = style;
    }

    public boolean isDisplayChartValues() {
        return displayChartValues;
    }

    public void setDisplayChartValues(boolean display) {
        displayChartValues = display;
    }

    public int getChartValuesColor() {
        return chartValuesColor;
    }

    public void setChartValuesColor(int color) {
        chartValuesColor = color;
    }

    /** Pixels between a point and its value label. */
    public float getChartValuesSpacing() {
        return chartValuesSpacing;
    }

    public float getChartValuesTextSize() {
        return chartValuesTextSize;
    }
}
