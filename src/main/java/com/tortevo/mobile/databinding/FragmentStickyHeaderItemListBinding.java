/*
 * Exposes the sticky-header item list layout as typed fields for the list, its empty-state text
 * and a loading progress bar. Static factories create or attach the binding. The inflate overloads
 * call ViewDataBinding.inflateInternal with R.layout.fragment_sticky_header_item_list, either with
 * or without a parent. The bind overloads wrap an existing view from that layout. Overloads
 * without a component argument forward the default component from DataBindingUtil, so callers
 * normally use those.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class FragmentStickyHeaderItemListBinding extends ViewDataBinding {

    public final StickyListHeadersListView list;

    public final TextView listEmptyView;

    public final ProgressBar pbLoading;

    protected FragmentStickyHeaderItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  StickyListHeadersListView list, TextView listEmptyView, ProgressBar pbLoading) {
        // The base class receives the root and the count of observable fields that a subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.list = list;
        this.listEmptyView = listEmptyView;
        this.pbLoading = pbLoading;
    }

    public static FragmentStickyHeaderItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStickyHeaderItemListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // The cast relies on inflateInternal returning the binding that belongs to this layout id.
        return (FragmentStickyHeaderItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticky_header_item_list, root, attachToRoot, _bindingComponent);
    }

    public static FragmentStickyHeaderItemListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStickyHeaderItemListBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // A null parent with attachToRoot false leaves the inflated list detached for the caller
        // to place.
        return (FragmentStickyHeaderItemListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_sticky_header_item_list, null, false, _bindingComponent);
    }

    public static FragmentStickyHeaderItemListBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentStickyHeaderItemListBinding bind(View view, Object _bindingComponent) {
        // This expects a view inflated from fragment_sticky_header_item_list, since that layout id
        // selects the binding.
        return (FragmentStickyHeaderItemListBinding) bind(_bindingComponent, view, R.layout.fragment_sticky_header_item_list);
    }
}
