package com.tortevo.mobile.core.ui.listener;

import android.app.Activity;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.util.SnackbarHelper;

/**
 * Click listener that runs its action only with a network connection; without one it tells the
 * user so.
 */
public abstract class ConnectionAwareClickListener implements View.OnClickListener {

	private final Activity activity;

	public ConnectionAwareClickListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View view) {
		if (TortevoApplication.getComponent().networkInfoUseCase().isConnectedToNetwork()) {
			connectionAvailableAction(view);
		} else {
			SnackbarHelper.showErrorSnackbar(activity, R.string.no_internet_connection);
		}
	}

	protected abstract void connectionAvailableAction(View view);
}
