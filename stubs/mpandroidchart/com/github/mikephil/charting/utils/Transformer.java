// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.utils;

import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Turns values into pixels and back: values are mapped onto the content area (y upwards), then
 * moved and scaled by the view port's touch matrix.
 */
public class Transformer {

    protected ViewPortHandler mViewPortHandler;
    private final Matrix valueToContent = new Matrix();
    private final Matrix combined = new Matrix();
    private final Matrix inverse = new Matrix();

    public Transformer(ViewPortHandler viewPortHandler) {
        mViewPortHandler = viewPortHandler;
    }

    /** Maps x from xChartMin over deltaX and y from yChartMin over deltaY onto the content area. */
    public void prepareMatrixValuePx(float xChartMin, float deltaX, float deltaY, float yChartMin) {
        float scaleX = deltaX == 0 ? 1f : mViewPortHandler.contentWidth() / deltaX;
        float scaleY = deltaY == 0 ? 1f : mViewPortHandler.contentHeight() / deltaY;
        valueToContent.reset();
        valueToContent.postTranslate(-xChartMin, -yChartMin);
        valueToContent.postScale(scaleX, -scaleY);
        valueToContent.postTranslate(0, mViewPortHandler.contentHeight());
    }

    private Matrix valueToPixel() {
        combined.set(valueToContent);
        combined.postConcat(mViewPortHandler.getMatrixTouch());
        combined.postTranslate(mViewPortHandler.contentLeft(), mViewPortHandler.contentTop());
        return combined;
    }

    /** Values as x, y pairs, turned into pixels in place. */
    public void pointValuesToPixel(float[] pts) {
        valueToPixel().mapPoints(pts);
    }

    public void rectValueToPixel(RectF r) {
        valueToPixel().mapRect(r);
    }

    /** The values at a pixel position. */
    public MPPointF getValuesByTouchPoint(float x, float y) {
        float[] pts = {x, y};
        valueToPixel().invert(inverse);
        inverse.mapPoints(pts);
        return MPPointF.getInstance(pts[0], pts[1]);
    }
}
