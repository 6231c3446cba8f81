// Replacement for AChartEngine (org.achartengine, no Maven coordinate served), written from the
// app's calls in workouts/** (WorkoutDetailsFragment, SingleWorkoutDetailsFragment,
// ui/charts/TortevoBarChart, model/XYDateSeries, ui/loader/WorkoutSeriesLoader): a chart is drawn
// plainly from its series and renderer settings - axes, labels, grid, bars or lines.
package org.achartengine.renderer;

import android.graphics.Color;
import android.graphics.Paint;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Settings of the whole chart: margins, colours, axis ranges, labels and titles, and one series
 * renderer per series. An axis bound left unset is taken from the data.
 */
public class XYMultipleSeriesRenderer {

    private final List<XYSeriesRenderer> seriesRenderers = new ArrayList<>();
    private final Map<Double, String> xTextLabels = new TreeMap<>();
    private int[] margins = {20, 30, 10, 20};
    private int marginsColor = Color.TRANSPARENT;
    private int backgroundColor = Color.BLACK;
    private boolean applyBackgroundColor;
    private int axesColor = Color.LTGRAY;
    private int labelsColor = Color.LTGRAY;
    private int xLabelsColor = Color.LTGRAY;
    private int yLabelsColor = Color.LTGRAY;
    private float labelsTextSize = 10;
    private float labelsLineLength = 4;
    private float labelsLineWidth = 1;
    private int xLabels = 5;
    private int yLabels = 5;
    private NumberFormat xLabelFormat;
    private NumberFormat labelFormat;
    private float yLabelsPadding;
    private float yLabelsAngle;
    private Paint.Align yLabelsAlign = Paint.Align.CENTER;
    private String xTitle = "";
    private String yTitle = "";
    private float axisTitleTextSize = 12;
    private double xAxisMin = Double.NaN;
    private double xAxisMax = Double.NaN;
    private double yAxisMin = Double.NaN;
    private double yAxisMax = Double.NaN;
    private boolean showGrid;
    private double barSpacing;

    public void addSeriesRenderer(XYSeriesRenderer renderer) {
        seriesRenderers.add(renderer);
    }

    public void removeSeriesRenderer(SimpleSeriesRenderer renderer) {
        seriesRenderers.remove(renderer);
    }

    public SimpleSeriesRenderer[] getSeriesRenderers() {
        return seriesRenderers.toArray(new SimpleSeriesRenderer[0]);
    }

    public int getSeriesRendererCount() {
        return seriesRenderers.size();
    }

    /** Top, left, bottom and right margins in pixels. */
    public int[] getMargins() {
        return margins;
    }

    public void setMargins(int[] margins) {
        this.margins = margins;
    }

    public int getMarginsColor() {
        return marginsColor;
    }

    public void setMarginsColor(int color) {
        marginsColor = color;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
    }

    public boolean isApplyBackgroundColor() {
        return applyBackgroundColor;
    }

    public void setApplyBackgroundColor(boolean apply) {
        applyBackgroundColor = apply;
    }

    public int getAxesColor() {
        return axesColor;
    }

    public void setAxesColor(int color) {
        axesColor = color;
    }

    /** Colour of the axis titles. */
    public int getLabelsColor() {
        return labelsColor;
    }

    public void setLabelsColor(int color) {
        labelsColor = color;
    }

    public int getXLabelsColor() {
        return xLabelsColor;
    }

    public void setXLabelsColor(int color) {
        xLabelsColor = color;
    }

    public int getYLabelsColor() {
        return yLabelsColor;
    }

    /** There is one y scale, so scale is always 0. */
    public void setYLabelsColor(int scale, int color) {
        yLabelsColor = color;
    }

    public float getLabelsTextSize() {
        return labelsTextSize;
    }

    public void setLabelsTextSize(float textSize) {
        labelsTextSize = textSize;
    }

    /** Length of the tick line drawn at each label. */
    public float getLabelsLineLength() {
        return labelsLineLength;
    }

    public void setLabelsLineLength(float length) {
        labelsLineLength = length;
    }

    public float getLabelsLineWidth() {
        return labelsLineWidth;
    }

    public void setLabelsLineWidth(float width) {
        labelsLineWidth = width;
    }

    /** Number of numeric x labels; 0 shows only the text labels. */
    public int getXLabels() {
        return xLabels;
    }

    public void setXLabels(int xLabels) {
        this.xLabels = xLabels;
    }

    public int getYLabels() {
        return yLabels;
    }

    public void setYLabels(int yLabels) {
        this.yLabels = yLabels;
    }

    public NumberFormat getXLabelFormat() {
        return xLabelFormat;
    }

    public void setXLabelFormat(NumberFormat format) {
        xLabelFormat = format;
    }

    /** Format of the y labels. */
    public NumberFormat getLabelFormat() {
        return labelFormat;
    }

    public void setLabelFormat(NumberFormat format) {
        labelFormat = format;
    }

    public float getYLabelsPadding() {
        return yLabelsPadding;
    }

    public void setYLabelsPadding(float padding) {
        yLabelsPadding = padding;
    }

    public float getYLabelsAngle() {
        return yLabelsAngle;
    }

    public void setYLabelsAngle(float angle) {
        yLabelsAngle = angle;
    }

    public Paint.Align getYLabelsAlign() {
        return yLabelsAlign;
    }

    public void setYLabelsAlign(Paint.Align align) {
        yLabelsAlign = align;
    }

    public String getXTitle() {
        return xTitle;
    }

    public void setXTitle(String title) {
        xTitle = title;
    }

    public String getYTitle() {
        return yTitle;
    }

    public void setYTitle(String title) {
        yTitle = title;
    }

    public float getAxisTitleTextSize() {
        return axisTitleTextSize;
    }

    public void setAxisTitleTextSize(float textSize) {
        axisTitleTextSize = textSize;
    }

    /** Text labels shown at given x values, in x order. */
    public Map<Double, String> getXTextLabels() {
        return xTextLabels;
    }

    public void addXTextLabel(double x, String text) {
        xTextLabels.put(x, text);
    }

    public void clearXTextLabels() {
        xTextLabels.clear();
    }

    public double getXAxisMin() {
        return xAxisMin;
    }

    public void setXAxisMin(double min) {
        xAxisMin = min;
    }

    public double getXAxisMax() {
        return xAxisMax;
    }

    public void setXAxisMax(double max) {
        xAxisMax = max;
    }

    public double getYAxisMin() {
        return yAxisMin;
    }

    public void setYAxisMin(double min) {
        yAxisMin = min;
    }

    public double getYAxisMax() {
        return yAxisMax;
    }

    public void setYAxisMax(double max) {
        yAxisMax = max;
    }

    public boolean isShowGrid() {
        return showGrid;
    }

    public void setShowGrid(boolean showGrid) {
        this.showGrid = showGrid;
    }

    /** Space between groups of bars, as a fraction of a group's width. */
    public double getBarSpacing() {
        return barSpacing;
    }

    public void setBarSpacing(double spacing) {
        barSpacing = spacing;
    }

    /** This chart draws no legend. */
    public void setShowLegend(boolean showLegend) {
    }

    /** This chart does not pan. */
    public void setPanEnabled(boolean enabledX, boolean enabledY) {
    }

    /** This chart does not zoom. */
    public void setZoomEnabled(boolean enabledX, boolean enabledY) {
    }

    /** This chart does not zoom. */
    public void setZoomRate(float rate) {
    }
}
