package com.tortevo.mobile.core.presentation.view;

import com.tortevo.mobile.core.exception.NoInternetException;
import com.tortevo.mobile.core.presentation.presenter.RetryCallback;

import java.io.IOException;

public class ErrorViewUtils {

	/**
	 * Returns true for a NoInternetException even when displayingData suppresses the error, so
	 * the caller treats it as handled either way.
	 */
	public static boolean handleNoInternet(IErrorView view, Throwable e, RetryCallback retryCallback, boolean displayingData) {
		if (e instanceof NoInternetException) {
			if (!displayingData) {
				view.showConnectionError(retryCallback);
			}
			return true;
		}
		return false;
	}

	/**
	 * A null view is ignored. Errors map as follows: no internet shows a retryable error, other
	 * IOExceptions show a request-failed message, and anything else shows the general error.
	 */
	public static void showError(IErrorView view, Throwable e, RetryCallback retryCallback) {
		if (view != null) {
			if (e instanceof NoInternetException) {
				view.showConnectionError(retryCallback);
			} else if (e instanceof IOException) {
				view.showRequestFailedError();
			} else {
				view.showGeneralError();
			}
		}
	}
}
