package com.tortevo.mobile.challenges.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;
import android.widget.ProgressBar;

import com.tortevo.mobile.R;

/**
 * Progress bar that shows any nonzero progress as at least 5 percent of the bar, and sizes its
 * progress layer by hand.
 */
public class ChallengeProgressBar extends ProgressBar {

    private static final int PROGRESS_PERCENTAGE_MINIMUM = 5;

    public ChallengeProgressBar(Context context) {
        super(context);
    }

    public ChallengeProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChallengeProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public synchronized void setProgress(int progress) {
        // calculate percentage
        double p = ((double) progress) / (((double) getMax()) / 100f);
        // if percentage less than minimum but achieved - add minimum
        super.setProgress(progress > 0 && p < PROGRESS_PERCENTAGE_MINIMUM ?
                (int) (((double) progress) * (PROGRESS_PERCENTAGE_MINIMUM / p)) : progress);

        invalidate();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        // Bounds are recomputed on every draw so the layer always tracks the current progress and
        // size.
        updateProgressBar();
        super.onDraw(canvas);
    }

    // converts the current progress to a fraction of the maximum
    private float getScale(int progress) {
        // A max of zero or less gives scale 0, which avoids dividing by zero.
        float scale = getMax() > 0 ? (float) progress / (float) getMax() : 0;
        return scale;
    }

    private void updateProgressBar() {
        Drawable drawable = getProgressDrawable();

        if (drawable != null && drawable instanceof LayerDrawable) {
            LayerDrawable d = (LayerDrawable) drawable;

            float scale = getScale(getProgress());

            // We want to exclude the padding from the total width
            Drawable progressDrawable = d.findDrawableByLayerId(R.id.progress);
            Drawable background = d.findDrawableByLayerId(android.R.id.background);
            Rect r = new Rect();
            background.getPadding(r);
            // Only the right padding of the background layer is taken off the width.
            int width = d.getBounds().right - d.getBounds().left - r.right;

            if (progressDrawable != null) {
                Rect progressDrawableBounds = progressDrawable.getBounds();
                // The right edge is offset by the layer drawable's left bound; subtracting 0.5 before
                // the cast rounds to the nearest pixel for positive values.
                progressDrawableBounds.right = d.getBounds().left + (int) (width * scale - 0.5f);
                progressDrawable.setBounds(progressDrawableBounds);
            }
        }
    }
}
