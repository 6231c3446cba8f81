/*
 * Gives typed access to a tabbed pager layout: a ViewPager, a loading progress bar, empty-state
 * text, and the binding of an included toolbar tab strip. viewTabsStripLayout is itself a binding,
 * not a view, so callers reach the strip's views through it. Static inflate overloads create the
 * hierarchy from R.layout.fragment_tabs_pager_with_sliding_layer, and bind overloads wrap an
 * existing one. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;

public abstract class FragmentTabsPagerWithSlidingLayerBinding extends ViewDataBinding {

    public final ViewPager pager;

    public final ProgressBar pbLoading;

    public final TextView tvEmptyText;

    /**
     * This is the nested binding for the included tab strip layout. The subclass keeps its
     * invalidation, pending state and lifecycle owner in step with this binding.
     */
    public final ViewToolbarTabStripBinding viewTabsStripLayout;

    protected FragmentTabsPagerWithSlidingLayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       ViewPager pager, ProgressBar pbLoading, TextView tvEmptyText, ViewToolbarTabStripBinding viewTabsStripLayout) {
        // The subclass passes 1 here, counting the nested strip binding as its single tracked
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
        this.pbLoading = pbLoading;
        this.tvEmptyText = tvEmptyText;
        this.viewTabsStripLayout = viewTabsStripLayout;
    }

    public static FragmentTabsPagerWithSlidingLayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabsPagerWithSlidingLayerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return (FragmentTabsPagerWithSlidingLayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, root, attachToRoot, _bindingComponent);
    }

    public static FragmentTabsPagerWithSlidingLayerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabsPagerWithSlidingLayerBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Without a parent, the inflated pager layout is returned detached.
        return (FragmentTabsPagerWithSlidingLayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tabs_pager_with_sliding_layer, null, false, _bindingComponent);
    }

    public static FragmentTabsPagerWithSlidingLayerBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabsPagerWithSlidingLayerBinding bind(View view, Object _bindingComponent) {
        // The view must come from fragment_tabs_pager_with_sliding_layer for the cast to hold.
        return (FragmentTabsPagerWithSlidingLayerBinding) bind(_bindingComponent, view, R.layout.fragment_tabs_pager_with_sliding_layer);
    }
}
