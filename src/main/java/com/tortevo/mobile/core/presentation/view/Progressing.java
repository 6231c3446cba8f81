package com.tortevo.mobile.core.presentation.view;

/**
 * A view that can show and hide a progress indicator.
 */
public interface Progressing {

	void showProgress();

	void hideProgress();

	/**
	 * Shows the progress with a message formatted from the string resource and args; views
	 * without a message show their plain progress.
	 */
	default void showProgress(int messageResourceId, Object... args) {
		showProgress();
	}
}
