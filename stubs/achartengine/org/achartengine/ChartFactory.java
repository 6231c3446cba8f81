// Replacement for AChartEngine (org.achartengine, no Maven coordinate served), written from the
// app's calls in workouts/** (WorkoutDetailsFragment, SingleWorkoutDetailsFragment,
// ui/charts/TortevoBarChart, model/XYDateSeries, ui/loader/WorkoutSeriesLoader): a chart is drawn
// plainly from its series and renderer settings - axes, labels, grid, bars or lines.
package org.achartengine;

import android.content.Context;

import org.achartengine.chart.LineChart;
import org.achartengine.model.XYMultipleSeriesDataset;
import org.achartengine.renderer.XYMultipleSeriesRenderer;

public final class ChartFactory {

    private ChartFactory() {
    }

    public static GraphicalView getLineChartView(Context context, XYMultipleSeriesDataset dataset,
                                                 XYMultipleSeriesRenderer renderer) {
        return new GraphicalView(context, new LineChart(dataset, renderer));
    }
}
