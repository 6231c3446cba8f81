// Replacement for AChartEngine (org.achartengine, no Maven coordinate served), written from the
// app's calls in workouts/** (WorkoutDetailsFragment, SingleWorkoutDetailsFragment,
// ui/charts/TortevoBarChart, model/XYDateSeries, ui/loader/WorkoutSeriesLoader): a chart is drawn
// plainly from its series and renderer settings - axes, labels, grid, bars or lines.
package org.achartengine.chart;

/** The mark drawn at each point of a line chart series. */
public enum PointStyle {
    POINT,
    CIRCLE,
    SQUARE,
    TRIANGLE,
    DIAMOND
}
