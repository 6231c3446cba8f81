/*
 * Animates a view's height by writing its layout height on every frame and requesting layout. Call
 * setParams before starting, or both heights stay 0.
 */
package com.tortevo.mobile.core.util;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

/**
 * Animates a view's height from one value to another (setParams).
 */
public class ResizeAnimation extends Animation {

    private final View view;
    private int startHeight;
    private int endHeight;

    public ResizeAnimation(View view) {
        this.view = view;
    }

    public void setParams(int startHeight, int endHeight) {
        this.startHeight = startHeight;
        this.endHeight = endHeight;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Linear blend: start 100 and end 300 at interpolated time 0.5 give 200; the cast
        // truncates toward zero.
        view.getLayoutParams().height = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
        view.requestLayout();
    }

    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
