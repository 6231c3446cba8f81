/*
 * Receives each change of the search query's text.
 */
package com.tortevo.mobile.core.presentation.view.listeners;

public interface ISearchViewListener {

	void onQueryTextChange(String query);
}
