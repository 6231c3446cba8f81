/*
 * Narrows a SlidingLayout so it only considers taking over touch gestures that land inside its
 * action_area descendant. Touches elsewhere, and every touch when that view is absent, are left to
 * the children. A StackOverflowError thrown while drawing is swallowed and a redraw is posted on
 * the view's own handler. Pending messages on that handler are removed on detach.
 */
package com.tortevo.mobile.legacy.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.tortevo.mobile.R;

public class SlidingLayerFiltered extends SlidingLayout {

    private Handler handler = new Handler();

    public SlidingLayerFiltered(Context context) {
        super(context);
    }

    public SlidingLayerFiltered(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SlidingLayerFiltered(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        int touchX = (int)motionEvent.getX();
        int touchY = (int)motionEvent.getY();

        View view = findViewById(R.id.action_area);
        if (view != null) {
            Rect frame = new Rect();
            // getDrawingRect gives the child's own coordinates; they are moved into this layout's
            // coordinates, which the touch is in.
            view.getDrawingRect(frame);
            offsetDescendantRectToMyCoords(view, frame);

            // Only here does the parent's own interception logic run, and it may still decline the
            // gesture.
            if (frame.contains(touchX, touchY)) {
                return super.onInterceptTouchEvent(motionEvent);
            }
        }

        // Returning false lets the touch pass on to the child under it.
        return false;
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            super.draw(canvas);
        } catch (StackOverflowError ex) {
            // Retry drawing shortly after instead of crashing
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    invalidate();
                }
            }, 1);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops any posted invalidate so it cannot run after the view has left the window.
        handler.removeCallbacksAndMessages(null);
    }
}
