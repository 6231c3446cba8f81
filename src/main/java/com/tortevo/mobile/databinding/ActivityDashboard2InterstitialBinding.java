/*
 * Gives typed access to the dashboard interstitial layout with no view fields or variables; it
 * only inflates or binds R.layout.activity_dashboard2_interstitial. Every overload without a
 * component argument delegates with DataBindingUtil.getDefaultComponent() and ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ActivityDashboard2InterstitialBinding extends ViewDataBinding {

    protected ActivityDashboard2InterstitialBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        // Nothing to store here; the base class keeps the root and the local field count.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @Nullable
    public static ActivityDashboard2InterstitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityDashboard2InterstitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated view to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityDashboard2InterstitialBinding>inflateInternal(inflater, R.layout.activity_dashboard2_interstitial, root, attachToRoot, component);
    }
    @Nullable
    public static ActivityDashboard2InterstitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @Nullable
    public static ActivityDashboard2InterstitialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent, so the caller must add the root view to a hierarchy itself.
        return ViewDataBinding.<ActivityDashboard2InterstitialBinding>inflateInternal(inflater, R.layout.activity_dashboard2_interstitial, null, false, component);
    }
    public static ActivityDashboard2InterstitialBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDashboard2InterstitialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires view to be the root of this layout.
        return (ActivityDashboard2InterstitialBinding)ViewDataBinding.bind(component, view, R.layout.activity_dashboard2_interstitial);
    }
}
