/*
 * Declares the views and the two bindable variables of the network dashboard tile, from
 * view_dashboard_network_item. The views are an icon inside a FrameLayout group, a padlock
 * overlay, a stats line and an additional text line. A FeatureViewModel and a StatsViewModel are
 * set through abstract setters that the concrete subclass implements. The getters return whatever
 * value was last stored, which may be null. The static inflate and bind overloads create or attach
 * a binding for this layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.content.view.StatsViewModel;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public abstract class ViewDashboardNetworkItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView icon;
    @NonNull
    public final FrameLayout iconGroup;
    @NonNull
    public final ImageView padlockIcon;
    @NonNull
    public final TextView stat;
    @NonNull
    public final TextView textAdditional;
    /**
     * Both models are protected so the subclass setters can store them; either may be null.
     */
    @Bindable
    protected StatsViewModel mStatsViewModel;
    @Bindable
    protected FeatureViewModel mViewModel;

    /**
     * Parameter order is icon, icon group, padlock, stat, additional text; subclasses must pass
     * views in exactly this order.
     */
    protected ViewDashboardNetworkItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView icon, FrameLayout iconGroup, ImageView padlockIcon, TextView stat, TextView textAdditional) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconGroup = iconGroup;
        this.padlockIcon = padlockIcon;
        this.stat = stat;
        this.textAdditional = textAdditional;
    }
    public abstract void setStatsViewModel(@Nullable StatsViewModel statsViewModel);
    public abstract void setViewModel(@Nullable FeatureViewModel viewModel);

    @Nullable
    public FeatureViewModel getViewModel() {
        return mViewModel;
    }
    @Nullable
    public StatsViewModel getStatsViewModel() {
        return mStatsViewModel;
    }
    @NonNull
    public static ViewDashboardNetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; when attachToRoot is true, the view is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardNetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDashboardNetworkItemBinding>inflateInternal(inflater, R.layout.view_dashboard_network_item, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDashboardNetworkItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardNetworkItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ViewDashboardNetworkItemBinding>inflateInternal(inflater, R.layout.view_dashboard_network_item, null, false, component);
    }
    @NonNull
    public static ViewDashboardNetworkItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardNetworkItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_dashboard_network_item.
        return (ViewDashboardNetworkItemBinding)bind(component, view, R.layout.view_dashboard_network_item);
    }
}
