// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/** The x axis along the bottom of the content, with vertical grid lines. */
public class XAxisRenderer extends AxisRenderer {

    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
    }

    private boolean inContentX(float x) {
        return x >= mViewPortHandler.contentLeft() - 1f && x <= mViewPortHandler.contentRight() + 1f;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelStyle();
        drawLabels(c, mViewPortHandler.contentBottom() + mXAxis.getYOffset(), MPPointF.getInstance(0.5f, 0f));
    }

    /**
     * Draws the labels with their tops at pos; anchor tells which point of a label sits at its
     * value (0.5, 0 is the middle of its top edge).
     */
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        float[] positions = entryPixels(true);
        int count = positions.length / 2;
        float ascent = -mAxisLabelPaint.getFontMetrics().ascent;
        for (int i = 0; i < count; i++) {
            float x = positions[i * 2];
            if (!inContentX(x)) {
                continue;
            }
            String label = mXAxis.getFormattedLabel(i);
            float width = mAxisLabelPaint.measureText(label);
            float left = x - width * anchor.x;
            if (mXAxis.isAvoidFirstLastClippingEnabled()) {
                if (i == count - 1 && left + width > mViewPortHandler.contentRight()) {
                    left = mViewPortHandler.contentRight() - width;
                } else if (i == 0 && left < mViewPortHandler.contentLeft()) {
                    left = mViewPortHandler.contentLeft();
                }
            }
            c.drawText(label, left, pos + ascent * (1f - anchor.y), mAxisLabelPaint);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        applyGridStyle();
        float[] positions = entryPixels(true);
        for (int i = 0; i < positions.length; i += 2) {
            if (inContentX(positions[i])) {
                Path line = new Path();
                line.moveTo(positions[i], mViewPortHandler.contentBottom());
                line.lineTo(positions[i], mViewPortHandler.contentTop());
                c.drawPath(line, mGridPaint);
            }
        }
    }

    @Override
    public void renderAxisLine(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawAxisLineEnabled()) {
            return;
        }
        applyAxisLineStyle();
        c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mAxisLinePaint);
    }
}
