package com.tortevo.mobile.core.ui;

import android.app.Activity;
import android.content.Intent;

/**
 * Navigation that replaces the whole task of the activity it belongs to.
 */
public class GlobalEventUIHandler {

	private final Activity activity;

	public GlobalEventUIHandler(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Starts intent as the only screen of a new task and closes this one, so that back leaves the
	 * app.
	 */
	public void startAsRootActivity(Intent intent) {
		activity.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
		activity.finish();
	}
}
