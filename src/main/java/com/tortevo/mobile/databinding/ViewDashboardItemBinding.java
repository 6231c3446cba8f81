/*
 * Binds the view_dashboard_item layout to a FeatureViewModel and a StatsViewModel. The constructor
 * fills the public view fields once: an icon image, its group, a padlock image, a stat text and an
 * additional text. The static inflate and bind methods create or attach an instance through the
 * data binding runtime, which supplies the concrete subclass implementing the two abstract
 * setters. The getters return the protected bindable fields, which only those setters write.
 * Callers inflate or bind first and then set the models.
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

public abstract class ViewDashboardItemBinding extends ViewDataBinding {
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
     * Read back by getStatsViewModel; set it through setStatsViewModel so that the binding is told
     * to rebind.
     */
    @Bindable
    protected StatsViewModel mStatsViewModel;
    /**
     * Read back by getViewModel; set it through setViewModel for the same reason.
     */
    @Bindable
    protected FeatureViewModel mViewModel;

    protected ViewDashboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, FrameLayout iconGroup, ImageView padlockIcon, TextView stat, TextView textAdditional) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.iconGroup = iconGroup;
        this.padlockIcon = padlockIcon;
        this.stat = stat;
        this.textAdditional = textAdditional;
    }

    /**
     * Declared here so code that holds only this type can supply the stats model; the concrete
     * subclass decides which views it affects.
     */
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
    public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the app-wide default binding component, like the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_dashboard_item, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal returns the binding class that the runtime maps to view_dashboard_item;
        // the cast depends on that class extending this type.
        return ((ViewDashboardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_item, root, attachToRoot, component));
    }

    @NonNull
    public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_dashboard_item, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ViewDashboardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and without attaching, so no layout parameters from a parent are
        // applied.
        return ((ViewDashboardItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_dashboard_item, null, false, component));
    }

    public static ViewDashboardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @Deprecated Use DataBindingUtil.<ViewDashboardItemBinding>bind(view, component)
     */
    @Deprecated
    public static ViewDashboardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view tree already inflated from view_dashboard_item instead of
        // inflating a new one.
        return ((ViewDashboardItemBinding)bind(component, view, R.layout.view_dashboard_item));
    }
}
