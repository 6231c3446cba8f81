/*
 * Ties the base view to the IDataView2 contract for a view-model type, leaving its methods to
 * subclasses.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;

public abstract class BaseDataView2<VM, L> extends BaseView<L> implements IDataView2<VM> {

	public BaseDataView2() {
	}

	public BaseDataView2(int layoutId) {
		super(layoutId);
	}

}
