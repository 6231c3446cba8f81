package com.tortevo.mobile.core.widget.chart;

import android.view.MotionEvent;

import com.github.mikephil.charting.listener.ChartTouchListener;
import com.github.mikephil.charting.listener.OnChartGestureListener;

/**
 * Chart gesture listener that ignores every gesture; subclasses override the ones they need.
 */
public abstract class OnChartGestureAdapter implements OnChartGestureListener {

    @Override
    public void onChartGestureEnd(MotionEvent me, ChartTouchListener.ChartGesture lastPerformedGesture) {
    }

    @Override
    public void onChartTranslate(MotionEvent me, float dX, float dY) {
    }
}
