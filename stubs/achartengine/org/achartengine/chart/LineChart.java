// Replacement for AChartEngine (org.achartengine, no Maven coordinate served), written from the
// app's calls in workouts/** (WorkoutDetailsFragment, SingleWorkoutDetailsFragment,
// ui/charts/TortevoBarChart, model/XYDateSeries, ui/loader/WorkoutSeriesLoader): a chart is drawn
// plainly from its series and renderer settings - axes, labels, grid, bars or lines.
package org.achartengine.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;
import org.achartengine.renderer.XYSeriesRenderer;

import java.util.List;

/** A line through the points of each series, with a mark of the series' point style at each. */
public class LineChart extends XYChart {

    public LineChart(XYMultipleSeriesDataset dataset, XYMultipleSeriesRenderer renderer) {
        super(dataset, renderer);
    }

    @Override
    public void drawSeries(Canvas canvas, Paint paint, List<Float> points, XYSeriesRenderer seriesRenderer,
                           float yAxis, int seriesIndex, int startIndex) {
        if (points.isEmpty()) {
            return;
        }
        paint.setColor(seriesRenderer.getColor());
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(seriesRenderer.getLineWidth());
        Path line = new Path();
        line.moveTo(points.get(0), points.get(1));
        for (int i = 2; i < points.size(); i += 2) {
            line.lineTo(points.get(i), points.get(i + 1));
        }
        canvas.drawPath(line, paint);

        paint.setStyle(seriesRenderer.isFillPoints() ? Paint.Style.FILL_AND_STROKE : Paint.Style.STROKE);
        paint.setStrokeWidth(seriesRenderer.getPointStrokeWidth());
        float size = Math.max(3, 2 * seriesRenderer.getLineWidth());
        for (int i = 0; i < points.size(); i += 2) {
            drawPoint(canvas, paint, seriesRenderer.getPointStyle(), points.get(i), points.get(i + 1), size);
        }
    }

    private void drawPoint(Canvas canvas, Paint paint, PointStyle style, float x, float y, float size) {
        Path mark = new Path();
        switch (style) {
            case CIRCLE:
                canvas.drawCircle(x, y, size, paint);
                return;
            case SQUARE:
                canvas.drawRect(x - size, y - size, x + size, y + size, paint);
                return;
            case TRIANGLE:
                mark.moveTo(x, y - size);
                mark.lineTo(x + size, y + size);
                mark.lineTo(x - size, y + size);
                break;
            case DIAMOND:
                mark.moveTo(x, y - size);
                mark.lineTo(x + size, y);
                mark.lineTo(x, y + size);
                mark.lineTo(x - size, y);
                break;
            default:
                canvas.drawPoint(x, y, paint);
                return;
        }
        mark.close();
        canvas.drawPath(mark, paint);
    }
}
