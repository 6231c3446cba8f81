package com.tortevo.mobile.core.presentation.view;

/**
 * A view whose content is refreshed, for example by pull to refresh.
 */
public interface Refreshing {

	void setRefreshStarted();

	void setRefreshComplete();
}
