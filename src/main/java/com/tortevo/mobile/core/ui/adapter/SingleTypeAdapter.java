/*
 * Base list adapter that holds its rows in a list it owns. setItems copies the given rows into
 * that list and clear empties it, and both notify the list view; count, item and id are read from
 * it. The context, inflater and layout id are kept so subclasses can inflate rows in getView.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows all use one layout; subclasses bind the rows in getView.
 */
public abstract class SingleTypeAdapter<T> extends BaseAdapter {

	private final Context context;
	private final LayoutInflater inflater;
	private final int layout;

	/**
	 * setItems copies rows into this list rather than keeping the caller's list, so later changes
	 * to the caller's list do not show until setItems is called again.
	 */
	protected List<T> items = new ArrayList<>();

	public SingleTypeAdapter(Context context, int layout) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.layout = layout;
	}

	/**
	 * Replaces the rows; null clears them.
	 */
	public void setItems(List<T> items) {
		this.items.clear();
		if (items != null) {
			this.items.addAll(items);
		}
		notifyDataSetChanged();
	}

	public void clear() {
		items.clear();
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public T getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so an item's id changes when rows move.
		return position;
	}

	public Context getContext() {
		return context;
	}

	public LayoutInflater getInflater() {
		return inflater;
	}

	public int getLayout() {
		return layout;
	}
}
