// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.animation;

import android.animation.ValueAnimator;

/**
 * Runs the phases of a chart's appear animation: phase x (how much of each line is drawn) and
 * phase y (how tall the values are), each from 0 to 1.
 */
public class ChartAnimator {

    private final ValueAnimator.AnimatorUpdateListener listener;
    private float phaseX = 1f;
    private float phaseY = 1f;

    public ChartAnimator(ValueAnimator.AnimatorUpdateListener listener) {
        this.listener = listener;
    }

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }

    public void animateX(int durationMillis) {
        animateX(durationMillis, null);
    }

    public void animateX(int durationMillis, Easing.EasingFunction easing) {
        phaseX = 0f;
        start(durationMillis, easing, animation -> phaseX = (float) animation.getAnimatedValue());
    }

    public void animateY(int durationMillis) {
        animateY(durationMillis, null);
    }

    public void animateY(int durationMillis, Easing.EasingFunction easing) {
        phaseY = 0f;
        start(durationMillis, easing, animation -> phaseY = (float) animation.getAnimatedValue());
    }

    private void start(int durationMillis, Easing.EasingFunction easing, ValueAnimator.AnimatorUpdateListener phase) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        if (easing != null) {
            animator.setInterpolator(easing);
        }
        animator.addUpdateListener(phase);
        if (listener != null) {
            animator.addUpdateListener(listener);
        }
        animator.start();
    }
}
