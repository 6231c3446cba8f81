/*
 * Shrinks a view's height from its measured height toward zero by rewriting its layout height on
 * each frame and requesting layout, then hands the height back to wrap-content on the final frame.
 */
package com.tortevo.mobile.rewards_legacy.ui.animation;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public class CollapseAnimation extends Animation {

	private View viewToCollapse;
	private int targetHeight;

	public CollapseAnimation(View view) {
		viewToCollapse = view;
		// Captured once at construction, so the view must already be measured; for example, 200
		// pixels at interpolated time 0.25 gives 150.
		targetHeight = view.getMeasuredHeight();
	}

	@Override
	protected void applyTransformation(float interpolatedTime, Transformation t) {
		final ViewGroup.LayoutParams lp = viewToCollapse.getLayoutParams();

		if (interpolatedTime == 1) {
			lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
		} else {
			lp.height = (int) (targetHeight * (1 - interpolatedTime));
		}
		viewToCollapse.requestLayout();
	}

	@Override
	public boolean willChangeBounds() {
		return true;
	}
}
