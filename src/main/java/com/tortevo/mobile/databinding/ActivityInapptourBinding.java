/*
 * Gives code typed access to the tour pager, its page indicator and the skip button of the
 * activity_inapptour layout, each set once through the protected constructor. inflate creates a
 * fresh tree from that layout, and bind wraps one that already exists. Each overload without a
 * component forwards DataBindingUtil.getDefaultComponent() to a deprecated overload, which passes
 * the layout id to ViewDataBinding.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tortevo.mobile.R;
import com.viewpagerindicator.CirclePageIndicator;

/**
 * Binding for the in-app tour layout: the page pager, its indicator and the skip button; no
 * variables.
 */
public abstract class ActivityInapptourBinding extends ViewDataBinding {

    @NonNull
    public final Button inapptourSkip;
    @NonNull
    public final CirclePageIndicator tourPageIndicator;
    @NonNull
    public final ViewPager tourPager;

    protected ActivityInapptourBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button inapptourSkip, CirclePageIndicator tourPageIndicator, ViewPager tourPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inapptourSkip = inapptourSkip;
        this.tourPageIndicator = tourPageIndicator;
        this.tourPager = tourPager;
    }

    @NonNull
    public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters, and the caller must
        // add the returned root view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInapptourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityInapptourBinding>inflateInternal(inflater, R.layout.activity_inapptour, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInapptourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInapptourBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of an activity_inapptour tree, since the layout id
        // decides which binding class comes back.
        return (ActivityInapptourBinding) bind(component, view, R.layout.activity_inapptour);
    }
}
