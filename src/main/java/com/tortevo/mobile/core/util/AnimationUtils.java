/*
 * Animates views in two ways: property animations on alpha for fading, and Animation subclasses
 * that rewrite the layout height on each frame for expanding and collapsing. A fade keeps
 * visibility in step with alpha, setting VISIBLE before a fade-in and applying the target
 * visibility only when a fade-out ends. Expand measures the view against its parent's width to
 * learn its target height, while collapse starts from the height last measured.
 */
package com.tortevo.mobile.core.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.LayoutTransition;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.core.app.ActivityOptionsCompat;
import androidx.core.util.Pair;

/**
 * Small view animations: fading a view in or out, expanding and collapsing it to and from its
 * measured height, and shared element transitions.
 */
public final class AnimationUtils {

    private static final long DEFAULT_DURATION = 300L;

    private AnimationUtils() {
    }

    public static void applyLayoutTransition(ViewGroup viewGroup) {
        LayoutTransition transition = new LayoutTransition();
        // CHANGING is off by default in a LayoutTransition, and enabling it also animates the
        // group when a child changes size.
        transition.enableTransitionType(LayoutTransition.CHANGING);
        viewGroup.setLayoutTransition(transition);
    }

    public static void setAnimatedVisibility(View view, int visibility) {
        setAnimatedVisibility(view, visibility, DEFAULT_DURATION);
    }

    /** Fades the view in to VISIBLE, or out to GONE or INVISIBLE. */
    public static void setAnimatedVisibility(View view, int visibility, long duration) {
        view.animate().cancel();
        if (visibility == View.VISIBLE) {
            // Starts from transparent only when the view was hidden, so a view that is already
            // visible fades up from its current alpha.
            if (view.getVisibility() != View.VISIBLE) {
                view.setAlpha(0f);
                view.setVisibility(View.VISIBLE);
            }
            // The view's animator keeps the last listener set, so it is cleared here; otherwise a
            // fade-out's listener would also hide the view when this fade-in ends.
            view.animate().alpha(1f).setDuration(duration).setListener(null);
        } else if (view.getVisibility() == View.VISIBLE) {
            view.animate().alpha(0f).setDuration(duration).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Alpha is set back to 1 so that a later plain setVisibility(VISIBLE) shows
                    // the view opaque.
                    view.setVisibility(visibility);
                    view.setAlpha(1f);
                }
            });
        } else {
            view.setVisibility(visibility);
        }
    }

    public static void expand(View view) {
        Animation animation = getExpandAnimation(view);
        animation.setDuration(DEFAULT_DURATION);
        view.startAnimation(animation);
    }

    public static void collapse(View view) {
        Animation animation = getCollapseAnimation(view);
        animation.setDuration(DEFAULT_DURATION);
        view.startAnimation(animation);
    }

    /** Grows the view from no height to its measured height. */
    public static Animation getExpandAnimation(View view) {
        // The parent must already have a width, because that width is used as the exact width. The
        // height is left unspecified so the view reports its full content height.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        return new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // On the last frame the height returns to WRAP_CONTENT so later content changes
                // resize the view. Before that the height grows linearly, e.g. a target of 200 at
                // interpolated time 0.25 gives 50.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
    }

    /** Shrinks the view from its height to nothing, then hides it. */
    public static Animation getCollapseAnimation(View view) {
        // Reads the height from the last measure pass, which is 0 for a view that has never been
        // measured.
        final int initialHeight = view.getMeasuredHeight();
        return new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The final frame only hides the view and leaves the last shrunk height in its
                // layout params, which expand overwrites. An earlier frame at 0.25 with a start of
                // 200 gives 200 - 50 = 150.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
    }

    @SafeVarargs
    public static ActivityOptionsCompat getSharedElementTransitionOptions(Activity activity, Pair<View, String>... sharedElements) {
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements);
    }
}
