package com.tortevo.mobile.core.presentation.view;

/**
 * A view that displays one unit of data and tells whether it shows any.
 */
public interface IDataView<D> {

	void displayData(D data);

	boolean isDisplayingData();
}
