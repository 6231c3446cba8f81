package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

/**
 * Shows the errors of a failed request: no connection (with an optional retry), a failed request,
 * or a general error.
 */
public interface IErrorView {

	void showConnectionError(RetryCallback retryCallback);

	void showGeneralError();

	void showRequestFailedError();
}
