// Replacement for AChartEngine (org.achartengine, no Maven coordinate served), written from the
// app's calls in workouts/** (WorkoutDetailsFragment, SingleWorkoutDetailsFragment,
// ui/charts/TortevoBarChart, model/XYDateSeries, ui/loader/WorkoutSeriesLoader): a chart is drawn
// plainly from its series and renderer settings - axes, labels, grid, bars or lines.
package org.achartengine;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import org.achartengine.chart.XYChart;

/** A view that draws its chart over its whole area. */
public class GraphicalView extends View {

    private final XYChart chart;
    private final Paint paint = new Paint();

    public GraphicalView(Context context, XYChart chart) {
        super(context);
        this.chart = chart;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.reset();
        chart.draw(canvas, getPaddingLeft(), getPaddingTop(), getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom(), paint);
    }

    /** Draws the chart again from its current data and settings. */
    public void repaint() {
        postInvalidate();
    }
}
