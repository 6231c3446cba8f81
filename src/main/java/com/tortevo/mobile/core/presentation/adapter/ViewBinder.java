package com.tortevo.mobile.core.presentation.adapter;

/**
 * Binds the item at a position to its view.
 */
public interface ViewBinder<V, D> {

    void bindData(V view, D data, int position);
}
