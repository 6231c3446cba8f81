// Replacement for AChartEngine (org.achartengine, no Maven coordinate served), written from the
// app's calls in workouts/** (WorkoutDetailsFragment, SingleWorkoutDetailsFragment,
// ui/charts/TortevoBarChart, model/XYDateSeries, ui/loader/WorkoutSeriesLoader): a chart is drawn
// plainly from its series and renderer settings - axes, labels, grid, bars or lines.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.model.XYSeries;
import org.achartengine.renderer.SimpleSeriesRenderer;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Draws the frame of an x/y chart - background, grid, axes, labels and titles - and hands the
 * pixel points of each series to drawSeries.
 */
public abstract class XYChart {

    protected XYMultipleSeriesDataset mDataset;
    protected XYMultipleSeriesRenderer mRenderer;
    /** Pixels per x unit in the last drawing. */
    float xPixelsPerUnit;

    protected XYChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        mDataset = dataset;
        mRenderer = renderer;
    }

    /**
     * Unlike AChartEngine's XYChart, this draws no legend and no chart title, and it has a single
     * y scale.
     */
    public void draw(Canvas canvas, int x, int y, int width, int height, Paint paint) {
        paint.setAntiAlias(true);
        int[] margins = mRenderer.getMargins();
        float left = x + margins[1];
        float top = y + margins[0];
        float right = x + width - margins[3];
        float bottom = y + height - margins[2];
        if (right <= left || bottom <= top) {
            return;
        }

        if (mRenderer.isApplyBackgroundColor()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(mRenderer.getMarginsColor());
            canvas.drawRect(x, y, x + width, y + height, paint);
            paint.setColor(mRenderer.getBackgroundColor());
            canvas.drawRect(left, top, right, bottom, paint);
        }

        XYSeries[] series = mDataset.getSeries();
        double minX = mRenderer.getXAxisMin();
        double maxX = mRenderer.getXAxisMax();
        double minY = mRenderer.getYAxisMin();
        double maxY = mRenderer.getYAxisMax();
        double dataMinX = Double.MAX_VALUE, dataMaxX = -Double.MAX_VALUE, dataMinY = Double.MAX_VALUE, dataMaxY = -Double.MAX_VALUE;
        for (XYSeries s : series) {
            for (int i = 0; i < s.getItemCount(); i++) {
                dataMinX = Math.min(dataMinX, s.getX(i));
                dataMaxX = Math.max(dataMaxX, s.getX(i));
                if (!isNullValue(s.getY(i))) {
                    dataMinY = Math.min(dataMinY, s.getY(i));
                    dataMaxY = Math.max(dataMaxY, s.getY(i));
                }
            }
        }
        if (Double.isNaN(minX)) minX = dataMinX == Double.MAX_VALUE ? 0 : dataMinX;
        if (Double.isNaN(maxX)) maxX = dataMaxX == -Double.MAX_VALUE ? minX + 1 : dataMaxX;
        if (Double.isNaN(minY)) minY = dataMinY == Double.MAX_VALUE ? 0 : dataMinY;
        if (Double.isNaN(maxY)) maxY = dataMaxY == -Double.MAX_VALUE ? minY + 1 : dataMaxY;
        if (maxX <= minX) maxX = minX + 1;
        if (maxY <= minY) maxY = minY + 1;
        xPixelsPerUnit = (float) ((right - left) / (maxX - minX));
        float yPixelsPerUnit = (float) ((bottom - top) / (maxY - minY));

        paint.setTextSize(mRenderer.getLabelsTextSize());
        paint.setStrokeWidth(mRenderer.getLabelsLineWidth());
        float tick = mRenderer.getLabelsLineLength();

        // y labels, with grid lines across the plot
        int yLabels = mRenderer.getYLabels();
        // The yLabels + 1 values are spread evenly by plain division, so they can be fractions.
        // AChartEngine instead rounds its label values to round steps.
        for (int i = 0; i <= yLabels && yLabels > 0; i++) {
            double value = minY + i * (maxY - minY) / yLabels;
            float py = (float) (bottom - (value - minY) * yPixelsPerUnit);
            paint.setColor(mRenderer.getYLabelsColor());
            canvas.drawLine(left - tick, py, left, py, paint);
            paint.setTextAlign(mRenderer.getYLabelsAlign());
            drawText(canvas, getLabel(mRenderer.getLabelFormat(), value), left - tick - mRenderer.getYLabelsPadding(),
                    py + paint.getTextSize() / 3, paint, mRenderer.getYLabelsAngle());
            if (mRenderer.isShowGrid()) {
                paint.setColor(mRenderer.getAxesColor() == mRenderer.getBackgroundColor() ? 0x40808080 : mRenderer.getAxesColor());
                canvas.drawLine(left, py, right, py, paint);
            }
        }

        // x labels: evenly spread numbers, then the text labels at their x values
        paint.setTextAlign(Paint.Align.CENTER);
        float labelY = bottom + tick + paint.getTextSize();
        int xLabels = mRenderer.getXLabels();
        for (int i = 0; i <= xLabels && xLabels > 0; i++) {
            double value = minX + i * (maxX - minX) / xLabels;
            float px = (float) (left + (value - minX) * xPixelsPerUnit);
            paint.setColor(mRenderer.getXLabelsColor());
            canvas.drawLine(px, bottom, px, bottom + tick, paint);
            drawText(canvas, getLabel(mRenderer.getXLabelFormat(), value), px, labelY, paint, 0);
        }
        for (Map.Entry<Double, String> label : mRenderer.getXTextLabels().entrySet()) {
            if (label.getKey() < minX || label.getKey() > maxX) {
                continue;
            }
            float px = (float) (left + (label.getKey() - minX) * xPixelsPerUnit);
            paint.setColor(mRenderer.getXLabelsColor());
            canvas.drawLine(px, bottom, px, bottom + tick, paint);
            drawText(canvas, label.getValue(), px, labelY, paint, 0);
        }

        // axes and titles
        paint.setColor(mRenderer.getAxesColor());
        canvas.drawLine(left, bottom, right, bottom, paint);
        canvas.drawLine(left, top, left, bottom, paint);
        paint.setColor(mRenderer.getLabelsColor());
        paint.setTextSize(mRenderer.getAxisTitleTextSize());
        drawText(canvas, mRenderer.getXTitle(), (left + right) / 2, y + height - 2, paint, 0);
        drawText(canvas, mRenderer.getYTitle(), x + paint.getTextSize(), (top + bottom) / 2, paint, -90);

        // series, clipped to the plot
        float zero = (float) Math.max(minY, Math.min(0, maxY));
        float yAxis = (float) (bottom - (zero - minY) * yPixelsPerUnit);
        SimpleSeriesRenderer[] renderers = mRenderer.getSeriesRenderers();
        canvas.save();
        canvas.clipRect(left, top, right, bottom);
        for (int s = 0; s < series.length && s < renderers.length; s++) {
            List<Float> points = new ArrayList<>();
            for (int i = 0; i < series[s].getItemCount(); i++) {
                points.add((float) (left + (series[s].getX(i) - minX) * xPixelsPerUnit));
                // A y value that isNullValue treats as missing, such as Double.MAX_VALUE, still
                // becomes a pixel point here, far off the plot, and the line or bar is drawn to
                // it. AChartEngine instead leaves such points out and breaks the series there.
                points.add((float) (bottom - (series[s].getY(i) - minY) * yPixelsPerUnit));
            }
            // only XYSeriesRenderers can be added
            XYSeriesRenderer seriesRenderer = (XYSeriesRenderer) renderers[s];
            paint.setTextAlign(Paint.Align.CENTER);
            drawSeries(canvas, paint, points, seriesRenderer, yAxis, s, 0);
            if (seriesRenderer.isDisplayChartValues()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(seriesRenderer.getChartValuesColor());
                paint.setTextSize(seriesRenderer.getChartValuesTextSize());
                paint.setTextAlign(Paint.Align.CENTER);
                drawChartValuesText(canvas, series[s], seriesRenderer, paint, points, s, 0);
            }
        }
        canvas.restore();
    }

    /**
     * Draws one series from its pixel points (x0, y0, x1, y1, ...); yAxis is the pixel y of the
     * value 0, or of the nearest edge of the plot.
     */
    public abstract void drawSeries(Canvas canvas, Paint paint, List<Float> points, XYSeriesRenderer seriesRenderer,
                                    float yAxis, int seriesIndex, int startIndex);

    /** Writes each point's value above it. */
    protected void drawChartValuesText(Canvas canvas, XYSeries series, XYSeriesRenderer renderer, Paint paint,
                                       List<Float> points, int seriesIndex, int startIndex) {
        for (int i = 0; i < points.size(); i += 2) {
            double value = series.getY(startIndex + i / 2);
            if (!isNullValue(value)) {
                drawText(canvas, getLabel(renderer.getChartValuesFormat(), value), points.get(i),
                        points.get(i + 1) - renderer.getChartValuesSpacing(), paint, 0);
            }
        }
    }

    /** Draws text at x, y turned by extraAngle degrees around that point. */
    protected void drawText(Canvas canvas, String text, float x, float y, Paint paint, float extraAngle) {
        if (text == null || text.isEmpty()) {
            return;
        }
        if (extraAngle != 0) {
            canvas.save();
            canvas.rotate(extraAngle, x, y);
        }
        canvas.drawText(text, x, y, paint);
        if (extraAngle != 0) {
            canvas.restore();
        }
    }

    /** A value that stands for no data. */
    protected boolean isNullValue(double value) {
        return Double.isNaN(value) || Double.isInfinite(value) || value == Double.MAX_VALUE;
    }

    /** The value in the format, or without a fraction when it is whole. */
    protected String getLabel(NumberFormat format, double value) {
        if (format != null) {
            return format.format(value);
        }
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
