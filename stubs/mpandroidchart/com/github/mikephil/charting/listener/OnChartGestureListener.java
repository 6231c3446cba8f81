// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.listener;

import android.view.MotionEvent;

/** Told about the touch gestures on a chart. */
public interface OnChartGestureListener {

    /** A touch gesture ended; lastPerformedGesture is what it did. */
    void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture);

    /** The chart was dragged by dX, dY pixels. */
    void onChartTranslate(MotionEvent me, float dX, float dY);
}
