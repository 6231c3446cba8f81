// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.listener;

import android.graphics.Matrix;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewConfiguration;

import com.github.mikephil.charting.charts.BarLineChartBase;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * The touch handling of a chart: a tap highlights the nearest entry (a second tap on it clears
 * it), a drag moves the content when it can move and otherwise highlights along the finger, two
 * fingers scale it and a double tap zooms in - each only where the chart allows it.
 */
public class ChartTouchListener implements View.OnTouchListener {

    /**
     * This stub's enum has five values; the library's also has X_ZOOM, Y_ZOOM, ROTATE, LONG_PRESS
     * and FLING, so onChartGestureEnd never reports those here.
     */
    public enum ChartGesture {
        NONE,
        DRAG,
        PINCH_ZOOM,
        SINGLE_TAP,
        DOUBLE_TAP
    }

    private static final float DOUBLE_TAP_ZOOM = 1.4f;

    protected BarLineChartBase<?> mChart;
    private final GestureDetector gestureDetector;
    private final ScaleGestureDetector scaleDetector;
    private final int touchSlop;
    private ChartGesture lastGesture = ChartGesture.NONE;
    private float downX;
    private float downY;
    private float lastX;
    private float lastY;
    private boolean dragging;

    public ChartTouchListener(BarLineChartBase<?> chart) {
        mChart = chart;
        touchSlop = ViewConfiguration.get(chart.getContext()).getScaledTouchSlop();
        gestureDetector = new GestureDetector(chart.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                lastGesture = ChartGesture.SINGLE_TAP;
                Highlight h = mChart.getHighlightByTouchPoint(e.getX(), e.getY());
                Highlight current = mChart.getHighlighted();
                boolean same = h != null && current != null && h.getX() == current.getX()
                        && h.getDataSetIndex() == current.getDataSetIndex();
                mChart.highlightValue(same ? null : h);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                lastGesture = ChartGesture.DOUBLE_TAP;
                if (mChart.isDoubleTapToZoomEnabled() && (mChart.isScaleXEnabled() || mChart.isScaleYEnabled())) {
                    zoom(mChart.isScaleXEnabled() ? DOUBLE_TAP_ZOOM : 1f, mChart.isScaleYEnabled() ? DOUBLE_TAP_ZOOM : 1f, e.getX(), e.getY());
                }
                return true;
            }
        });
        scaleDetector = new ScaleGestureDetector(chart.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float scaleX;
                float scaleY;
                if (mChart.isPinchZoomEnabled()) {
                    scaleX = scaleY = detector.getScaleFactor();
                } else {
                    scaleX = detector.getPreviousSpanX() > 0 ? detector.getCurrentSpanX() / detector.getPreviousSpanX() : 1f;
                    scaleY = detector.getPreviousSpanY() > 0 ? detector.getCurrentSpanY() / detector.getPreviousSpanY() : 1f;
                }
                zoom(mChart.isScaleXEnabled() ? scaleX : 1f, mChart.isScaleYEnabled() ? scaleY : 1f,
                        detector.getFocusX(), detector.getFocusY());
                lastGesture = ChartGesture.PINCH_ZOOM;
                return true;
            }
        });
    }

    private void zoom(float scaleX, float scaleY, float x, float y) {
        ViewPortHandler handler = mChart.getViewPortHandler();
        Matrix matrix = new Matrix(handler.getMatrixTouch());
        matrix.postScale(scaleX, scaleY, x - handler.contentLeft(), y - handler.contentTop());
        handler.refresh(matrix);
        mChart.invalidate();
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        if (mChart.isScaleXEnabled() || mChart.isScaleYEnabled()) {
            scaleDetector.onTouchEvent(event);
        }
        // This stub calls only onChartGestureEnd and onChartTranslate, unlike the library, which
        // also calls onChartGestureStart, onChartScale and the tap callbacks on this listener.
        OnChartGestureListener listener = mChart.getOnChartGestureListener();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = event.getX();
                downY = lastY = event.getY();
                dragging = false;
                lastGesture = ChartGesture.NONE;
                break;
            case MotionEvent.ACTION_MOVE:
                if (scaleDetector.isInProgress() || event.getPointerCount() > 1) {
                    break;
                }
                if (!dragging && Math.hypot(event.getX() - downX, event.getY() - downY) > touchSlop) {
                    dragging = true;
                    if (v.getParent() != null) {
                        v.getParent().requestDisallowInterceptTouchEvent(true);
                    }
                }
                if (dragging) {
                    float dX = event.getX() - lastX;
                    float dY = event.getY() - lastY;
                    if (mChart.isDragEnabled() && !mChart.getViewPortHandler().isFullyZoomedOut()) {
                        ViewPortHandler handler = mChart.getViewPortHandler();
                        Matrix matrix = new Matrix(handler.getMatrixTouch());
                        matrix.postTranslate(dX, dY);
                        handler.refresh(matrix);
                        mChart.invalidate();
                        lastGesture = ChartGesture.DRAG;
                        if (listener != null) {
                            listener.onChartTranslate(event, dX, dY);
                        }
                    } else if (mChart.isHighlightPerDragEnabled()) {
                        lastGesture = ChartGesture.DRAG;
                        mChart.highlightValue(mChart.getHighlightByTouchPoint(event.getX(), event.getY()));
                    }
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (listener != null) {
                    listener.onChartGestureEnd(event, lastGesture);
                }
                break;
            default:
                break;
        }
        return true;
    }
}
