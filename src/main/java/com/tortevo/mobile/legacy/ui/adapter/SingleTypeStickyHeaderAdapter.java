package com.tortevo.mobile.legacy.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Base of the sticky-header list adapters whose rows all use one layout; subclasses give the row,
 * header and header id of each item.
 *
 * @param <T> the item type
 */
public abstract class SingleTypeStickyHeaderAdapter<T> extends BaseAdapter implements StickyListHeadersAdapter {

    private final LayoutInflater inflater;
    private final int layout;
    private Object[] items = new Object[0];

    public SingleTypeStickyHeaderAdapter(Context context, int layout) {
        this.inflater = LayoutInflater.from(context);
        this.layout = layout;
    }

    public void setItems(Object[] items) {
        this.items = items != null ? items : new Object[0];
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getItem(int position) {
        return (T) items[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    protected LayoutInflater getInflater() {
        return inflater;
    }

    protected int getLayout() {
        return layout;
    }
}
