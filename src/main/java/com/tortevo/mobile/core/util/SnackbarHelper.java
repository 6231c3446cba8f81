/*
 * Builds Material snackbars and shows them at once. The int overloads resolve the string resource
 * through the view's or activity's context, then pass it to showSnackbar or showColoredSnackbar.
 * The Activity error overloads host the bar on the window's content root. Bars from those two
 * methods are indefinite with a Retry action when given a listener, and long otherwise. The OK bar
 * is indefinite, and its OK action dismisses it.
 */
package com.tortevo.mobile.core.util;

import android.app.Activity;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.google.android.material.snackbar.Snackbar;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * Short messages at the bottom of a screen: plain, error (red), success (green), and the
 * no-connection message with an optional retry action.
 */
public final class SnackbarHelper {

	private SnackbarHelper() {
	}

	public static void showSnackbar(View view, @StringRes int message) {
		showSnackbar(view, view.getContext().getString(message));
	}

	public static void showSnackbar(View view, String message) {
		showSnackbar(view, message, null);
	}

	/**
	 * With a retry listener the message stays until the user retries or dismisses it.
	 */
	public static void showSnackbar(View view, String message, View.OnClickListener retryListener) {
		Snackbar snackbar = Snackbar.make(view, message, retryListener == null ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_INDEFINITE);
		if (retryListener != null) {
			snackbar.setAction(R.string.retry, retryListener);
		}
		snackbar.show();
	}

	public static void showOkSnackbar(View view, String message) {
		Snackbar snackbar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE);
		// The lambda captures this local snackbar, so tapping OK dismisses this same bar.
		snackbar.setAction(R.string.ok, v -> snackbar.dismiss());
		snackbar.show();
	}

	public static void showErrorSnackbar(Activity activity, @StringRes int message) {
		showErrorSnackbar(activity, activity.getString(message), null);
	}

	public static void showErrorSnackbar(Activity activity, @StringRes int message, View.OnClickListener retryListener) {
		showErrorSnackbar(activity, activity.getString(message), retryListener);
	}

	public static void showErrorSnackbar(Activity activity, String message, View.OnClickListener retryListener) {
		// Uses the activity's content root view to host the bar.
		showColoredSnackbar(activity.findViewById(android.R.id.content), message, R.color.error, retryListener);
	}

	public static void showErrorSnackbar(View view, @StringRes int message) {
		showColoredSnackbar(view, view.getContext().getString(message), R.color.error, null);
	}

	public static void showRedSnackbar(View view, @StringRes int message) {
		showColoredSnackbar(view, view.getContext().getString(message), R.color.red_snackbar_color, null);
	}

	public static void showGreenSnackbar(View view, @StringRes int message) {
		showColoredSnackbar(view, view.getContext().getString(message), R.color.snackbar_green, null);
	}

	public static void showNoInternetConnectionSnackbar(View view) {
		showNoInternetConnectionSnackbar(view, null);
	}

	public static void showNoInternetConnectionSnackbar(View view, RetryCallback retryCallback) {
		// The callback is wrapped as a click listener only when it is non-null. Without one, the
		// bar is long and has no action.
		showSnackbar(view, view.getContext().getString(R.string.no_internet_connection),
				retryCallback == null ? null : v -> retryCallback.retry());
	}

	private static void showColoredSnackbar(View view, String message, @ColorRes int color, View.OnClickListener retryListener) {
		Snackbar snackbar = Snackbar.make(view, message, retryListener == null ? Snackbar.LENGTH_LONG : Snackbar.LENGTH_INDEFINITE);
		// Colours the bar's background, resolving the colour resource against the view's context.
		snackbar.getView().setBackgroundColor(ContextCompat.getColor(view.getContext(), color));
		if (retryListener != null) {
			snackbar.setAction(R.string.retry, retryListener);
			// Only coloured bars set their action text to white; plain bars keep the theme's
			// action colour.
			snackbar.setActionTextColor(ContextCompat.getColor(view.getContext(), android.R.color.white));
		}
		snackbar.show();
	}
}
