/*
 * Draws a ring progress indicator: an active arc starting at the top and sized to a 0–100 percent
 * value, a separate inactive arc for the rest, and optionally the percent text centred inside.
 * Colours, ring width, gap and text style come from XML attributes. The picture is rendered into
 * an offscreen bitmap that is redrawn only after the value or size changes, and onDraw then copies
 * that bitmap to the screen.
 */
package com.tortevo.mobile.rewards_legacy.ui.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.tortevo.mobile.R;

public class CircularProgress extends View {

    private final Paint activePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint inactivePaint;
    private final Paint textPaint;
    /**
     * Bounds of the ring, inset from the view edges by ringWidth; set in onSizeChanged.
     */
    private final RectF sizeRect;

    /**
     * Offscreen bitmap and its canvas, reallocated at the view size whenever the size changes.
     */
    private Bitmap cacheBitmap;
    private Canvas cacheCanvas;

    private int progressPercent;
    private int activeProgressColor;
    private int inactiveProgressColor;
    private int ringWidth;
    private int progressSpacing;
    private boolean showText;
    private int textColor;
    private int textSize;

    /**
     * True when the cached bitmap no longer matches the value or size and must be redrawn on the
     * next onDraw.
     */
    private boolean cacheInvalidated;

    public CircularProgress(Context context, AttributeSet attrs) {
        super(context, attrs);

        activePaint.setStyle(Paint.Style.STROKE);

        inactivePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        inactivePaint.setStyle(Paint.Style.STROKE);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sizeRect = new RectF();

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CircularProgress);
        // When no attributes could be read, the colour and size fields stay zero and the paints
        // keep their defaults.
        if (a != null) {
            activeProgressColor = a.getColor(R.styleable.CircularProgress_cp_activeColor, Color.RED);
            inactiveProgressColor = a.getColor(R.styleable.CircularProgress_cp_inactiveColor, Color.GRAY);
            showText = a.getBoolean(R.styleable.CircularProgress_cp_showText, true);
            textColor = a.getColor(R.styleable.CircularProgress_cp_textColor, Color.GRAY);
            ringWidth = a.getDimensionPixelSize(R.styleable.CircularProgress_cp_ringWidth, 2);
            // The gap defaults to twice the ring width, e.g. 4 for the default width of 2.
            progressSpacing = a.getDimensionPixelSize(R.styleable.CircularProgress_cp_progressSpacing, ringWidth * 2);
            textSize = a.getDimensionPixelSize(R.styleable.CircularProgress_cp_textSize, 19);

            a.recycle();

            activePaint.setStrokeWidth(ringWidth);
            activePaint.setColor(activeProgressColor);

            inactivePaint.setStrokeWidth(ringWidth);
            inactivePaint.setColor(inactiveProgressColor);

            textPaint.setColor(textColor);
            textPaint.setTextSize(textSize);
        }
    }

    public void setProgressPercent(int progressPercent) {
        // Values are clamped to 0..100, so 130 shows as 100 and -5 as 0; setting the current value
        // again causes no redraw.
        if (progressPercent < 0) {
            progressPercent = 0;
        }
        else if (progressPercent > 100) {
            progressPercent = 100;
        }

        if (this.progressPercent == progressPercent) {
            return;
        }

        this.progressPercent = progressPercent;
        cacheInvalidated = true;

        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);

        // A call with an unchanged size keeps the existing bitmap and cached picture.
        if (w == oldW && h == oldH) {
            return;
        }

        // The stroke is centred on the arc path, so insetting by the ring width keeps the whole
        // stroke inside the view.
        sizeRect.set(ringWidth, ringWidth, w - ringWidth, h - ringWidth);

        cacheInvalidated = true;
        cacheBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        cacheCanvas = new Canvas(cacheBitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The cache is redrawn at most once per change; later frames reuse the same bitmap.
        if (cacheInvalidated) {
            drawOnCanvas(cacheCanvas);

            cacheInvalidated = false;
        }

        canvas.drawBitmap(cacheBitmap, 0, 0, null);
    }

    private void drawOnCanvas(Canvas canvas) {
        // Clears the bitmap to fully transparent so the previous ring does not show through.
        canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

        // At 25 percent the sweep is 90 degrees from -90 (the top). With progressSpacing 4 the
        // inactive arc starts at 4 and sweeps 360-90-8 = 262, leaving a gap of 4 at each end; at
        // 100 percent the inactive sweep is negative and that arc is skipped.
        int activeSweep = (int)(360.0f * progressPercent / 100.0f);
        canvas.drawArc(sizeRect, -90, activeSweep, false, activePaint);
        int inactiveSweep = 360 - activeSweep - progressSpacing * 2;
        if (inactiveSweep > 0) {
            canvas.drawArc(sizeRect, -90 + activeSweep + progressSpacing,
                    inactiveSweep, false, inactivePaint);
        }

        if (showText) {
            String progressText = progressPercent + "%";
            float textWidth = textPaint.measureText(progressText);

            // ascent is negative and descent positive; with ascent -18 and descent 5 the sum is
            // -13, so the baseline sits at top + (height + 13) / 2, which centres the glyphs
            // vertically.
            float yOffset = textPaint.ascent() + textPaint.descent();
            canvas.drawText(progressText, sizeRect.left + (sizeRect.width() - textWidth) / 2.0f,
                    sizeRect.top + (sizeRect.height() -  yOffset) / 2.0f, textPaint);
        }
    }

}
