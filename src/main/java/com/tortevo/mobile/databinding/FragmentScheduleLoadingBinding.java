/*
 * Holds typed references to the schedule loading layout's views: an empty view, error text, a
 * progress bar and a panel frame. It also offers static ways to obtain them. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_schedule_loading, and
 * the overloads without a component pass DataBindingUtil.getDefaultComponent(). The bind overloads
 * wrap a view that is already inflated. The class is abstract, and a subclass constructor hands
 * the located views to the protected constructor here.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class FragmentScheduleLoadingBinding extends ViewDataBinding {

    public final LinearLayout emptyView;

    public final TextView errorText;

    public final ProgressBar pbLoading;

    public final FrameLayout scheduleLoadingPanel;

    protected FragmentScheduleLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LinearLayout emptyView, TextView errorText, ProgressBar pbLoading, FrameLayout scheduleLoadingPanel) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.errorText = errorText;
        this.pbLoading = pbLoading;
        this.scheduleLoadingPanel = scheduleLoadingPanel;
    }

    public static FragmentScheduleLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScheduleLoadingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // attachToRoot decides whether the new hierarchy is added to root or only uses root for
        // layout parameters.
        return (FragmentScheduleLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_loading, root, attachToRoot, _bindingComponent);
    }

    public static FragmentScheduleLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScheduleLoadingBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // This inflates with no parent, so the returned root view is not attached anywhere until
        // the caller adds it.
        return (FragmentScheduleLoadingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_schedule_loading, null, false, _bindingComponent);
    }

    public static FragmentScheduleLoadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScheduleLoadingBinding bind(View view, Object _bindingComponent) {
        // The view passed in must come from fragment_schedule_loading, since that layout id is
        // handed to the base bind.
        return (FragmentScheduleLoadingBinding) bind(_bindingComponent, view, R.layout.fragment_schedule_loading);
    }
}
