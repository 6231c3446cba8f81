/*
 * Runs the fade-in used to expand a list item's detail view and the fade-plus-shrink used to
 * collapse one, each lasting 350 ms. Both animations set a shared in-progress flag when they start
 * and clear it when they end. Callers poll that flag to ignore taps while an animation runs.
 * Expansion leaves the view visible and calls an optional callback at the end, while collapse
 * leaves the view gone.
 */
package com.tortevo.mobile.rewards_legacy.ui.animation;

import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;

public class ListItemsAnimationHelper {
	private static final int ANIMATION_DURATION = 350;

	private static final Interpolator EXPAND_INTERPOLATOR = new AccelerateInterpolator();
	private static final Interpolator COLLAPSE_INTERPOLATOR = new DecelerateInterpolator();

	/**
	 * Shared by both methods and overwritten by each start and end callback.
	 */
	private boolean isAnimationInProgress;

	public boolean isAnimationInProgress() {
		return isAnimationInProgress;
	}

	public void expandItem(final View view, final Runnable onAnimationFinished) {
		Animation animation = new AlphaAnimation(0.0f, 1.0f);
		animation.setDuration(ANIMATION_DURATION);
		animation.setInterpolator(EXPAND_INTERPOLATOR);
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				view.setVisibility(View.INVISIBLE);
				isAnimationInProgress = true;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				view.setVisibility(View.VISIBLE);
				view.clearAnimation();
				// The callback is optional; it runs before the flag is cleared, so the flag still
				// reads true inside it.
				if (onAnimationFinished != null) {
					onAnimationFinished.run();
				}
				isAnimationInProgress = false;
			}
		});
		view.startAnimation(animation);
	}

	public void collapseItem(final View view) {
		// Passing true makes the children share the set's interpolator, and the set's duration
		// also reaches its children.
		AnimationSet animation = new AnimationSet(true);
		animation.setDuration(ANIMATION_DURATION);
		animation.setInterpolator(COLLAPSE_INTERPOLATOR);
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {
				isAnimationInProgress = true;
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				// Applied after the size animation has reset the height to wrap-content, so the
				// collapsed view takes no space.
				view.setVisibility(View.GONE);
				view.clearAnimation();
				isAnimationInProgress = false;
			}
		});

		Animation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
		animation.addAnimation(alphaAnimation);

		Animation sizeAnimation = new CollapseAnimation(view);
		animation.addAnimation(sizeAnimation);

		view.startAnimation(animation);
	}
}
