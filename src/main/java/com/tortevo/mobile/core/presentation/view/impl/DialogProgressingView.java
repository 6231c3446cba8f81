/*
 * Standalone progress dialog for any injected view context. showProgress builds and shows a dialog
 * only when none is held, and hideProgress dismisses it and clears the field so the next show
 * starts fresh.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.app.ProgressDialog;
import android.content.Context;

import com.tortevo.mobile.base.R;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.util.AlertDialogHelper;
import com.tortevo.mobile.inject.qualifiers.ViewContext;

import javax.inject.Inject;

public class DialogProgressingView implements Progressing {

	@ViewContext
	private final Context context;

	private ProgressDialog progress;

	@Inject
	public DialogProgressingView(@ViewContext Context context) {
		this.context = context;
	}

	@Override
	public void showProgress() {
		showProgress(R.string.processing_ellipsis);
	}

	@Override
	public void showProgress(int messageResourceId, Object... args) {
		// A second show while a dialog is visible keeps the first dialog and its message.
		if (progress == null) {
			progress = AlertDialogHelper.createProgress(context, messageResourceId, args);
			progress.show();
		}
	}

	@Override
	public void hideProgress() {
		if (progress != null) {
			progress.dismiss();
			progress = null;
		}
	}
}
