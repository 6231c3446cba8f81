/*
 * Shows authorization messages as toasts through the injected toaster, and keeps the layout id and
 * the error and progress behaviour of BaseComponentView.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.widget.Toast;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.presentation.view.IAuthorizationView;
import com.tortevo.mobile.core.presentation.view.listeners.IAuthorizationActionsListener;

import javax.inject.Inject;

public class AuthorizationView<L extends IAuthorizationActionsListener> extends BaseComponentView<L> implements IAuthorizationView {

	private final IToaster toaster;

	@Inject
	public AuthorizationView(int layoutResourceId, IToaster toaster) {
		super(layoutResourceId);
		this.toaster = toaster;
	}

	@Override
	public void showNonAuthorizedPopup() {
		toaster.show(R.string.error_not_authorized);
	}

	@Override
	public void showAccountVerifiedPopup() {
		// Uses the long duration, unlike the not-authorized message, which passes no duration to
		// the toaster.
		toaster.show(R.string.account_verified, Toast.LENGTH_LONG);
	}
}
