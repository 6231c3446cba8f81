// Replacement for MPAndroidChart 3.1.0 (com.github.PhilJay:MPAndroidChart, JitPack only), written
// from the app's calls (the 26 files that import com.github.mikephil.charting, their bindings and
// the Java subclasses in core/widget/chart): a chart is a plain View that draws the entries it is
// given - bars, lines, candles - with its axes, labels, grid and marker.
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/** Easing curves for chart animations. */
public class Easing {

    public interface EasingFunction extends TimeInterpolator {
        @Override
        float getInterpolation(float input);
    }

    /** Fast start, slowing to the end: 1 - (1 - t)^4. */
    public static final EasingFunction EaseOutQuart = input -> {
        float rest = 1f - input;
        return 1f - rest * rest * rest * rest;
    };

    /** Slow start and end with a steep exponential middle. */
    public static final EasingFunction EaseInOutExpo = input -> {
        if (input <= 0f) {
            return 0f;
        }
        if (input >= 1f) {
            return 1f;
        }
        return input < 0.5f
                ? (float) (0.5 * Math.pow(2, 20 * input - 10))
                : (float) (1 - 0.5 * Math.pow(2, -20 * input + 10));
    };
}
