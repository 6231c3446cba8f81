/*
 * Exposes the workout details layout's tab container and its TabLayout strip as typed fields. It
 * also supplies static ways to create or attach the binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.fragment_workout_details, with or without a
 * parent. The bind overloads wrap a view that already exists. Overloads that take no component
 * forward DataBindingUtil.getDefaultComponent(), and those taking a component are marked
 * deprecated.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.R;

public abstract class FragmentWorkoutDetailsBinding extends ViewDataBinding {

    public final LinearLayout tabsContainer;

    public final TabLayout viewTabsStrip;

    protected FragmentWorkoutDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            LinearLayout tabsContainer, TabLayout viewTabsStrip) {
        // The base class receives the root and the subclass's count of observed fields, which the
        // subclass sets to 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsContainer = tabsContainer;
        this.viewTabsStrip = viewTabsStrip;
    }

    public static FragmentWorkoutDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkoutDetailsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        // With attachToRoot true, the inflated layout is added to root. Otherwise root only
        // supplies layout parameters.
        return (FragmentWorkoutDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_details, root, attachToRoot, _bindingComponent);
    }

    public static FragmentWorkoutDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkoutDetailsBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // Returns a detached hierarchy, since no parent is given.
        return (FragmentWorkoutDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_workout_details, null, false, _bindingComponent);
    }

    public static FragmentWorkoutDetailsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentWorkoutDetailsBinding bind(View view, Object _bindingComponent) {
        // The view must be inflated from fragment_workout_details.
        return (FragmentWorkoutDetailsBinding) bind(_bindingComponent, view, R.layout.fragment_workout_details);
    }
}
