/*
 * Called when a refresh of the shown content is requested.
 */
package com.tortevo.mobile.core.presentation.view.listeners;

public interface IRefreshActionsListener {

	void onRefresh();
}
