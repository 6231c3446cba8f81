/*
 * Shows three kinds of error feedback for one Activity: a retry snackbar on the activity's content
 * view, an OK dialog, and a toast through the injected toaster. The activity is held only weakly,
 * so the snackbar and dialog paths resolve it first and do nothing once it has been collected; the
 * toast path does not use it.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.view.View;

import androidx.annotation.Nullable;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

import java.lang.ref.WeakReference;

import javax.inject.Inject;

public class NetworkingErrorView implements IErrorView {

	/**
	 * Weak so this view does not keep a destroyed activity alive; every read must handle get()
	 * returning null.
	 */
	private final WeakReference<Activity> activityRef;
	private final IToaster toaster;

	@Inject
	public NetworkingErrorView(Activity activity, IToaster toaster) {
		this.activityRef = new WeakReference<>(activity);
		this.toaster = toaster;
	}

	/**
	 * Displays no-connection snackbar.
	 *
	 * @param callback passed to the snackbar to retry the failed action.
	 */
	@Override
	public void showConnectionError(final RetryCallback callback) {
		View rootView = resolveRootView();
		if (rootView != null) {
			SnackbarHelper.showNoInternetConnectionSnackbar(rootView, callback);
		}
	}

	@Override
	public void showGeneralError() {
		Activity activity = resolveActivity();
		// Skips the dialog while the activity is finishing, because the dialog would be attached
		// to a window that is going away.
		if (activity != null && !activity.isFinishing()) {
			AlertDialogHelper.createAndShowOkDismissDialog(activity,
					R.string.error_try_again_later);
		}
	}

	@Override
	public void showRequestFailedError() {
		toaster.show(R.string.request_failed);
	}

	@Nullable
	private View resolveRootView() {
		Activity activity = resolveActivity();
		if (activity != null) {
			// android.R.id.content is the frame holding the activity's layout, used here as the
			// snackbar's anchor view.
			return activity.findViewById(android.R.id.content);
		}
		return null;
	}

	@Nullable
	private Activity resolveActivity() {
		return activityRef.get();
	}
}
