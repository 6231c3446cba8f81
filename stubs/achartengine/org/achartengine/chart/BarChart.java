// Replacement for AChartEngine (org.achartengine, no Maven coordinate served), written from the
// app's calls in workouts/** (WorkoutDetailsFragment, SingleWorkoutDetailsFragment,
// ui/charts/TortevoBarChart, model/XYDateSeries, ui/loader/WorkoutSeriesLoader): a chart is drawn
// plainly from its series and renderer settings - axes, labels, grid, bars or lines.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.List;

/** Bars from the value 0 to each point; the bars of all series at one x stand side by side. */
public class BarChart extends XYChart {

    public enum Type {
        DEFAULT
    }

    protected Type mType;

    public BarChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer, Type type) {
        super(dataset, renderer);
        mType = type;
    }

    @Override
    public void drawSeries(Canvas canvas, Paint paint, List<Float> points, XYSeriesRenderer seriesRenderer,
                           float yAxis, int seriesIndex, int startIndex) {
        int seriesCount = mDataset.getSeriesCount();
        float halfDiffX = getHalfDiffX(points, points.size(), seriesCount);
        paint.setColor(seriesRenderer.getColor());
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < points.size(); i += 2) {
            float x = points.get(i) + seriesIndex * 2 * halfDiffX - (seriesCount - 1) * halfDiffX;
            float y = points.get(i + 1);
            canvas.drawRect(x - halfDiffX, Math.min(y, yAxis), x + halfDiffX, Math.max(y, yAxis), paint);
        }
    }

    /**
     * Half the width of one bar: an x unit, less the bar spacing between groups, shared by the
     * bars of all series.
     */
    protected float getHalfDiffX(List<Float> points, int length, int seriesNr) {
        return (float) (xPixelsPerUnit / (1 + mRenderer.getBarSpacing()) / Math.max(1, seriesNr) / 2);
    }
}
