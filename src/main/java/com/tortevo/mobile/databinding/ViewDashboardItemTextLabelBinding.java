/*
 * Declares the bound TextView and the view-model field of the tile title label, and offers ways to
 * create or attach such a binding. The inflate overloads build a new view tree from
 * view_dashboard_item_text_label, while bind wraps a view that was already inflated from it. The
 * concrete subclass supplies setViewModel and the logic that fills the view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard.view.FeatureViewModel;

public abstract class ViewDashboardItemTextLabelBinding extends ViewDataBinding {
    @NonNull
    public final TextView text;
    /**
     * Stored by the subclass's setViewModel and returned by getViewModel; it may be null.
     */
    @Bindable
    protected FeatureViewModel mViewModel;

    protected ViewDashboardItemTextLabelBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView text) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
    public abstract void setViewModel(@Nullable FeatureViewModel viewModel);

    @Nullable
    public FeatureViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. When attachToRoot is true, the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewDashboardItemTextLabelBinding>inflateInternal(inflater, R.layout.view_dashboard_item_text_label, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardItemTextLabelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed and nothing is attached, so the caller must add the returned root
        // view.
        return ViewDataBinding.<ViewDashboardItemTextLabelBinding>inflateInternal(inflater, R.layout.view_dashboard_item_text_label, null, false, component);
    }
    @NonNull
    public static ViewDashboardItemTextLabelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDashboardItemTextLabelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view belongs to view_dashboard_item_text_label.
        return (ViewDashboardItemTextLabelBinding)bind(component, view, R.layout.view_dashboard_item_text_label);
    }
}
