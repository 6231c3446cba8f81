// Replacement for AChartEngine (org.achartengine, no Maven coordinate served), written from the
// app's calls in workouts/** (WorkoutDetailsFragment, SingleWorkoutDetailsFragment,
// ui/charts/TortevoBarChart, model/XYDateSeries, ui/loader/WorkoutSeriesLoader): a chart is drawn
// plainly from its series and renderer settings - axes, labels, grid, bars or lines.
package org.achartengine.model;

import java.util.ArrayList;
import java.util.List;

/** A titled list of x, y points in the order they were added. */
public class XYSeries {

    private final String title;
    private final List<Double> xs = new ArrayList<>();
    private final List<Double> ys = new ArrayList<>();

    public XYSeries(String title) {
        this.title = title;
    }

    public void add(double x, double y) {
        xs.add(x);
        ys.add(y);
    }

    public void add(int index, double x, double y) {
        xs.add(index, x);
        ys.add(index, y);
    }

    public void remove(int index) {
        xs.remove(index);
        ys.remove(index);
    }

    public double getX(int index) {
        return xs.get(index);
    }

    public double getY(int index) {
        return ys.get(index);
    }

    public int getItemCount() {
        return xs.size();
    }

    public double getMaxX() {
        return max(xs);
    }

    public double getMaxY() {
        return max(ys);
    }

    private static double max(List<Double> values) {
        double max = -Double.MAX_VALUE;
        for (double value : values) {
            max = Math.max(max, value);
        }
        return max;
    }
}
