package com.tortevo.mobile.core.presentation;

import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.core.presentation.view.BaseView;

/**
 * Holds an MVP view whose root view is the item view of the row.
 */
public class RecyclerViewHolder<V extends BaseView> extends RecyclerView.ViewHolder {

    public final V view;

    public RecyclerViewHolder(V view) {
        super(view.getRootView());
        this.view = view;
    }
}
