/*
 * Holds a view's root, its actions listener and an optional layout id. All the initViewComponents
 * overloads funnel into the View one. The Context form inflates layoutId, so it needs the int
 * constructor. releaseViewComponents clears the root again. The context and string helpers read
 * from the root, so they work only between those two calls.
 */
package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class BaseView<L> {

	private int layoutId;

	public BaseView() {}

	public BaseView(int layoutId) {
		this.layoutId = layoutId;
	}

	public int getLayoutId() {
		return layoutId;
	}

	private L actionsListener;

	private View rootView;

	public final void initViewComponents(Context context, ViewGroup parent) {
		initViewComponents(context, parent, false);
	}

	public void initViewComponents(Context context, ViewGroup parent, boolean attachToParent) {
		// A layout id of zero means the no-argument constructor was used, so there is nothing to
		// inflate.
		if (layoutId == 0)
			throw new IllegalArgumentException("Set layoutId to use initViewComponents(Context, ViewGroup)");

		initViewComponents(LayoutInflater.from(context), layoutId, parent, attachToParent);
	}

	public final void initViewComponents(LayoutInflater layoutInflater, int layoutId, ViewGroup parent, boolean attachToParent) {
		initViewComponents(
				layoutInflater
						.inflate(layoutId, parent, attachToParent));
	}

	/**
	 * Subclasses override this to find child views and must call super so the root is kept for
	 * getViewContext.
	 */
	public void initViewComponents(View rootView) {
		this.rootView = rootView;
	}

	public void releaseViewComponents() {
		this.rootView = null;
	}

	public void setActionsListener(L actionsListener) {
		this.actionsListener = actionsListener;
	}

	public final L getActionsListener() {
		return actionsListener;
	}

	public View getRootView() {
		return rootView;
	}

	public Context getViewContext() {
		return rootView.getContext();
	}

	protected final String getString(int resId) {
		return getViewContext().getString(resId);
	}

	protected final String getString(int resId, Object... formatArgs) {
		return getViewContext().getString(resId, formatArgs);
	}

	public void restoreState(Bundle savedInstanceState) {
	}

	public void saveState(Bundle outState) {
	}
}
