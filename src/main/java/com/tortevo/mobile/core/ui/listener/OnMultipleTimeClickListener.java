package com.tortevo.mobile.core.ui.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Calls onMultipleClick once the view was tapped the given number of times in a row, each tap
 * within a second of the one before.
 */
public abstract class OnMultipleTimeClickListener implements View.OnClickListener {

	private static final long MAX_DELAY_BETWEEN_CLICKS_MS = 1000;

	private final int requiredClicks;
	private int clicks;
	private long lastClickTime;

	public OnMultipleTimeClickListener(int requiredClicks) {
		this.requiredClicks = requiredClicks;
	}

	@Override
	public final void onClick(View view) {
		long now = SystemClock.elapsedRealtime();
		clicks = now - lastClickTime <= MAX_DELAY_BETWEEN_CLICKS_MS ? clicks + 1 : 1;
		lastClickTime = now;
		if (clicks >= requiredClicks) {
			clicks = 0;
			onMultipleClick(view);
		}
	}

	public abstract void onMultipleClick(View view);
}
