/*
 * Draws X axis labels and grid lines for every entry but the last, then places an optional icon
 * just below the bottom-right corner of the chart content area.
 */
package com.tortevo.mobile.core.widget.chart;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class IconLabelXAxisRenderer extends XAxisRenderer {

    private final Drawable axisIcon;

    public IconLabelXAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans, Drawable axisIcon) {
        super(viewPortHandler, xAxis, trans);
        this.axisIcon = axisIcon;
    }

    /**
     * The count is lowered only around the base call and restored right after, so later passes
     * reading mAxis see the real count; with 5 entries, 4 labels are drawn.
     */
    @Override
    protected void drawLabels(Canvas c, float pos, MPPointF anchor) {
        mAxis.mEntryCount--; // NOTE: we subtract by one to hide the last x value
        super.drawLabels(c, pos, anchor);
        mAxis.mEntryCount++;

        drawAxisIcon(c);
    }

    protected void drawAxisIcon(Canvas c) {
        if (axisIcon != null) {
            // The icon's right edge meets contentRight and its top meets contentBottom. For
            // example, contentRight 500.7 and width 40 give left 460 after truncation, so the
            // bounds run from 460 to 500.
            int left = (int) mViewPortHandler.contentRight() - axisIcon.getIntrinsicWidth();
            int bottom = (int) mViewPortHandler.contentBottom();

            axisIcon.setBounds(left, bottom, left + axisIcon.getIntrinsicWidth(), bottom + axisIcon.getIntrinsicHeight());
            axisIcon.draw(c);
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        mAxis.mEntryCount--; // NOTE: we subtract by one to hide the last x value
        super.renderGridLines(c);
        mAxis.mEntryCount++;
    }
}
