/*
 * Adds standard feedback to a base view: a snackbar for a lost connection, a dialog for general
 * errors, a toast for failed requests and a single progress dialog. The dialog is held in a field,
 * so showProgress and hideProgress pair up across calls.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;
import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IComponentView;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.core.util.SnackbarHelper;

public class BaseComponentView<L> extends BaseView<L> implements IComponentView {

	private ProgressDialog progress;

	public BaseComponentView() {
	}

	public BaseComponentView(int layoutId) {
		super(layoutId);
	}

	@Override
	public void showConnectionError(final RetryCallback retryCallback) {
		// The view's context is cast to Activity, so the root must have been inflated with an
		// Activity context. A null callback passes a null click listener, so no retry action is
		// wired.
		SnackbarHelper.showErrorSnackbar(((Activity) getViewContext()), R.string.no_internet_connection,retryCallback == null ? null : new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				retryCallback.retry();
			}
		});
	}

	/**
	 * Variant for subclasses that anchors the snackbar on a given view instead of the activity.
	 */
	protected void showConnectionError(View view, final RetryCallback retryCallback) {
		SnackbarHelper.showSnackbar(view,
				getViewContext().getString(R.string.no_internet_connection),
				retryCallback == null ? null : new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						retryCallback.retry();
					}
				});
	}

	@Override
	public void showGeneralError() {
		AlertDialogHelper.showGeneralErrorDialog(getViewContext());
	}

	@Override
	public void showRequestFailedError() {
		Toast.makeText(getViewContext(), R.string.request_failed, Toast.LENGTH_SHORT).show();
	}

	@Override
	public void showProgress() {
		showProgress(R.string.processing_ellipsis);
	}

	@Override
	public void showProgress(int messageResourceId, Object... args) {
		// Only one dialog exists at a time: a second call while one is shown is ignored, even with
		// a different message.
		if (progress == null) {
			progress = AlertDialogHelper.createProgress(getViewContext(), messageResourceId, args);
			progress.show();
		}
	}

	@Override
	public void hideProgress() {
		if (progress != null) {
			progress.dismiss();
			// Clearing the field lets the next showProgress create a fresh dialog.
			progress = null;
		}
	}
}
