/*
 * Both openLayer and closeLayer move the panel horizontally by its own width with a property
 * animation. The opened flag records the last requested state, so an animation that ends late
 * never undoes a newer request. When no width is measured yet or no animation is asked for, both
 * jump straight to the end state.
 */
package com.tortevo.mobile.legacy.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A panel that slides in from the right over the screen (the club filter details) and out again.
 */
public class SlidingLayout extends FrameLayout {

    /**
     * One duration serves both directions.
     */
    private static final long SLIDE_DURATION_MS = 250;

    /**
     * This is set at the start of each call, before any animation runs, so it reflects the
     * requested state rather than what is currently on screen.
     */
    private boolean opened;

    public SlidingLayout(Context context) {
        super(context);
    }

    public SlidingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public boolean isOpened() {
        return opened;
    }

    public void openLayer(boolean smoothAnimation) {
        opened = true;
        setVisibility(VISIBLE);
        // Stops a close that is still sliding; a cancelled animation does not run its end action,
        // so the panel stays visible.
        animate().cancel();
        // Width is 0 before the first layout, where a slide would show nothing, so the panel just
        // appears. For example, a width of 720 starts at translationX 720 and reaches 0 in 250 ms.
        if (smoothAnimation && getWidth() > 0) {
            setTranslationX(getWidth());
            animate().translationX(0).setDuration(SLIDE_DURATION_MS).start();
        } else {
            setTranslationX(0);
        }
    }

    public void closeLayer(boolean smoothAnimation) {
        opened = false;
        animate().cancel();
        if (smoothAnimation && getWidth() > 0) {
            animate().translationX(getWidth()).setDuration(SLIDE_DURATION_MS)
                    .withEndAction(() -> {
                        // A later openLayer sets opened back to true, so this late end action
                        // never hides a reopened panel.
                        if (!opened) {
                            setVisibility(GONE);
                        }
                    })
                    .start();
        } else {
            setVisibility(GONE);
        }
    }
}
