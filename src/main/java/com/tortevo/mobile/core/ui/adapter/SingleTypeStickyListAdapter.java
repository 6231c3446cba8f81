package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;

/**
 * Single-layout list adapter whose rows are grouped in sections with a sticky header and a footer
 * each; subclasses supply the row, header and footer views.
 */
public abstract class SingleTypeStickyListAdapter<T> extends SingleTypeAdapter<T> implements SectionedListAdapter {

	public SingleTypeStickyListAdapter(Context context, int layout) {
		super(context, layout);
	}
}
