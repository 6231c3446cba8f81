// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * The chart's content area (the view less its offsets) and the touch matrix that scales and moves
 * the drawing inside it. The scale never goes below the minimum or below 1, and the content is
 * never moved past its edges.
 */
public class ViewPortHandler {

    protected final Matrix mMatrixTouch = new Matrix();
    protected final RectF mContentRect = new RectF();
    protected float mChartWidth;
    protected float mChartHeight;
    private float minScaleX = 1f;
    private float minScaleY = 1f;
    private final float[] values = new float[9];

    public ViewPortHandler() {
    }

    public void setChartDimens(float width, float height) {
        float left = contentLeft();
        float top = contentTop();
        float right = mChartWidth - contentRight();
        float bottom = mChartHeight - contentBottom();
        mChartWidth = width;
        mChartHeight = height;
        restrainViewPort(left, top, right, bottom);
    }

    public boolean hasChartDimens() {
        return mChartWidth > 0 && mChartHeight > 0;
    }

    public void restrainViewPort(float offsetLeft, float offsetTop, float offsetRight, float offsetBottom) {
        mContentRect.set(offsetLeft, offsetTop, mChartWidth - offsetRight, mChartHeight - offsetBottom);
        refresh(mMatrixTouch);
    }

    public float contentTop() {
        return mContentRect.top;
    }

    public float contentLeft() {
        return mContentRect.left;
    }

    public float contentRight() {
        return mContentRect.right;
    }

    public float contentBottom() {
        return mContentRect.bottom;
    }

    public float contentWidth() {
        return mContentRect.width();
    }

    public float contentHeight() {
        return mContentRect.height();
    }

    public RectF getContentRect() {
        return mContentRect;
    }

    public Matrix getMatrixTouch() {
        return mMatrixTouch;
    }

    /** A matrix that shows all the content unscaled; the minimum scales go back to 1. */
    public Matrix fitScreen() {
        Matrix matrix = new Matrix();
        fitScreen(matrix);
        return matrix;
    }

    public void fitScreen(Matrix outputMatrix) {
        minScaleX = 1f;
        minScaleY = 1f;
        outputMatrix.reset();
    }

    public void setMinimumScaleX(float scaleX) {
        minScaleX = Math.max(1f, scaleX);
        refresh(mMatrixTouch);
    }

    public float getScaleX() {
        mMatrixTouch.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    public float getScaleY() {
        mMatrixTouch.getValues(values);
        return values[Matrix.MSCALE_Y];
    }

    public boolean isFullyZoomedOut() {
        return getScaleX() <= minScaleX && getScaleY() <= minScaleY && minScaleX <= 1f && minScaleY <= 1f;
    }

    /** Takes the new matrix as the touch matrix, within the scale and movement limits. */
    public void refresh(Matrix newMatrix) {
        newMatrix.getValues(values);
        float scaleX = Math.max(minScaleX, values[Matrix.MSCALE_X]);
        float scaleY = Math.max(minScaleY, values[Matrix.MSCALE_Y]);
        float minTransX = -contentWidth() * (scaleX - 1f);
        float minTransY = -contentHeight() * (scaleY - 1f);
        values[Matrix.MSCALE_X] = scaleX;
        values[Matrix.MSCALE_Y] = scaleY;
        values[Matrix.MTRANS_X] = Math.min(0f, Math.max(minTransX, values[Matrix.MTRANS_X]));
        values[Matrix.MTRANS_Y] = Math.min(0f, Math.max(minTransY, values[Matrix.MTRANS_Y]));
        values[Matrix.MSKEW_X] = 0f;
        values[Matrix.MSKEW_Y] = 0f;
        mMatrixTouch.setValues(values);
    }
}
